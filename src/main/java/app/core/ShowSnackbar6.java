/*
 * Snackbar request carrying a message resource id, compared and hashed by that id.
 */
package app.core;

public final class ShowSnackbar6 {
    public final int messageResId;

    public ShowSnackbar6(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar6) || this.messageResId != ((ShowSnackbar6) obj).messageResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageResId);
    }

    @Override
    public final String toString() {
        // Printed as ShowSnackbar(message=...), which shows the numeric id rather than any text.
        return "ShowSnackbar(message=" + this.messageResId + ")";
    }
}
