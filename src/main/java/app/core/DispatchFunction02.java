/*
 * One Function0 bundles about thirty small callbacks. Each instance stores a case selector and two
 * captured objects, and invoke() switches on the selector, casts the objects to the types that
 * case expects and runs that case's body. The cases include coroutine launches, a text-handle
 * position calculation, link and error event dispatch, theme persistence, a tile grid's layout,
 * tap and drop animation, tournament participation from several fragments, initial screen-state
 * factories, and lobby and category list assembly from lazily created state holders. The fields
 * are final, so an instance runs the same case on the same objects every time; a caller must pair
 * each selector with objects of the matching types, or the casts throw ClassCastException. Cases 5
 * and 7 work together: case 5 gives each tile a case-7 callback, and all of them share one
 * counter, so the grid's completion action runs once after the twenty-fifth animation ends.
 */
package app.core;

import kotlin.time.DurationUnit;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel;
import org.galtalin.cyber.section.api.presentation.TransferScreenParams;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel;
import org.galtalin.tile_matching.presentation.views.TileMatchingGameFieldView;
import org.galtalin.ui_core.calendar.model.DateRangeWithTimeCalendarBottomSheetParams;
import org.galtalin.ui_core.viewcomponents.layouts.linear.TextInputEditTextNew;
import org.galtalin.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function0 so that a single class can be passed anywhere a no-argument callback is
 * accepted; the selector decides what that callback does and what it returns.
 */
public final class DispatchFunction02 implements Function0 {
    /**
     * Chooses the switch case in invoke(). Values 0 to 28 have their own cases, and any other
     * value reaches the default case, which forwards the receiver's item to the argument function.
     */
    public final int switchIndex;
    /**
     * The first captured object. Each case casts it to the holder, view, fragment, model or state
     * that the case acts on.
     */
    public final Object receiver;
    /**
     * The second captured object. In most click cases this is a Function1 that the case invokes
     * with data taken from the receiver.
     */
    public final Object argument;

    /**
     * This constructor always selects case 3, so the instance dispatches whatever event the
     * EventHolder holds when it runs, using the UrlOpener for error events that have no callback.
     */
    public DispatchFunction02(ScreenHolder holder, EventHolder receiver, UrlOpener argument) {
        switchIndex = 3;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Copies the fields into locals and branches on the selector. Side-effect cases return
     * Unit.INSTANCE; the others return a PackedOffset, a Boolean, a Float, a new screen state or
     * an assembled collection.
     */
    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        // Read only by case 10, as its answer when the configuration is not enabled.
        boolean enabledByDefault = true;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (switchIndex) {
            // Starts a coroutine in the receiver scope that runs the captured block through the
            // suspend lambda wrapper.
            case 0:
                {
                    DataSource scope = (DataSource) receiver;
                    Function1 block = (Function1) argument;
                    // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's
                    // own context.
                    BuildersKt.launch(
                            scope, EmptyCoroutineContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, new SwitchingSuspendLambda(block, null, 2));
                    return Unit.INSTANCE;
                }
            // Works out where a selection handle sits: the horizontal position comes from the
            // cursor, and the vertical position is the centre of the text line that holds the
            // active edge of the selection.
            case 1:
                {
                    MutatingProxyNode node = (MutatingProxyNode) receiver;
                    // The high 32 bits of this packed size are read further down as a width, and
                    // half of that width is the greatest horizontal drift that is accepted.
                    long size = ((UnsignedInt) ((MutableStateFlow) argument).getValue()).value;
                    PackedOffset cursor = node.getCursorOffset();
                    // Unspecified offset unless a position on a text line is found
                    long result = 9205357640488583168L;
                    if (cursor != null) {
                        long cursorValue = cursor.value;
                        androidx.compose.ui.text.AnnotatedString text = node.getAnnotatedText();
                        if (text != null && text.text.length() != 0) {
                            SelectionMode mode = (SelectionMode) ((androidx.compose.runtime.MutableState) node.modeState).getValue();
                            int modeIndex;
                            // A null mode maps to -1, and the whole calculation is skipped so that
                            // the sentinel is returned.
                            if (mode == null) {
                                modeIndex = -1;
                            } else {
                                modeIndex = SelectionModeMapping.$SwitchMap$app$core$SelectionMode[mode.ordinal()];
                            }
                            if (modeIndex != -1) {
                                long rangeEdge;
                                // Mapped modes 1 and 2 take the start of the selection range and
                                // mode 3 takes the end. Any other mapped value reaches
                                // Unreachable.raise().
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        Unreachable.raise();
                                        return null;
                                    }
                                    long packedRange = node.getRange().packedValue;
                                    // The low 32 bits hold the range end. For a range packed as (5
                                    // << 32) | 9, this yields 9.
                                    rangeEdge = packedRange & 0xffffffffL;
                                } else {
                                    long packedRange = node.getRange().packedValue;
                                    // The arithmetic shift keeps the high 32 bits, which hold the
                                    // range start. For the same (5 << 32) | 9 packing, this yields
                                    // 5.
                                    rangeEdge = packedRange >> 32;
                                }
                                int offset = (int) rangeEdge;
                                LayoutHolder layoutHolder = node.layoutHolder;
                                if (layoutHolder != null) {
                                    TextLayoutInfo layoutInfo = layoutHolder.getInfo();
                                    if (layoutInfo != null) {
                                        LayoutHolder sourceHolder = node.layoutHolder;
                                        if (sourceHolder != null) {
                                            androidx.compose.ui.text.AnnotatedString sourceText = sourceHolder.source.text;
                                            if (sourceText != null) {
                                                // The offset passes through the node's offset
                                                // mapping and is then clamped to the source text's
                                                // length, so that a mapped value outside [0, length]
                                                // cannot ask the layout for a line that does not
                                                // exist. A mapped 12 in a 10-character text becomes
                                                // 10.
                                                int transformedOffset = MathUtils.clampInt(
                                                        node.offsetMapping.map(offset), 0, sourceText.text.length());
                                                // Converts the raw cursor value through the layout
                                                // info, then reinterprets the high 32 bits as float
                                                // bits to get the x coordinate.
                                                float x = Float.intBitsToFloat((int) (layoutInfo.convertOffset(cursorValue) >> 32));
                                                LayoutResult layout = layoutInfo.layout;
                                                TextLines lines = layout.lines;
                                                int line = lines.getLineForOffset(transformedOffset);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // Taking min and max keeps the clamp bounds in order
                                                // whichever of the line's two edges is numerically
                                                // larger.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The position is accepted when the size is zero or
                                                // the drift is at most half the width. With a width
                                                // of 100 and a line spanning 0 to 200, an x of 260
                                                // clamps to 200; its drift of 60 exceeds 50, so the
                                                // sentinel stays.
                                                if (UnsignedInt.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // Gives the vertical middle of the line. With a top
                                                    // of 40 and a bottom of 60, the result is 50.
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the high half and centerY into
                                                    // the low half. The mask stops the y bits from
                                                    // sign-extending over x when those bits read as a
                                                    // negative int.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(result);
                }
            case 2:
                // Delegates to the view's own factory, passing the context and the existing input
                // view.
                return TextInputEditTextNew.create((Context) receiver, (TextInputEditTextNew) argument);
            case 3:
                {
                    EventHolder holder = (EventHolder) receiver;
                    UrlOpener opener = (UrlOpener) argument;
                    // The event is read from the holder each time invoke runs, so the handler sees
                    // whatever event is current at that moment rather than the one present at
                    // construction.
                    UiEvent event = (UiEvent) holder.event;
                    // An error event's own callback takes priority; only when the callback is null
                    // is the event's URL handed to the opener.
                    if (event instanceof ErrorEvent) {
                        EventCallback callback = ((ErrorEvent) event).callback;
                        if (callback != null) {
                            callback.accept(event);
                        } else {
                            try {
                                opener.openUrl(((ErrorEvent) event).url);
                            } catch (IllegalArgumentException e) {
                                // a link that cannot be opened is ignored
                            }
                        }
                    } else if (event instanceof LinkAnnotationClickable) {
                        EventCallback listener = ((LinkAnnotationClickable) event).linkInteractionListener;
                        if (listener != null) {
                            listener.accept(event);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Applies a theme choice to four places in turn: the ordinal in preferences,
                    // the store's flow, two string maps holding the lowercase name, and finally
                    // the screen state.
                    PreferenceManager2 manager = (PreferenceManager2) receiver;
                    RegionCode theme = (RegionCode) argument;
                    PreferenceHolder prefs = manager.prefs;
                    CompanySetupManager store = prefs.currencyStore;
                    // Stores the enum ordinal rather than the name, so reordering the constants
                    // changes what values that were already saved mean.
                    store.preferences.putInt(theme.ordinal(), "THEME");
                    MutableStateHolder flow = (MutableStateHolder) store.getFlow();
                    flow.setValue(theme);
                    FetchInitializationProvider settings = manager.themeSettings;
                    String name = theme.name();
                    HashMap cache = (HashMap) settings.cache;
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    cache.put("theme", lowerName);
                    ServiceHelper helper = manager.helper;
                    String themeKey = theme.name().toLowerCase(locale);
                    ((LinkedHashMap) helper.config).put("THEME_KEY", themeKey);
                    MutableStateHolder state = manager.state;
                    Object current;
                    ThemeState themeState;
                    boolean unsupported;
                    // A compare-and-set retry loop. Each pass reads the current state, builds a
                    // copy with the new theme and retries if another writer replaced the state in
                    // between, so concurrent updates are not lost.
                    do {
                        Object value;
                        current = value = state.getValue();
                        themeState = (ThemeState) value;
                        // The unsupported flag can be true only when the calendar source is
                        // enabled and the theme fails CurrencyCode.isValid; in every other case it
                        // is false.
                        if (manager.calendarSource.source.isEnabled()) {
                            if (!CurrencyCode.isValid(theme)) {
                                unsupported = true;
                            } else {
                                unsupported = false;
                            }
                        } else {
                            unsupported = false;
                        }
                    } while (!state.compareAndSet(current,
                            ThemeState.copy(themeState, theme, unsupported, !CurrencyCode.isValid(theme), null, null, 49)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Resets the tile grid for new cells. It assigns each tile a grid position,
                    // clears the selection, fills the tiles from the cell list and drops every
                    // tile in from above the view.
                    TileMatchingGameFieldView view = (TileMatchingGameFieldView) receiver;
                    List cells = (List) argument;
                    // lay the tiles out on a 5 x 5 grid
                    Iterator rows = MathUtils.until(0, 5).iterator();
                    // The index walks view.tiles in row-major order, so the tile at index i gets
                    // row i / 5 and column i % 5; index 7 becomes row 1, column 2. The tile list
                    // must hold at least 25 tiles.
                    int index = 0;
                    while (((ProgressionIterator) rows).hasNext) {
                        int row = ((PrimitiveIntIterator) rows).nextInt();
                        Iterator columns = MathUtils.until(0, 5).iterator();
                        while (((ProgressionIterator) columns).hasNext) {
                            int column = ((PrimitiveIntIterator) columns).nextInt();
                            TileView tile = (TileView) view.tiles.get(index);
                            tile.setRow$tile_matching(row);
                            tile.setColumn$tile_matching(column);
                            // Vertical placement follows the row number, so the tiles sit in their
                            // rows before the drop animation moves them.
                            tile.setYByLine$tile_matching(row);
                            index++;
                        }
                    }
                    // Clears the previous selection before refilling, so tiles selected for old
                    // cells do not stay selected on the new board.
                    view.selectedTiles.clear();
                    view.fillTiles(cells);
                    // One completion action is shared by all 25 tiles. It runs only after the last
                    // drop animation reports that it has finished.
                    ActionInvoker11 onAllDropped = new ActionInvoker11(view, 12);
                    // Starts at zero. Each tile's end-of-animation callback increments it by one.
                    CounterHolder counter = new CounterHolder(0);
                    for (TileView tile : (List<TileView>) view.tiles) {
                        // Lifts each tile up by the view's measured height so that it starts above
                        // the board. The animation then returns it to its original y, which makes
                        // the tiles appear to fall into place.
                        tile.setY(tile.getY() - view.getMeasuredHeight());
                        tile.setVisibility(View.VISIBLE);
                        // Each callback is a case-7 instance that shares the same counter and
                        // completion action, so all 25 tiles count toward the same total.
                        tile.animateY(tile.getY() + view.getMeasuredHeight(), new DispatchFunction02(7, counter, onAllDropped));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Handles a tap on a tile. It locks the board, finds the combination that
                    // contains the tapped cell, selects the tiles of that combination and reports
                    // the tap position.
                    TileView tile = (TileView) receiver;
                    TileMatchingGameFieldView view = (TileMatchingGameFieldView) argument;
                    TileType type = tile.getType$tile_matching();
                    // Continues only for a tile that is highlighted and has a type; a tap on any
                    // other tile does nothing.
                    if ((!tile.highlighted ? null : type) != null) {
                        Iterator tiles = view.tiles.iterator();
                        // Disables every tile so that no further taps register while the tapped
                        // move is handled.
                        while (tiles.hasNext()) {
                            ((TileView) tiles.next()).setEnabled(false);
                        }
                        Iterator combinations = view.combinations.iterator();
                        Object match;
                        // Looks for the first combination that has a cell at the tapped tile's row
                        // and column. Empty combinations are skipped, and if none matches, match
                        // ends up null.
                        search: while (true) {
                            if (!combinations.hasNext()) {
                                match = null;
                                break;
                            }
                            match = combinations.next();
                            List cells = (List) match;
                            if (cells != null && cells.isEmpty()) {
                                continue;
                            }
                            Iterator cellIterator = cells.iterator();
                            TileMatchingCellModel cell;
                            int sameRow;
                            do {
                                if (!cellIterator.hasNext()) {
                                    continue search;
                                }
                                cell = (TileMatchingCellModel) cellIterator.next();
                                sameRow = cell.row == tile.getRow$tile_matching() ? 1 : 0;
                            } while (((cell.column == tile.getColumn$tile_matching() ? 1 : 0) & sameRow) == 0);
                            break;
                        }
                        Iterable matchedCells = (List) match;
                        // When a combination matched, the selection is replaced by the tiles
                        // standing at its cells. A cell with no tile at that position is skipped.
                        if (matchedCells != null) {
                            ArrayList selected = view.selectedTiles;
                            selected.clear();
                            ArrayList matchedTiles = new ArrayList<>();
                            for (TileMatchingCellModel cell : (Iterable<TileMatchingCellModel>) matchedCells) {
                                Iterator candidates = view.tiles.iterator();
                                Object found;
                                TileView candidate;
                                do {
                                    if (!candidates.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = candidates.next();
                                    candidate = (TileView) found;
                                } while (candidate.getRow$tile_matching() != cell.row
                                        || candidate.getColumn$tile_matching() != cell.column);
                                TileView matchedTile = (TileView) found;
                                if (matchedTile != null) {
                                    matchedTiles.add(matchedTile);
                                }
                            }
                            selected.addAll(matchedTiles);
                        }
                        // The tap position is reported for any highlighted, typed tile, whether or
                        // not a combination matched.
                        view.onTileClicked.invoke(tile.getRow$tile_matching(), tile.getColumn$tile_matching());
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Every tile's callback increments the same counter. Because the check is an
                    // exact equality, the completion action runs on the twenty-fifth call only,
                    // and any later call goes past 25 without running it again.
                    CounterHolder counter = (CounterHolder) receiver;
                    ActionInvoker11 onAllDropped = (ActionInvoker11) argument;
                    // runs once all 25 tiles have finished their animation
                    if (++counter.count == 25) {
                        onAllDropped.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the receiver's feedKind to the callback.
            case 8:
                {
                    ((Function1) argument).invoke(((EventFocusTopEventsUiModel) receiver).feedKind);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function1 onClick = (Function1) argument;
                    TopGameItemUiModel item = (TopGameItemUiModel) receiver;
                    long id = item.getId();
                    long partId = item.getPartId();
                    String title = item.getTitle();
                    // Builds the click payload from the item's title, id and part id, in the order
                    // that the constructor takes them.
                    onClick.invoke(new GameItemClick(title, id, partId));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.runtime.State holder = (androidx.compose.runtime.State) receiver;
                    StateWrapper wrapper = (StateWrapper) argument;
                    // Reads the flag only when the configuration is enabled; otherwise the answer
                    // is true. With the configuration disabled, a false flag still yields true.
                    return ((ConfigState) holder.getValue()).enabled
                            ? ((Boolean) wrapper.flag.getValue()).booleanValue()
                            : enabledByDefault;
                }
            case 11:
                {
                    androidx.compose.runtime.State holder = (androidx.compose.runtime.State) receiver;
                    Progress progress = (Progress) argument;
                    // Reports full progress, 1.0, while the state is true, and the progress's
                    // current fraction otherwise.
                    return ((Boolean) holder.getValue()).booleanValue() ? 1.0F : progress.getFraction();
                }
            // Forwards the click event's value to the callback.
            case 12:
                {
                    ((Function1) argument).invoke(((ClickEvent) receiver).value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TournamentPrizesFragment2 fragment = (TournamentPrizesFragment2) receiver;
                    TournamentContent content = (TournamentContent) argument;
                    // Shows the loading state on the first button before the request starts, so
                    // the button reflects the pending action straight away.
                    fragment.getBinding().buttonsView.setFirstButtonLoading(true);
                    TournamentStagesViewModel viewModel = fragment.getViewModel();
                    ParticipationStep step = content.userActionButton.step;
                    SupportChannel3 kind = content.tournamentKind;
                    String simpleName = TournamentPrizesFragment2.class.getSimpleName();
                    // Launched in the view model's scope, so the request is cancelled when that
                    // view model is cleared. It carries the step, the tournament kind and the
                    // fragment's simple class name.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CoroutineTaskRunner(viewModel, step, kind, simpleName, null, 20));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TournamentRouteFragment fragment = (TournamentRouteFragment) receiver;
                    TournamentPayload payload = (TournamentPayload) argument;
                    // Same pattern as the earlier fragment case: loading first, then the view
                    // model request.
                    fragment.getBinding().buttonsView.setFirstButtonLoading(true);
                    TimerViewModel viewModel = (TimerViewModel) fragment.viewModelState.getValue();
                    ParticipationStep step = payload.input.step;
                    SupportChannel3 channel = payload.channel;
                    // The title comes from the fragment's third delegated property, the one at
                    // index 2.
                    String title = fragment.titleArg.getValue(fragment, TournamentRouteFragment.$$delegatedProperties[2]);
                    String simpleName = TournamentRouteFragment.class.getSimpleName();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    Dispatcher2 dispatcher = viewModel.dispatchers.main;
                    // Runs the request on the view model's main dispatcher through the shared
                    // launch helper.
                    ButtonRow.launchWithDefaults(scope, LaunchDefaults.DEFAULT, null, dispatcher,
                            new CouponEffectLambda(viewModel, step, channel, title, simpleName, null, 12), 10);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    BindingHolder holder = (BindingHolder) receiver;
                    AggregatorLazyFactory onExpired = (AggregatorLazyFactory) argument;
                    // Binds a tournament timer row. An end time that has already passed triggers
                    // the expiry action at once; otherwise the action is registered to run when
                    // the timer view reports that it has expired.
                    Object item = holder.getItem();
                    BoundView binding = holder.binding;
                    LabelTimerModel model = ((LabelItem) item).value;
                    LongValueHolder timerModel;
                    if (model instanceof LongValueHolder) {
                        timerModel = (LongValueHolder) model;
                    } else {
                        timerModel = null;
                    }
                    Date endDate;
                    // Only a LongValueHolder model carries an end date. Any other model leaves
                    // endDate null and takes the listener branch.
                    if (timerModel != null) {
                        endDate = timerModel.payload.date;
                    } else {
                        endDate = null;
                    }
                    // An end time equal to now counts as expired. The model is still set first, so
                    // the view shows its final state before the expiry action runs.
                    if (endDate != null && endDate.getTime() <= System.currentTimeMillis()) {
                        ((TournamentTimerBinding) binding).timerView.setModel(((LabelItem) holder.getItem()).value);
                        onExpired.invoke();
                    } else {
                        DSAggregatorTournamentTimer timer = ((TournamentTimerBinding) binding).timerView;
                        timer.setModel(((LabelItem) holder.getItem()).value);
                        // The expiry action is wrapped in a listener, so it runs only when the
                        // timer view reports that it has expired.
                        timer.setOnTimerExpiredListener(new ViewModelInitializer10(onExpired, 20));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TournamentFullInfoFragment fragment = (TournamentFullInfoFragment) receiver;
                    ContainerUiModel model = (ContainerUiModel) argument;
                    // Shows loading on the first button, then asks the view model to open the
                    // tournament at the button's step, passing this fragment's simple class name.
                    fragment.getViewBinding18().buttonsView.setFirstButtonLoading(true);
                    fragment.getViewModel().openTournament(model.userActionButton.step, TournamentFullInfoFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TournamentFragment2 fragment = (TournamentFragment2) receiver;
                    ContainerUiModel model = (ContainerUiModel) argument;
                    // Same sequence as the previous case, for this fragment's binding and view
                    // model.
                    fragment.getBinding().buttonsView.setFirstButtonLoading(true);
                    fragment.getViewModel().openTournament(model.userActionButton.step, TournamentFragment2.class.getSimpleName());
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    TournamentFullInfoFragment2 fragment = (TournamentFullInfoFragment2) receiver;
                    ContainerUiModel model = (ContainerUiModel) argument;
                    // Same sequence again; only the binding accessor and the class name passed
                    // along differ.
                    fragment.getViewBinding34().buttonsView.setFirstButtonLoading(true);
                    fragment.getViewModel().openTournament(model.userActionButton.step, TournamentFullInfoFragment2.class.getSimpleName());
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TournamentFullInfoPictureStyleFragment fragment = (TournamentFullInfoPictureStyleFragment) receiver;
                    ContainerUiModel model = (ContainerUiModel) argument;
                    // Same loading-then-open sequence for the picture-style fragment.
                    fragment.getBinding().buttonsView.setFirstButtonLoading(true);
                    fragment.getViewModel().openTournament(model.userActionButton.step,
                            TournamentFullInfoPictureStyleFragment.class.getSimpleName());
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TournamentCompactFragment fragment = (TournamentCompactFragment) receiver;
                    ContainerUiModel model = (ContainerUiModel) argument;
                    // Shows loading, then launches the participation request on the view model's
                    // IO dispatcher with its own error handler.
                    fragment.getBinding().buttonsView.setFirstButtonLoading(true);
                    ProvidersViewModel viewModel = (ProvidersViewModel) fragment.viewModelState.getValue();
                    ParticipationStep step = model.userActionButton.step;
                    SupportChannel3 kind = model.tournamentKind;
                    String simpleName = TournamentCompactFragment.class.getSimpleName();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    IoDispatcher dispatcher = viewModel.dispatchers.io;
                    ButtonRow.launchWithDefaults(scope, PrintStackTraceFunction82.instance, null, dispatcher,
                            new CoroutineTaskRunner(viewModel, step, kind, simpleName, null, 22), 10);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CalendarArgs args = (CalendarArgs) receiver;
                    Fragment fragment = (CalendarFragment) argument;
                    DateRangeWithTimeCalendarBottomSheetParams params = args.params;
                    // Using the child fragment manager ties the bottom sheet to this fragment
                    // rather than to the activity.
                    androidx.fragment.app.FragmentManager activity = fragment.getChildFragmentManager();
                    SubtitleDecoderFactory.showCalendarBottomSheet(params, activity);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Builds the initial state of the transfer screen from its parameters and
                    // resolved strings.
                    TransferScreenParams params = (TransferScreenParams) receiver;
                    StringResolver resolver = (StringResolver) argument;
                    long subSportId = params.subSportId;
                    Object[] titleArgs = new Object[0];
                    // The empty argument array means the string resource is read with no format
                    // arguments.
                    String title = resolver.resources.getString(org.starz888.vac.R.string.cyber_games_chip_transfer, Arrays.copyOf(titleArgs, 0));
                    Object[] searchArgs = new Object[0];
                    String searchHint = resolver.resources.getString(org.starz888.vac.R.string.search, Arrays.copyOf(searchArgs, 0));
                    TimePeriod notSet = TimePeriod.NOT;
                    TransferTimeFilterUiModel.SimpleTime notSetTime = new TransferTimeFilterUiModel.SimpleTime(notSet);
                    TimePeriod day = TimePeriod.H_24;
                    TransferTimeFilterUiModel.SimpleTime dayTime = new TransferTimeFilterUiModel.SimpleTime(day);
                    TimePeriod threeDays = TimePeriod.D_3;
                    TransferTimeFilterUiModel.SimpleTime threeDaysTime = new TransferTimeFilterUiModel.SimpleTime(threeDays);
                    TimePeriod week = TimePeriod.D_7;
                    TransferTimeFilterUiModel.SimpleTime weekTime = new TransferTimeFilterUiModel.SimpleTime(week);
                    TimePeriod month = TimePeriod.D_30;
                    TransferTimeFilterUiModel.SimpleTime monthTime = new TransferTimeFilterUiModel.SimpleTime(month);
                    TransferFilterTimeCustomDateValue.Unselected unselected = TransferFilterTimeCustomDateValue.Unselected.INSTANCE;
                    // The filter choices in display order are: not set, 24 hours, 3 days, 7 days,
                    // 30 days, and a custom range whose two ends both start unselected.
                    List filters = ListFactory.of(new TransferTimeFilterUiModel[]{notSetTime, dayTime, threeDaysTime, weekTime, monthTime,
                            new TransferTimeFilterUiModel.CustomTime(unselected, unselected)});
                    // The initial selection is the not-set filter, so no time restriction applies
                    // until the user picks one.
                    TransferTimeFilterUiModel.SimpleTime selectedTime = new TransferTimeFilterUiModel.SimpleTime(notSet);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    return new TransferScreenState(params, subSportId, title, searchHint, null, null, false, false, "", filters, selectedTime, emptyList);
                }
            case 23:
                // Passes the saved state handle to the factory function and returns whatever it
                // produces.
                return ((Function1) argument).invoke((SavedStateHandle) receiver);
            case 24:
                {
                    Function1 onClick = (Function1) argument;
                    String key = ((KeyHolder) receiver).key;
                    // Wraps the receiver's key in the click payload before passing it to the
                    // callback.
                    onClick.invoke(new OnItemWithKeyClick2(key));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Pushes each part of the new screen state into its lazily created state
                    // holder, then concatenates the holders' entries into one list. The set of
                    // holders and their order depend on whether a scenario start time has passed.
                    LobbyViewModel viewModel = (LobbyViewModel) receiver;
                    Lazy favoriteIds = viewModel.favoriteIds;
                    Lazy visibleItems = viewModel.visibleItems;
                    Lazy enabled = viewModel.enabled;
                    Lazy query = viewModel.query;
                    Lazy status = viewModel.status;
                    Lazy providerId = viewModel.providerId;
                    Lazy expanded = viewModel.expanded;
                    Lazy searchText = viewModel.searchText;
                    Lazy gameType = viewModel.gameType;
                    Lazy tags = viewModel.tags;
                    Lazy filter = viewModel.filter;
                    Lazy sortOrder = viewModel.sortOrder;
                    UniversalChampState screenState = (UniversalChampState) argument;
                    ((StateFlowValue) viewModel.selectedId.getValue()).set(screenState.scenarioModel);
                    Lazy selectedName = viewModel.selectedName;
                    StateFlowValue selectedNameValue = (StateFlowValue) selectedName.getValue();
                    ScenarioModel scenario = screenState.scenarioModel;
                    CyberChampEventModel games;
                    if (scenario != null) {
                        Object rawGames = scenario.games;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        CyberChampEventModel emptyGames = new CyberChampEventModel(emptyList, "");
                        // A failed Result is replaced by an empty model with an empty list and an
                        // empty string, and a missing scenario gives null. The holder therefore
                        // never receives a Failure object.
                        games = (CyberChampEventModel) (rawGames instanceof kotlin.Result.Failure ? emptyGames : rawGames);
                    } else {
                        games = null;
                    }
                    selectedNameValue.set(games);
                    StateFlowValue favoriteIdsValue = (StateFlowValue) favoriteIds.getValue();
                    CyberChampEventModel champ;
                    if (scenario != null) {
                        Object rawChamp = scenario.champ;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        CyberChampEventModel emptyChamp = new CyberChampEventModel(emptyList, "");
                        champ = (CyberChampEventModel) (rawChamp instanceof kotlin.Result.Failure ? emptyChamp : rawChamp);
                    } else {
                        champ = null;
                    }
                    favoriteIdsValue.set(champ);
                    ((StateFlowValue) filter.getValue()).set(screenState);
                    StateFlowValue tagsValue = (StateFlowValue) tags.getValue();
                    List groups;
                    if (scenario != null) {
                        groups = scenario.groups;
                    } else {
                        groups = null;
                    }
                    // Missing groups become an empty list rather than null.
                    tagsValue.set(groups == null ? EmptyList.INSTANCE : groups);
                    ((StateFlowValue) sortOrder.getValue()).set(scenario);
                    StateFlowValue gameTypeValue = (StateFlowValue) gameType.getValue();
                    TaskResult gameTypeResult;
                    if (scenario != null) {
                        Object rawValue = scenario.rawValue;
                        // The raw value is wrapped as it stands, failures included; each holder
                        // decides for itself how to show a failed value.
                        gameTypeResult = new TaskResult(rawValue);
                    } else {
                        gameTypeResult = null;
                    }
                    gameTypeValue.set(gameTypeResult);
                    ((StateFlowValue) searchText.getValue()).set(screenState);
                    StateFlowValue expandedValue = (StateFlowValue) expanded.getValue();
                    TaskResult expandedResult;
                    if (scenario != null) {
                        Object rawValue = scenario.rawValue;
                        expandedResult = new TaskResult(rawValue);
                    } else {
                        expandedResult = null;
                    }
                    expandedValue.set(expandedResult);
                    StateFlowValue providerIdValue = (StateFlowValue) providerId.getValue();
                    ItemContent providerStages;
                    if (scenario != null) {
                        Object rawStages = scenario.stages;
                        // A failed stages value is stored as null rather than as an empty model,
                        // unlike games and champ.
                        providerStages = (ItemContent) (rawStages instanceof kotlin.Result.Failure ? null : rawStages);
                    } else {
                        providerStages = null;
                    }
                    providerIdValue.set(providerStages);
                    StateFlowValue statusValue = (StateFlowValue) status.getValue();
                    ItemContent statusStages;
                    if (scenario != null) {
                        Object rawStages = scenario.stages;
                        statusStages = (ItemContent) (rawStages instanceof kotlin.Result.Failure ? null : rawStages);
                    } else {
                        statusStages = null;
                    }
                    statusValue.set(statusStages);
                    StateFlowValue queryValue = (StateFlowValue) query.getValue();
                    TaskResult queryResult;
                    if (scenario != null) {
                        Object rawValue = scenario.rawValue;
                        queryResult = new TaskResult(rawValue);
                    } else {
                        queryResult = null;
                    }
                    queryValue.set(queryResult);
                    StateFlowValue enabledValue = (StateFlowValue) enabled.getValue();
                    ItemContent enabledStages;
                    if (scenario != null) {
                        Object rawStages = scenario.stages;
                        enabledStages = (ItemContent) (rawStages instanceof kotlin.Result.Failure ? null : rawStages);
                    } else {
                        enabledStages = null;
                    }
                    enabledValue.set(enabledStages);
                    ((StateFlowValue) visibleItems.getValue()).set(scenario != null ? scenario.tabs : null);
                    // Reads back the scenario that was just stored in the sortOrder holder, and
                    // takes its timer from there.
                    ScenarioModel currentScenario = (ScenarioModel) ((StateFlowValue) sortOrder.getValue()).get();
                    long startMillis;
                    if (currentScenario != null) {
                        Object rawValue = currentScenario.rawValue;
                        TimerState timer = (TimerState) (rawValue instanceof kotlin.Result.Failure ? null : rawValue);
                        if (timer != null) {
                            long seconds = timer.millis;
                            // The timer's field is read as a count of seconds and converted to
                            // milliseconds, so a value of 90 becomes 90000.
                            startMillis = DispatchersMain.toMillis(DurationUtils.toDuration(seconds, DurationUnit.SECONDS));
                        } else {
                            startMillis = 0L;
                        }
                    } else {
                        startMillis = 0L;
                    }
                    MutableSetBuilder builder;
                    Collection lastEntries;
                    // once the start time has passed, the leading entries are left out
                    if (startMillis > 0L && startMillis < System.currentTimeMillis()) {
                        // After the start, the selectedName and favoriteIds entries are left out
                        // and the expanded entries come first: ten holders in all, with
                        // visibleItems passed separately.
                        builder = kotlin.collections.CollectionsKt.createListBuilder();
                        builder.addAll((Collection) ((StateFlowValue) expanded.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) filter.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) tags.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) sortOrder.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) gameType.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) searchText.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) providerId.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) status.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) query.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) enabled.getValue()).getEntries());
                        lastEntries = (Collection) ((StateFlowValue) visibleItems.getValue()).getEntries();
                    } else {
                        // Before the start, all twelve holders contribute, beginning with
                        // selectedName and favoriteIds, and visibleItems is again passed
                        // separately.
                        builder = kotlin.collections.CollectionsKt.createListBuilder();
                        builder.addAll((Collection) ((StateFlowValue) selectedName.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) favoriteIds.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) filter.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) tags.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) sortOrder.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) gameType.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) searchText.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) expanded.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) providerId.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) status.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) query.getValue()).getEntries());
                        builder.addAll((Collection) ((StateFlowValue) enabled.getValue()).getEntries());
                        lastEntries = (Collection) ((StateFlowValue) visibleItems.getValue()).getEntries();
                    }
                    // The visibleItems entries go in as the final collection, after every holder
                    // added above.
                    return BuilderUtils.appendAll(builder, lastEntries, builder);
                }
            case 26:
                {
                    ((Function1) argument).invoke((VirtualEventBannerUiModel) receiver);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Fills three holders from the category scenario and merges their entries into
                    // one set. A failed or missing scenario or list becomes an empty list.
                    GameScreenMapper mapper = (GameScreenMapper) receiver;
                    Lazy tertiaryState = mapper.tertiaryState;
                    Lazy secondaryState = mapper.secondaryState;
                    VirtualGameCategoryMainStateModel mainState = (VirtualGameCategoryMainStateModel) argument;
                    Lazy primaryState = mapper.primaryState;
                    StateFlowValue primaryValue = (StateFlowValue) primaryState.getValue();
                    TaskResult scenarioResult = mainState.getGameCategoryScenarioModel();
                    List liveTopEvents;
                    if (scenarioResult != null) {
                        Object rawScenario = scenarioResult.value;
                        VirtualGameCategoryScenarioModel scenario =
                                (VirtualGameCategoryScenarioModel) (rawScenario instanceof kotlin.Result.Failure ? null : rawScenario);
                        if (scenario != null) {
                            Object rawEvents = scenario.liveTopEvents.value;
                            liveTopEvents = (List) (rawEvents instanceof kotlin.Result.Failure ? null : rawEvents);
                        } else {
                            liveTopEvents = null;
                        }
                    } else {
                        liveTopEvents = null;
                    }
                    // Missing or failed live events become an empty list, so the holder never
                    // receives null.
                    primaryValue.set(liveTopEvents == null ? EmptyList.INSTANCE : liveTopEvents);
                    StateFlowValue secondaryValue = (StateFlowValue) secondaryState.getValue();
                    List topDisciplines;
                    if (scenarioResult != null) {
                        Object rawScenario = scenarioResult.value;
                        VirtualGameCategoryScenarioModel scenario =
                                (VirtualGameCategoryScenarioModel) (rawScenario instanceof kotlin.Result.Failure ? null : rawScenario);
                        if (scenario != null) {
                            Object rawDisciplines = scenario.topDisciplines.value;
                            topDisciplines = (List) (rawDisciplines instanceof kotlin.Result.Failure ? null : rawDisciplines);
                            if (topDisciplines == null) {
                                topDisciplines = EmptyList.INSTANCE;
                            }
                        } else {
                            topDisciplines = EmptyList.INSTANCE;
                        }
                    } else {
                        topDisciplines = EmptyList.INSTANCE;
                    }
                    secondaryValue.set(topDisciplines);
                    StateFlowValue tertiaryValue = (StateFlowValue) tertiaryState.getValue();
                    List topChamps;
                    if (scenarioResult != null) {
                        Object rawScenario = scenarioResult.value;
                        VirtualGameCategoryScenarioModel scenario =
                                (VirtualGameCategoryScenarioModel) (rawScenario instanceof kotlin.Result.Failure ? null : rawScenario);
                        if (scenario != null) {
                            Object rawChamps = scenario.topChamps.value;
                            topChamps = (List) (rawChamps instanceof kotlin.Result.Failure ? null : rawChamps);
                            if (topChamps == null) {
                                topChamps = EmptyList.INSTANCE;
                            }
                        } else {
                            topChamps = EmptyList.INSTANCE;
                        }
                    } else {
                        topChamps = EmptyList.INSTANCE;
                    }
                    tertiaryValue.set(topChamps);
                    // Uses a set builder, so an entry that appears in more than one section is
                    // kept once. The order follows the sections: secondary, then primary, then
                    // tertiary.
                    MutableSetBuilder builder = kotlin.collections.SetsKt.createSetBuilder();
                    builder.addAll((Collection) ((StateFlowValue) secondaryState.getValue()).getEntries());
                    builder.addAll((Collection) ((StateFlowValue) primaryState.getValue()).getEntries());
                    return BuilderUtils.appendAll(builder, (Collection) ((StateFlowValue) tertiaryState.getValue()).getEntries(), builder);
                }
            case 28:
                {
                    // Builds the initial state of the wallet sum screen. A zeroed balance, an
                    // empty currency and a confirm-operation button are fixed here; only the
                    // enabled flag and the sum text come from outside.
                    SumInput input = (SumInput) receiver;
                    SavedStateHandle savedState = (SavedStateHandle) argument;
                    boolean enabled = input.enabled;
                    // Restores the text typed under the "SUM_TEXT_STATE" key, so the amount
                    // survives the state being recreated; a missing value gives an empty string.
                    String savedSum = (String) savedState.get("SUM_TEXT_STATE");
                    String sumText = savedSum == null ? "" : savedSum;
                    BalanceInfo balance = new BalanceInfo(false, 0.0, "", 0.0, "", 0.0);
                    ButtonStyle style = ButtonStyle.DEFAULT;
                    OperationType operation = OperationType.CONFIRM_OPERATION;
                    ConfirmButtonState button = new ConfirmButtonState(style, operation, false);
                    return new WalletMoneyState(enabled, sumText, true, balance, button, null, false, false, 0.0);
                }
            // Any selector without its own case lands here and hands the receiver's item to the
            // callback.
            default:
                {
                    ((Function1) argument).invoke(((ItemHolder) receiver).item);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same as the general constructor, but typed for the cases whose second object is a callback.
     */
    public DispatchFunction02(int switchIndex, Object receiver, Function1 function) {
        this.switchIndex = switchIndex;
        argument = function;
        this.receiver = receiver;
    }

    public DispatchFunction02(int switchIndex, Object receiver, Object argument) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
