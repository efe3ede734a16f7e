/*
 * Keeps a set of coroutine jobs for live updates and starts or stops them on request, storing each
 * handle in a field so later calls can test isActive or cancel it. startLoading brings up the
 * data, initial-load, tracker and provider-state collectors and skips any that are already
 * running. cancelLoading stops the data, pending and tracker jobs, then makes sure a restart job
 * is running. Most launches pass a handler that refers to onError, which hands the throwable to
 * analytics. onCleared tears everything down, including the io scope built in the constructor.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LiveUpdatesViewModel extends ViewModelHolder3 {
    /**
     * Job handles stay null until a job of that kind is launched; the start methods test isActive
     * on them and the stop methods cancel them.
     */
    public Job dataJob;
    public Job initialLoadJob;
    public Job pendingJob;
    public Job delayedJob;
    public Job trackerJob;
    public Job idleJob;
    public Job restartJob;
    public Job auxJob;
    private Job providerStateJob;
    /**
     * While false, loadInitial may launch the initial load; once true, loadInitial does nothing.
     */
    public boolean initialLoadDone;
    public boolean enabled;
    public final BetCoroutineHolder coroutineHolder;
    public final CoroutineDispatchers2 dispatchers;
    public final ScreenController2 screenController;
    public final Analytics2 analytics;
    public final ProviderHolder7 providerHolder;
    public final ContactsFilter contactsFilter;
    public final MultiTypeWrapper multiTypeWrapper;
    public final SportsRepository3 sportsRepository;
    public final AnalyticsTracker analyticsTracker;
    public final ContactsAnalytics contactsAnalytics;
    public final CoroutineScope3 scope;
    public final BetSettings betSettings;
    public final SharedFlowHolder events;

    public LiveUpdatesViewModel(BetCoroutineHolder betCoroutineHolder, CoroutineDispatchers2 coroutineDispatchers2, ScreenController2 screenController2, Analytics2 analytics2, ProviderHolder7 providerHolder7, ContactsFilter contactsFilter, MultiTypeWrapper multiTypeWrapper, SportsRepository3 sportsRepository3, AnalyticsTracker analyticsTracker, ContactsAnalytics contactsAnalytics, BetRepository betRepository) {
        // Throws NullPointerException here if analyticsTracker is null, before any field is set.
        analyticsTracker.getClass();
        this.coroutineHolder = betCoroutineHolder;
        this.dispatchers = coroutineDispatchers2;
        this.screenController = screenController2;
        this.analytics = analytics2;
        this.providerHolder = providerHolder7;
        this.contactsFilter = contactsFilter;
        this.multiTypeWrapper = multiTypeWrapper;
        this.sportsRepository = sportsRepository3;
        this.analyticsTracker = analyticsTracker;
        this.contactsAnalytics = contactsAnalytics;
        IoDispatcher ioDispatcher = coroutineDispatchers2.io;
        JobElement job = InlineClassUtils.newJob();
        ioDispatcher.getClass();
        // Own scope on the io dispatcher with a fresh job; onCleared cancels this scope, which
        // also cancels every coroutine launched in it.
        this.scope = UiHelpers10.ensureJobContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ioDispatcher, job));
        // Taken once at construction and never read again from the repository by this class.
        this.betSettings = betRepository.current();
        // DROP_OLDEST means that when the buffer is full, an emit drops the oldest buffered value
        // instead of suspending.
        this.events = SharedFlows.create(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public static final void onError(LiveUpdatesViewModel liveUpdatesViewModel, Throwable throwable) {
        // Passes the throwable to analytics together with a lambda that captures this view model
        // and the same throwable.
        liveUpdatesViewModel.analytics.handleErrorWith(throwable, new ComposeLambda7(8, liveUpdatesViewModel, throwable));
    }

    /**
     * Cancels any pending delayed job first, so only the latest request stays queued; e.g. two
     * calls 100 ms apart with delay 500 leave only the second, which fires about 500 ms after it.
     */
    public static final void launchDelayed(LiveUpdatesViewModel liveUpdatesViewModel, long delay) {
        Job job = liveUpdatesViewModel.delayedJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(liveUpdatesViewModel.getViewModel());
        IoDispatcher ioDispatcher = liveUpdatesViewModel.dispatchers.io;
        liveUpdatesViewModel.delayedJob = ButtonRow.launchWithDefaults(scope, new SwitchFunctionAdapter(1, liveUpdatesViewModel, LiveUpdatesViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 28), null, ioDispatcher, new RetryCoroutine(delay, liveUpdatesViewModel, null, 6), 10);
    }

    @Override
    public final void onCleared() {
        // cancelLoading runs first because it may launch a restart job; cancelling restartJob
        // afterwards stops that job too.
        cancelLoading();
        Job job = this.restartJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.auxJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void cancelLoading() {
        Job job = this.dataJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.pendingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.trackerJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        // Every stop leaves a restart job active, reusing one that is still running.
        ensureRestartJob();
    }

    public final void ensureRestartJob() {
        Job job = this.restartJob;
        // Skips the launch while a restart job is active, so repeated calls share one job.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(getViewModel());
        IoDispatcher ioDispatcher = this.dispatchers.io;
        // Passes NoOpErrorHandler where the other launches pass a handler that refers to onError.
        this.restartJob = ButtonRow.launchWithDefaults(scope, NoOpErrorHandler.INSTANCE, null, ioDispatcher, new ServiceRestartSuspendLambda(this, null, 0), 10);
    }

    /**
     * Each observer starts only if it is not already active, so repeated calls don't add
     * collectors.
     */
    public final void startLoading() {
        IoDispatcher ioDispatcher = this.dispatchers.io;
        Job job = this.dataJob;
        if (job == null || !job.isActive()) {
            BetCoroutineHolder betCoroutineHolder = this.coroutineHolder;
            // The data job collects the holder's source flow through SourceFlow on the view model
            // scope with the io dispatcher.
            StateFlowHolder source = ((LoadSource) betCoroutineHolder.source).flow();
            this.dataJob = ButtonRow.collectFlowIn(new SourceFlow(8, source, betCoroutineHolder), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(getViewModel()), ioDispatcher), new DispatchLambda4(2, this, LiveUpdatesViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 15));
        }
        // Called on every start; loadInitial and observeTracker each check for an active job of
        // their own.
        loadInitial();
        observeTracker();
        Job providerJob = this.providerStateJob;
        // A running provider-state collector ends the method here; all earlier steps have already
        // run.
        if (providerJob != null && providerJob.isActive()) {
            return;
        }
        SkippedFlow skippedFlow = UiComponentsKt3.skip(this.providerHolder.getState(), 1);
        ActionEffectHandler actionEffectHandler = new ActionEffectHandler(this, null, 14);
        this.providerStateJob = ButtonRow.collectFlowIn(new ContextGuardCollector(skippedFlow, actionEffectHandler, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(getViewModel()), ioDispatcher), new DispatchLambda4(2, this, LiveUpdatesViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 13));
    }

    public final void observeTracker() {
        Job job = this.trackerJob;
        // Returns early so a second call does not add another collector of tracker changes.
        if (job != null && job.isActive()) {
            return;
        }
        Flow changes = this.analyticsTracker.changes();
        LoadStateCollector loadStateCollector = new LoadStateCollector(this, null, 1);
        this.trackerJob = ButtonRow.collectFlowIn(new ContextGuardCollector(changes, loadStateCollector, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(getViewModel()), this.dispatchers.io), new DispatchLambda4(2, this, LiveUpdatesViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 14));
    }

    public final void loadInitial() {
        // Runs only while initialLoadDone is false and no earlier initial load is still active.
        if (!this.initialLoadDone) {
            Job job = this.initialLoadJob;
            if (job == null || !job.isActive()) {
                this.initialLoadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(getViewModel()), new SwitchFunctionAdapter(1, this, LiveUpdatesViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 27), null, this.dispatchers.io, new ServiceRestartSuspendLambda(this, null, 1), 10);
            }
        }
    }
}
