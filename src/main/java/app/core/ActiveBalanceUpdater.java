/*
 * Stores a given balance as the active one in the store's shared ConfigHolder13 and records its id
 * under a fixed label.
 */
package app.core;

public final class ActiveBalanceUpdater {
    public final BetStore store;

    public ActiveBalanceUpdater(BetStore store) {
        store.getClass();
        this.store = store;
    }

    public final void setActiveBalance(BalanceInfo activeBalance) {
        // Each getClass() call fails with NullPointerException on a null value before anything is
        // written.
        activeBalance.getClass();
        BetStore store = this.store;
        store.getClass();
        ConfigHolder13 holder = store.holder;
        holder.getClass();
        holder.activeBalance = activeBalance;
        ConfigHolder13.record(activeBalance.getId(), "activeBalance.Id");
    }
}
