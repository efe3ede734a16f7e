/*
 * Error value that implements ApiError and carries one message; equals, hashCode and toString are
 * all derived from that message alone.
 */
package app.core;

public final class AccessForbidden implements ApiError {
    public final String message;

    public AccessForbidden(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AccessForbidden) {
            // Only the message text is compared, so two instances with equal messages are equal;
            // any other type, including null, gives false.
            return this.message.equals(((AccessForbidden) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ToStringFormatter.concat("AccessForbidden(message=", this.message, ")");
    }
}
