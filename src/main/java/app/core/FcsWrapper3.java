package app.core;

/**
 * Thin subclass that passes its store to FcsBase.
 */
public final class FcsWrapper3 extends FcsBase {
    public FcsWrapper3(FcsSource store) {
        super(store);
    }
}
