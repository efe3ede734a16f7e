/*
 * Runs one of thirty short coroutine bodies, chosen by stateIndex, against the receiver held in
 * target. invoke casts its first argument to the type its branch expects, asks create for a fresh
 * instance bound to the same target and index, and runs invokeSuspend on that instance with Unit.
 * create ignores its value argument, so the flow or scope value only has to pass the cast. Each
 * body rethrows any failure carried in its result, then runs to the end without returning
 * COROUTINE_SUSPENDED. Most bodies update a MutableStateFlow through a compare-and-set loop, send
 * an event, or start or cancel a job kept on the target; branch 18 runs a camera graph start
 * sequence.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.statistic.stage.api.domain.GameIdMapper;
import org.galtalin.ui_core.viewcomponents.views.timer.SubTitleWithTimer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Suspend lambda shared by several call sites; stateIndex selects which body runs.
public final class SuspendActionLambda7 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend, invoke and create, and never changes after construction.
     * Values 0 to 28 have their own cases, and any other value falls to default, which create
     * rebuilds with 29.
     */
    public final int stateIndex;
    /**
     * Receiver that each branch casts to its own type. If the object does not match the type its
     * stateIndex expects, the cast throws ClassCastException when the body runs, not at
     * construction.
     */
    public final Object target;

    /**
     * Fixes stateIndex at 18, so the instance runs the camera graph start branch; create uses this
     * constructor again for that index. The 2 passed to super is the arity, matching Function2.
     */
    public SuspendActionLambda7(Continuation completion, CameraGraphStarter receiver) {
        super(2, completion);
        this.stateIndex = 18;
        this.target = receiver;
    }

    /**
     * General constructor used by create for every index except 18. The caller must pair
     * stateIndex with a target of the matching type.
     */
    public SuspendActionLambda7(Object receiver, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.target = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0: {
                Object intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SportFiltersViewModel $this$launchWithCatchDefaultHandler = (SportFiltersViewModel) this.target;
                StateStore saved = $this$launchWithCatchDefaultHandler.savedStateHandle;
                int intValue = SportFiltersViewModel.DEFAULT_INDEX;
                // Null and empty id arrays take the same path and end in EmptySelectionEvent, so
                // the champ list is compared only when at least one sport id is checked.
                long[] checkedSportIds = $this$launchWithCatchDefaultHandler.getCheckedSportIds();
                if (checkedSportIds != null && checkedSportIds.length != 0) {
                    Iterable champIds$iv$iv = ((ChampStateCopier) $this$launchWithCatchDefaultHandler.getCurrentState()).champs;
                    // Turns each champ into an (index, id, checked) triple in list order. The
                    // initial capacity comes from collectionSizeOrDefault, which falls back to 10
                    // when the Iterable is not a Collection.
                    ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(champIds$iv$iv, 10));
                    int index$iv$iv = 0;
                    for (Object item$iv$iv : champIds$iv$iv) {
                        int i = index$iv$iv + 1;
                        // The index can turn negative only after it wraps past Integer.MAX_VALUE,
                        // and then throwIndexOverflow throws, so the throw null after it is never
                        // reached.
                        if (index$iv$iv >= 0) {
                            ChampItem champ = (ChampItem) item$iv$iv;
                            long j = champ.id;
                            boolean z2 = champ.checked;
                            destination$iv$iv.add(new ChampSelection(index$iv$iv, j, z2));
                            index$iv$iv = i;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Compares the fresh triples with the stored selection through list equals.
                    // Example: champs A(id 5, checked) and B(id 7, unchecked) give
                    // [(0,5,true),(1,7,false)]; if the stored list has B checked, the lists differ
                    // and SelectionChangedEvent is sent. The search and router paths run only when
                    // the lists are equal.
                    if (!destination$iv$iv.equals(((ChampStateCopier) $this$launchWithCatchDefaultHandler.getCurrentState()).selection)) {
                        $this$launchWithCatchDefaultHandler.sendEvent(SelectionChangedEvent.INSTANCE);
                    } else if (((ChampStateCopier) $this$launchWithCatchDefaultHandler.getCurrentState()).searchExpanded) {
                        $this$launchWithCatchDefaultHandler.searchSports("");
                        // Writes the search flag and the query into the saved-state store so they
                        // survive recreation. The value comes first and the key second, as
                        // StateStore.put takes them here.
                        saved.put(Boolean.FALSE, "SAVED_STATE_SEARCH_EXPANDED");
                        saved.put("", "SAVED_STATE_SEARCH_QUERY");
                        MutableStateFlow $this$update$iv = $this$launchWithCatchDefaultHandler.stateHolder.state;
                        // Compare-and-set loop: reads the current state, builds a copy from that
                        // same value, and retries when another writer changed the flow in between.
                        // This makes the update atomic without a lock, and a retry always starts
                        // from the latest value.
                        while (true) {
                            Object value$iv = $this$update$iv.getValue();
                            if ($this$update$iv.compareAndSet(value$iv, ChampStateCopier.copy((ChampStateCopier) value$iv, null, null, false, false, false, false, false, null, null, 8139))) {
                                break;
                            }
                        }
                        $this$launchWithCatchDefaultHandler.sendEvent(SearchResetEvent.INSTANCE);
                    } else {
                        // With nothing changed and search closed, the router runs the commands
                        // matched by the default filter together with ClearCommand. They run one
                        // at a time in the order the iterator yields them.
                        Router3 router = $this$launchWithCatchDefaultHandler.router;
                        // The command list is a CopyOnWriteArrayList, so changes made while the
                        // loop runs do not break iteration of the list.
                        CopyOnWriteArrayList $this$forEach$iv = UiHelpers4.commandsOf(router);
                        ClearCommand clearCommand = ClearCommand.INSTANCE;
                        ListenerFilter listenerFilter = SortOrder2.DEFAULT;
                        ListIterator iterate$iv = ErrorLogger2.filteredIterator($this$forEach$iv, new ActionHolder3(listenerFilter, clearCommand), router, $this$forEach$iv, 0);
                        while (true) {
                            CommandIterator iterator = (CommandIterator) iterate$iv;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // Each item the filtered iterator yields is cast to Action and
                            // executed on the same router it came from.
                            router.execute((Action) iterator.next());
                        }
                    }
                } else {
                    $this$launchWithCatchDefaultHandler.sendEvent(EmptySelectionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object intrinsics2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TourSearchViewModel $this$launchWithDefaultHandler = (TourSearchViewModel) this.target;
                // Builds the background header from the mapped game id, the sport id, the current
                // settings and the sub-sport id. The mapper is called once, before the loop, so a
                // compare-and-set retry reuses the same header.
                BackgroundHeaderModel backgroundHeader = $this$launchWithDefaultHandler.headerMapper.map(GameIdMapper.map($this$launchWithDefaultHandler.gameId), $this$launchWithDefaultHandler.sportId, $this$launchWithDefaultHandler.settingsProvider.current(), $this$launchWithDefaultHandler.subSportId);
                MutableStateFlow $this$update$iv2 = $this$launchWithDefaultHandler.stateHolder.state;
                while (true) {
                    Object value$iv2 = $this$update$iv2.getValue();
                    // Only the header is passed as a new value; the other arguments are defaults,
                    // so copy keeps those fields from the state just read.
                    if ($this$update$iv2.compareAndSet(value$iv2, StatisticsState.copy((StatisticsState) value$iv2, false, false, null, null, null, null, backgroundHeader, 127))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object intrinsics3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((CyberGamesViewModel) this.target).loadData();
                return Unit.INSTANCE;
            }
            case 3: {
                Object intrinsics4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SubTitleWithTimer subTitleWithTimer = (SubTitleWithTimer) this.target;
                int stability = SubTitleWithTimer.STABILITY;
                // Refreshes the subtitle text each time this runs; the STABILITY read above plays
                // no part in it.
                subTitleWithTimer.updateText();
                return Unit.INSTANCE;
            }
            case 4: {
                Object intrinsics5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TestResultsViewModel $this$launchWithCatchNetworkAndLongOp = (TestResultsViewModel) this.target;
                // Cancels any earlier results job before starting a new one, so at most one
                // collector of the tracker stream runs for this view model.
                TaskJob job = $this$launchWithCatchNetworkAndLongOp.resultsJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Builds a chain on the tracker stream with one lambda for errors and one for
                // collection, then launches it in the view model scope plus the background
                // context. The job is stored so the next run can cancel it.
                $this$launchWithCatchNetworkAndLongOp.resultsJob = FlowKt.launchIn(new ContextGuardCollector(new ExceptionHandlingCollector($this$launchWithCatchNetworkAndLongOp.tracker.observe(), new SuspendLambdaContinuation2($this$launchWithCatchNetworkAndLongOp, null, 28), 1), new StateCollectorLambda2($this$launchWithCatchNetworkAndLongOp, null, 19), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope($this$launchWithCatchNetworkAndLongOp), $this$launchWithCatchNetworkAndLongOp.dispatchers.backgroundContext));
                return Unit.INSTANCE;
            }
            case 5: {
                Object intrinsics6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel $this$launchWithCatchDefaultHandler = (GamesListViewModel) this.target;
                int i = GamesListViewModel.version;
                // The state is read and written through the shared state holder, so this update
                // races only with other writers of the same flow, and the loop retries on
                // conflict.
                MutableStateFlow $this$update$iv3 = $this$launchWithCatchDefaultHandler.stateHolder.state;
                while (true) {
                    Object value$iv3 = $this$update$iv3.getValue();
                    // Marks content as errored; only the error type changes, so every other field
                    // keeps its value.
                    if ($this$update$iv3.compareAndSet(value$iv3, ((SubscriptionsScreenState) value$iv3).copy(((SubscriptionsScreenState) value$iv3).getEventCardList(), ((SubscriptionsScreenState) value$iv3).getNeedScrollTop(), ((SubscriptionsScreenState) value$iv3).getContentType(), ContentStatus.CONTENT_ERROR, ((SubscriptionsScreenState) value$iv3).getChampImagesHolder(), ((SubscriptionsScreenState) value$iv3).getSpecialEventList(), ((SubscriptionsScreenState) value$iv3).isBettingDisabled(), ((SubscriptionsScreenState) value$iv3).isRefreshing(), ((SubscriptionsScreenState) value$iv3).getHasZone(), ((SubscriptionsScreenState) value$iv3).getHasStream(), ((SubscriptionsScreenState) value$iv3).getSportEventCardStyle(), ((SubscriptionsScreenState) value$iv3).isTablet(), ((SubscriptionsScreenState) value$iv3).getConnected(), ((SubscriptionsScreenState) value$iv3).getSupportRtl()))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object intrinsics7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EnabledStateViewModel $this$launchOnViewLifecycleScope = (EnabledStateViewModel) this.target;
                CoroutineDispatchers2 coroutineDispatchers = $this$launchOnViewLifecycleScope.dispatchers;
                TaskJob job2 = $this$launchOnViewLifecycleScope.pollingJob;
                // Each of the three jobs starts only when its field is null or the stored job is
                // no longer active. Running this branch again while the jobs live changes nothing,
                // and it restarts only the ones that ended.
                if (job2 == null || !job2.isActive()) {
                    CoroutineScope coroutineScope$iv = ViewModelKt.getViewModelScope($this$launchOnViewLifecycleScope);
                    ContextDispatcher defaultDispatcher = coroutineDispatchers.defaultContext;
                    // The repeating poll is tagged with the view model's simple class name and
                    // runs on the default dispatcher; the job it returns is stored in pollingJob
                    // for the active check above.
                    $this$launchOnViewLifecycleScope.pollingJob = AppUtils11.launchRepeating(coroutineScope$iv, EnabledStateViewModel.class.getSimpleName(), 3, 0L, null, null, new JackpotSyncSuspendLambda($this$launchOnViewLifecycleScope, null, 2), null, defaultDispatcher, new ActionDispatcher24(1), null, 604);
                }
                TaskJob job3 = $this$launchOnViewLifecycleScope.stateJob;
                if (job3 == null || !job3.isActive()) {
                    MutableStateFlow $this$launchSyncJob$default$iv = $this$launchOnViewLifecycleScope.enabledState;
                    JackpotSyncSuspendLambda jackpotSyncSuspendLambda2 = new JackpotSyncSuspendLambda($this$launchOnViewLifecycleScope, null, 1);
                    // Collects enabledState on the view model scope plus the default context, and
                    // the error lambda gets failures from that collection. The handle is kept in
                    // stateJob.
                    $this$launchOnViewLifecycleScope.stateJob = ButtonRow.launchFlow(new ContextGuardCollector($this$launchSyncJob$default$iv, jackpotSyncSuspendLambda2, 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope($this$launchOnViewLifecycleScope), coroutineDispatchers.defaultContext), new ErrorHandlerLambda2(2, 13, null));
                }
                TaskJob job4 = $this$launchOnViewLifecycleScope.featureJob;
                if (job4 == null || !job4.isActive()) {
                    FlowSource $this$launchSyncJob$default$iv2 = $this$launchOnViewLifecycleScope.featureSource.observe();
                    StateCollectorLambda2 stateCollectorLambda2 = new StateCollectorLambda2($this$launchOnViewLifecycleScope, null, 22);
                    // Same pattern as the state job, but the source is a fresh
                    // featureSource.observe() stream, with its own collector and error handler.
                    $this$launchOnViewLifecycleScope.featureJob = ButtonRow.launchFlow(new ContextGuardCollector($this$launchSyncJob$default$iv2, stateCollectorLambda2, 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope($this$launchOnViewLifecycleScope), coroutineDispatchers.defaultContext), new ErrorHandlerLambda2(2, 14, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object intrinsics8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                OnboardingViewModel this$0 = (OnboardingViewModel) this.target;
                // Starts the onboarding action on the view model scope with the default context;
                // the returned job is not stored, so each run launches a new one.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this$0), new ActionDispatcher24(7), null, this$0.dispatchers.defaultContext, new OnboardingSuspendAction(0, null, this$0), 10);
                return Unit.INSTANCE;
            }
            case 8: {
                Object intrinsics9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SwipexViewModel $this$launchWithCatchDefaultHandler2 = (SwipexViewModel) this.target;
                // Reads betSum from the current value of balanceFlow at the moment this runs, so
                // the action carries a snapshot, not a live value.
                double betSum = ((SwipexBetSettings) $this$launchWithCatchDefaultHandler2.balanceFlow.getValue()).betSum;
                $this$launchWithCatchDefaultHandler2.sendEvent(new BetSumAction(betSum));
                return Unit.INSTANCE;
            }
            case 9: {
                Object intrinsics10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((BaseViewModel) this.target).onAction(InitialAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                Object intrinsics11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CouponViewModel7 $this$launchWithCatchDefaultHandler3 = (CouponViewModel7) this.target;
                // Same header build as branch 1, but the result goes into a StageTableState rather
                // than a StatisticsState.
                BackgroundHeaderModel backgroundHeader2 = $this$launchWithCatchDefaultHandler3.headerMapper.map(GameIdMapper.map($this$launchWithCatchDefaultHandler3.gameId), $this$launchWithCatchDefaultHandler3.sportId, $this$launchWithCatchDefaultHandler3.settingsProvider.current(), $this$launchWithCatchDefaultHandler3.subSportId);
                MutableStateFlow $this$update$iv4 = $this$launchWithCatchDefaultHandler3.stateHolder.state;
                while (true) {
                    Object value$iv4 = $this$update$iv4.getValue();
                    if ($this$update$iv4.compareAndSet(value$iv4, StageTableState.copy((StageTableState) value$iv4, false, false, null, null, null, null, backgroundHeader2, 191))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object intrinsics12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FilterReceiver $this$launchWithCatchDefaultHandler4 = (FilterReceiver) this.target;
                TaskJob job5 = $this$launchWithCatchDefaultHandler4.loadJob;
                // Starts a new load only when none is running. The job uses the background context
                // and an error handler bound to the target, and is kept in loadJob for the next
                // check.
                if (job5 == null || !job5.isActive()) {
                    $this$launchWithCatchDefaultHandler4.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope($this$launchWithCatchDefaultHandler4), new ErrorHandler9($this$launchWithCatchDefaultHandler4, 3), null, $this$launchWithCatchDefaultHandler4.dispatchers.backgroundContext, new FilterLoadLambda($this$launchWithCatchDefaultHandler4, null, 2), 10);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object intrinsics13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TopFragment $this$launchUseCaseUiFlow = (TopFragment) this.target;
                FragmentCompanion companion = TopFragment.COMPANION;
                // Asks the header view model to refresh; the companion read above has no effect on
                // the call.
                $this$launchUseCaseUiFlow.getHeaderViewModel().onAction(HeaderRefreshAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                Object intrinsics14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SearchViewModel2 $this$launchWithDefaultHandler2 = (SearchViewModel2) this.target;
                // Reads the list of sports with top games once from the settings data source, then
                // wraps it in a ListHolder for the state copy.
                List sportsWithTopGames = $this$launchWithDefaultHandler2.settingsRepository.dataSource.getSportsWithTopGames();
                MutableStateFlow $this$update$iv5 = $this$launchWithDefaultHandler2.stateHolder.state;
                while (true) {
                    Object value$iv5 = $this$update$iv5.getValue();
                    if ($this$update$iv5.compareAndSet(value$iv5, TopGamesContainerState.copy((TopGamesContainerState) value$iv5, false, false, null, null, null, null, null, null, null, null, null, null, false, false, new ListHolder(sportsWithTopGames), null, null, false, false, false, 8323071))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object intrinsics15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SearchViewModel7 $this$observeFeatureDisabledState = (SearchViewModel7) this.target;
                ViewState3 state = (ViewState3) $this$observeFeatureDisabledState.uiState.getValue();
                // A success state needs no work. Empty and error states trigger a refresh, and any
                // other state is reported and the body returns null instead of Unit.
                if (!(state instanceof PlayersPageSuccess)) {
                    if (!(state instanceof PlayersPageEmpty) && !(state instanceof PlayersPageError)) {
                        ErrorLogger4.reportUnexpectedState();
                        return null;
                    }
                    SearchViewModel7.refresh($this$observeFeatureDisabledState);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object intrinsics16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel this$02 = (PromoViewModel4) this.target;
                int stability = PromoViewModel4.STABILITY;
                MutableStateFlow $this$update$iv6 = this$02.stateHolder.state;
                while (true) {
                    Object value$iv6 = $this$update$iv6.getValue();
                    // Resets both pieces of promo content to their initial objects in a single
                    // atomic copy, so observers never see one reset without the other.
                    if ($this$update$iv6.compareAndSet(value$iv6, PromoState.copy((PromoState) value$iv6, PackOfCadoInitialState.INSTANCE, PackOfCadoBannerInitial.INSTANCE, 0L, 12))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object intrinsics17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel this$03 = (TotoJackpotViewModel) this.target;
                int stability = TotoJackpotViewModel.STABILITY;
                MutableStateFlow $this$update$iv7 = this$03.stateHolder.state;
                while (true) {
                    Object value$iv7 = $this$update$iv7.getValue();
                    // Resets the jackpot info and the toto list to their initial states together,
                    // in the same compare-and-set pattern as branch 15.
                    if ($this$update$iv7.compareAndSet(value$iv7, TotoJackpotState.copy((TotoJackpotState) value$iv7, JackpotInfoInitial.INSTANCE, TotoListInitial.INSTANCE, false, null, null, 120))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object intrinsics18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns the inverse of the flag, boxed as a Boolean: true while it is unset and
                // false once it is set.
                return !((AtomicBoolean) this.target).get();
            }
            case 18: {
                Object intrinsics19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // When the closer has already fired, setup is skipped and only a debug log line is
                // written; the body still returns Unit.
                if (((CameraGraphStarter) this.target).closeFlag.isClosed()) {
                    if (CoroutineUtils2.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // Keeps a local reference to the graph for the start, close check and surface
                    // setup below, and also publishes it into the graph holder.
                    CameraGraphHandle cameraGraph = ((CameraGraphStarter) this.target).graphConfig.getGraph();
                    GraphConfigHolder graphConfig = ((CameraGraphStarter) this.target).graphConfig;
                    graphConfig.graphHolder.graph = graphConfig.getGraph();
                    GraphStateAdapter cameraStateAdapter$iv = graphConfig.stateAdapter;
                    CameraGraphHandle cameraGraphImpl$iv = graphConfig.getGraph();
                    // Under the adapter lock, the state adapter moves to the new graph. If the
                    // previous state is not CLOSED, CLOSING and then CLOSED are reported first.
                    // For example, a previous OPEN state reports two updates, while an adapter
                    // already CLOSED reports none. Then currentGraph is swapped and the state is
                    // pinned to CLOSED.
                    synchronized (cameraStateAdapter$iv.lock) {
                        if (CoroutineUtils2.isDebugEnabled("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + cameraStateAdapter$iv.currentGraph + " to " + cameraGraphImpl$iv);
                        }
                        GraphState previousState = cameraStateAdapter$iv.state;
                        GraphState closedState = GraphState.CLOSED;
                        if (previousState != closedState) {
                            cameraStateAdapter$iv.updateState(GraphState.CLOSING, null);
                            cameraStateAdapter$iv.updateState(closedState, null);
                        }
                        cameraStateAdapter$iv.currentGraph = cameraGraphImpl$iv;
                        cameraStateAdapter$iv.state = closedState;
                    }
                    // A graph closed after being obtained cannot start. The body reports the
                    // misuse and returns null, before any trace section opens, so no section is
                    // left unbalanced.
                    if (cameraGraph.closeFlag.isClosed()) {
                        IllegalStateReporter.report(cameraGraph, " after calling close()", "Cannot start ");
                        return null;
                    }
                    // The trace section covers the listener notification and the session start.
                    // endSection below closes it on the normal path.
                    Trace.beginSection(cameraGraph + "#start");
                    Log.i("CXCP", "Starting " + cameraGraph);
                    GraphListenerGroup listenerGroup = cameraGraph.listenerGroup;
                    Log.d("CXCP", listenerGroup + " onGraphStarting");
                    // The lifecycle flow gets STARTING first, then each registered listener gets
                    // it in list order, with the graph taken from its entry.
                    listenerGroup.lifecycle.emit(GraphLifecycle.STARTING);
                    for (GraphListenerEntry entry : (List<GraphListenerEntry>) listenerGroup.entries) {
                        entry.listener.onStateChanged(entry.graph(), GraphLifecycle.STARTING);
                    }
                    SessionController sessionController = cameraGraph.sessionController;
                    // The session controller starts while holding its own lock, so this start
                    // cannot interleave with other code that locks the same object.
                    synchronized (sessionController.lock) {
                        sessionController.start();
                    }
                    Trace.endSection();
                    // The stream configuration map is read after the start and passed to the
                    // surface setup lambda below.
                    Map cameraMetadataMap = (Map) ((CameraGraphStarter) this.target).graphConfig.streamConfigMap.getValue();
                    CameraGraphStarter this$05 = (CameraGraphStarter) this.target;
                    UseCaseSessionConfig useCase = (UseCaseSessionConfig) this$05.sessionConfig.getValue();
                    CaptureConfig captureConfig;
                    // A capture config is used only when validation passes; otherwise it stays
                    // null and the surface search is skipped.
                    if (((ValidationResult) useCase.validation.getValue()).isValid()) {
                        captureConfig = (CaptureConfig) useCase.captureConfig.getValue();
                    } else {
                        captureConfig = null;
                    }
                    if (captureConfig != null) {
                        List repeatingSurfaces = Collections.unmodifiableList(captureConfig.repeating.surfaces);
                        Iterable allSurfaces = captureConfig.getSurfaces();
                        Iterator iterator = allSurfaces.iterator();
                        Object candidate;
                        // Finds the first surface that is not in the repeating list. Example:
                        // surfaces [s1, s2, s3] with repeating [s1, s3] give s2; when every
                        // surface is repeating, the loop leaves candidate null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (repeatingSurfaces.contains((DeferredSurface) candidate));
                        DeferredSurface unusedSurface = (DeferredSurface) candidate;
                        if (unusedSurface != null) {
                            // Looks up the streams for that single surface and takes the first, or
                            // null when none match.
                            StreamInfo streamInfo = (StreamInfo) CollectionsKt.firstOrNull(this$05.graphConfig.streamsFor(CollectionsKt.listOf(unusedSurface)));
                        }
                    }
                    if (CoroutineUtils2.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validation is read again here, so surface setup still depends on it even
                    // when the capture config search above did nothing.
                    if (((ValidationResult) ((UseCaseSessionConfig) ((CameraGraphStarter) this.target).sessionConfig.getValue()).validation.getValue()).isValid()) {
                        SurfaceSetupManager surfaceManager = (SurfaceSetupManager) ((CameraGraphStarter) this.target).surfaceManager.getValue();
                        UseCaseSessionConfig useCase2 = (UseCaseSessionConfig) ((CameraGraphStarter) this.target).sessionConfig.getValue();
                        ResultTask setupResult;
                        // The three checks under the manager lock allow setup only once, never
                        // after a stop has begun, and never while another job is pending. Each
                        // violation throws IllegalStateException and leaves the manager unchanged.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.pendingJob != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List surfaces = (List) useCase2.surfaces.getValue();
                            setup: {
                                try {
                                    // Lets the catch clause below compile.
                                    if (false) {
                                        throw (SurfaceClosedException) null;
                                    }
                                    // Takes a reference on every surface before the async setup
                                    // starts. If any surface is already closed, the catch logs a
                                    // warning, reports the error on the manager scope, completes
                                    // with false, and leaves setupJob unset.
                                    SurfaceRefs.incrementAll(surfaces);
                                } catch (SurfaceClosedException e) {
                                    if (CoroutineUtils2.isWarnEnabled()) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    ScopeLaunchers.launchTask(surfaceManager.threads.scope, null, null, new SurfaceErrorLambda(useCase2, e, null, 8), 3);
                                    setupResult = TaskFactory.completed(Boolean.FALSE);
                                    break setup;
                                }
                                // Starts the surface setup on the manager's scope with the config,
                                // manager, surfaces, stream map and graph. The callback holding
                                // the surfaces is attached before the job is stored in setupJob.
                                DeferredTask setupTask = ScopeLaunchers.startAsync(surfaceManager.threads.scope, null,
                                        new SurfaceSetupLambda(useCase2, surfaceManager, surfaces, cameraMetadataMap, cameraGraph, null, 16), 3);
                                setupResult = setupTask;
                                setupResult.invokeOnCompletion(new CompletionCallback(10, surfaces));
                                surfaceManager.setupJob = setupTask;
                            }
                        }
                        // The default completion handler is attached outside the lock, to
                        // whichever result came out: the async setup or the already completed
                        // false.
                        setupResult.invokeOnCompletion(CompletionHandlers.DEFAULT_HANDLER);
                    } else if (CoroutineUtils2.isErrorEnabled()) {
                        // Conflicting configurations only produce an error log; no session setup
                        // is tried.
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object intrinsics20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reads the stored session flag from preferences, with false when the key is
                // absent, and returns it as a Boolean rather than Unit.
                return ((AppSessionRepository) this.target).sessionStorage.prefsProvider.getPreferences().getBoolean("CURRENT_APP_SESSION_STATUS", false);
            }
            case 20: {
                Object intrinsics21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ValorantPostGameViewModel) this.target).restartLoading();
                return Unit.INSTANCE;
            }
            case 21: {
                Object intrinsics22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CountdownTimer $this$launchWithCatchDefaultHandler5 = (CountdownTimer) this.target;
                // Adds one tick atomically through compare-and-set, retrying when another
                // increment wins the race.
                MutableStateFlow this_$iv2 = $this$launchWithCatchDefaultHandler5.ticks;
                while (true) {
                    Object currentValue = this_$iv2.getValue();
                    long currentTicks = ((Number) currentValue).longValue();
                    if (this_$iv2.compareAndSet(currentValue, Long.valueOf(currentTicks + 1L))) {
                        break;
                    }
                }
                // The threshold reads the flow again after the update, so a concurrent increment
                // also counts. Example: a tick that takes the count from 179 to 180 cancels the
                // timer job; later ticks keep cancelling an inactive job, which changes nothing.
                if (((Number) this_$iv2.getValue()).longValue() >= 180L) {
                    ComposableLambdaFactory.cancelIfActive($this$launchWithCatchDefaultHandler5.timerJob);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Object intrinsics23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReleasableHost $this$launchWithCatchDefaultHandler6 = (ReleasableHost) this.target;
                ReleasableResource resource = $this$launchWithCatchDefaultHandler6.resource;
                // Releases the resource only when present, then clears the field, so a second run
                // finds null and does nothing.
                if (resource != null) {
                    resource.release();
                }
                $this$launchWithCatchDefaultHandler6.resource = null;
                return Unit.INSTANCE;
            }
            case 23: {
                Object intrinsics24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ClickAction6) ((ClickActionHolder) this.target).onClick).invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                Object intrinsics25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                WalletActionsViewModel $this$launchWithCatchDefaultHandler7 = (WalletActionsViewModel) this.target;
                BufferedSharedFlow this_$iv$iv2 = $this$launchWithCatchDefaultHandler7.events;
                PlacementBlock this_$iv3 = $this$launchWithCatchDefaultHandler7.placementBlock;
                StatisticTab flag = StatisticTab.WALLET_MONEY_DIALOGS_REFACTOR;
                AllowDebug allowDebug = this_$iv3.allowDebug;
                // The emitted flag is the inverse of the feature flag: true when the flag is off
                // and false when it is on.
                boolean $this$tryEmit_u24lambda_u2d0 = !allowDebug.flags.isEnabled(flag);
                this_$iv$iv2.tryEmitValue(new WalletDialogEvent($this$tryEmit_u24lambda_u2d0));
                return Unit.INSTANCE;
            }
            case 25: {
                Object intrinsics26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel $this$launchWithDefaultHandler3 = (MatchViewModel) this.target;
                int i2 = MatchViewModel.DEFAULT_INDEX;
                MutableStateFlow $this$update$iv8 = $this$launchWithDefaultHandler3.stateHolder.state;
                while (true) {
                    Object value$iv8 = $this$update$iv8.getValue();
                    WalletMoneyState v$iv8 = (WalletMoneyState) value$iv8;
                    // Builds a new action button state from the current one and writes it together
                    // with the other new values in a single compare-and-set. A retry rebuilds it
                    // from the latest state.
                    if ($this$update$iv8.compareAndSet(value$iv8, WalletMoneyState.copy(v$iv8, null, false, null, ActionButtonState.copy(v$iv8.getActionButtonState(), false), null, true, false, 0.0, 399))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Object intrinsics27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Pair[] pairs = new Pair[1];
                WebCaptchaDialog dialog = (WebCaptchaDialog) this.target;
                CaptchaDialogCompanion companion = WebCaptchaDialog.COMPANION;
                // The request key and the result key both come from getRequestKey2, so the
                // listener registered for that key finds the result stored under the same name.
                String requestKey = dialog.getRequestKey2();
                String resultKey = dialog.getRequestKey2();
                CaptchaImage captchaImage = (CaptchaImage) dialog.captchaImageArg.getValue(dialog, WebCaptchaDialog.delegatedProperties[3]);
                // The result carries an empty string, the captcha image argument from the dialog's
                // delegated property, and false.
                CaptchaResult captchaResult = new CaptchaResult("", captchaImage, false);
                pairs[0] = new Pair<>(resultKey, captchaResult);
                Bundle $this$apply = BundleUtils.bundleOf(pairs);
                // The result is sent to the parent fragment manager before dismiss, so the
                // listener receives it even as the dialog closes.
                dialog.getParentFragmentManager().setFragmentResult(requestKey, $this$apply);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 27: {
                Object intrinsics28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DebugSettingsViewModel $this$launchWithCatchDefaultHandler8 = (DebugSettingsViewModel) this.target;
                BufferedSharedFlow this_$iv$iv3 = $this$launchWithCatchDefaultHandler8.events;
                // Emits the current enabled value read from the settings source when this runs.
                boolean $this$tryEmit_u24lambda_u2d03 = $this$launchWithCatchDefaultHandler8.settings.source.isEnabled();
                this_$iv$iv3.tryEmitValue(new EnabledStateEvent($this$tryEmit_u24lambda_u2d03));
                return Unit.INSTANCE;
            }
            case 28: {
                Object intrinsics29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                WebViewHolder $this$launchWithDefaultHandler4 = (WebViewHolder) this.target;
                WebView webView = $this$launchWithDefaultHandler4.webView;
                // Tears the view down in order: stop loading, clear history, clear the cache
                // including disk files, remove child views, then destroy. A null view skips all of
                // it.
                if (webView != null) {
                    webView.stopLoading();
                    webView.clearHistory();
                    webView.clearCache(true);
                    webView.removeAllViews();
                    webView.destroy();
                }
                // Clearing the reference means a second run finds null and does not touch a
                // destroyed WebView.
                $this$launchWithDefaultHandler4.webView = null;
                return Unit.INSTANCE;
            }
            default: {
                Object intrinsics30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel $this$launchWithDefaultHandler5 = (GameViewModel9) this.target;
                int i3 = GameViewModel9.STABILITY;
                MutableStateFlow $this$update$iv9 = $this$launchWithDefaultHandler5.stateHolder.state;
                while (true) {
                    Object value$iv9 = $this$update$iv9.getValue();
                    // Sets a single flag in the game state through the same compare-and-set
                    // pattern; the STABILITY read above does not affect the result.
                    if ($this$update$iv9.compareAndSet(value$iv9, GameState.copy((GameState) value$iv9, null, null, false, false, true, 127))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Casts the first argument to the type its branch expects, so a wrong type throws
     * ClassCastException before create runs. Branches 14 and 20 unbox and rebox a Boolean, so a
     * null there throws NullPointerException. Every branch then runs a fresh instance from create
     * with Unit as the result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object value2) {
        switch (stateIndex) {
            case 0:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda7) create((BonusUiState) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda7) create((Unit) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendActionLambda7) create((BonusUiState) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendActionLambda7) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendActionLambda7) create((List) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendActionLambda7) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendActionLambda7) create((Unit) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendActionLambda7) create((ActiveScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda7) create((FlowCollector) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateIndex) {
            case 0:
                return new SuspendActionLambda7((SportFiltersViewModel) this.target, completion, 0);
            case 1:
                return new SuspendActionLambda7((TourSearchViewModel) this.target, completion, 1);
            case 2:
                return new SuspendActionLambda7((CyberGamesViewModel) this.target, completion, 2);
            case 3:
                return new SuspendActionLambda7((SubTitleWithTimer) this.target, completion, 3);
            case 4:
                return new SuspendActionLambda7((TestResultsViewModel) this.target, completion, 4);
            case 5:
                return new SuspendActionLambda7((GamesListViewModel) this.target, completion, 5);
            case 6:
                return new SuspendActionLambda7((EnabledStateViewModel) this.target, completion, 6);
            case 7:
                return new SuspendActionLambda7((OnboardingViewModel) this.target, completion, 7);
            case 8:
                return new SuspendActionLambda7((SwipexViewModel) this.target, completion, 8);
            case 9:
                return new SuspendActionLambda7((BaseViewModel) this.target, completion, 9);
            case 10:
                return new SuspendActionLambda7((CouponViewModel7) this.target, completion, 10);
            case 11:
                return new SuspendActionLambda7((FilterReceiver) this.target, completion, 11);
            case 12:
                return new SuspendActionLambda7((TopFragment) this.target, completion, 12);
            case 13:
                return new SuspendActionLambda7((SearchViewModel2) this.target, completion, 13);
            case 14:
                return new SuspendActionLambda7((SearchViewModel7) this.target, completion, 14);
            case 15:
                return new SuspendActionLambda7((PromoViewModel4) this.target, completion, 15);
            case 16:
                return new SuspendActionLambda7((TotoJackpotViewModel) this.target, completion, 16);
            case 17:
                return new SuspendActionLambda7((AtomicBoolean) this.target, completion, 17);
            case 18:
                return new SuspendActionLambda7(completion, (CameraGraphStarter) this.target);
            case 19:
                return new SuspendActionLambda7((AppSessionRepository) this.target, completion, 19);
            case 20:
                return new SuspendActionLambda7((ValorantPostGameViewModel) this.target, completion, 20);
            case 21:
                return new SuspendActionLambda7((CountdownTimer) this.target, completion, 21);
            case 22:
                return new SuspendActionLambda7((ReleasableHost) this.target, completion, 22);
            case 23:
                return new SuspendActionLambda7((ClickActionHolder) this.target, completion, 23);
            case 24:
                return new SuspendActionLambda7((WalletActionsViewModel) this.target, completion, 24);
            case 25:
                return new SuspendActionLambda7((MatchViewModel) this.target, completion, 25);
            case 26:
                return new SuspendActionLambda7((WebCaptchaDialog) this.target, completion, 26);
            case 27:
                return new SuspendActionLambda7((DebugSettingsViewModel) this.target, completion, 27);
            case 28:
                return new SuspendActionLambda7((WebViewHolder) this.target, completion, 28);
            default:
                return new SuspendActionLambda7((GameViewModel9) this.target, completion, 29);
        }
    }
}
