/*
 * Read-only screen state: data source, theme, and loading, error, empty and enabled flags.
 */
package app.core;

public interface ScreenState14 {
    ScreenDataSource getDataSource();

    boolean getHasError();

    boolean getIsEmpty();

    ScreenTheme getTheme();

    boolean isEnabled();

    boolean isLoading();
}
