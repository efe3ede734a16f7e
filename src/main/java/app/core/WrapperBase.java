package app.core;

/**
 * Base of the thin source wrappers: holds the wrapped source.
 */
public class WrapperBase {
    public final WrappedSource source;

    public WrapperBase(WrappedSource source) {
        this.source = source;
    }
}
