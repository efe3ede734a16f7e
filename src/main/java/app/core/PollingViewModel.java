/*
 * View model that keeps a UI state flow, a countdown state flow and a one-slot event flow, and
 * runs one polling job in its scope. The constructor sets every field and then starts polling, and
 * restartPolling can be called again later to replace the running job. The job collects a flow
 * built from a retry policy and a countdown coroutine that gets this view model, with an error
 * handler attached.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class PollingViewModel extends BaseViewModel2 {
    public final DatabaseHelper analytics;
    public final BetRepositoryHolder config;
    /**
     * Holds the one job started by restartPolling; it is replaced each time polling restarts.
     */
    public Job pollingJob;
    public final Analytics2 resources;
    public final ProxyHandler useCase;
    public final ViewDelegate repository;
    public final StorageHelper navigator;
    public final BufferedSharedFlow events;
    /**
     * statusText and errorText start empty rather than null.
     */
    public String statusText;
    public String errorText;
    public final ClockSource scheduler;
    public final CoroutineDispatchers logger;
    public final MutableStateFlow uiState;
    public final MutableStateFlow timeoutState;

    public PollingViewModel(ViewDelegate viewDelegate, ProxyHandler proxyHandler, ClockSource clockSource, DatabaseHelper databaseHelper, StorageHelper storageHelper, CoroutineDispatchers coroutineDispatchers, BetRepositoryHolder betRepositoryHolder, Analytics2 analytics2) {
        this.statusText = "";
        this.errorText = "";
        // The event flow is built with capacity 1 and DROP_OLDEST, so a new event pushes out an
        // unread one instead of suspending the sender.
        this.events = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.uiState = StateFlowKt.MutableStateFlow(PlaceholderFactory.INSTANCE);
        // The countdown starts from the same value, 300000L, that is later passed to the retry
        // policy.
        this.timeoutState = StateFlowKt.MutableStateFlow(new CountdownState(300000L));
        this.repository = viewDelegate;
        this.useCase = proxyHandler;
        this.scheduler = clockSource;
        this.analytics = databaseHelper;
        this.navigator = storageHelper;
        this.logger = coroutineDispatchers;
        this.config = betRepositoryHolder;
        this.resources = analytics2;
        // Called last, after every dependency is assigned, because the coroutine it starts
        // receives this view model.
        restartPolling();
    }

    // Cancels the running job, if any, and starts collecting a fresh ticker flow.
    public final void restartPolling() {
        Job job = this.pollingJob;
        if (job != null) {
            // The old job is cancelled before the new one starts, so two polling loops started
            // here never run together.
            job.cancel(null);
        }
        // The job lives in the view model scope, so it also ends when the view model is cleared.
        this.pollingJob = ButtonRow.collectFlowIn(new ContextGuardCollector(AppUtils11.createRetryPolicy(2, 300000L, 1000L), new CountdownTimerCoroutine(this, null, 5), 5), ViewModelKt.getViewModelScope(this), new ErrorHandlerLambda2(2, 6, null));
    }
}
