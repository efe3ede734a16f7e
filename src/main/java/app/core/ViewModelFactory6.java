/*
 * The constructor only checks its arguments: calling getClass on six of them throws
 * NullPointerException as soon as any is null. No argument is kept and nothing else runs.
 */
package app.core;

public final class ViewModelFactory6 implements RepositoryContract {
    public ViewModelFactory6(Clock clock, ApiService apiService, AppRater appRater, EventCardController eventCardController, ActionDialogManager dialogManager, AppComponent6 appComponent, ErrorHandler15 errorHandler, ApiHolder2 apiHolder, ResourceProvider resourceProvider, SnackbarManager snackbarManager, ImageCache imageCache) {
        clock.getClass();
        apiService.getClass();
        appRater.getClass();
        dialogManager.getClass();
        resourceProvider.getClass();
        imageCache.getClass();
    }
}
