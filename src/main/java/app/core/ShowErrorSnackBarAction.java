/*
 * A UI action carrying one SnackbarModel, with equality, hash code and string form all taken from
 * that model.
 */
package app.core;

public final class ShowErrorSnackBarAction implements UiAction {
    public final SnackbarModel errorModel;

    public ShowErrorSnackBarAction(SnackbarModel snackbarModel) {
        this.errorModel = snackbarModel;
    }

    public boolean equals(Object obj) {
        // Two actions are equal when both hold equal models; a null model makes equals and
        // hashCode throw.
        if (this != obj) {
            return (obj instanceof ShowErrorSnackBarAction) && this.errorModel.equals(((ShowErrorSnackBarAction) obj).errorModel);
        }
        return true;
    }

    public int hashCode() {
        return this.errorModel.hashCode();
    }

    public String toString() {
        return StringFormat.concatWithValue("ShowErrorSnackBar(errorSnackBarModel=", this.errorModel, ")");
    }
}
