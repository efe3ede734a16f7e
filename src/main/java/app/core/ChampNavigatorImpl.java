/*
 * Stores the navigator, error factory and resource provider it is given. Only the resource
 * provider is null-checked.
 */
package app.core;

public final class ChampNavigatorImpl implements RepositoryContract {
    public final Navigator repository;
    public final ErrorFactory router;
    public final ResourceProvider dispatchers;

    public ChampNavigatorImpl(Navigator repository, ErrorFactory router, ResourceProvider dispatchers) {
        dispatchers.getClass();
        this.repository = repository;
        this.router = router;
        this.dispatchers = dispatchers;
    }
}
