/*
 * Immutable wrapper around one message string, with equality, hashing and text form all taken from
 * that string.
 */
package app.core;

public final class MoneyTransferModel {

    public final String message;

    public MoneyTransferModel(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyTransferModel)) {
            return false;
        }
        // Two models with the same message text are equal.
        return this.message.equals(((MoneyTransferModel) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("MoneyTransferModel(message=", this.message, ")");
    }
}
