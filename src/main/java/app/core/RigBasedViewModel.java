package app.core;

/**
 * Adds nothing and only forwards the config to AbstractBaseSetup.
 */
public final class RigBasedViewModel extends AbstractBaseSetup {
    public RigBasedViewModel(Components config) {
        super(config);
    }
}
