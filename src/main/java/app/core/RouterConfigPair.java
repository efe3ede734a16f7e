/*
 * Pairs a router with a config; config must be non-null, while router may be null.
 */
package app.core;

public final class RouterConfigPair {
    public final BackToScreen router;
    public final RouterConfig config;

    public RouterConfigPair(BackToScreen router, RouterConfig config) {
        config.getClass();
        this.router = router;
        this.config = config;
    }
}
