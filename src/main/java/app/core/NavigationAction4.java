package app.core;

/**
 * Navigation target with a single value.
 */
public enum NavigationAction4 {
    NAVIGATE_TO_CHOICE;

    NavigationAction4() {
    }
}
