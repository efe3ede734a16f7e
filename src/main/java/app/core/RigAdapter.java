package app.core;

/**
 * Adds nothing to ComponentBuilder2 beyond a typed constructor.
 */
public final class RigAdapter
        extends ComponentBuilder2 {

    public RigAdapter(Components components) {
        super(components);
    }
}
