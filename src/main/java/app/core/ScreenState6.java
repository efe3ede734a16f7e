/*
 * Holds a config, dispatchers, a snackbar manager and two location sources, plus a summary
 * provider. DoubleCheck.provider wraps ScreenProvider2, and that provider is built last because it
 * receives this.
 */
package app.core;

public final class ScreenState6 {
    public final CoroutineDispatchers2 theme;
    public final SnackbarManager selection;
    public final dagger.internal.Provider summary;
    public final LocationSource startLabel;
    public final LocationSource endLabel;
    public final LocationChoiceArgs config;

    public ScreenState6(LocationChoiceArgs config, CoroutineDispatchers2 theme, SnackbarManager selection, LocationSource startLabel, LocationSource endLabel) {
        this.config = config;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.theme = theme;
        this.selection = selection;
        this.summary = dagger.internal.DoubleCheck.provider(new ScreenProvider2(this, 14));
    }
}
