/*
 * Holds eight injected collaborators behind RepositoryContract and adds no behaviour; the
 * constructor stores them after null checks.
 */
package app.core;

public final class DependencyHolder8 implements RepositoryContract {
    public final ApiHolder2 repository;
    public final BalanceRepository navigator;
    public final AnalyticsTracker dispatcher;
    public final ErrorFactory router;
    public final ResourceProvider analytics;
    public final AnalyticsTracker2 config;
    public final SportsRepository cache;
    public final ErrorHandler15 clock;

    public DependencyHolder8(ApiHolder2 repository, BalanceRepository navigator, AnalyticsTracker dispatcher, ErrorFactory router, ResourceProvider analytics, AnalyticsTracker2 config, SportsRepository cache, ErrorHandler15 clock) {
        // getClass() throws NullPointerException for a null navigator, dispatcher, analytics,
        // config or cache. repository, router and clock are stored unchecked and may be null.
        navigator.getClass();
        dispatcher.getClass();
        analytics.getClass();
        config.getClass();
        cache.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.router = router;
        this.analytics = analytics;
        this.config = config;
        this.cache = cache;
        this.clock = clock;
    }
}
