/*
 * Holds five injected collaborators for one screen and builds a lazily wrapped provider for its
 * view model from a factory that is given this holder.
 */
package app.core;

public final class ScreenDependencies31 {
    public final CountriesDialogArgs router;
    public final CoroutineDispatchers2 settings;
    public final BetAppRouter resources;
    public final SnackbarManager analytics;
    public final ResourceProvider imageLoader;
    public final dagger.internal.Provider viewModel;

    public ScreenDependencies31(CountriesDialogArgs countriesDialogArgs, BetAppRouter betAppRouter, CoroutineDispatchers2 coroutineDispatchers2, SnackbarManager snackbarManager, ResourceProvider resourceProvider) {
        this.router = countriesDialogArgs;
        this.settings = coroutineDispatchers2;
        this.resources = betAppRouter;
        this.analytics = snackbarManager;
        this.imageLoader = resourceProvider;
        // Assigned last, so the factory receives this holder only after every other field has been
        // set.
        this.viewModel = LazyFactory2.lazy(new ProviderFactory13(this, 27));
    }
}
