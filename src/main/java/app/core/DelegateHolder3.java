package app.core;

/**
 * Wraps a single delegate.
 */
public final class DelegateHolder3 {
    public final Delegate delegate;
    public DelegateHolder3(Delegate delegate) {
        this.delegate = delegate;
    }
}
