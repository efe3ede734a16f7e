/*
 * Holds one BetStore; a null argument throws NullPointerException from getClass.
 */
package app.core;

public final class ConfigHolder10 {
    public final BetStore config;

    public ConfigHolder10(BetStore betStore) {
        betStore.getClass();
        this.config = betStore;
    }
}
