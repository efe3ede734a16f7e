/*
 * Pushes a new amount to the balance source, copies it into the wallet's source value, then logs
 * it as a local balance diff.
 */
package app.core;

public final class BalanceUpdater {
    public final BalanceSource balance;
    public final BetStore wallet;

    public BalanceUpdater(BalanceSource balance, BetStore wallet) {
        balance.getClass();
        this.balance = balance;
        this.wallet = wallet;
    }

    public final void updateBalance(double amount) {
        balance.update(amount);
        wallet.source.value = amount;
        BalanceDiffLogger.log(amount, "localBalanceDiff");
    }
}
