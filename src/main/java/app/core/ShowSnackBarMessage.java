/*
 * UI effect carrying one SnackbarModel, with equality, hashing and text delegated to that model.
 */
package app.core;

public final class ShowSnackBarMessage implements UiEffect {
    public final SnackbarModel snackBarModel;

    public ShowSnackBarMessage(SnackbarModel snackBarModel) {
        this.snackBarModel = snackBarModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackBarMessage)) return false;

        ShowSnackBarMessage otherMessage = (ShowSnackBarMessage) other;
        // Equality and hashing both go through snackBarModel, so two effects with equal models
        // count as the same; a null model throws NullPointerException in either method.
        return snackBarModel.equals(otherMessage.snackBarModel);
    }

    @Override
    public final int hashCode() {
        return snackBarModel.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatWithValue("ShowSnackBarMessage(snackBarModel=", snackBarModel, ")");
    }
}
