/*
 * Holds seven dependencies for a RepositoryContract. Field names do not match the types: the
 * AnalyticsTracker goes into dispatchers and the ResourceProvider into analytics, so match fields
 * by type when wiring.
 */
package app.core;

public final class ScreenDependencies15 implements RepositoryContract {
    public final ApiHolder2 source;
    public final Analytics2 navigator;
    public final ErrorFactory resources;
    public final ResourceProvider analytics;
    public final ApiService settings;
    public final AnalyticsTracker dispatchers;
    public final AnalyticsTracker2 router;

    public ScreenDependencies15(ApiHolder2 source, AnalyticsTracker dispatchers, Analytics2 navigator, ErrorFactory resources, AnalyticsTracker2 router2, ResourceProvider analytics, ApiService settings) {
        // Only analytics, settings, dispatchers and router2 are null-checked; source, navigator
        // and resources can be null.
        analytics.getClass();
        settings.getClass();
        dispatchers.getClass();
        router2.getClass();
        this.source = source;
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
        this.settings = settings;
        this.dispatchers = dispatchers;
        this.router = router2;
    }
}
