/*
 * Immutable UpdateCurrencyAction holding a message string, compared and hashed by that string
 * alone.
 */
package app.core;

public final class ShowAccountsNumberLimitMessage implements UpdateCurrencyAction {
    public final String message;

    /**
     * message should be non-null, because equals and hashCode call methods on this instance's
     * message and would throw NullPointerException otherwise.
     */
    public ShowAccountsNumberLimitMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAccountsNumberLimitMessage)) {
            return false;
        }
        ShowAccountsNumberLimitMessage showAccountsNumberLimitMessage = (ShowAccountsNumberLimitMessage) other;
        // Two actions with the same text are equal even when built separately.
        return this.message.equals(showAccountsNumberLimitMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAccountsNumberLimitMessage(message=" + this.message + ")";
    }
}
