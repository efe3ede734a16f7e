/*
 * LoadingDialog state that carries one GestureOverlay as its snackbar. Equality compares the held
 * overlay by identity, not by its equals.
 */
package app.core;

public final class RegularSnackbarState implements LoadingDialog {
    public final GestureOverlay snackbar;

    static {
        // Reading GestureOverlay.Companion ties this class's static initialization to
        // initialization of GestureOverlay.
        GestureOverlayCompanion companion = GestureOverlay.Companion;
    }

    public RegularSnackbarState(GestureOverlay gestureOverlay) {
        this.snackbar = gestureOverlay;
    }

    @Override
    public GestureOverlay getSnackbar() {
        return this.snackbar;
    }

    public int hashCode() {
        return this.snackbar.hashCode();
    }

    public String toString() {
        return "Regular(snackbar=" + this.snackbar + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularSnackbarState)) {
            return false;
        }
        return this.snackbar == ((RegularSnackbarState) obj).snackbar;
    }
}
