/*
 * Balance-screen event carrying one string, equal to another exactly when their strings are equal.
 */
package app.core;

/**
 * Сигнал показа диалога с ошибкой баланса.
 */
public final class ShowBalanceErrorDialog implements BalanceScreenEvent {
    public final String data;

    public ShowBalanceErrorDialog(String str) {
        this.data = str;
    }

    public final boolean equals(Object obj) {
        // Checks identity first; data must be non-null, since equals and hashCode call methods on
        // it.
        if (this != obj) {
            return (obj instanceof ShowBalanceErrorDialog) && this.data.equals(((ShowBalanceErrorDialog) obj).data);
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("ShowBalanceErrorDialog(data=", this.data, ")");
    }
}
