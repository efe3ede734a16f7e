/*
 * Five named choices for where a loader and a logo sit.
 */
package app.core;

public enum LoaderPosition {
    LOADER_TOP_LOGO_CENTER,
    LOADER_MIDDLE_LOGO_MIDDLE,
    LOADER_MIDDLE_BOTTOM_LOGO_TOP,
    LOADER_BOTTOM_LOGO_TOP,
    LOADER_BOTTOM_LOGO_MIDDLE
}
