/*
 * Bundles six collaborators passed to the constructor into public final fields for a
 * RepositoryContract implementation; nothing is computed.
 */
package app.core;

public final class ComponentDependencies4 implements RepositoryContract {

    public final KeyHolder repository;
    public final ResourceProvider router;
    public final EventTracker interactor;
    public final ApiManager analytics;
    public final CoroutineDispatchers2 resources;
    public final SnackbarManager dispatchers;

    public ComponentDependencies4(
            KeyHolder repository,
            ResourceProvider router,
            EventTracker interactor,
            ApiManager analytics,
            CoroutineDispatchers2 resources,
            SnackbarManager dispatchers,
            AggregatorHelper helper) {
        // Calling getClass on router throws NullPointerException for a null router before any
        // field is set; the other arguments are stored without a check.
        router.getClass();
        this.repository = repository;
        this.router = router;
        this.interactor = interactor;
        this.analytics = analytics;
        this.resources = resources;
        this.dispatchers = dispatchers;
    }
}
