package app.core;

/** An error screen state; states with a navigation bar give its model. */
public interface ErrorStateContract {
    /** The navigation bar shown above the error, or null for a state without one. */
    default DsNavigationBarUiModel getNavigationBarModel() {
        return null;
    }
}
