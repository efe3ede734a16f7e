/*
 * Holds seven collaborators as final fields for a RepositoryContract and has no behavior of its
 * own.
 */
package app.core;

public final class ModuleDependencies implements RepositoryContract {

    public final ErrorHandler15 analytics;

    public final AnalyticsEvents3 navigator;

    public final AnalyticsTracker router;

    public final ActionDialogManager state;

    public final CacheProvider cache;

    public final FileStorage dataSource;
    public final CoroutineDispatchers2 network;

    /**
     * Parameters arrive in a different order from the field declarations; for example, the
     * CoroutineDispatchers2 comes second and is stored in network. Callers must follow this
     * signature.
     */
    public ModuleDependencies(FileStorage dataSource, CoroutineDispatchers2 coroutineDispatchers2, CacheProvider cache, AnalyticsTracker router, AnalyticsEvents3 navigator, ActionDialogManager state, ErrorHandler15 analytics) {
        this.dataSource = dataSource;
        this.network = coroutineDispatchers2;
        this.cache = cache;
        this.router = router;
        this.navigator = navigator;
        this.state = state;
        this.analytics = analytics;
    }
}
