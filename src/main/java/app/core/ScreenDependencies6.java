/*
 * Groups seven collaborators in final fields behind RepositoryContract and only stores them.
 */
package app.core;

public final class ScreenDependencies6 implements RepositoryContract {
    public final ApiHolder2 api;
    public final ApiService router;
    public final Analytics2 storage;
    public final ErrorFactory analytics;
    public final AnalyticsTracker dispatcher;
    public final ResourceProvider clock;
    public final AnalyticsTracker2 logger;

    public ScreenDependencies6(ApiHolder2 apiHolder, AnalyticsTracker dispatcher, Analytics2 storage, ErrorFactory routerHolder, AnalyticsTracker2 analytics, ResourceProvider serviceProvider, ApiService router) {
        // Parameters land in fields by these assignments, not by name: routerHolder goes to
        // analytics, analytics goes to logger, and serviceProvider goes to clock.
        this.api = apiHolder;
        this.router = router;
        this.storage = storage;
        this.analytics = routerHolder;
        this.dispatcher = dispatcher;
        this.clock = serviceProvider;
        this.logger = analytics;
    }
}
