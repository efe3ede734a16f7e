package app.core;

/**
 * Passes components straight to ComponentBuilder2 and adds nothing else.
 */
public final class RigHolder extends ComponentBuilder2 {
    public RigHolder(Components components) {
        super(components);
    }
}
