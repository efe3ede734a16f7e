package app.core;

/**
 * A read-only view of loaded, error and loading state for a screen.
 */
public interface ContentState23 {
    boolean isLoaded();

    ErrorStateModel getErrorState();

    StatisticsModel getLoadingState();
}
