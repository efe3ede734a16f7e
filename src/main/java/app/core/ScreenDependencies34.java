/*
 * Bundles four dependencies for a repository contract; only resourceProvider is null-checked at
 * construction.
 */
package app.core;

public final class ScreenDependencies34 implements RepositoryContract {
    public final ConfigLoader repository;
    public final ResourceProvider router;
    public final ApiHolder2 analytics;
    public final ErrorHandler15 config;

    public ScreenDependencies34(ConfigLoader configLoader, ResourceProvider resourceProvider, ApiHolder2 apiHolder2, ErrorHandler15 errorHandler15) {
        // A null resourceProvider throws here through getClass; the other three arguments may be
        // null.
        resourceProvider.getClass();
        this.repository = configLoader;
        this.router = resourceProvider;
        this.analytics = apiHolder2;
        this.config = errorHandler15;
    }
}
