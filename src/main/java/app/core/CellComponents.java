/*
 * Holds six collaborators in public final fields and builds a ScreenProviderFactory3 from the
 * finished holder.
 */
package app.core;

public final class CellComponents {
    public final ApiService resourceManager;
    public final AnalyticsTracker2 imageLoader;
    public final GamesApiClient router;
    public final AnalyticsTracker analytics;
    public final ErrorHandler15 themeProvider;
    public final ApiHolder2 configRepository;
    public final ScreenProviderFactory3 callbacks;

    public CellComponents(ApiHolder2 configRepository, AnalyticsTracker analytics, GamesApiClient router, AnalyticsTracker2 imageLoader, ApiService resourceManager, ErrorHandler15 themeProvider) {
        this.resourceManager = resourceManager;
        this.imageLoader = imageLoader;
        this.router = router;
        this.analytics = analytics;
        this.themeProvider = themeProvider;
        this.configRepository = configRepository;
        // Assigned last, so every other field is set before this object is handed to
        // ScreenProviderFactory3 together with 7.
        this.callbacks = new ScreenProviderFactory3(this, 7);
    }
}
