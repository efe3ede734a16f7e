/*
 * Wraps one BetStore reference in a holder whose field is fixed at construction.
 */
package app.core;

public final class BetStoreHolder {
    public final BetStore store;

    public BetStoreHolder(BetStore betStore) {
        this.store = betStore;
    }
}
