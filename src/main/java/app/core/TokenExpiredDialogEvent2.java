/*
 * Dialog event carrying one message string; equality and hash use only the message, and toString
 * labels it ShowTokenExpiredDialog.
 */
package app.core;

public final class TokenExpiredDialogEvent2 implements DialogEvent {
    public final String message;

    public TokenExpiredDialogEvent2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null message makes equals and hashCode throw NullPointerException.
        return (obj instanceof TokenExpiredDialogEvent2) && this.message.equals(((TokenExpiredDialogEvent2) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("ShowTokenExpiredDialog(message=", this.message, ")");
    }
}
