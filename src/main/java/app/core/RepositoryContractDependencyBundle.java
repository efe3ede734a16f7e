package app.core;

/**
 * Holds the five repository dependencies together. The field names do not match their types, for
 * example devSettingsGateway is a ScopedJobLauncher.
 */
public final class RepositoryContractDependencyBundle implements RepositoryContract {
    public final ScopedJobLauncher devSettingsGateway;
    public final LastUpdateState lastUpdateStore;
    public final ApiService gamesProvider;
    public final GamesRepository gamesRepository;
    public final LiveUpdates config;

    public RepositoryContractDependencyBundle(ScopedJobLauncher scopedJobLauncher, LastUpdateState lastUpdateState, ApiService apiService, GamesRepository gamesRepository, LiveUpdates liveUpdates) {
        this.devSettingsGateway = scopedJobLauncher;
        this.lastUpdateStore = lastUpdateState;
        this.gamesProvider = apiService;
        this.gamesRepository = gamesRepository;
        this.config = liveUpdates;
    }
}
