/*
 * UI event carrying one snackbar model, with equality and hashing delegated to that model, so two
 * events with equal models are interchangeable.
 */
package app.core;

public final class ShowSnackBarEvent implements UiEvent {
    public final SnackbarModel snackBarModel;

    public ShowSnackBarEvent(SnackbarModel snackBarModel) {
        // Must be non-null, since equals and hashCode call methods on it directly.
        this.snackBarModel = snackBarModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowSnackBarEvent) &&
                    this.snackBarModel.equals(((ShowSnackBarEvent) obj).snackBarModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snackBarModel.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.join("ShowSnackBar(snackBarModel=", this.snackBarModel, ")");
    }
}
