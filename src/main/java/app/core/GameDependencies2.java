/*
 * Immutable bundle of seven collaborators, filled once in the constructor and read through its
 * public final fields; it adds no methods of its own to RepositoryContract.
 */
package app.core;

public final class GameDependencies2 implements RepositoryContract {
    public final ApiService navigator;
    public final ApiHolder2 repository;
    public final AnalyticsTracker config;
    public final ErrorHandler15 sessionStore;
    public final GamesApiClient eventBus;
    public final ResourceProvider resources;
    public final AnalyticsTracker2 analytics;

    public GameDependencies2(ApiHolder2 apiHolder2, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler15, GamesApiClient gamesApiClient, ErrorFactory multiRoleHelper, AnalyticsTracker2 analyticsTracker2, ResourceProvider resourceProvider, ApiService apiService) {
        // These four calls throw NullPointerException on a null argument. The ApiHolder2,
        // ErrorHandler15 and GamesApiClient arguments are stored without such a check.
        apiService.getClass();
        analyticsTracker.getClass();
        resourceProvider.getClass();
        analyticsTracker2.getClass();
        this.navigator = apiService;
        this.repository = apiHolder2;
        this.config = analyticsTracker;
        this.sessionStore = errorHandler15;
        this.eventBus = gamesApiClient;
        this.resources = resourceProvider;
        this.analytics = analyticsTracker2;
    }
}
