/*
 * Holds a screen dependency, an analytics tracker and dispatchers for a repository contract; the
 * first two are null-checked when the object is built.
 */
package app.core;

public final class ComponentDependencies6 implements RepositoryContract {
    public final ScreenDependencies23 viewModel;
    public final AnalyticsTracker router;

    public ComponentDependencies6(ScreenDependencies23 viewModel, AnalyticsTracker router, CoroutineDispatchers2 resources) {
        viewModel.getClass();
        router.getClass();
        this.viewModel = viewModel;
        this.router = router;
        // resources is not null-checked, unlike the other two arguments.
        this.resources = resources;
    }

    public final CoroutineDispatchers2 resources;
}
