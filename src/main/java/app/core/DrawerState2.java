/*
 * Two drawer states, Opened and Closed, with ordinals 0 and 1.
 */
package app.core;

public enum DrawerState2 {
    Opened,
    Closed
}
