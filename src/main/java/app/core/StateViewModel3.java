/*
 * Keeps a BetLimitsState in a state flow and drives it from events. The constructor starts one
 * collection of the share items flow in the view model scope. A LoadEvent resets the state and
 * starts a load job, and a DateEvent launches a load for the given date. Failures of either launch
 * go to handleError, which turns two exception types into a NO_ERROR result and an emptied state,
 * and sends anything else to the error handler with a retry action. Every state change uses a
 * compare-and-set loop, so concurrent writers never overwrite each other's update.
 */
package app.core;

import java.util.Date;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class StateViewModel3 extends StoreViewModel {
    public static final int DEFAULT_REQUEST_ID;
    public Job loadJob;
    public final int requestId;
    public final SavedStateHandle savedStateHandle;
    public final ErrorHandler errorHandler;
    public final BetAmountLimitsRepository repository;
    public final StringProvider stringProvider;
    public final AnalyticsManager analytics;
    public Job errorJob;

    static {
        DEFAULT_REQUEST_ID = 0;
    }

    public StateViewModel3(int requestId, SavedStateHandle savedStateHandle, ErrorHandler errorHandler, BetAmountLimitsRepository repository, StringProvider stringProvider, AppShareItemsProvider appShareItemsProvider, ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers2, AnalyticsManager analyticsManager) {
        appShareItemsProvider.getClass();
        resourceProvider.getClass();
        analyticsManager.getClass();
        ViewModelHelper viewModelHelper = new ViewModelHelper(11);
        UiStateMapper uiStateMapper = new UiStateMapper(26, resourceProvider);
        ContextElement context = coroutineDispatchers2.context;
        DispatcherElement dispatcher = coroutineDispatchers2.dispatcher;
        // The dispatcher merged into the context here is the same one the items collection below
        // runs on.
        super(null, viewModelHelper, uiStateMapper, Appearance.mergeContexts(context, dispatcher), null);
        this.requestId = requestId;
        this.savedStateHandle = savedStateHandle;
        this.errorHandler = errorHandler;
        this.repository = repository;
        this.stringProvider = stringProvider;
        this.analytics = analyticsManager;
        // errorJob is still null at this point, so the collection is always started from the
        // constructor.
        Job job = this.errorJob;
        if (job != null && job.isActive()) {
            return;
        }
        Flow itemsFlow = appShareItemsProvider.itemsFlow();
        CollectBlock collectBlock = new CollectBlock(this, null, 11);
        FlowOperator flowOperator = new FlowOperator(itemsFlow, collectBlock, 5);
        StartHandler startHandler = StartHandler.INSTANCE;
        // The job runs in the view model scope plus the injected dispatcher, so it stops when that
        // scope is cancelled.
        this.errorJob = FlowLaunchers.launchIn(flowOperator, ScopeContexts.plusContext(ViewModelKt.getViewModelScope(this), dispatcher), startHandler);
    }

    public static final void handleError(StateViewModel3 viewModel, Throwable th) {
        viewModel.getClass();
        // These two exception types do not reach the error handler. They post NO_ERROR and clear
        // the state instead.
        if (!(th instanceof NoAmountLimitsAvailableException) && !(th instanceof NotFoundException)) {
            // Any other throwable goes to the error handler together with a retry lambda bound to
            // this view model.
            viewModel.errorHandler.handle(th, new RetryLambda(viewModel, 28));
            return;
        }
        viewModel.postResult(ErrorState.NO_ERROR);
        MutableStateFlow mutableStateFlow = viewModel.stateHolder.flow;
        // Retries until no other writer changed the value between the read and the write. The new
        // value is a copy of the current state with empty lists, false and the throwable.
        while (true) {
            Object value = mutableStateFlow.getValue();
            value.getClass();
            Cache2 cache = viewModel.cache;
            BetLimitsState state = (BetLimitsState) value;
            cache.getClass();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (mutableStateFlow.compareAndSet(value, BetLimitsState.copy(state, emptyList, null, emptyList, false, th, null, 32))) {
                return;
            }
        }
    }

    @Override
    public final void onEvent(Object event) {
        LimitsEvent limitsEvent = (LimitsEvent) event;
        limitsEvent.getClass();
        // The date load is launched without being stored in loadJob, so startLoading does not
        // cancel it.
        if (limitsEvent instanceof DateEvent) {
            Date date = ((DateEvent) limitsEvent).date;
            FlowLaunchers.launchCatching(ViewModelKt.getViewModelScope(this),
                    new DispatchingLambda2(1, this, StateViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 22), null,
                    null, new DateLoadBlock(this, date, null, 7), 14);
            return;
        }
        if (limitsEvent instanceof LoadEvent) {
            startLoading();
            return;
        }
        // Any event that is neither a DateEvent nor a LoadEvent goes to failUnmatched.
        ErrorLogger4.failUnmatched();
    }

    public final void startLoading() {
        MutableStateFlow mutableStateFlow = this.stateHolder.flow;
        Object value;
        BetLimitsState state;
        // Same compare-and-set retry as in handleError, here copying the current state with the
        // flag argument set to true and mask 55.
        do {
            value = mutableStateFlow.getValue();
            value.getClass();
            state = (BetLimitsState) value;
            this.cache.getClass();
        } while (!mutableStateFlow.compareAndSet(value, BetLimitsState.copy(state, null, null, null, true, null, null, 55)));
        // The previous load job goes to JobUtils.cancelJob before the active check, and a newly
        // launched job then replaces it in loadJob.
        JobUtils.cancelJob(this.loadJob);
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = FlowLaunchers.launchCatching(ViewModelKt.getViewModelScope(this),
                new DispatchingLambda2(1, this, StateViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), null, null,
                new LoadBlock(this, null, 23), 14);
    }

    public final void postResult(ErrorState errorState) {
        // The effect carries the id of the analytics tracker's current entry at the moment of
        // posting.
        int id = this.analytics.tracker.current().id;
        postEffect(new ResultEffect(errorState, id, 12));
    }
}
