package app.core;

/**
 * Thin wrapper that passes the source to its base unchanged.
 */
public final class SourceWrapper extends WrapperBase {
    public SourceWrapper(WrappedSource source) {
        super(source);
    }
}
