/*
 * Keeps a screen state that starts at DataInitialState, plus a buffered event flow, and follows
 * the repository's state. The constructor passes the repository state through dropFirst with a
 * count of 1 and hands each later value to AggregatorSuspendLambda2, collecting in the view-model
 * scope on the IO dispatcher. initialize() launches a separate job on the same dispatcher, and
 * errors from that job are sent to the error handler.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class DataViewModel extends BaseViewModel2 {

    /**
     * Holds the job last started by initialize(), so that a repeat call made while the job is
     * still running has no effect.
     */
    public TaskHandle initializeJob;

    public final ErrorHandler15 errorHandler;

    public final CoroutineDispatchers2 dispatchers;

    public final BetRepository2 coroutineDispatcherProvider;

    public final DispatchHolder2 navBarRouter;

    public final PanelVisibilityController analyticsTracker;

    public final BufferedSharedFlow events;

    public final MutableStateHolder state;

    public DataViewModel(ProviderHolder7 repository, ErrorHandler15 errorHandler, CoroutineDispatchers2 dispatchers, BetRepository2 coroutineDispatcherProvider, DispatchHolder2 navBarRouter, PanelVisibilityController analyticsTracker) {
        this.errorHandler = errorHandler;
        this.dispatchers = dispatchers;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.navBarRouter = navBarRouter;
        this.analyticsTracker = analyticsTracker;
        this.events = new BufferedSharedFlow();
        this.state = StateFlowKt.MutableStateFlow(DataInitialState.INSTANCE);
        FlowSource stateChanges = UiComponentsKt3.dropFirst(repository.getState(), 1);
        AggregatorSuspendLambda2 aggregatorSuspendLambda2 = new AggregatorSuspendLambda2(this, null, 10);
        ButtonRow.collectFlowIn(new ContextGuardCollector(stateChanges, aggregatorSuspendLambda2, 5), BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatchers.io), DataViewModelLambdas.COLLECT_HANDLER);
    }

    public final void initialize() {
        TaskHandle job = this.initializeJob;
        // A null job or a finished job lets a new one start. initialize() can therefore run again
        // after completion, but two of its jobs never overlap.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScope coroutineScope2ViewModelScope = ViewModelKt.getViewModelScope(this);
        IoDispatcher io = this.dispatchers.io;
        // ActionDispatcher17 wraps errorHandler.handleError, so a Throwable from SuspendTask7 is
        // sent to that handler.
        this.initializeJob = ButtonRow.launchJob(coroutineScope2ViewModelScope, new ActionDispatcher17(1, this.errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 29), null, io, new SuspendTask7(this, null, 2), 10);
    }
}
