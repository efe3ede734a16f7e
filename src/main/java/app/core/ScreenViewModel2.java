package app.core;

public final class ScreenViewModel2 extends AbstractBaseSetup {
    /**
     * Only forwards the components to the base setup.
     */
    public ScreenViewModel2(Components components) {
        super(components);
    }
}
