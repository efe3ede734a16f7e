/*
 * Two display modes, LINE and LIVE, carrying no further data.
 */
package app.core;

public enum DisplayMode {
    LINE,
    LIVE;

    DisplayMode() {}
}
