package app.core;

/**
 * Holds one BetStore reference as given.
 */
public final class PayloadHolder {
    public final BetStore payload;

    public PayloadHolder(BetStore betStore) {
        super();
        this.payload = betStore;
    }
}
