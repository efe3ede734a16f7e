/*
 * Holds four session-level collaborators behind RepositoryContract. Only the ResourceProvider is
 * null-checked at construction; the other three are stored as given.
 */
package app.core;

public final class SessionDependencies implements RepositoryContract {
    public final ApiHolder2 context;
    public final KeyHolder repository;
    public final ResourceProvider config;
    public final TypedHolder tracker;

    public SessionDependencies(ApiHolder2 apiHolder2, ResourceProvider resourceProvider, KeyHolder keyHolder, TypedHolder typedHolder) {
        resourceProvider.getClass();
        this.context = apiHolder2;
        this.config = resourceProvider;
        this.repository = keyHolder;
        this.tracker = typedHolder;
    }
}
