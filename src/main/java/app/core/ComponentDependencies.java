/*
 * Bundles eight collaborators into final fields as a RepositoryContract implementation. The
 * constructor fails fast with NullPointerException when scope, analytics, errorHandler or
 * resourceProvider is null; the other four arguments are stored unchecked and may be null.
 */
package app.core;

public final class ComponentDependencies implements RepositoryContract {
    public final ApiHolder appComponent;
    public final GamesApiClient gameRepository;
    public final ErrorHandler navigator;
    public final AnalyticsTracker analytics;
    public final ResourceProvider resourceProvider;
    public final BetRepository router;
    public final ApiService scope;
    public final EventTracker errorHandler;

    public ComponentDependencies(ApiHolder appComponent, ApiService scope, ErrorHandler navigator, GamesApiClient gameRepository, AnalyticsTracker analytics, EventTracker errorHandler, ResourceProvider resourceProvider, BetRepository router) {
        // getClass() serves only as a null check, and all four checks run before any field is
        // assigned.
        scope.getClass();
        analytics.getClass();
        errorHandler.getClass();
        resourceProvider.getClass();
        this.appComponent = appComponent;
        this.scope = scope;
        this.navigator = navigator;
        this.gameRepository = gameRepository;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.router = router;
    }
}
