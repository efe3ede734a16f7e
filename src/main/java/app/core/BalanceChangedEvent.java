/*
 * GameUpdate event that carries one BalanceInfo. equals and hashCode use only that balance, so two
 * events with equal balances are interchangeable as map keys or set members.
 */
package app.core;

public final class BalanceChangedEvent implements GameUpdate {
    public final BalanceInfo balance;

    public BalanceChangedEvent(BalanceInfo balance) {
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null balance makes this call throw NullPointerException, and hashCode does the
            // same.
            return (obj instanceof BalanceChangedEvent) && this.balance.equals(((BalanceChangedEvent) obj).balance);
        }
        return true;
    }

    public final int hashCode() {
        return this.balance.hashCode();
    }

    public final String toString() {
        return "BalanceChanged(balance=" + this.balance + ")";
    }
}
