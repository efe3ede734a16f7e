/*
 * Snackbar message marker with value equality on its text; message is dereferenced in equals and
 * hashCode, so it must not be null.
 */
package app.core;

public final class ShowSnackbar4 implements MarkerType {
    public final String message;

    public ShowSnackbar4(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ShowSnackbar4) {
            return this.message.equals(((ShowSnackbar4) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name ShowSnackbar with its message in parentheses.
        return StringFormatter.concat("ShowSnackbar(message=", this.message, ")");
    }
}
