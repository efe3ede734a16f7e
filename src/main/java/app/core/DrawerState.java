/*
 * Two-value closed/open state of a drawer.
 */
package app.core;

public enum DrawerState {
    CLOSED,
    OPEN;

    DrawerState() {
    }
}
