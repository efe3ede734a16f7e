/*
 * Helper-text effect that carries an error message. Two effects are equal when their messages are
 * equal strings. The message must not be null, because equals and hashCode call it directly.
 */
package app.core;

public final class SetErrorText implements HelperTextEffect {
    public final String message;

    public SetErrorText(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetErrorText) && this.message.equals(((SetErrorText) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.wrapString("SetErrorText(message=", this.message, ")");
    }
}
