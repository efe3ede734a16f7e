/*
 * Base for view-model state holders that keep navigation, analytics, bet-repository and
 * error-handler collaborators and run coroutines in the view-model scope. The constructor starts
 * observing the currency store's flow from BetHistory2 right away. It maps each emission through
 * StateMapper2 and launches the result in viewModelScope plus the supplied dispatcher context,
 * with StackTraceReporter as the error sink. buildFlow derives a flow from the router's state,
 * which subclasses must collect themselves. scheduleRefresh keeps one delayed 30-second job in
 * timeoutJob.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public abstract class BaseStateHolder extends BaseListenerHolder {
    public final long timeoutMillis;
    public Job timeoutJob;
    public Job refreshJob;
    public final NavigationRouter dataSource;
    public final AnalyticsTracker dispatcher;
    public final BetRepository stateFlow;
    public final ErrorHandler15 eventSink;
    public final Flow5 eventFlow;

    /**
     * Empty hook that subclasses override to react when activity changes.
     */
    public void onActiveChanged(boolean active) {
    }

    public BaseStateHolder(NavigationRouter navigationRouter, AnalyticsTracker analyticsTracker, long j, BetHistory2 betHistory2, BetRepository betRepository, ErrorHandler15 errorHandler15, CoroutineDispatchers2 coroutineDispatchers) {
        super();
        // Only analyticsTracker is null-checked here; getClass throws NullPointerException on
        // null.
        analyticsTracker.getClass();
        this.dataSource = navigationRouter;
        this.dispatcher = analyticsTracker;
        this.timeoutMillis = j;
        this.stateFlow = betRepository;
        this.eventSink = errorHandler15;
        this.eventFlow = SharedFlowFactory.create(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        // betHistory2 is used only to reach this flow and is not kept. Its store must be a
        // CurrencyStore, or the cast throws.
        ObservedFlow observedFlow = ((CurrencyStore) betHistory2.store).getFlow();
        StateMapper2 stateMapper2 = new StateMapper2(this, null, 22);
        ButtonRow.launchIn(new OnEachFlow(observedFlow, stateMapper2, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), coroutineDispatchers.coroutineContext), StackTraceReporter.INSTANCE);
    }

    public OnEachFlow buildFlow() {
        NavigationRouter navigationRouter = this.dataSource;
        // The router's state must be a MutableStateFlow at runtime, or this cast throws
        // ClassCastException.
        Collector1 l = CoroutineUtils2.flatMapConcurrent((MutableStateFlow) navigationRouter.state, new SwitchingSuspendLambda2(navigationRouter, null, 25));
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this, null, 12);
        // The returned flow does nothing until a caller collects it.
        return new OnEachFlow(l, stateUpdateContinuation, 5);
    }

    public void scheduleRefresh() {
        Job job = this.timeoutJob;
        // Cancelling the previous job first means a second call restarts the 30-second wait rather
        // than stacking two pending jobs.
        if (job != null) {
            job.cancel(null);
        }
        this.timeoutJob = ButtonRow.reduce(ViewModelKt.getViewModelScope(this), DurationUtils.toDuration(30L, DurationUnit.SECONDS), null, null, new ProcessPendingSuspendLambda(this, null, 1), 6);
    }
}
