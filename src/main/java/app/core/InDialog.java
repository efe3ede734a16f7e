/*
 * Value object that holds one GestureOverlay as the snackbar of a DialogHandle.
 */
package app.core;

public final class InDialog implements DialogHandle {
    public final GestureOverlay snackbar;

    static {
        // Reading the Companion field forces GestureOverlay to initialize when this class does.
        GestureOverlayCompanion companion = GestureOverlay.Companion;
    }

    public InDialog(GestureOverlay snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final GestureOverlay getSnackbar() {
        return snackbar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InDialog)) {
            return false;
        } else {
            InDialog otherDialog = (InDialog) other;
            // Equality is by snackbar identity, which stays consistent with hashCode because the
            // same object always has the same hash.
            return snackbar == otherDialog.snackbar;
        }
    }

    @Override
    public final int hashCode() {
        return snackbar.hashCode();
    }

    @Override
    public final String toString() {
        return "InDialog(snackbar=" + snackbar + ")";
    }
}
