/*
 * Holds six dependencies in public final fields, set once in the constructor and read directly by
 * any holder of the object, which also counts as a RepositoryContract.
 */
package app.core;

/**
 * The errorHandler parameter is accepted but never stored. Only the other six dependencies are
 * kept.
 */
public final class ComponentFactoryScreenDependencies implements RepositoryContract {
    public final RouteHolder routeHolder;
    public final ApiHolder apiHolder;
    public final Analytics analytics;
    public final PreferencesStore preferencesStore;
    public final FileStorage fileStorage;
    public final AnalyticsTracker analyticsTracker;

    /**
     * Arguments are stored as given, with no null checks, so a null dependency only shows when its
     * field is read.
     */
    public ComponentFactoryScreenDependencies(RouteHolder routeHolder, ApiHolder apiHolder, ErrorHandler errorHandler, Analytics analytics, PreferencesStore preferencesStore, FileStorage fileStorage, AnalyticsTracker analyticsTracker) {
        this.routeHolder = routeHolder;
        this.apiHolder = apiHolder;
        this.analytics = analytics;
        this.preferencesStore = preferencesStore;
        this.fileStorage = fileStorage;
        this.analyticsTracker = analyticsTracker;
    }
}
