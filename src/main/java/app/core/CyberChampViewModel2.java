/*
 * The superclass gets a state factory, a dispatch holder on the default dispatcher and an action
 * factory, and onAction routes clear, start, stop and scroll actions. Start restarts collection of
 * the data source flow and launches a load job if none is running. Stop cancels the update and
 * load jobs. Scroll actions are throttled by wall-clock time. The Job fields keep handles to the
 * running coroutines so later actions can cancel or reuse them.
 */
package app.core;

import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

/**
 * View model of the cyber championship screen.
 */
public final class CyberChampViewModel2 extends StoreViewModel {
    public final DateFetcher eventLogger;
    public final AnalyticsTracker7 analytics;
    public final CoroutineDispatchers2 dispatcherProvider;
    public final ErrorHandler15 resourceManager;
    public final AnalyticsTracker dataSource;
    public final SportEventCardHolder router;
    public Job collectJob;
    public final CyberChampParams params;
    public Job loadJob;
    public Job throttleJob;
    public Job updateJob;
    public final BetslipInteractor repository;
    /**
     * Time in milliseconds of the last accepted scroll. It starts at zero, so the first scroll
     * always passes the throttle check.
     */
    public long lastEventTime;

    public CyberChampViewModel2(SavedStateHandle savedStateHandle, CyberChampParams params, SportEventCardHolder router, ErrorFactory errorFactory, CoroutineDispatchers2 coroutineDispatchers, AnalyticsTracker8 analyticsTracker8, BetRepository betRepository, FavoritesCache favoritesSource, SportsRepository4 sportsRepository, ResourceProvider resourceProvider, BetslipInteractor repository, CoroutineDispatchers2 dispatcherProvider, ErrorHandler15 resourceManager, AnalyticsTracker dataSource, AnalyticsTracker7 analytics, FeatureHolder featureHolder, DateFetcher eventLogger) {
        super(new ScreenStateFactory4(params, betRepository, favoritesSource, sportsRepository, featureHolder), Appearance.createDispatchHolder(dispatcherProvider.defaultDispatcher, dispatcherProvider.defaultDispatcher), new ScreenActionFactory(resourceProvider, errorFactory, analyticsTracker8, 0), null);
        resourceProvider.getClass();
        dataSource.getClass();
        this.params = params;
        this.router = router;
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceManager = resourceManager;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        // A collecting coroutine is launched from the constructor, so the view model begins work
        // as soon as it is built.
        BaseViewModel.launch(this, null, null, new CollectSuspendLambda3(this, null, 0), 3);
    }

    @Override
    public final void onAction(Object obj) {
        ChampAction champAction = (ChampAction) obj;
        champAction.getClass();
        // The superclass handles the action first; the routing below runs afterwards.
        super.onAction(champAction);
        boolean z = champAction instanceof ControlAction;
        CoroutineDispatchers2 dispatchers = this.dispatcherProvider;
        if (z) {
            ControlAction controlAction = (ControlAction) champAction;
            // This action only clears state; no job is touched.
            if (controlAction.equals(ComposeGameCardOpened2.INSTANCE)) {
                clearState();
                return;
            }
            // Stop cancels the update job directly and the load job through cancelSafely.
            // collectJob and throttleJob keep running.
            if (controlAction.equals(StopAction.INSTANCE)) {
                Job job = this.updateJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = this.loadJob;
                if (job2 != null) {
                    CancelJob.cancelSafely(job2);
                    return;
                }
            } else {
                // A control action other than the three handled here reaches throwUnreachable.
                if (!controlAction.equals(StartAction.INSTANCE)) {
                    Unreachable.throwUnreachable();
                    return;
                }
                // Collection is restarted on every start, before the load check.
                observeState();
                Job job3 = this.loadJob;
                // A new load is launched only when no job exists or the previous one is no longer
                // active, so repeated starts never run two loads at once.
                if (job3 == null || !job3.isActive()) {
                    LaunchOptions launchOptions = new LaunchOptions(17, (byte) 0);
                    this.loadJob = BaseViewModel.launchWith(this, repository, dispatchers.defaultDispatcher, null, launchOptions, 118);
                    return;
                }
            }
        } else {
            // ScrollAction is the only non-control action accepted.
            if (!(champAction instanceof ScrollAction)) {
                Unreachable.throwUnreachable();
                return;
            }
            ScrollAction scrollAction = (ScrollAction) champAction;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with the last scroll at 1000 ms, one at 1150 gives 150 and is dropped, not
            // deferred. One at 1250 gives 250, is handled, and becomes the new reference time.
            long elapsed = currentTimeMillis - lastEventTime;
            IntervalMs interval = IntervalMs.INTERVAL_100;
            // Scroll events are handled at most once per 200 ms.
            if (elapsed > 200L) {
                // Any earlier scroll job is cancelled first, so only the newest accepted scroll's
                // work continues.
                Job job4 = this.throttleJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                ViewModelScope scope = ViewModelKt.getViewModelScope(this);
                this.throttleJob = ButtonRow.launchWithDefaults(scope, new ErrorRenderLambda(this, 18), null, dispatchers.defaultDispatcher, new ScrollSuspendLambda(scrollAction, this, null, 1), 10);
                // The timestamp advances only for accepted scrolls, so the window is measured from
                // the last handled one.
                lastEventTime = currentTimeMillis;
            }
        }
    }

    /**
     * The previous collector is cancelled first, so repeated calls leave a single collection of
     * the data source flow. The flow goes through CoroutineUtils2.shareIfNeeded and is bound to
     * SuspendActionLambda8.
     */
    public final void observeState() {
        CancelJob.cancelSafely(collectJob);
        Flow shareIfNeeded = CoroutineUtils2.shareIfNeeded(dataSource.observe());
        SuspendActionLambda8 suspendActionLambda8 = new SuspendActionLambda8(this, null, 10);
        collectJob = BaseViewModel.collectIn(this, new Binding(shareIfNeeded, suspendActionLambda8, 5), null, null, 3);
    }
}
