/*
 * Five loader-and-logo placement combinations, with a shared LoaderLogoPositionCompanion exposed
 * as the static factory field.
 */
package app.core;

public enum LoaderLogoPosition {
    LOADER_TOP_LOGO_CENTER,
    LOADER_MIDDLE_LOGO_MIDDLE,
    LOADER_MIDDLE_BOTTOM_LOGO_TOP,
    LOADER_BOTTOM_LOGO_TOP,
    LOADER_BOTTOM_LOGO_MIDDLE;

    public static final LoaderLogoPositionCompanion factory = new LoaderLogoPositionCompanion();
}
