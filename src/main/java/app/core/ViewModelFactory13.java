/*
 * Holds the dependencies for one view model and a lazily built value derived from them.
 */
package app.core;

public final class ViewModelFactory13 {
    public final ApiHolder2 repository;
    public final AppNavigator navigator;
    public final ResourceProvider resourceManager;
    public final TextHolder config;
    public final dagger.internal.Provider lazyValue;

    public ViewModelFactory13(ApiHolder2 repository, AppNavigator navigator, ResourceProvider resourceManager, TextHolder config) {
        this.repository = repository;
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.config = config;
        // DoubleCheck.provider memoizes the lambda, so it runs at most once, on the first get, and
        // later gets reuse that result. The lambda captures this, so the fields must be assigned
        // before it runs.
        this.lazyValue = dagger.internal.DoubleCheck.provider(new ViewModelFactoryLambda(this, 12));
    }
}
