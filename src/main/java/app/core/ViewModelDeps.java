/*
 * Immutable holder that bundles ten services into one RepositoryContract object. Each service is
 * stored, as passed, in a public final field.
 */
package app.core;

public final class ViewModelDeps implements RepositoryContract {

    public final ResourceProvider resources;
    public final FileStorage themeProvider;
    public final AppComponent6 config;
    public final ScreenNavigator2 navigator;
    public final EventBus3 eventBus;
    public final ActionDialogManager screenState;
    public final TimerState2 analytics;
    public final AnalyticsTracker2 imageLoader;
    public final Clock clock;
    public final ApiService logger;

    /**
     * Parameter order differs from field order, so callers must follow this signature. Some field
     * names differ from their types; for example, analytics holds a TimerState2, imageLoader an
     * AnalyticsTracker2 and logger an ApiService.
     */
    public ViewModelDeps(ActionDialogManager screenState, AppComponent6 config,
                         ScreenNavigator2 navigator, EventBus3 eventBus,
                         TimerState2 analytics, FileStorage themeProvider,
                         AnalyticsTracker2 imageLoader, ResourceProvider resources,
                         ApiService logger, Clock clock) {
        this.resources = resources;
        this.themeProvider = themeProvider;
        this.config = config;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.screenState = screenState;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.clock = clock;
        this.logger = logger;
    }
}
