/*
 * Bundles thirty unrelated one-argument callbacks into a single Function1: the constructor stores
 * a captured receiver and a case number, and invoke switches on that number to cast both the
 * receiver and the argument to the types that branch expects. The branches forward UI events to
 * view models, build list item models for an awards category, react to errors, wire click
 * listeners onto bound list cells, draw into a draw scope, navigate, and read every row of the
 * bet_events table into entities. Most branches return Unit; cases 1, 19, 20 and 27 return a list
 * or a new callback instead. Any throwable raised by a branch leaves invoke unchanged through
 * rethrow.
 */
package app.core;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.app_update.impl.presentation.update_screen.views.AppUpdateScreenLayout;
import org.galtalin.apple_fortune.presentation.views.AppleFortuneCellGameView;
import org.galtalin.apple_fortune.presentation.views.AppleFortuneGameView;
import org.galtalin.bet_constructor.impl.bets.presentation.BetConstructorBetsScreen;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType;
import org.galtalin.login.impl.navigation.ConfirmationNewPlaceScreen;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;

public final class DispatchFunction5 implements Function1 {
    /**
     * Picks the branch of invoke; any value outside 0 to 28 falls into the default branch, which
     * expects a BetShopDialog receiver.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, cast inside invoke to that branch's type; a caseId paired
     * with the wrong receiver fails with ClassCastException at that cast, and only case 18
     * tolerates null here.
     */
    public final Object captured;

    public DispatchFunction5(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that any Throwable, checked ones included, is
        // thrown on through rethrow as the same object rather than wrapped.
        try {
            int caseId = this.caseId;
            // Stays null for the whole call; case 8 passes it when the view's grandparent is not a
            // View.
            View noView = null;
            Object captured = this.captured;
            switch (caseId) {
                case 0:
                    {
                        AwardsCategoryFragment fragment = (AwardsCategoryFragment) captured;
                        CategoryEvent event = (CategoryEvent) input;
                        GradientTypeMapper companion = AwardsCategoryFragment.Companion;
                        // Calling getClass() on the argument works as a null check: a null event
                        // throws NullPointerException before anything else runs, and the later
                        // branches use the same pattern.
                        event.getClass();
                        ((EventChannel2) fragment.viewModel.getValue()).onEvent(event);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ResultsStateMapper mapper = (ResultsStateMapper) captured;
                        Iterable categories = (List) input;
                        categories.getClass();
                        // The selected category id comes from a lazily created state holder; its
                        // current value is widened to long so it compares directly with model ids.
                        long longValue = ((Number) ((StateValue3) ((Lazy) mapper.context).getValue()).current()).longValue();
                        // Collects every category whose id equals the selected id; only the first
                        // match is used below, so any later duplicates are ignored.
                        ArrayList matching = new ArrayList<>();
                        for (Object item : categories) {
                            Object candidate;
                            Object matched = candidate = item;
                            if (((HltvAwardsCategoriesModel) candidate).getId() == longValue) {
                                matching.add(matched);
                            }
                        }
                        HltvAwardsCategoriesModel firstMatch = (HltvAwardsCategoriesModel) CollectionsKt.firstOrNull(matching);
                        Iterable nominations;
                        List result;
                        // With no matching category, or a match whose nominations are null, the
                        // result falls back to the shared empty list.
                        if (firstMatch != null && (nominations = firstMatch.getNominations()) != null) {
                            // Pre-sizes the output to the nomination count, or to 10 when the
                            // nominations are not a Collection and their size is unknown.
                            int size = CollectionsKt.collectionSizeOrDefault(nominations, 10);
                            ArrayList items = new ArrayList<>(size);
                            result = items;
                            for (HltvAwardsNomination2 nomination : (Iterable<HltvAwardsNomination2>) nominations) {
                                nomination.getClass();
                                long id = nomination.getId();
                                String title = nomination.getTitle();
                                StaticColors colors = StaticColors.INSTANCE;
                                long white = colors.getWhite_0d7_KjU();
                                // The title is drawn in white, while the chevron below uses the 60
                                // percent white from the same palette.
                                Static2LinesData titleData = new Static2LinesData(title, white);
                                BadgeBorderColorKey borderColor = BadgeBorderColorKey.CYBER_GRAY_TON7;
                                CornerToken cornerSize = ColorPalette.cornerSize;
                                RoundedCornerSize cornerRadius = new RoundedCornerSize(16.0F);
                                CategoryIcon icon = CategoryIcon.CYBER_ICON;
                                String logo = nomination.getNominationLogo();
                                // An empty logo falls back to the nomination id as text, so a
                                // nomination with id 42 and logo "" gets the logo string "42".
                                if (logo.length() == 0) {
                                    logo = String.valueOf(id);
                                }
                                IconModel iconModel = new IconModel(icon, null, logo, null, null, null, null, null, 506);
                                long white60 = colors.getWhite60_0d7_KjU();
                                ChevronIconColor chevronColor = new ChevronIconColor(white60);
                                ListItemParams itemParams = new ListItemParams(titleData, iconModel, chevronColor, borderColor, cornerRadius, false, 32);
                                // Each nomination yields exactly one ItemModel keyed by its own
                                // id, in the order the nominations were given.
                                items.add(new ItemModel(id, itemParams));
                            }
                        } else {
                            result = EmptyList.INSTANCE;
                        }
                        // An empty built list is swapped for EmptyList.INSTANCE, so every empty
                        // outcome returns the same shared instance.
                        return result.isEmpty() ? EmptyList.INSTANCE : result;
                    }
                case 2:
                    {
                        AppUpdateScreenLayout layout = (AppUpdateScreenLayout) captured;
                        View view = (View) input;
                        int resId = AppUpdateScreenLayout.STABILITY;
                        view.getClass();
                        // onAction may be unset; in that case the click does nothing beyond the
                        // null check on the view.
                        Function0 action = layout.onAction;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ErrorStateHolder holder = (ErrorStateHolder) captured;
                        ((Throwable) input).getClass();
                        StateFlowCell state = holder.state;
                        state.getClass();
                        state.update(null, ErrorStateValue.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ClickHandler3 handler = (ClickHandler3) captured;
                        View view = (View) input;
                        int cellId = AppleFortuneCellGameView.STABILITY;
                        view.getClass();
                        // The clicked view is only checked for null; the handler itself runs
                        // without arguments.
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        AppleFortuneGameView gameView = (AppleFortuneGameView) captured;
                        View view = (View) input;
                        int tag = AppleFortuneGameView.STABILITY;
                        view.getClass();
                        // Assumes every view routed here is a GameCell; any other View fails this
                        // cast.
                        GameCell cell = (GameCell) view;
                        // A cell reacts only when all three hold: it lies in the currently
                        // selected row, the game view is enabled, and canSelect accepts its
                        // column.
                        if (gameView.selectedRow == cell.getRow() && gameView.enabled && (Boolean) gameView.canSelect.invoke(cell.getColumn())) {
                            // Indexes the row's list at column - 1, so a cell reporting column 3
                            // highlights list entry 2; a column of 0 would index -1 and throw
                            // IndexOutOfBoundsException.
                            GameCell.highlight(org.starz888.vac.R.drawable.grass_arrow_active_cell,
                                    (GameCell) ((List) gameView.rows.get(cell.getRow())).get(cell.getColumn() - 1));
                            // The clicked cell itself, not the list entry that was highlighted, is
                            // stored as the current selection.
                            gameView.selectedCell = cell;
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CellContext cell = (CellContext) captured;
                        Throwable error = (Throwable) input;
                        error.getClass();
                        // On failure the steps run in this order: a new load is launched in the
                        // view model scope on the owner's dispatcher, the loading flag is cleared,
                        // then the error is reported.
                        CoroutineScope scope = ViewModelKt.getViewModelScope(cell);
                        DefaultDispatcher dispatcher = cell.owner.kind;
                        ButtonRow.launchWithDefaults(scope, ErrorReporterFn.INSTANCE, null, dispatcher, new GameResultsLoader(cell, null, 0), 10);
                        cell.setState(new IsLoadingState(false));
                        cell.reportError(error);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ListenerHolder holder = (ListenerHolder) captured;
                        ChangeEvent event = (ChangeEvent) input;
                        event.getClass();
                        StateFlowCell enabled = holder.postOnHandler;
                        DelayedMatchUpdate delayed = holder.pendingUpdate;
                        // With posting off, listeners get the event synchronously on the calling
                        // thread; iterating a CopyOnWriteArrayList walks a snapshot, so a listener
                        // may add or remove listeners without disturbing this loop.
                        if (!(Boolean) enabled.getValue()) {
                            for (Function1 listener : (CopyOnWriteArrayList<Function1>) holder.listeners) {
                                listener.invoke(event);
                            }
                        } else {
                            // With posting on, the pending runnable is removed, handed the newest
                            // event and posted again, so a burst of events before the handler runs
                            // collapses to one run carrying the last event.
                            Handler handler = (Handler) holder.mainHandler.getValue();
                            handler.removeCallbacks(delayed);
                            ((AtomicReference) delayed.pendingEvent).set(event);
                            handler.post(delayed);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ViewStyler styler = (ViewStyler) captured;
                        TypedArray array = (TypedArray) input;
                        array.getClass();
                        int cornerRadius = styler.cornerRadius;
                        View view = styler.view;
                        // The corner radius is read from the styled attributes, keeping the
                        // current value as the default when the attribute is absent.
                        styler.cornerRadius = array.getDimensionPixelOffset(34, cornerRadius);
                        Number color = Appearance.readColor(array, 2);
                        // A null color leaves the background untouched.
                        if (color != null) {
                            int intValue = color.intValue();
                            Drawable background = view.getBackground();
                            GradientDrawable drawable;
                            // Only a GradientDrawable background can be recolored; any other
                            // drawable, or none, is left as it is.
                            if (background instanceof GradientDrawable) {
                                drawable = (GradientDrawable) background;
                            } else {
                                drawable = null;
                            }
                            if (drawable != null) {
                                // mutate() comes before setColor so the new color stays on this
                                // view's drawable instead of reaching other views that share the
                                // same drawable state.
                                drawable.mutate();
                                drawable.setColor(intValue);
                            }
                        }
                        if (styler.animate) {
                            // The anchor is applied against the view's grandparent, which is
                            // reachable only once the view is attached; an unattached view
                            // registers an AttachListener instead.
                            if (view.isAttachedToWindow()) {
                                ViewParent parent = view.getParent();
                                ViewParent parent1;
                                if (parent != null) {
                                    parent1 = parent.getParent();
                                } else {
                                    parent1 = null;
                                }
                                // A grandparent that is not itself a View is passed as null,
                                // together with whatever the weak-style anchor reference currently
                                // holds.
                                ViewStyler.applyAnchor(styler, parent1 instanceof View ? (View) parent1 : noView, (View) styler.anchorRef.get());
                            } else {
                                view.addOnAttachStateChangeListener(new AttachListener(0, view, styler));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ClickBinder binder = (ClickBinder) captured;
                        BindingHolder holder = (BindingHolder) input;
                        holder.getClass();
                        ((ListBinding) holder.binding).root.setOnClickListener(new DispatchingClickListener(11, binder, holder));
                        holder.bindLifecycle(new CellBinder(holder, 23));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        CallbackDispatcher8 dispatcher = (CallbackDispatcher8) captured;
                        BindingHolder holder = (BindingHolder) input;
                        holder.getClass();
                        // Cases 10 and 11 follow the same shape as case 9 but attach a
                        // DispatchLambda2 to one icon view instead of the root, each with its own
                        // branch number.
                        ViewUtils.setDefaultClickListener(((IconCellBinding2) holder.binding).iconView, new DispatchLambda2(9, dispatcher, holder));
                        holder.bindLifecycle(new CellBinder(holder, 25));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ActionHolder4 action = (ActionHolder4) captured;
                        BindingHolder holder = (BindingHolder) input;
                        holder.getClass();
                        ViewUtils.setDefaultClickListener(((ImageBindingHolder) holder.binding).rightIcon, new DispatchLambda2(8, action, holder));
                        holder.bindLifecycle(new CellBinder(holder, 24));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ConfirmationNewPlaceScreenType type = (ConfirmationNewPlaceScreenType) captured;
                        ScreenNavigator navigator = (ScreenNavigator) input;
                        navigator.getClass();
                        // Navigates to the confirmation screen for the type captured at
                        // construction; the navigator argument is only null-checked.
                        navigator.navigate(new ConfirmationNewPlaceScreen(type));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ImageSource2 source = (ImageSource2) captured;
                        DrawingScope drawScope = (DrawingScope) input;
                        drawScope.getClass();
                        // The image is painted first and the Black30 rectangle second, so the
                        // rectangle lies over the image; swapping these calls would hide the
                        // overlay.
                        DrawingScope.drawImage(drawScope, source, 0L, 0L, 0.0F, null, null, 0, 126);
                        DrawingScope.drawRect(drawScope, StaticColors.INSTANCE.getBlack30_0d7_KjU(), 0L, 0L, 0.0F, null, null, 0, 126);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ErrorHandlerOwner holder = (ErrorHandlerOwner) captured;
                        Throwable error = (Throwable) input;
                        error.getClass();
                        // The error goes to the holder's error handler together with a follow-up
                        // ActionDispatcher3 bound to the same holder; case 15 does the same
                        // through the controller's tracker.
                        holder.errorHandler.handle(error, new ActionDispatcher3(holder, 13));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        StateFlowController controller = (StateFlowController) captured;
                        Throwable error = (Throwable) input;
                        error.getClass();
                        controller.tracker.handle(error, new ActionDispatcher3(controller, 14));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        BalanceManagementFragment2 fragment = (BalanceManagementFragment2) captured;
                        SectionItem item = (SectionItem) input;
                        FeatureFragmentContent content = BalanceManagementFragment2.contentArgs;
                        item.getClass();
                        fragment.getViewModel().addSection(item);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        View view = (PostingView) captured;
                        Event event = (Event) input;
                        event.getClass();
                        // Handling is posted to the view's message queue, so it runs later on the
                        // UI thread instead of inside the caller's call stack.
                        view.post(new PostRunnable(14, view, event));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ActionConfig config = (ActionConfig) captured;
                        DrawScope drawScope = (DrawScope) input;
                        drawScope.getClass();
                        // A null config draws nothing, though the draw scope is still null-checked
                        // first.
                        if (config != null) {
                            DrawHelper.apply(drawScope, config);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ClickArgs args = (ClickArgs) captured;
                        ClickSource source = (ClickSource) input;
                        // The click source is ignored; each call returns a fresh ClickCallback
                        // over the captured value, as case 20 also does.
                        return new ClickCallback(args, 2);
                    }
                case 20:
                    {
                        ErrorHandler22 handler = (ErrorHandler22) captured;
                        ClickSource source = (ClickSource) input;
                        return new ClickCallback(handler, 3);
                    }
                case 21:
                    {
                        ActionFeature feature = (ActionFeature) captured;
                        DrawScope drawScope = (DrawScope) input;
                        drawScope.getClass();
                        // Draws the feature's stored value over the whole bounds of the scope.
                        drawScope.draw(Drawing.BOUNDS, feature.value);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        SwitchFunctionAdapter switchAdapter = (SwitchFunctionAdapter) captured;
                        BindingHolder holder = (BindingHolder) input;
                        holder.getClass();
                        holder.bindLifecycle(new BetHistoryLambda(13, holder, switchAdapter));
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        QuickBetViewModel viewModel = (QuickBetViewModel) captured;
                        Throwable error = (Throwable) input;
                        error.getClass();
                        // The error is passed to the view model's notifier with a ChainedFunction2
                        // built fresh on each call.
                        viewModel.errorNotifier.handle(error, new ChainedFunction2(4, (byte) 0));
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ScreenHolder holder = (ScreenHolder) captured;
                        int intValue = (Integer) input;
                        ByteStringCodec codec = ScreenHolder.pagerCodec;
                        // The integer argument is used directly as the pager page index, with no
                        // range check here.
                        holder.getBinding().pager.setCurrentItem(intValue);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        BetConstructorGamesFragment fragment = (BetConstructorGamesFragment) captured;
                        View view = (View) input;
                        CaptchaDialogDelegate delegate = BetConstructorGamesFragment.argsFactory;
                        view.getClass();
                        SportsEventsViewModel viewModel = fragment.getViewModel();
                        // Clears the loaded flag and records analytics and a log entry before any
                        // navigation is queued.
                        viewModel.loaded = false;
                        ((Analytics) viewModel.eventsMapper.secondaryDelegate).track("betkit_bet_call");
                        viewModel.emptyStateFactory.kind.log(3357L, EmptySelection.kind);
                        Router3 router = viewModel.jobTracker;
                        // Commands are gathered into a copy-on-write list built from the router,
                        // then replayed through the router one element at a time.
                        CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router);
                        BetConstructorBetsScreen screen = new BetConstructorBetsScreen();
                        // The screen type is tested at runtime: a DialogScreen is wrapped in
                        // ShowDialogAction3, any other screen in ScreenNavigationCommand, and both
                        // are queued under the same filter.
                        if ((Object) screen instanceof DialogScreen) {
                            DialogScreen dialog = (DialogScreen) (Object) screen;
                            ShowDialogAction3 command = new ShowDialogAction3(dialog);
                            ListenerFilter filter = SortOrder2.kind;
                            commands.add(new ActionHolder3(filter, command));
                        } else {
                            ScreenNavigationCommand command = new ScreenNavigationCommand(screen);
                            ListenerFilter filter = SortOrder2.kind;
                            commands.add(new ActionHolder3(filter, command));
                        }
                        ListIterator iterator = ErrorReporter7.iterate(router, commands, 0);
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            // The loop ends only when the iterator is exhausted, returning Unit;
                            // each element is routed in the order the iterator yields it.
                            if (!commandIterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            router.route((ListElement) commandIterator.next());
                        }
                    }
                case 26:
                    {
                        SearchFragment fragment = (SearchFragment) captured;
                        View view = (View) input;
                        AnalyticsTracker9 tag = SearchFragment.analyticsTracker;
                        view.getClass();
                        SearchViewModel viewModel = fragment.getViewModel();
                        CharSequence text = fragment.getBinding().input.getText();
                        String query;
                        // A null text, or one whose toString gives null, submits an empty query
                        // instead of failing.
                        if (text == null || (query = text.toString()) == null) {
                            query = "";
                        }
                        viewModel.submit(query, false);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ActionHost host = (ActionHost) captured;
                        ActionEvent4 database = (ActionEvent4) input;
                        database.getClass();
                        // Reads every row of bet_events; the statement is closed in the finally
                        // block even when a read throws, and on success the list holds one
                        // BetEventEntity per row in cursor order.
                        SqliteStatement statement = database.prepare("select * from bet_events");
                        ArrayList events;
                        try {
                            // Column indices are looked up by name once, before stepping, and then
                            // reused for every row.
                            int idCol = CursorColumns.columnIndex(statement, "id");
                            int gameIdCol = CursorColumns.columnIndex(statement, "game_id");
                            int mainGameIdCol = CursorColumns.columnIndex(statement, "main_game_id");
                            int playerIdCol = CursorColumns.columnIndex(statement, "player_id");
                            int sportIdCol = CursorColumns.columnIndex(statement, "sport_id");
                            int playerNameCol = CursorColumns.columnIndex(statement, "player_name");
                            int gameMatchNameCol = CursorColumns.columnIndex(statement, "game_match_name");
                            int firstImgCol = CursorColumns.columnIndex(statement, "first_opponent_first_img");
                            int firstImg2Col = CursorColumns.columnIndex(statement, "first_opponent_second_img");
                            int secondImgCol = CursorColumns.columnIndex(statement, "second_opponent_first_img");
                            int secondImg2Col = CursorColumns.columnIndex(statement, "second_opponent_second_img");
                            int groupNameCol = CursorColumns.columnIndex(statement, "group_name");
                            int champNameCol = CursorColumns.columnIndex(statement, "champ_name");
                            int expressNumberCol = CursorColumns.columnIndex(statement, "express_number");
                            int coefficientCol = CursorColumns.columnIndex(statement, "coefficient");
                            int paramCol = CursorColumns.columnIndex(statement, "param");
                            int timeStartCol = CursorColumns.columnIndex(statement, "time_start");
                            int vidCol = CursorColumns.columnIndex(statement, "vid");
                            int fullNameCol = CursorColumns.columnIndex(statement, "full_name");
                            int nameCol = CursorColumns.columnIndex(statement, "name");
                            int kindCol = CursorColumns.columnIndex(statement, "kind");
                            int typeCol = CursorColumns.columnIndex(statement, "type");
                            int playersDuelGameCol = CursorColumns.columnIndex(statement, "players_duel_game");
                            int couponEntryFeatureCol = CursorColumns.columnIndex(statement, "coupon_entry_feature_id");
                            int firstOpponentNameCol = CursorColumns.columnIndex(statement, "first_opponent_name");
                            int secondOpponentNameCol = CursorColumns.columnIndex(statement, "second_opponent_name");
                            int tournamentStageCol = CursorColumns.columnIndex(statement, "tournament_stage");
                            int teamsNumberCol = CursorColumns.columnIndex(statement, "teams_number");
                            int gameTypeCol = CursorColumns.columnIndex(statement, "game_type");
                            int gameVidCol = CursorColumns.columnIndex(statement, "game_vid");
                            int groupIdCol = CursorColumns.columnIndex(statement, "group_id");
                            int optionLowerCfCol = CursorColumns.columnIndex(statement, "option_lower_cf");
                            int optionLowerCfViewCol = CursorColumns.columnIndex(statement, "option_lower_cf_view");
                            events = new ArrayList<>();
                            // step() advances to the next row and returns false after the last
                            // one, so an empty table yields an empty list.
                            while (statement.step()) {
                                long id = statement.getLong(idCol);
                                long gameId = statement.getLong(gameIdCol);
                                long mainGameId = statement.getLong(mainGameIdCol);
                                long playerId = statement.getLong(playerIdCol);
                                long sportId = statement.getLong(sportIdCol);
                                String playerName = statement.getText(playerNameCol);
                                String gameMatchName = statement.getText(gameMatchNameCol);
                                String firstImg = statement.getText(firstImgCol);
                                String firstImg2 = statement.getText(firstImg2Col);
                                String secondImg = statement.getText(secondImgCol);
                                String secondImg2 = statement.getText(secondImg2Col);
                                String groupName = statement.getText(groupNameCol);
                                String champName = statement.getText(champNameCol);
                                long expressNumber = statement.getLong(expressNumberCol);
                                String coefficient = statement.getText(coefficientCol);
                                double param = statement.getDouble(paramCol);
                                long timeStart = statement.getLong(timeStartCol);
                                String vid = statement.getText(vidCol);
                                String fullName = statement.getText(fullNameCol);
                                String name = statement.getText(nameCol);
                                // kind, coupon_entry_feature_id and teams_number are read as
                                // 64-bit integers and narrowed to int, so a stored value outside
                                // int range would wrap.
                                int kindValue = (int) statement.getLong(kindCol);
                                LimitRules limits = host.limitRules;
                                BetKind.defaultKind.getClass();
                                // The stored integer code is turned into a BetKind by
                                // ChipsTag.fromCode before the entity is built.
                                BetKind betKind = ChipsTag.fromCode(kindValue);
                                long type = statement.getLong(typeCol);
                                String playersDuelGame = statement.getText(playersDuelGameCol);
                                int couponEntryFeature = (int) statement.getLong(couponEntryFeatureCol);
                                String firstOpponentName = statement.getText(firstOpponentNameCol);
                                String secondOpponentName = statement.getText(secondOpponentNameCol);
                                String tournamentStage = statement.getText(tournamentStageCol);
                                int teamsNumber = (int) statement.getLong(teamsNumberCol);
                                String gameType = statement.getText(gameTypeCol);
                                String gameVid = statement.getText(gameVidCol);
                                long groupId = statement.getLong(groupIdCol);
                                double optionLowerCf = statement.getDouble(optionLowerCfCol);
                                String optionLowerCfView = statement.getText(optionLowerCfViewCol);
                                // The entity takes the values positionally, so this argument order
                                // must match the BetEventEntity constructor exactly.
                                events.add(new BetEventEntity(id, gameId, mainGameId, playerId, sportId, playerName, gameMatchName, firstImg, firstImg2, secondImg, secondImg2, groupName, champName, expressNumber, coefficient, param, timeStart, vid,
                                        fullName, name, betKind, type, playersDuelGame, couponEntryFeature, firstOpponentName, secondOpponentName, tournamentStage, teamsNumber, gameType, gameVid, groupId, optionLowerCf, optionLowerCfView));
                            }
                        } finally {
                            statement.close();
                        }
                        return events;
                    }
                case 28:
                    {
                        EffectHandlerFunction handler = (EffectHandlerFunction) captured;
                        BindingHolder holder = (BindingHolder) input;
                        holder.getClass();
                        MaterialCardView card = ((CardItemBinding2) holder.binding).contentCard;
                        card.getClass();
                        ViewUtils.setDefaultClickListener(card, new BetHistoryLambda(17, handler, holder));
                        holder.bindLifecycle(new ActionRenderer(holder, holder, 5));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        BetShopDialog dialog = (BetShopDialog) captured;
                        View view = (View) input;
                        CaptchaDialogDelegate factory = BetShopDialog.argsFactory;
                        view.getClass();
                        // The swipe layout is disabled first, before it is known whether any
                        // option is selected.
                        dialog.getBinding30().swipeLayout.setEnabled(false);
                        // The chosen option is whichever item the snap helper currently has
                        // snapped; with no snapped view nothing further happens.
                        View snapView = dialog.snapHelper.findSnapView(dialog.getBinding30().recycler.getLayoutManager());
                        if (snapView != null) {
                            RecyclerView recycler = dialog.getBinding30().recycler;
                            int position = recycler.getChildAdapterPosition(snapView);
                            Number number = position;
                            // RecyclerView.NO_POSITION (-1) means the snapped view has no adapter
                            // position, so it is turned into null and handling stops.
                            if (position == -1) {
                                number = null;
                            }
                            if (number != null) {
                                int intValue = number.intValue();
                                BetAmountViewModel viewModel = dialog.getViewModel();
                                // getOrNull returns null for an index outside the options list,
                                // which also ends handling quietly.
                                BalanceItemUiModel item = (BalanceItemUiModel) CollectionsKt.getOrNull(viewModel.options, intValue);
                                if (item != null) {
                                    // total = selectedBet * selectedIndex, for example 50.0 * 3 =
                                    // 150.0; a promo item whose money is below that total shows a
                                    // warning instead of resolving the bet.
                                    double total = viewModel.selectedBet * viewModel.selectedIndex;
                                    if (item.getPromo() && total > item.getMoney()) {
                                        boolean allowed = viewModel.pricing.allowed;
                                        viewModel.emit(new ShowWarning(allowed));
                                    } else {
                                        // Otherwise progress is shown and a coroutine is launched
                                        // in the view model scope on the config's dispatcher,
                                        // passing an ErrorAction and a task that resolves the
                                        // chosen item.
                                        viewModel.emit(new ShowProgress(true));
                                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                        DefaultDispatcher dispatcher = viewModel.config.kind;
                                        ButtonRow.launchWithDefaults(scope, new ErrorAction(viewModel, 2), null, dispatcher, new ResolveBetSuspend(viewModel, item, null, 3), 10);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(e), yet it never
     * returns: the unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
