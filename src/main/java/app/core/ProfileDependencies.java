/*
 * Bundles seven collaborators from the constructor into final fields; nothing else is done with
 * them here.
 */
package app.core;

public final class ProfileDependencies implements RepositoryContract {
    public final ActionDialogManager analytics;

    public final AnalyticsTracker2 navigator;

    public final ResourceProvider router;

    public final ApiService session;

    public final Clock settings;

    public final ErrorHandler15 store;

    public final ApiHolder2 tracker;

    /**
     * Arguments are stored under other field names: store goes into settings, settings into
     * tracker and tracker into store. Session and navigator are stored without a null check.
     */
    public ProfileDependencies(Clock store, ApiService session, AnalyticsTracker2 navigator, ResourceProvider router, ActionDialogManager analytics, ApiHolder2 settings, ErrorHandler15 tracker) {
        tracker.getClass();
        settings.getClass();
        router.getClass();
        analytics.getClass();
        store.getClass();
        this.settings = store;
        this.session = session;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.tracker = settings;
        this.store = tracker;
    }
}
