package app.core;

/**
 * Thin wrapper that passes the source to its base unchanged.
 */
public final class SourceWrapper5 extends WrapperBase {
    public SourceWrapper5(WrappedSource source) {
        super(source);
    }
}
