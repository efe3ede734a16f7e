package app.core;

/**
 * Passes the components straight to the base setup.
 */
public final class RigHolder2 extends AbstractBaseSetup {
    public RigHolder2(Components value) {
        super(value);
    }
}
