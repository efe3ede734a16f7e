/*
 * Bundles a repository, an analytics listener, a mapping scope, file storage and a class-key
 * factory for one screen.
 */
package app.core;

public final class ScreenDependencies25 implements RepositoryContract {
    public final DomainProvider repository;
    public final Analytics listener;
    public final MappingSource scope;
    public final FileStorage state;
    public final ClassKeyFactory router;

    public ScreenDependencies25(Navigator navigator, final Analytics2 networkManager,
                                DomainProvider repository, Analytics listener, MappingSource scope,
                                FileStorage state, ClassKeyFactory router) {

        // Repository, listener and scope are null-checked through getClass; state and router may
        // be null.
        repository.getClass();
        listener.getClass();
        scope.getClass();

        this.repository = repository;
        this.listener = listener;
        this.scope = scope;
        this.state = state;
        this.router = router;

    }
}
