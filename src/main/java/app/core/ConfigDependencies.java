package app.core;

/**
 * Holds the provider and store collaborators; the second constructor argument is not kept.
 *
 * @property provider
 * @property store
 */
public final class ConfigDependencies implements RepositoryContract
{
    public final ApiHolder2 provider;

    public final LogReporter store;

    public ConfigDependencies(ApiHolder2 provider, ChampProvider champProvider, LogReporter store)
    {
        // Rejects a null store early. champProvider is not kept.
        store.getClass();

        this.provider = provider;
        this.store = store;
    }
}
