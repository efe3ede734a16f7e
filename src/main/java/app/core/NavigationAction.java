package app.core;

/**
 * Navigation target with a single value.
 */
public enum NavigationAction {
    NAVIGATE_TO_CHOICE;

    NavigationAction() {
    }
}
