package app.core;

/**
 * Holds the screen launcher as a repository dependency.
 */
public final class ComponentHolder implements RepositoryContract {
    public final ScreenLauncher component;

    public ComponentHolder(ScreenLauncher screenLauncher) {
        this.component = screenLauncher;
    }
}
