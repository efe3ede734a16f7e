/*
 * Bundles seven service collaborators into one immutable holder that implements
 * RepositoryContract, so callers can pass a single object and read each dependency from its public
 * final field.
 */
package app.core;

public final class Dependencies3 implements RepositoryContract {
    public final ApiHolder2 apiHolder;
    public final ErrorHandler15 errorHandler;
    public final GamesApiClient gamesApiClient;
    public final ResourceProvider resourceProvider;
    public final ApiService apiService;
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsTracker2 analyticsTracker2;

    /**
     * Parameter order differs from field order (the two trackers come second and fifth), so
     * callers must match arguments by type, not by the field listing.
     */
    public Dependencies3(ApiHolder2 apiHolder, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler,
            GamesApiClient gamesApiClient, AnalyticsTracker2 analyticsTracker2, ResourceProvider resourceProvider,
            ApiService apiService) {
        this.apiHolder = apiHolder;
        this.errorHandler = errorHandler;
        this.gamesApiClient = gamesApiClient;
        this.resourceProvider = resourceProvider;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.analyticsTracker2 = analyticsTracker2;
    }
}
