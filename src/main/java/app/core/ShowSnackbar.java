/*
 * Screen action that asks for a snackbar described by a SnackbarModel; it is compared, hashed and
 * printed by that model alone.
 */
package app.core;

public final class ShowSnackbar implements ScreenAction2 {

    public final SnackbarModel snackbarModel;

    public ShowSnackbar(SnackbarModel snackbarModel) {
        this.snackbarModel = snackbarModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowSnackbar) {
                ShowSnackbar other = (ShowSnackbar) obj;
                // A null model throws NullPointerException here and in hashCode, so the
                // constructor's argument must be non-null.
                if (snackbarModel.equals(other.snackbarModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return snackbarModel.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatWithValue("ShowSnackbar(snackbarModel=", snackbarModel, ")");
    }
}
