/*
 * Card section model wrapping one MessageKey, compared by value. Two wrappers are equal, and hash
 * alike, exactly when their type keys are equal, and toString prints the key inside
 * Error(type=...).
 */
package app.core;

public final class ErrorWrapper implements CardSectionModel {
    public final MessageKey type;

    public ErrorWrapper(MessageKey messageKey) {
        this.type = messageKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorWrapper) && this.type.equals(((ErrorWrapper) obj).type);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ")";
    }
}
