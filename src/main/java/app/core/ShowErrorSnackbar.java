/*
 * An event carrying a SnackbarModel with value semantics. equals compares models after an identity
 * shortcut, hashCode reuses the model's hash, and toString wraps the model in
 * ShowErrorSnackbar(snackbarModel=…). A null model makes hashCode and equals throw
 * NullPointerException.
 */
package app.core;

public final class ShowErrorSnackbar implements SnackbarEvent {
    public final SnackbarModel snackbarModel;

    public ShowErrorSnackbar(SnackbarModel snackbarModel) {
        this.snackbarModel = snackbarModel;
    }

    @Override
    public final int hashCode() {
        return this.snackbarModel.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatWithValue("ShowErrorSnackbar(snackbarModel=", this.snackbarModel, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowErrorSnackbar) && this.snackbarModel.equals(((ShowErrorSnackbar) obj).snackbarModel);
    }
}
