/*
 * Drives a bottom sheet's UI state. Actions enter through handleAction, and processAction routes
 * each one to one of four outcomes: it rewrites the BottomSheetUiState in stateHolder with a
 * compare-and-set loop, it emits an effect or event, it closes the sheet, or it starts or stops
 * background coroutines. The four Job fields are the state the methods share. Each launcher
 * cancels the job it replaces before storing the new one, StopAction cancels three of them, and
 * onCleared cancels all four. Related-parameter loads run as a single replaceable job, fed by
 * RelatedParams that toRelatedParams derives from the live or initial state.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.cs3;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import org.galtalin.cyber.game.core.betting.domain.model.RelatedParams;
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class CyberBottomSheetViewModel extends StoreViewModel {
    public static final int DEFAULT_FLAGS;
    public final SplitScreen balanceRepository;
    public final Animator2 betHistorySource;
    public final BetslipInteractor dispatcherHolder;
    public final FavoritesCache resultSource;
    /**
     * Collector of balanceRepository started by StartAction; it is replaced on every start and
     * cancelled on stop and on clear.
     */
    public Job loadJob;
    public final ChampsFetcher configSource;
    /**
     * Collector over betslipInteractor started in the constructor; StopAction leaves it running,
     * so only onCleared ends it.
     */
    public Job tickJob;
    public final FragmentLifecycleHub sessionSource;
    public final BetRepository timerSource;
    public final CyberBottomSheetParams params;
    public final SportsRepository4 eventSource;
    public final EventCardHelper sourceRepository;
    /**
     * Collector of the combined card and balance flow started by StartAction, with the same
     * replace, stop and clear rules as loadJob.
     */
    public Job refreshJob;
    public final CoroutineDispatchers2 paramsHolder;
    public final AggregatorSource favoritesSource;
    public final SportsRepository3 resultRouter;
    /**
     * Shared by loadRelatedParams and reloadRelatedParams, so starting either one cancels
     * whichever load ran before; at most one related-params load is active.
     */
    public Job relatedParamsJob;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CyberBottomSheetViewModel(SavedStateHandle savedStateHandle, CyberBottomSheetParams cyberBottomSheetParams, SplitScreen splitScreen, EventCardHelper eventCardHelper, SportsRepository3 sportsRepository3, AggregatorSource aggregatorSource, Animator2 animator2, FragmentLifecycleHub fragmentLifecycleHub, BetRepository betRepository, BetslipInteractor betslipInteractor, SportsRepository4 sportsRepository4, FavoritesCache favoritesCache, ChampsFetcher champsFetcher, AnalyticsTracker8 analyticsTracker, FeatureHolder featureHolder, ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers) {
        // The base store gets a cards factory, a coroutine context built from the main context
        // plus the IO dispatcher, and an action lambda that carries the resource provider,
        // analytics tracker and feature holder.
        super(new EmptyCardsFactory(2), Appearance.createContext(coroutineDispatchers.mainContext, coroutineDispatchers.ioDispatcher), new ActionLambda13(resourceProvider, analyticsTracker, featureHolder, 25), null);
        this.params = cyberBottomSheetParams;
        this.balanceRepository = splitScreen;
        this.sourceRepository = eventCardHelper;
        this.resultRouter = sportsRepository3;
        this.favoritesSource = aggregatorSource;
        this.betHistorySource = animator2;
        this.sessionSource = fragmentLifecycleHub;
        this.timerSource = betRepository;
        this.dispatcherHolder = betslipInteractor;
        this.eventSource = sportsRepository4;
        this.resultSource = favoritesCache;
        this.configSource = champsFetcher;
        this.paramsHolder = coroutineDispatchers;
        // Both tasks start as soon as the view model is constructed; the second runs on the IO
        // dispatcher.
        BaseViewModel.launchTask(this, null, null, new ActionSuspendLambda3(this, null, 14), 3);
        BaseViewModel.launchTask(this, coroutineDispatchers.ioDispatcher, null, new SuspendTask12(this, null, 7), 2);
        Job job = this.tickJob;
        if (job != null) {
            CancelJob.cancel(job);
        }
        this.tickJob = BaseViewModel.launchCollector(this, betslipInteractor, null, null, new EventLambda(6), 119);
    }

    /**
     * Returns null for any state other than LiveState3 or InitialState, so callers must handle
     * null. A live state takes its ids from its PlayerInfo; the initial state falls back to the
     * sheet's launch params. In both cases the id pair is built from firstId and secondId, which
     * are also passed on separately.
     */
    public static final RelatedParams toRelatedParams(CyberBottomSheetViewModel cyberBottomSheetViewModel, ConstantsHolder challengesHolder) {
        if (challengesHolder instanceof LiveState3) {
            PlayerInfo playerInfo = ((LiveState3) challengesHolder).info;
            IdPairFactory idPairFactory = IdPair.Companion;
            return new RelatedParams(playerInfo.live, playerInfo.gameId, playerInfo.sportId, ComposeRouteHelper.idPairOf(playerInfo.firstId, playerInfo.secondId), playerInfo.firstId, playerInfo.secondId);
        }
        if (!(challengesHolder instanceof InitialState)) {
            return null;
        }
        CyberBottomSheetParams cyberBottomSheetParams = cyberBottomSheetViewModel.params;
        IdPairFactory idPairFactory = IdPair.Companion;
        return new RelatedParams(cyberBottomSheetParams.live, cyberBottomSheetParams.gameId, cyberBottomSheetParams.sportId, ComposeRouteHelper.idPairOf(cyberBottomSheetParams.firstId, cyberBottomSheetParams.secondId), cyberBottomSheetParams.firstId, cyberBottomSheetParams.secondId);
    }

    @Override
    public final void handleAction(Object obj) {
        // A non-BottomSheetAction argument fails the cast with ClassCastException.
        processAction((BottomSheetAction) obj);
    }

    @Override
    public final void onCleared() {
        // A job that was never launched is still null and is skipped, so clearing before any
        // StartAction is harmless.
        Job job = this.loadJob;
        if (job != null) {
            CancelJob.cancel(job);
        }
        Job job2 = this.refreshJob;
        if (job2 != null) {
            CancelJob.cancel(job2);
        }
        Job job3 = this.relatedParamsJob;
        if (job3 != null) {
            CancelJob.cancel(job3);
        }
        Job job4 = this.tickJob;
        if (job4 != null) {
            CancelJob.cancel(job4);
        }
    }

    /**
     * Cancelling before launching keeps the rule that only one related-params job runs; the new
     * job runs on the IO dispatcher.
     */
    public final void reloadRelatedParams(RelatedParams relatedParams) {
        Job job = this.relatedParamsJob;
        if (job != null) {
            CancelJob.cancel(job);
        }
        this.relatedParamsJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ParamsActionLambda(29, this, relatedParams), null, this.paramsHolder.ioDispatcher, new cs3(this, relatedParams, null, 1), 10);
    }

    public final void processAction(BottomSheetAction action) {
        // A null action throws NullPointerException here, before the base handler or any state
        // change.
        action.getClass();
        // The base class sees every action first; the branches below add this view model's own
        // handling.
        super.handleAction(action);
        boolean isUpdate = action instanceof UpdateAction;
        StateHolder15 stateHolder = this.stateHolder;
        if (isUpdate) {
            UpdateAction updateAction = (UpdateAction) action;
            // The new state is a copy of the current value that carries updateAction.value.
            MutableStateFlow flow = stateHolder.state;
            Object value;
            BottomSheetUiState uiState;
            // Retry until the state update is applied atomically.
            do {
                value = flow.getValue();
                uiState = (BottomSheetUiState) value;
                // The reducer is only null-checked here; the new state is built directly with
                // copy.
                this.stateReducer.getClass();
            } while (!flow.compareAndSet(value, BottomSheetUiState.copy(uiState, updateAction.value, false, null, null, false, false, false, null, null, null, 1022)));
            return;
        }
        if (action instanceof EffectAction) {
            sendEffect(new LambdaDispatcher11((EffectAction) action, 12));
            return;
        }
        if (action instanceof ContentLoadedAction) {
            ContentLoadedAction contentLoadedAction = (ContentLoadedAction) action;
            // Besides launching a task with the loaded content, the same call switches the state
            // to ContentState.Content with that content; the state switch does not depend on the
            // task finishing.
            BaseViewModel.launchTask(this, null, null, new CoroutineDispatchLambda(this, contentLoadedAction, null, 3), 3);
            MutableStateFlow flow = stateHolder.state;
            Object value;
            BottomSheetUiState uiState;
            do {
                value = flow.getValue();
                uiState = (BottomSheetUiState) value;
                this.stateReducer.getClass();
            } while (!flow.compareAndSet(value, BottomSheetUiState.copy(uiState, null, false, ContentState.Content, contentLoadedAction.content, false, false, false, null, null, null, 1011)));
            return;
        }
        // A load error only moves the state to ContentState.Error; no job is cancelled.
        if (action instanceof LoadErrorAction) {
            MutableStateFlow flow = stateHolder.state;
            Object value;
            BottomSheetUiState uiState;
            do {
                value = flow.getValue();
                uiState = (BottomSheetUiState) value;
                this.stateReducer.getClass();
            } while (!flow.compareAndSet(value, BottomSheetUiState.copy(uiState, null, false, ContentState.Error, null, false, false, false, null, null, null, 1019)));
            return;
        }
        // Each of Start's two jobs is cancelled before it is relaunched, so repeated StartActions
        // never leave duplicate collectors running.
        if (action instanceof StartAction) {
            Job job = this.loadJob;
            if (job != null) {
                CancelJob.cancel(job);
            }
            SplitScreen splitScreen = this.balanceRepository;
            StateCollectLambda collectLambda = new StateCollectLambda(this, null, 0);
            // loadJob feeds balanceRepository emissions into collect lambda 0 on the IO
            // dispatcher.
            ContextGuardCollector contextGuardCollector = new ContextGuardCollector(splitScreen.observe(), collectLambda, 5);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            DefaultDispatcher context = UiHelpers10.withDispatcher(scope, this.paramsHolder.ioDispatcher);
            LaunchStrategy strategy = LaunchStrategy.DEFAULT;
            this.loadJob = ButtonRow.launchFlow(contextGuardCollector, context, strategy);
            Job job2 = this.refreshJob;
            if (job2 != null) {
                CancelJob.cancel(job2);
            }
            EventCardHelper eventCardHelper = this.sourceRepository;
            // switchMap replaces the inner Filter2 flow on each new emission from the primary
            // source, and repeated values are dropped before the result is combined.
            Flow cardFlow = UiComponentsKt3.distinct(UiComponentsKt3.distinct(UiComponentsKt3.switchMap(((SplitScreen) eventCardHelper.primary).observe(), new Filter2(null, eventCardHelper, 9))));
            SplitScreen splitScreen2 = this.balanceRepository;
            Flow balanceFlow = UiComponentsKt3.distinct(new FlowLambda(5, splitScreen2.observe(), this));
            UiComponentsKt combiner = new UiComponentsKt(3, 1, null);
            // Card and balance flows are merged by the combiner and deduplicated, so collect
            // lambda 1 only sees changed combined values.
            Flow combinedFlow = UiComponentsKt3.distinct(new SourceFlow(cardFlow, balanceFlow, combiner, 1));
            StateCollectLambda collectLambda2 = new StateCollectLambda(this, null, 1);
            ContextGuardCollector contextGuardCollector2 = new ContextGuardCollector(combinedFlow, collectLambda2, 5);
            CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
            CoroutineDispatchers2 coroutineDispatchers = this.paramsHolder;
            this.refreshJob = ButtonRow.launchFlow(contextGuardCollector2, UiHelpers10.withDispatcher(scope2, coroutineDispatchers.ioDispatcher), strategy);
            return;
        }
        // Stop cancels the load, refresh and related-params jobs but leaves tickJob running.
        if (action instanceof StopAction) {
            Job job3 = this.loadJob;
            if (job3 != null) {
                CancelJob.cancel(job3);
            }
            Job job4 = this.refreshJob;
            if (job4 != null) {
                CancelJob.cancel(job4);
            }
            Job job5 = this.relatedParamsJob;
            if (job5 != null) {
                CancelJob.cancel(job5);
                return;
            }
            return;
        }
        if (action instanceof CloseAction) {
            close();
            return;
        }
        if (action instanceof EventAction) {
            // Events are dispatched through the betslip interactor held in dispatcherHolder.
            BaseViewModel.dispatchEvent(this, this.dispatcherHolder, ((EventAction) action).event, null, 6);
            return;
        }
        // Retry sets the state to Loading first, then reads currentState(), so relatedParams come
        // from the updated state. If they are null, the state stays Loading and nothing is
        // started.
        if (action instanceof RetryAction) {
            MutableStateFlow flow = stateHolder.state;
            Object value;
            BottomSheetUiState uiState;
            do {
                value = flow.getValue();
                uiState = (BottomSheetUiState) value;
                this.stateReducer.getClass();
            } while (!flow.compareAndSet(value, BottomSheetUiState.copy(uiState, null, false, ContentState.Loading, null, false, false, false, null, null, null, 1019)));
            RelatedParams relatedParams = ((BottomSheetUiState) currentState()).relatedParams;
            if (relatedParams != null) {
                reloadRelatedParams(relatedParams);
                return;
            }
            return;
        }
        // Reached by any action subtype not handled above.
        ErrorLogger4.unexpectedBranch();
    }

    /**
     * Follows the same replace-then-launch rule as reloadRelatedParams, with LambdaDispatcher7 and
     * BranchingSuspendLambda2 as the callbacks in place of ParamsActionLambda and cs3.
     */
    public final void loadRelatedParams(RelatedParams relatedParams) {
        Job job = this.relatedParamsJob;
        if (job != null) {
            CancelJob.cancel(job);
        }
        this.relatedParamsJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new LambdaDispatcher7(this, 5), null, this.paramsHolder.ioDispatcher, new BranchingSuspendLambda2(this, relatedParams, null, 6), 10);
    }
}
