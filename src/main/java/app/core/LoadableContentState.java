package app.core;

/**
 * A read-only view of loaded, error and loading state for a screen.
 */
public interface LoadableContentState {
    boolean isLoaded();

    ErrorStateModel getErrorState();

    StatisticsModel getLoadingState();
}
