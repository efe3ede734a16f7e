/*
 * Event carrying the message for an unknown-error dialog; equality and hashing follow the message
 * alone.
 */
package app.core;

public final class ShowUnknownErrorDialog implements TzEditEvent {

    public final String message;

    public ShowUnknownErrorDialog(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUnknownErrorDialog)) {
            return false;
        }
        // message must be non-null, because equals and hashCode call methods on it directly and
        // would throw otherwise.
        return this.message.equals(((ShowUnknownErrorDialog) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("ShowUnknownErrorDialog(message=", this.message, ")");
    }
}
