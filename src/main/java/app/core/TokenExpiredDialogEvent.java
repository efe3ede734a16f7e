/*
 * SmsEvent that carries a message for a token-expired dialog. equals and hashCode compare only the
 * message string, so a null message makes both throw NullPointerException. toString builds its
 * text through StringFormatter.wrap.
 */
package app.core;

public final class TokenExpiredDialogEvent implements SmsEvent {
    public final String message;

    public TokenExpiredDialogEvent(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TokenExpiredDialogEvent) && this.message.equals(((TokenExpiredDialogEvent) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrap("ShowTokenExpiredDialog(message=", this.message, ")");
    }
}
