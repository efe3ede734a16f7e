/*
 * Readiness check that reports ready once the host's holder has been initialized; the cached
 * delegate is stored but not read here.
 */
package app.core;

public final class ViewModelBridge implements ReadinessCheck {
    public CachedValue delegate;
    public final LazyHost host;

    public ViewModelBridge(CachedValue cachedValue, LazyHost lazyHost) {
        this.delegate = cachedValue;
        this.host = lazyHost;
    }

    @Override
    public final boolean isReady() {
        return this.host.holder().isInitialized();
    }
}
