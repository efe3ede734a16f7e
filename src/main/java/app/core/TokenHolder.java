/*
 * Wraps a single BetStore reference in a final field, so it can be passed or injected as one typed
 * value.
 */
package app.core;

public final class TokenHolder {
    public final BetStore token;

    public TokenHolder(BetStore betStore) {
        this.token = betStore;
    }
}
