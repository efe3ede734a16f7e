/*
 * View model that starts loading in its constructor and then handles UI actions. The constructor
 * hands the superclass a ScreenStateFactory3, a dispatcher pair and a StateFactory, then launches
 * ChampLoadingCoroutine. onAction splits actions into Navigable3 singletons, which manage the
 * subscription, load, reload and polling jobs, and StateHandler actions, which are throttled and
 * run through actionJob. A new load or polling job starts only when the previous one is absent or
 * inactive, and a new action or subscription job first cancels its predecessor.
 */
package app.core;

import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class UniversalChampViewModel extends StoreViewModel {
    public static final int INITIAL_STATE;
    /**
     * Wall-clock time in ms of the last StateHandler action that was accepted. It starts at 0, so
     * the first action always passes the throttle.
     */
    public long lastActionTime;
    /**
     * Job for the current StateHandler action. Each accepted action cancels it and replaces it.
     */
    public Job actionJob;
    public Job loadJob;
    /**
     * Cancelled together with loadJob on CancelAction.
     */
    public Job reloadJob;
    public Job pollingJob;
    public Job subscriptionJob;
    public final UniversalChampParams params;
    public final CoroutineDispatchers2 dispatchers;
    public final ResourceProvider resourceProvider;
    public final CyberGamesComponent cyberGamesComponent;
    public final ConfirmStore confirmStore;
    public final BetslipInteractor betslipInteractor;
    public final Router3 router;
    public final ScreenDelegate screenDelegate;
    public final BettingTracker bettingTracker;
    public final TournamentProgressCallback tournamentProgressCallback;
    public final BetsFlow betsFlow;
    public final BetsFlowCollector betsFlowCollector;
    public final CacheStore cacheStore;
    public final RouteHolder2 routeHolder;
    public final BannerState bannerState;
    public final ApiMapper apiMapper;
    public final AnalyticsTracker analyticsTracker;
    public final ErrorLogger5 errorLogger;
    public final AnalyticsTracker5 analyticsTracker5;

    static {
        INITIAL_STATE = 0;
    }

    public UniversalChampViewModel(BetRepository betRepository, UniversalChampParams universalChampParams, CoroutineDispatchers2 coroutineDispatchers2, ResourceProvider resourceProvider, SportsRepository4 sportsRepository4, CyberGamesComponent cyberGamesComponent, FavoritesCache favoritesCache, AnalyticsTracker8 analyticsTracker8, GameDataSource gameDataSource, FeatureHolder featureHolder, ConfirmStore confirmStore, BetslipInteractor betslipInteractor, LimitsRepository2 limitsRepository2, Router3 router3, ScreenDelegate screenDelegate, BettingTracker bettingTracker, TournamentProgressCallback tournamentProgressCallback, BetsFlow betsFlow, BetsFlowCollector betsFlowCollector, CacheStore cacheStore, RouteHolder2 routeHolder2, BannerState bannerState, ErrorFactory errorFactory, ApiMapper apiMapper, AnalyticsTracker analyticsTracker, ErrorLogger5 errorLogger5, AnalyticsTracker5 analyticsTracker5) {
        super(new ScreenStateFactory3(universalChampParams, favoritesCache, sportsRepository4, betRepository, gameDataSource, limitsRepository2, featureHolder), Appearance.withDispatchers(coroutineDispatchers2.defaultDispatcher, coroutineDispatchers2.defaultDispatcher), new StateFactory(resourceProvider, errorFactory, analyticsTracker8, 8), null);
        // These three must be non-null, or construction throws here.
        resourceProvider.getClass();
        featureHolder.getClass();
        analyticsTracker.getClass();
        this.params = universalChampParams;
        this.dispatchers = coroutineDispatchers2;
        this.resourceProvider = resourceProvider;
        this.cyberGamesComponent = cyberGamesComponent;
        this.confirmStore = confirmStore;
        this.betslipInteractor = betslipInteractor;
        this.router = router3;
        this.screenDelegate = screenDelegate;
        this.bettingTracker = bettingTracker;
        this.tournamentProgressCallback = tournamentProgressCallback;
        this.betsFlow = betsFlow;
        this.betsFlowCollector = betsFlowCollector;
        this.cacheStore = cacheStore;
        this.routeHolder = routeHolder2;
        this.bannerState = bannerState;
        this.apiMapper = apiMapper;
        this.analyticsTracker = analyticsTracker;
        this.errorLogger = errorLogger5;
        this.analyticsTracker5 = analyticsTracker5;
        // Loading is launched during construction, before any action arrives. The trailing 3 is
        // the default-argument mask covering the two null arguments.
        BaseViewModel.launch$default(this, null, null, new ChampLoadingCoroutine(this, null, 0), 3);
    }

    @Override // app.core.BaseViewModel
    public final void onAction(Object obj) {
        UiAction uiAction = (UiAction) obj;
        // A null action throws here, before the superclass sees it.
        uiAction.getClass();
        // The superclass handles every action first, including those this class then reports as
        // unreachable.
        super.onAction(uiAction);
        if (uiAction instanceof Navigable3) {
            Navigable3 navigable3 = (Navigable3) uiAction;
            // Actions are matched by equals against singletons. A Navigable3 that is none of
            // LoadAction, CancelAction or UpdateAction is reported as unreachable and ignored.
            if (!navigable3.equals(LoadAction.INSTANCE)) {
                if (navigable3.equals(CancelAction.INSTANCE)) {
                    // Only reloadJob and loadJob are cancelled; pollingJob and subscriptionJob
                    // keep running.
                    CancelJob.cancel(this.reloadJob);
                    CancelJob.cancel(this.loadJob);
                    return;
                }
                if (navigable3.equals(UpdateAction.INSTANCE)) {
                    refresh();
                    return;
                }
                ErrorLogger4.reportUnreachable();
                return;
            }
            // LoadAction always restarts the subscription, but it starts loading and polling only
            // when no active job of that kind exists, so repeated loads do not stack up.
            subscribeToChamp();
            Job job = this.loadJob;
            if (job == null || !job.isActive()) {
                this.loadJob = BaseViewModel.launchWith$default(this, this.betslipInteractor, this.dispatchers.defaultDispatcher, null, new ChampDataLoader(3, (byte) 0), 118);
            }
            Job job2 = this.pollingJob;
            if (job2 == null || !job2.isActive()) {
                this.pollingJob = BaseViewModel.launch$default(this, null, null, new ChampPollingCoroutine(this, null, 16), 3);
                return;
            }
        } else {
            if (!(uiAction instanceof StateHandler)) {
                ErrorLogger4.reportUnreachable();
                return;
            }
            StateHandler stateHandler = (StateHandler) uiAction;
            // Throttle example: with the last accepted action at 1000 ms, one at 1150 gives an
            // elapsed time of 150 and is dropped. One at 1250 gives 250, cancels the running
            // actionJob and starts a new handler.
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - this.lastActionTime;
            IntervalMs interval = IntervalMs.INTERVAL_100;
            // actions arriving within 200 ms of the last accepted one are ignored
            if (elapsed > 200L) {
                Job job3 = this.actionJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                this.actionJob = BaseViewModel.launch$default(this, null, null, new CyberActionHandler(stateHandler, this, null, 17), 3);
                // lastActionTime moves only on accepted actions, so a steady stream of actions
                // every 150 ms gets roughly every other one through: 0 is accepted, 150 dropped,
                // 300 accepted.
                this.lastActionTime = currentTimeMillis;
            }
        }
    }

    public final void subscribeToChamp() {
        // The previous subscription is cancelled first, so each LoadAction replaces the events
        // collector rather than adding another.
        CancelJob.cancel(this.subscriptionJob);
        // The tracker's events pass through shareIfNeeded. Each emission then goes to ResumeLambda
        // through OnEachFlow, and launchFlow$default collects the result as subscriptionJob.
        Flow events = UiComponentsKt3.shareIfNeeded(this.analyticsTracker.getEvents());
        ResumeLambda resumeLambda = new ResumeLambda(this, null, 0);
        this.subscriptionJob = BaseViewModel.launchFlow$default(this, new OnEachFlow(events, resumeLambda, 5), null, null, 3);
    }
}
