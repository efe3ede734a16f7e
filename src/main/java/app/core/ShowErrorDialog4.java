/*
 * DialogEvent carrying an error message; equality, hashing and the text form all depend on that
 * message alone.
 */
package app.core;

public final class ShowErrorDialog4 implements DialogEvent {
    public final String message;

    public ShowErrorDialog4(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the messages are equal; a null message throws NullPointerException here and
        // in hashCode.
        if (this != other) {
            if (other instanceof ShowErrorDialog4) {
                ShowErrorDialog4 errorData = (ShowErrorDialog4) other;
                if (message.equals(errorData.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(message=" + message + ")";
    }
}
