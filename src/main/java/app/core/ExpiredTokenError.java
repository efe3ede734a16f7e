/*
 * Error value that carries one message. equals and hashCode use only that message, so two
 * instances with the same text are equal and hash alike. Both methods call into message, so it
 * must be non-null.
 */
package app.core;

public final class ExpiredTokenError implements ErrorMarker {

    public final String message;

    public ExpiredTokenError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiredTokenError)) return false;
        return message.equals(((ExpiredTokenError) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ExpiredTokenError(message=", message, ")");
    }
}
