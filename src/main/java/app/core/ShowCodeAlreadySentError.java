/*
 * Screen state carrying an error message. Equality and hashing depend only on that message, so two
 * instances with equal text compare equal. A null message makes equals and hashCode throw
 * NullPointerException.
 */
package app.core;

public final class ShowCodeAlreadySentError implements ScreenState9 {
    public final String message;

    public ShowCodeAlreadySentError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowCodeAlreadySentError) {
            return this.message.equals(((ShowCodeAlreadySentError) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringFormatter.join("ShowCodeAlreadySentError(message=", this.message, ")");
    }
}
