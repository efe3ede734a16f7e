/*
 * Event wrapping a snackbar message to show, with equality and hash taken from that message alone.
 */
package app.core;

public final class ShowNoInternetMessage implements ScoreTheme {

    public final SnackbarMessage snackBarModel;

    public ShowNoInternetMessage(final SnackbarMessage snackBarModel) {
        this.snackBarModel = snackBarModel;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ShowNoInternetMessage)) return false;
            else return snackBarModel.equals(((ShowNoInternetMessage) o).snackBarModel);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Delegating to snackBarModel keeps hashCode consistent with equals; a null model throws
        // here.
        return snackBarModel.hashCode();
    }

    public String toString() {
        return StringFormat.concatWithValue("ShowNoInternetMessage(snackBarModel=", snackBarModel, ")");
    }
}
