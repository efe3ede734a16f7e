/*
 * Value event carrying the message for an existing-bet error. Equality and hash depend only on the
 * message, which must be non-null for equals and hashCode to work.
 */
package app.core;

public final class ShowBetExistsErrorEvent implements UiModelMarker {
    public final String errorMessage;

    public ShowBetExistsErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowBetExistsErrorEvent)) return false;
        // Case-sensitive String comparison; any non-matching type is unequal.
        return errorMessage.equals(((ShowBetExistsErrorEvent) object).errorMessage);
    }

    public final int hashCode() {
        return errorMessage.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("ShowBetExistsErrorDialog(errorMessage=", errorMessage, ")");
    }
}
