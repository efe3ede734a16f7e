/*
 * Bet event carrying one message string. Equality, hash and text form all depend only on that
 * string.
 */
package app.core;

public final class ShowShankMessageAction implements BetEvent2 {
    public final String message;

    public ShowShankMessageAction(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowShankMessageAction) {
                return this.message.equals(((ShowShankMessageAction) obj).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message must be non-null, since both hashCode and equals dereference it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ShowShankMessage(message=", this.message, ")");
    }
}
