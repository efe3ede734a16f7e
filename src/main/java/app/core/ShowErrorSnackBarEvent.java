/*
 * Error event carrying a message for an error snackbar. Equality and hashing use only the message,
 * which must be non-null because both call methods on it. toString formats the message through
 * StringFormatter.
 */
package app.core;

public final class ShowErrorSnackBarEvent implements ErrorEvent {
    public final String message;

    public ShowErrorSnackBarEvent(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShowErrorSnackBarEvent && this.message.equals(((ShowErrorSnackBarEvent) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("ShowErrorSnackBar(message=", this.message, ")");
    }
}
