/*
 * Packs many unrelated one-argument callbacks into one Function1: each instance holds three Object
 * slots, a boolean and a caseIndex, and invoke switches on caseIndex to cast the slots and the
 * argument to the types that branch needs. The branches cover canvas drawing, date picking, option
 * selection, screen navigation, lazy-list building, chip setup, camera focus results and worker
 * stop handling, and every branch returns Unit.INSTANCE. Types are checked only by those casts, so
 * pairing a caseIndex with the wrong slot values fails with ClassCastException when invoke runs,
 * not at construction.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.app_update.api.presentation.AppUpdateScreenParams;
import org.galtalin.app_update.impl.navigation.AppUpdateScreenFactoryImpl$getAppUpdateScreen$1;
import org.galtalin.cyber.game.dota.api.presentation.CyberGameDotaScreenParams;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlocksParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$statisticBlocksScreen$1;
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams;
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType;
import org.galtalin.uikit.components.chips.DsChips;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

import unnamed.CanvasStateRestorer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

public final class ScreenAction implements Function1 {
    /**
     * The three slots have no fixed type; their meaning comes from caseIndex, e.g. case 1 reads a
     * Calendar, a DateRangeState and a Function1, while case 3 reads a coordinator, game info and
     * an open mode.
     */
    public final Object first;
    public final Object second;
    /**
     * Per-branch switch: mirroring in case 0, loading in case 5, the listener filter in case 9,
     * live versus line chips in case 14, and so on.
     */
    public final boolean flag;
    public final Object third;
    /**
     * Picks the invoke branch; 0 to 19 have their own cases and any other value, negative
     * included, runs the default worker branch.
     */
    public final int caseIndex;

    /**
     * These four constructors store the same five fields and differ only in where the boolean sits
     * among the parameters, letting each call site pass arguments in its own order.
     */
    public ScreenAction(Object first, Object second, Object third, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public ScreenAction(Object first, Object second, boolean flag, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ScreenAction(Object first, boolean flag, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ScreenAction(boolean flag, Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the chips configurator with caseIndex fixed at 5: chipsType, items, loading and
     * margin go to first, second, flag and third. The style and selection mode are not stored;
     * case 5 applies PRIMARY and SINGLE itself.
     */
    public ScreenAction(ChipsType chipsType, List items, boolean loading, Integer margin) {
        this.caseIndex = 5;
        ChipStyle style = ChipStyle.PRIMARY;
        SelectionMode selectionMode = SelectionMode.SINGLE;
        this.first = chipsType;
        this.second = items;
        this.flag = loading;
        this.third = margin;
    }

    /**
     * Copies the fields to locals, then casts them inside the chosen branch; the argument's
     * expected type also depends on the branch, such as a PathScope, an epoch-millis Long, a
     * ScreenNavigator, a list scope or a Throwable.
     */
    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // Draws the scope's own content first, then overlays painter filled with brush only
            // when condition returns true; flag chooses a horizontally mirrored overlay.
            case 0:
            {
                Function0 condition = (Function0) first;
                PathShape painter = (PathShape) second;
                ShaderBrush2 brush = (ShaderBrush2)third;
                PathScope scope = (PathScope)object;
                Unit result;
                scope.drawContent();
                Transform transform = scope.transform;
                // The condition's result is unboxed, so it must return a non-null Boolean.
                if ((Boolean)condition.invoke()) {
                    if (flag) {
                        // Canvas center, used below as the pivot of the mirror scale.
                        long size = transform.getCenter();
                        CanvasState canvasState = transform.canvasState;
                        long savedMatrix = canvasState.getSize();
                        // This save and the restore in finally form a pair, so an exception while
                        // drawing cannot leave the mirror scale applied to later drawing.
                        canvasState.getCanvas().save();
                        try {
                           // Mirror horizontally around the center before drawing.
                           ((Dispatcher)canvasState.transformer).scale((float)-1.0, (float)1.0, size);
                           DrawHelpers.drawPathDefault(scope, painter, 0L, (float)0.0, brush, 0, 46);
                        } finally {
                           // Restores with the value read just before save.
                           CanvasStateRestorer.restore(canvasState, savedMatrix);
                        }
                    } else {
                        DrawHelpers.drawPathDefault(scope, painter, 0L, (float)0.0, brush, 0, 46);
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Date-picker callback on epoch millis: does nothing unless flag is true, then accepts
            // the day only inside minDate..maxDate, both ends inclusive.
            case 1:
            {
                Calendar calendar = (Calendar) first;
                DateRangeState range = (DateRangeState) second;
                Function1 onSelected = (Function1) third;
                long timeMillis = (Long) object;
                Unit result;
                if (!flag) {
                    result = Unit.INSTANCE;
                } else {
                    // Mutates the shared calendar, which keeps this time afterwards; the date
                    // fields read below use the calendar's time zone.
                    calendar.setTimeInMillis(timeMillis);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so March reads 2 and is stored as 3 in
                    // SimpleDate.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    SimpleDate date = new SimpleDate(year, month, day);
                    int compareStart = ComposeUiHelpers2.compareSimpleDates(date, range.minDate);
                    // A date equal to minDate gives compareStart 0 and passes; one day past
                    // maxDate compares above 0 and is dropped.
                    if (compareStart >= 0 && ComposeUiHelpers2.compareSimpleDates(date, range.maxDate) <= 0) {
                        // Selecting the date already selected does nothing; otherwise the state is
                        // updated first, so it already holds the new date when onSelected is
                        // called.
                        if (!date.equals(range.getSelectedDate())) {
                            range.selectedDate.setValue(date);
                            onSelected.invoke(date);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        result = Unit.INSTANCE;
                    }
                }

                return result;
            }
            // Option click: the event is only null-checked; when flag is true the target is set to
            // state 3 before item.value goes to onSelected, otherwise nothing happens.
            case 2:
            {
                SelectionTarget target = (SelectionTarget) first;
                Function1 onSelected = (Function1) second;
                OptionItem item = (OptionItem) third;
                ((OptionEvent) object).getClass();
                if (flag) {
                    ((SelectionTargetImpl) target).setState(3);
                    onSelected.invoke(item.value);
                }

                return Unit.INSTANCE;
            }
            // Opens a game screen: game ids and the live value come from gameInfo, flag fills the
            // params' boolean slot, with no broadcast, source HORIZONTAL_HEADER, the literal
            // main_screen and the stored openMode.
            case 3:
            {
                GameScreenCoordinator coordinator = (GameScreenCoordinator) first;
                GameInfo4 gameInfo = (GameInfo4) second;
                FileOpenMode openMode = (FileOpenMode) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                // getClass calls like this one dereference the argument, so a null argument throws
                // NullPointerException before any work.
                navigator.getClass();
                // The screen is created by the GameScreenCoordinator held in coordinator.cache,
                // not by coordinator itself, and the result is pushed with forward.
                GameScreenCoordinator cache = (GameScreenCoordinator) coordinator.cache;
                GameBroadcastType broadcastType = GameBroadcastType.NONE;
                BroadcastFlag broadcastFlag = BroadcastFlag.NONE;
                GameScreenSource screenSource = GameScreenSource.HORIZONTAL_HEADER;
                FileOpenMode regularMode = FileOpenMode.OPEN_REGULAR;
                GameScreenGeneralParams params = new GameScreenGeneralParams(
                        gameInfo.gameId, gameInfo.constId, gameInfo.sportId, gameInfo.subSportId,
                        flag, 0L, gameInfo.live, broadcastType, broadcastFlag,
                        "main_screen", "", screenSource,
                        0, false, openMode
                );
                navigator.forward(
                        cache.createScreen(params)
                );
                return Unit.INSTANCE;
            }
            // Opens the statistic blocks screen of a cyber game from the view model's screen
            // params, the stats filtered by flag and the disabled stats derived from state and
            // info, using subSportName as passed in.
            case 4:
            {
                CyberGameDotaViewModel viewModel = (CyberGameDotaViewModel) first;
                PlayerInfo info = (PlayerInfo) second;
                String subSportName = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                RouteHolder2 routeHolder = viewModel.routeHolder;
                GameIconResolver helper = LineMode.helper;
                CyberGameDotaScreenParams screenParams = viewModel.screenParams;
                helper.getClass();
                // Line mode is derived from screenParams.b and the sub-sport id from
                // screenParams.d.
                LineMode lineMode = GameIconResolver.fromFlag(screenParams.b);
                long subSportId = screenParams.d;
                ArrayList teams = LayoutHelpers.filterExcludedTypes(TeamItem.ALL, flag);
                // Sized from teams; Kotlin's collectionSizeOrDefault returns the collection's size
                // and uses 10 only for non-collections.
                ArrayList availableStats = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(teams, 10));
                Iterator iterator = teams.iterator();

                // Maps each remaining team item to its type id, keeping the order
                // filterExcludedTypes returned.
                while (iterator.hasNext()) {
                    TeamItem item = (TeamItem) iterator.next();
                    availableStats.add(Integer.valueOf(item.type.id));
                }

                // Options and selection are read from the current state; together with info they
                // decide which stats are disabled.
                HockeyScreenModel currentState = (HockeyScreenModel) viewModel.getState();
                var sourceOptions = currentState.options;
                currentState = (HockeyScreenModel) viewModel.getState();
                var selected = currentState.selected;
                List disableStats = ImageLoader3.buildDisabledStats(sourceOptions, selected, info);
                StatisticsSource groupName = StatisticsSource.GAME;
                StatisticBlocksParams blocksParams = new StatisticBlocksParams(lineMode, groupName, subSportId, subSportName, availableStats, disableStats);
                routeHolder.getClass();
                // routeHolder is only null-checked here and handed to the screen factory together
                // with the params.
                navigator.navigateTo(new CyberGamesScreenFactoryImpl$statisticBlocksScreen$1(routeHolder, blocksParams));
                return Unit.INSTANCE;
            }
            // Configures a DsChips view: PRIMARY style, enabled, SINGLE selection, the stored type
            // and items, and loading from flag.
            case 5:
            {
                ChipStyle style = ChipStyle.PRIMARY;
                ChipsType chipsType = (ChipsType) first;
                List items = (List) second;
                SelectionMode selectionMode = SelectionMode.SINGLE;
                Integer margin = (Integer) third;
                DsChips chips = (DsChips) object;
                chips.getClass();
                chips.setStyle(style);
                chips.setEnabled(true);
                chips.setDsChipsType(chipsType);
                chips.setChips(items);
                chips.setSelectionMode(selectionMode);
                chips.setLoading(flag);
                // Only a non-null margin reaches setCustomHorizontalMargin; with null this call
                // leaves the view's existing margin untouched.
                if (margin != null) {
                    chips.setCustomHorizontalMargin(margin);
                }

                return Unit.INSTANCE;
            }
            // Fills a lazy list: one row per item, a type lookup over items and rows built from
            // items, stats, flag and onClick; no key function is given, unlike cases 8 and 11.
            case 6:
            {
                ImmutableList items = (ImmutableList) first;
                BaseStatsContract stats = (BaseStatsContract) second;
                Function1 onClick = (Function1) third;
                ListContentScope scope = (ListContentScope) object;
                scope.getClass();
                // items is an ImmutableList, so this count stays in step with the lookups and rows
                // built from the same list.
                int itemCount = items.size();
                IndexedItemLookup typeLookup = new IndexedItemLookup(21, items);
                ListItemContent content = new ListItemContent(items, stats, flag, onClick, 1);
                scope.items(itemCount, null, typeLookup, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            // Completion handler for a focus-metering request: a failure is forwarded as
            // exceptional completion and logged when warnings are enabled, otherwise the completed
            // Result3A's status decides how completer is completed.
            case 7:
            {
                ResultCompleter completer = (ResultCompleter) first;
                AsyncResult deferredAction = (AsyncResult) second;
                CameraState camera = (CameraState) third;
                Throwable failure = (Throwable)object;
                if (failure != null) {
                    if (CoroutineUtils2.isWarnEnabled()) {
                        Log.w("CXCP", "propagateToFocusMeteringResultDeferred: completed exceptionally!", failure);
                    }

                    completer.completeExceptionally(failure);
                } else {
                    // Read only on the success path, where deferredAction has finished without a
                    // Throwable.
                    Result3A result3A = (Result3A)deferredAction.getCompleted();
                    if (CoroutineUtils2.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "propagateToFocusMeteringResultDeferred: result3A = " + result3A);
                    }

                    int status = result3A.getStatus();
                    // Status 4 fails completer with "Camera is not active."; status 2 completes at
                    // once; any other status completes after the branch below.
                    if (status == 4) {
                        ListHashUtils.failWith("Camera is not active.", completer);
                    } else if (status == 2) {
                        completer.complete(new StatisticsHelper(27));
                    } else {
                        camera.getClass();
                        StatisticsHelper outcome;
                        if (result3A.getStatus() == 0) {
                            FrameMetadata metadata = result3A.getFrameMetadata();
                            if (metadata != null) {
                                CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                                afStateKey.getClass();
                                Integer afState = (Integer)metadata.get(afStateKey);
                            }

                            if (flag) {
                                List defaultModes = FocusMode.DEFAULTS;
                                List focusModes = camera.focusModes;
                                if (focusModes != null) {
                                    focusModes.contains(new FocusMode(1));
                                }
                            }

                            outcome = new StatisticsHelper(27);
                        } else {
                            outcome = new StatisticsHelper(27);
                        }

                        completer.complete(outcome);
                    }
                }

                return Unit.INSTANCE;
            }
            // Fills a lazy list like case 6 but supplies item keys: a key lookup built from a
            // ModelMapper over items, a type lookup, and rows built from items, modifier, flag and
            // onClick.
            case 8:
            {
                ImmutableList items = (ImmutableList) first;
                Modifier modifier = (Modifier) second;
                Function1 onClick = (Function1) third;
                ListContentScope scope = (ListContentScope) object;
                scope.getClass();
                ModelMapper keyMapper = new ModelMapper(7);
                int itemCount = items.size();
                ProxyFunction1 keyLookup = new ProxyFunction1(25, keyMapper, items);
                IndexedTypeLookup typeLookup = new IndexedTypeLookup(13, items);
                ListItemContent content = new ListItemContent(items, modifier, flag, onClick, 2);
                scope.items(itemCount, keyLookup, typeLookup, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            // Runs an action built from router, the image request and text through the navigator,
            // then sets the returned holder's listener filter from flag with the default dialog in
            // both dialog slots.
            case 9:
            {
                MainRouter router = (MainRouter) first;
                PolymorphicBase imageRequest = (PolymorphicBase) second;
                String imageText = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SwitchFunction02 onClicked = new SwitchFunction02(router, imageRequest, imageText, 17);
                navigator.getClass();
                // The execute result's payload must be an ActionHolder3; the filter is set on it
                // after execute returns.
                ActionHolder3 holder = (ActionHolder3) navigator.execute(new ActionCommand(onClicked)).payload;
                DialogParams dialog = DialogDefaults.DEFAULT;
                holder.listenerFilter = new ListenerFilter(flag, dialog, dialog);
                return Unit.INSTANCE;
            }
            // Like case 9 but runs a suspend command; flag goes into the coroutine with the view
            // model, bet request and event name, and the listener filter's boolean is fixed to
            // true.
            case 10:
            {
                TopViewModel viewModel = (TopViewModel) first;
                BetRequest betRequest = (BetRequest) second;
                String eventName = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                navigator.getClass();
                MultiStepCoroutine coroutine = new MultiStepCoroutine(viewModel, betRequest, flag, eventName, null, 2);
                ActionHolder3 actionHolder = (ActionHolder3) navigator.execute(new SuspendCommand(coroutine)).payload;
                DialogParams dialogParams = DialogDefaults.DEFAULT;
                actionHolder.listenerFilter = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            // Fills a lazy list from a State: the list is read once per invoke, so count, key and
            // type factories and row content all share that one snapshot.
            case 11:
            {
                androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) first;
                ResultListenerRegistry registry = (ResultListenerRegistry) second;
                Function1 onClick = (Function1) third;
                ListContentScope scope = (ListContentScope) object;
                scope.getClass();
                ImmutableList items = (ImmutableList) itemsState.getValue();
                Function1Dispatcher keySelector = new Function1Dispatcher(15);
                Function1Dispatcher typeSelector = new Function1Dispatcher(16);
                int itemCount = items.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(12, keySelector, items);
                ItemKeyFactory typeFactory = new ItemKeyFactory(13, typeSelector, items);
                ListItemContent content = new ListItemContent(items, flag, registry, onClick);
                scope.items(itemCount, keyFactory, typeFactory, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            // Same flow as case 9 with a view model in the first slot and a different action
            // variant.
            case 12:
            {
                PopularClassicOneXGamesViewModel viewModel = (PopularClassicOneXGamesViewModel) first;
                PolymorphicBase imageRequest = (PolymorphicBase) second;
                String imageText = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SwitchFunction02 onClicked = new SwitchFunction02(viewModel, imageRequest, imageText, 22);
                navigator.getClass();
                ActionHolder3 holder = (ActionHolder3) navigator.execute(new ActionCommand(onClicked)).payload;
                DialogParams dialog = DialogDefaults.DEFAULT;
                holder.listenerFilter = new ListenerFilter(flag, dialog, dialog);
                return Unit.INSTANCE;
            }
            // Same flow as case 9 with another view model in the first slot and its own action
            // variant.
            case 13:
            {
                LuckyWheelViewModel viewModel = (LuckyWheelViewModel) first;
                PolymorphicBase imageRequest = (PolymorphicBase) second;
                String imageText = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SwitchFunction02 onClicked = new SwitchFunction02(viewModel, imageRequest, imageText, 23);
                navigator.getClass();
                ActionHolder3 holder = (ActionHolder3) navigator.execute(new ActionCommand(onClicked)).payload;
                DialogParams dialog = DialogDefaults.DEFAULT;
                holder.listenerFilter = new ListenerFilter(flag, dialog, dialog);
                return Unit.INSTANCE;
            }
            // Opens a group screen built by the view model's groupMapper; flag selects LIVE_GROUP,
            // otherwise LINE_GROUP, and the selected id set is passed as is.
            case 14:
            {
                PopularViewModel4 viewModel = (PopularViewModel4) first;
                GroupItem group = (GroupItem) second;
                Set selectedIds = (Set) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                navigator.getClass();
                GroupStringMapper groupMapper = viewModel.groupMapper;
                ChipSize chipSize = flag ? ChipSize.LIVE_GROUP : ChipSize.LINE_GROUP;
                navigator.navigateTo(groupMapper.createScreen(chipSize, group, selectedIds));
                return Unit.INSTANCE;
            }
            // Error callback: the throwable is only null-checked and not passed on; a coroutine
            // built from target, view model, alert data and flag is launched with a default error
            // handler.
            case 15:
            {
                PromoShopDetailViewModel viewModel = (PromoShopDetailViewModel) first;
                AlertDialogData alertData = (AlertDialogData) second;
                PolymorphicBase target = (PolymorphicBase) third;
                Throwable throwable = (Throwable) object;
                throwable.getClass();
                // viewModelScope ties the launched work to the view model, so it is cancelled when
                // the view model is cleared.
                var scope = ViewModelKt.getViewModelScope(viewModel);
                DefaultErrorHandler onStart = new DefaultErrorHandler(28);
                BonusScreenCoroutine coroutine = new BonusScreenCoroutine(target, viewModel, alertData, flag, null);
                ButtonRow.launchWithDefaults(scope, onStart, null, null, coroutine, 14);
                return Unit.INSTANCE;
            }
            // Cases 16 to 19 differ only in the view model type: each builds AppUpdateScreenParams
            // from text, flag and message and navigates to the app-update screen; appUpdateFactory
            // is only null-checked.
            case 16:
            {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                String text = (String) second;
                String message = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SnackbarStyle snackbarStyle = viewModel.appUpdateFactory;
                AppUpdateScreenParams params = new AppUpdateScreenParams(text, flag, message);
                snackbarStyle.getClass();
                navigator.navigateTo(new AppUpdateScreenFactoryImpl$getAppUpdateScreen$1(params));
                return Unit.INSTANCE;
            }
            case 17:
            {
                SettingsViewModel5 viewModel = (SettingsViewModel5) first;
                String text = (String) second;
                String message = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SnackbarStyle snackbarStyle = viewModel.appUpdateFactory;
                AppUpdateScreenParams params = new AppUpdateScreenParams(text, flag, message);
                snackbarStyle.getClass();
                navigator.navigateTo(new AppUpdateScreenFactoryImpl$getAppUpdateScreen$1(params));
                return Unit.INSTANCE;
            }
            case 18:
            {
                SettingsViewModel3 viewModel = (SettingsViewModel3) first;
                String text = (String) second;
                String message = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SnackbarStyle snackbarStyle = viewModel.appUpdateFactory;
                AppUpdateScreenParams params = new AppUpdateScreenParams(text, flag, message);
                snackbarStyle.getClass();
                navigator.navigateTo(new AppUpdateScreenFactoryImpl$getAppUpdateScreen$1(params));
                return Unit.INSTANCE;
            }
            case 19:
            {
                SettingsViewModel4 viewModel = (SettingsViewModel4) first;
                String text = (String) second;
                String message = (String) third;
                ScreenNavigator navigator = (ScreenNavigator) object;
                SnackbarStyle snackbarStyle = viewModel.appUpdateFactory;
                AppUpdateScreenParams params = new AppUpdateScreenParams(text, flag, message);
                snackbarStyle.getClass();
                navigator.navigateTo(new AppUpdateScreenFactoryImpl$getAppUpdateScreen$1(params));
                return Unit.INSTANCE;
            }
            // Handles a worker's completion Throwable: records the stop reason of a
            // WorkerStoppedException and, when flag is true and method is non-null, ends the async
            // trace section named by method.
            default:
            {
                BaseWorker worker = (BaseWorker) first;
                String method = (String) second;
                WorkerWrapper workerWrapper = (WorkerWrapper) third;
                Throwable throwable = (Throwable) object;
                if (throwable instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) throwable).reason;
                    // compareAndSet only replaces -256, so the first stop reason recorded wins and
                    // later ones leave the value unchanged.
                    worker.stopReason.compareAndSet(-256, reason);
                }

                if (flag && method != null) {
                    LogTag tracer = workerWrapper.configuration.tracer;
                    // The cookie is the worker id's hash; an async trace end pairs with the begin
                    // that used the same name and cookie.
                    int cookie = workerWrapper.id.hashCode();
                    tracer.getClass();
                    // Trace.endAsyncSection is public from API 29, so newer devices call it
                    // directly.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(cookie, UiUtils4.truncateForTrace(method));
                    } else {
                        String sectionName = UiUtils4.truncateForTrace(method);
                        int sectionCookie = cookie;

                        // Before API 29 the async trace end is only reachable through reflection.
                        try {
                            // The Method is looked up on first use and cached in
                            // UiUtils4.endSectionMethod; its parameters match asyncTraceEnd(long,
                            // String, int).
                            if (UiUtils4.endSectionMethod == null) {
                                Class longType = Long.TYPE;
                                Class stringType = String.class;
                                Class intType = Integer.TYPE;
                                UiUtils4.endSectionMethod = Trace.class.getMethod("asyncTraceEnd", longType, stringType, intType);
                            }

                            Method endMethod = UiUtils4.endSectionMethod;
                            if (endMethod == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }

                            // Static method, so the receiver is null; the arguments are the app
                            // trace tag, the truncated name and the cookie.
                            endMethod.invoke(null, UiUtils4.traceTagApp, sectionName, sectionCookie);
                        } catch (Exception exception) {
                            // Lookup or invoke failures are logged here, not rethrown.
                            UiUtils4.logReflectionError("asyncTraceEnd", exception);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
