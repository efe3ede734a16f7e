/*
 * Side effect carrying a snackbar message. Equality and hash depend only on the message, and
 * toString prints ShowSnackbar(message=...).
 */
package app.core;

public final class ShowSnackbarAction implements SideEffectSupertype {
    public final String message;

    public ShowSnackbarAction(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // message is dereferenced here and in hashCode, so these methods need it non-null; the
        // constructor does not check it.
        if (obj instanceof ShowSnackbarAction) {
            return this.message.equals(((ShowSnackbarAction) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ShowSnackbar(message=", this.message, ")");
    }
}
