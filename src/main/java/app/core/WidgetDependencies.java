/*
 * Holds thirteen collaborators for a RepositoryContract implementation, each assigned once in the
 * constructor and never replaced afterwards.
 */
package app.core;

public final class WidgetDependencies implements RepositoryContract {
    public final AnalyticsTracker2 scope;
    public final AnalyticsEvents repository;
    public final CoroutineDispatchers2 navigator;
    public final Clock settings;
    public final GameDataLoader analytics;
    public final EnvironmentInfo events;
    public final ResourceProvider session;
    public final ErrorHandler15 sportsApi;
    public final ApiService preferences;
    public final AnalyticsTracker clock;
    public final ActionDialogManager logger;
    public final AnalyticsHolder cache;
    public final SnackbarManager clientConfig;

    /**
     * Each argument is stored by its own type, not by matching names, so wiring must follow types.
     * For example, settings holds the Clock, clock holds the AnalyticsTracker, preferences holds
     * the ApiService and scope holds the AnalyticsTracker2.
     */
    public WidgetDependencies(FileStorage resourceProvider, AnalyticsTracker2 scope, AnalyticsEvents repository, CoroutineDispatchers2 navigator, Clock settings, GameDataLoader analytics, EnvironmentInfo events, ResourceProvider session, ErrorHandler15 sportsApi, ApiService preferences, AnalyticsTracker clock, ActionDialogManager logger, AnalyticsHolder cache, SnackbarManager clientConfig) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.analytics = analytics;
        this.events = events;
        this.session = session;
        this.sportsApi = sportsApi;
        this.preferences = preferences;
        this.clock = clock;
        this.logger = logger;
        this.cache = cache;
        this.clientConfig = clientConfig;
    }
}
