/*
 * Bundles a CoroutineDispatchers2, a SnackbarManager and two LocationSource references behind
 * RepositoryContract; the two sources keep their argument order as first and second.
 */
package app.core;

public final class DependencyBundle6 implements RepositoryContract {
    public final CoroutineDispatchers2 config;
    public final SnackbarManager service;
    public final LocationSource first;
    public final LocationSource second;

    public DependencyBundle6(Formatter2 savedPersistentMap, CoroutineDispatchers2 config, SnackbarManager service, LocationSource first, LocationSource second) {
        this.config = config;
        this.service = service;
        this.first = first;
        this.second = second;
    }
}
