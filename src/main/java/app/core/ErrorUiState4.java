/*
 * UI event that carries a non-null error, checked through getClass in the constructor, plus its
 * GameCallbacks held as fallback.
 */
package app.core;

public final class ErrorUiState4 implements UiEvent13 {
    public final Throwable error;
    public final GameCallbacks fallback;

    public ErrorUiState4(Throwable th, GameCallbacks gameCallbacks) {
        th.getClass();
        this.error = th;
        this.fallback = gameCallbacks;
    }
}
