package app.core;

/**
 * An empty subclass that adds nothing to AbstractBaseSetup.
 */
public final class PlaceholderModel3 extends AbstractBaseSetup {
}
