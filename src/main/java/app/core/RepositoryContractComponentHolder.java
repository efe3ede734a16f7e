package app.core;

/**
 * Holds the screen launcher as a repository dependency.
 */
public final class RepositoryContractComponentHolder implements RepositoryContract {
    public final ScreenLauncher component;

    public RepositoryContractComponentHolder(ScreenLauncher screenLauncher) {
        this.component = screenLauncher;
    }
}
