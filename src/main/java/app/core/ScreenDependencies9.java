/*
 * Bundles the services a screen needs, taken through the constructor and exposed as final fields.
 * lazyProvider is built last from a ProviderFactory19 that is given this holder and selector 8.
 * DoubleCheck makes that provider create its value at most once and return the same object
 * afterwards.
 */
package app.core;

public final class ScreenDependencies9 {
    public final ApiHolder2 apiHolder;
    public final MultiRoleHolder roleHolder;
    public final BetRepository betRepository;
    public final BetHistory2 betHistory;
    public final Router3 router;
    public final AnalyticsHolder analyticsHolder;
    public final AggregatorAnalytics aggregatorAnalytics;
    public final AnalyticsTracker analyticsTracker;
    public final EventCardController eventCardController;
    public final ApiDelegate apiDelegate;
    public final BannerRepository bannerRepository;
    public final ErrorHandler15 errorHandler;
    public final Haptics haptics;
    public final dagger.internal.Provider lazyProvider;

    public ScreenDependencies9(AggregatorAnalytics aggregatorAnalytics, BetHistory2 betHistory, ApiDelegate apiDelegate, AnalyticsHolder analyticsHolder, ApiHolder2 apiHolder, Router3 router, MultiRoleHolder roleHolder, ErrorHandler15 errorHandler, BetRepository betRepository, EventCardController eventCardController, AnalyticsTracker analyticsTracker, BannerRepository bannerRepository, Haptics haptics) {
        this.eventCardController = eventCardController;
        this.errorHandler = errorHandler;
        this.betHistory = betHistory;
        this.roleHolder = roleHolder;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
        this.apiHolder = apiHolder;
        this.analyticsHolder = analyticsHolder;
        this.haptics = haptics;
        this.betRepository = betRepository;
        this.apiDelegate = apiDelegate;
        this.aggregatorAnalytics = aggregatorAnalytics;
        this.bannerRepository = bannerRepository;
        // Keep this after all the assignments: the factory receives this holder and may read its
        // fields when first asked for a value.
        this.lazyProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory19(this, 8));
    }
}
