package app.core;

/**
 * Holds one BetStore reference as given.
 */
public final class PayloadHolder6 {
    public final BetStore payload;

    public PayloadHolder6(BetStore betStore) {
        super();
        this.payload = betStore;
    }
}
