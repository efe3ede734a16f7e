/*
 * Event carrying a snackbar model, with showOverBottomSheet always true as shown by toString and
 * hashCode. Equality compares only the model, and the constant flag adds the same amount to every
 * hash.
 */
package app.core;

public final class ShowSnackBar3 implements SuccessBetEvent {
    public final SnackbarModel snackBarModel;

    public ShowSnackBar3(SnackbarModel snackBarModel) {
        this.snackBarModel = snackBarModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackBar3)) {
            return false;
        }
        ShowSnackBar3 showSnackBar = (ShowSnackBar3) other;
        // Only the model is compared; no null check is made, so a null model on this instance
        // throws here.
        if (!this.snackBarModel.equals(showSnackBar.snackBarModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model hash is multiplied by 31 and the hash of the constant true is added, so two
        // events with equal models hash alike, in line with equals.
        return Boolean.hashCode(true) + (this.snackBarModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ShowSnackBar(snackBarModel=", this.snackBarModel, ", showOverBottomSheet=true)");
    }
}
