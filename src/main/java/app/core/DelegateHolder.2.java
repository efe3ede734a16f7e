package app.core;

/**
 * Wraps a single delegate.
 */
public final class DelegateHolder {
    public final Delegate delegate;
    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
