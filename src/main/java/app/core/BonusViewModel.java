/*
 * Screen state holder for choosing or refusing a bonus. The constructor hands a state factory, a
 * mapper and the default dispatcher to StoreViewModel, then starts the first load. onEvent routes
 * each BonusEvent to one branch. Each branch that starts a coroutine stores its TaskHandle and
 * does not launch again while that job is still active, so at most one job of each kind runs.
 * State changes re-read stateHolder.flow and retry compareAndSet with a BonusesStateModel.copy
 * until the swap succeeds. showError writes an error model into that state and then passes the
 * throwable to navigator.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlinx.coroutines.CoroutineScope;

public final class BonusViewModel extends StoreViewModel {
    public static final int DEFAULT_VALUE;

    public final AnalyticsTracker analytics;
    public final OddsFormatter appSettings;
    public final BannerRepository appUtils;

    public boolean bool;

    public final ResourceProvider errorHandler;
    public final CoroutineDispatchers2 eventBus;
    public final BetHistory extraData;

    public final AppRater interactor;

    public final ErrorHandler15 navigator;

    public final ErrorFactory resourceProvider;

    public final SavedStateHandle router;
    public final AggregatorSource savedStateHandle;
    /**
     * Last job started for each kind of action. Each launcher checks isActive on its own handle
     * first, so a repeated event is ignored while the earlier job is still running.
     */
    public TaskHandle choiceJob;
    public TaskHandle refreshJob;
    public TaskHandle loadJob;
    public TaskHandle collectJob;
    public TaskHandle retryJob;


    static {
        DEFAULT_VALUE = 0;
    }

    public BonusViewModel(
            SavedStateHandle router,
            ResourceProvider errorHandler,
            OddsFormatter appSettings,
            AggregatorSource savedStateHandle,
            AnalyticsTracker analytics,
            CoroutineDispatchers2 eventBus,
            AppRater interactor,
            ErrorHandler15 navigator,
            ErrorFactory resourceProvider,
            BannerRepository appUtils,
            BetHistory extraData
    ) {
        // Calling getClass on a null reference throws NullPointerException, so these four
        // dependencies are rejected before anything is built from them.
        errorHandler.getClass();
        analytics.getClass();
        interactor.getClass();
        appUtils.getClass();
        MutableStateFlowFactory mutableStateFlowFactory = new MutableStateFlowFactory(13);
        // The mapper is built from errorHandler and appUtils, the same appUtils whose theme
        // settings showError reads later.
        StateMapper stateMapper = new StateMapper(errorHandler, appUtils, 0);
        DefaultDispatcher defaultDispatcher = eventBus.defaultDispatcher;
        // The base class receives the default dispatcher twice, once for each slot of
        // Appearance.of.
        super(null, mutableStateFlowFactory, stateMapper, Appearance.of(defaultDispatcher, defaultDispatcher), null);
        this.router = router;
        this.errorHandler = errorHandler;
        this.appSettings = appSettings;
        this.savedStateHandle = savedStateHandle;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.appUtils = appUtils;
        this.extraData = extraData;
        this.bool = true;
        // Loading starts during construction, so state begins to fill before the first event
        // arrives. loadBonuses does nothing while loadJob is active.
        loadBonuses();
    }

    @Override
    public final void onEvent(Object event) {
        BonusEvent bonusEvent = (BonusEvent) event;
        bonusEvent.getClass();
        // The base class sees every event before the bonus-specific branches run.
        super.onEvent(bonusEvent);
        boolean isRefuse = bonusEvent instanceof OnRefuseBonus;
        SavedStateHandle router = this.router;
        if (isRefuse) {
            int bonusId = ((OnRefuseBonus) bonusEvent).bonusId;
            // A refusal counts only while no bonus is selected (selectedBonusId == 0). Example:
            // refusing bonus 42 with nothing selected stores 42 under BONUS_ID_KEY and emits
            // ChoiceNavigation. If a bonus is already selected, the method falls through and does
            // nothing.
            if (((BonusesStateModel) getState()).selectedBonusId == 0) {
                router.set("BONUS_ID_KEY", bonusId);
                event(ChoiceNavigation.INSTANCE);
                return;
            }
        } else {
            boolean isChoice = bonusEvent instanceof ChoiceEvent;
            CoroutineDispatchers2 eventBus = this.eventBus;
            if (isChoice) {
                int bonusId = ((ChoiceEvent) bonusEvent).bonusId;
                TaskHandle choiceJob = this.choiceJob;
                // A choice starts only if no earlier choice job is running and no bonus is
                // selected yet, so two quick taps cannot start two selections.
                if ((choiceJob == null || !choiceJob.isActive()) && ((BonusesStateModel) getState()).selectedBonusId == 0) {
                    MutableStateHolder flow = stateHolder.flow;
                    Object value;
                    BonusesStateModel state;
                    // Optimistic update: re-read the current state and try to swap in a copy
                    // carrying the chosen bonusId. If another writer changed the flow in between,
                    // compareAndSet fails and the loop tries again.
                    do {
                        value = flow.getValue();
                        value.getClass();
                        state = (BonusesStateModel) value;
                        stateFactory.getClass();
                    } while (!flow.compareAndSet(value, BonusesStateModel.copy(state, null, bonusId, false, false, null, 29)));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    IoDispatcher ioDispatcher = eventBus.ioDispatcher;
                    // The selection work runs on the IO dispatcher. ErrorHandler20 mode 1 goes in
                    // the handler slot and SuspendLambdaEndMarker7 mode 1 gets the bonusId.
                    this.choiceJob = BurnoutDetectorHolder.observeStateInScope(scope, new ErrorHandler20(this, 1), null, ioDispatcher, new SuspendLambdaEndMarker7(this, bonusId, null, 1), 10);
                    return;
                }
            } else if (bonusEvent instanceof RetryEvent) {
                TaskHandle retryJob = this.retryJob;
                if (retryJob == null || !retryJob.isActive()) {
                    // Retry reuses the id that the refuse branch saved in the SavedStateHandle.
                    // With no saved id, or while retryJob is active, nothing happens.
                    Integer savedBonusId = (Integer) router.get("BONUS_ID_KEY");
                    if (savedBonusId != null) {
                        int intValue = savedBonusId;
                        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                        IoDispatcher ioDispatcher = eventBus.ioDispatcher;
                        // Same launcher as the choice branch, but with ErrorHandler20 mode 0 and
                        // SuspendLambdaEndMarker7 mode 2.
                        this.retryJob = BurnoutDetectorHolder.observeStateInScope(scope, new ErrorHandler20(this, 0), null, ioDispatcher, new SuspendLambdaEndMarker7(this, intValue, null, 2), 10);
                        return;
                    }
                }
            } else {
                // The remaining events are singletons compared with equals. CollectEvent skips
                // this whole block and reaches the collector setup at the bottom.
                if (!bonusEvent.equals(CollectEvent.INSTANCE)) {
                    if (bonusEvent.equals(StopCollectEvent.INSTANCE)) {
                        // Cancelling collectJob leaves it inactive, so a later CollectEvent can
                        // start a new collection.
                        JobCanceller.cancel(collectJob);
                        return;
                    }
                    if (bonusEvent.equals(ClearEffectsEvent.INSTANCE)) {
                        EffectQueue effects = interactor.sideEffects();
                        // The matching entries are first copied into a CopyOnWriteArrayList.
                        // Removing them from effects therefore does not disturb the iteration.
                        CopyOnWriteArrayList list = ComposeErrors.toCopyOnWriteList(effects);
                        ListIterator iterator = IterationUtils.filteredIterator(list, new EffectFilter(AnyFilter.INSTANCE, EffectMatcher.INSTANCE), effects, list, 0);
                        while (true) {
                            EffectIterator effectIterator = (EffectIterator) iterator;
                            if (!effectIterator.hasNext()) {
                                return;
                            }
                            // Each side effect that passes the EffectFilter is removed from the
                            // interactor's queue. Entries that do not match stay.
                            effects.remove((SideEffectEntry) effectIterator.next());
                        }
                    }
                    if (bonusEvent.equals(ReloadEvent.INSTANCE)) {
                        loadBonuses();
                        return;
                    }
                    if (bonusEvent.equals(BackEvent.INSTANCE)) {
                        navigateBack();
                        return;
                    }
                    // An event that matches no known branch ends in ErrorLogger4.fail.
                    ErrorLogger4.fail();
                    return;
                }
                TaskHandle collectJob = this.collectJob;
                if (collectJob == null || !collectJob.isActive()) {
                    // Collects analytics.observe() through BonusFlowLambda on the view-model scope
                    // plus the default dispatcher. CollectErrorLambda goes in the third argument,
                    // and the handle is kept so StopCollectEvent can cancel it.
                    FlowSource source = analytics.observe();
                    BonusFlowLambda flowLambda = new BonusFlowLambda(this, null, 23);
                    this.collectJob = BurnoutDetectorHolder.collectFlowIn(new ContextGuardCollector(source, flowLambda, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), eventBus.defaultDispatcher), new CollectErrorLambda(this, null, 15));
                    return;
                }
            }
        }
    }

    /**
     * Starts loading unless a load is already running. Unlike the choice, retry and refresh jobs,
     * this one runs on the default dispatcher, with ErrorHandler20 mode 2 and
     * CoroutineBehaviorHolder mode 0.
     */
    public final void loadBonuses() {
        TaskHandle loadJob = this.loadJob;
        if (loadJob != null && loadJob.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultDispatcher defaultDispatcher = eventBus.defaultDispatcher;
        this.loadJob = BurnoutDetectorHolder.observeStateInScope(scope, new ErrorHandler20(this, 2), null, defaultDispatcher, new CoroutineBehaviorHolder(this, null, 0), 10);
    }

    /**
     * Refresh variant guarded by refreshJob and run on the IO dispatcher. onPressed is wrapped in
     * CallbackInvoker and passed to observeStateInScope together with CoroutineBehaviorHolder mode
     * 1.
     */
    public final void loadWithClean(Function0 onPressed) {
        TaskHandle refreshJob = this.refreshJob;
        if (refreshJob != null && refreshJob.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        IoDispatcher ioDispatcher = eventBus.ioDispatcher;
        this.refreshJob = BurnoutDetectorHolder.observeStateInScope(scope, new ErrorHandler20(this, 3), new CallbackInvoker(23, onPressed), ioDispatcher, new CoroutineBehaviorHolder(this, null, 1), 8);
    }

    /**
     * Builds an error model, stores it in state through the same compareAndSet loop used for
     * choices, then lets navigator handle the throwable with ErrorCallback.
     */
    public final void showError(Throwable e) {
        AnimationKind animationKind = AnimationKind.LOTTIE;
        ColorKind colorKind = ColorKind.THEME;
        StatusTypeCompanion companion = StatusType.Companion;
        StatusType statusType = StatusType.ERROR;
        int themeId = appUtils.settings.get().themeId;
        companion.getClass();
        // The error colour comes from StatusType.ERROR and the current themeId, so it follows the
        // active theme.
        int color = StatusTypeCompanion.colorFor(statusType, themeId);
        ErrorStateModel errorState = new ErrorStateModel(animationKind, colorKind, color, 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text,
                R.string.update_again_after, 10000L);
        // Retry until the swap succeeds, so a concurrent state change is not overwritten by a
        // stale copy.
        MutableStateHolder flow = stateHolder.flow;
        Object value;
        BonusesStateModel state;
        do {
            value = flow.getValue();
            value.getClass();
            state = (BonusesStateModel) value;
            stateFactory.getClass();
        } while (!flow.compareAndSet(value, BonusesStateModel.copy(state, null, 0, false, true, errorState, 3)));
        ErrorCallback callback = new ErrorCallback(10);
        navigator.handle(e, callback);
    }
}
