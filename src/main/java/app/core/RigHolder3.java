package app.core;

/**
 * Adds nothing to the base setup beyond its type.
 */
public final class RigHolder3 extends AbstractBaseSetup {
    public RigHolder3(Components components) {
        super(components);
    }
}
