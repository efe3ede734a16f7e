package app.core;

/**
 * Navigation target with a single value.
 */
public enum NavigationAction3 {
    NAVIGATE_TO_CHOICE;

    NavigationAction3() {
    }
}
