package app.core;

/**
 * Thin subclass that adds no behaviour to its base.
 */
public final class FcsWrapper extends FcsBase {
    public FcsWrapper(FcsSource fcsSource) {
        super(fcsSource);
    }
}
