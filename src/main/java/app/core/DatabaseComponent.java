/*
 * Gathers thirteen collaborators, the OnexDatabase among them, into one RepositoryContract holder
 * that stores them in final fields. It does no work beyond checking some arguments for null at
 * construction.
 */
package app.core;

import org.galtalin.onexdatabase.OnexDatabase;

public final class DatabaseComponent implements RepositoryContract {
    public final ApiHolder2 configStore;
    public final ApiService dispatchers;
    public final ErrorHandler15 repository;
    public final SportsRepository cache;
    public final OnexDatabase database;
    public final AnalyticsTracker gateway;
    public final FeatureHolder eventBus;
    public final ResourceProvider mapper;
    public final BetRepository analytics;
    public final ErrorFactory network;
    public final BetHistory2 logger;
    public final AnalyticsTracker2 clock;
    public final ComponentHolder9 preferences;

    /**
     * Parameters come in a different order from the fields; for example, gateway is second and
     * database is last. Positional calls must therefore follow this signature, not the field list.
     */
    public DatabaseComponent(
            ApiHolder2 configStore,
            AnalyticsTracker gateway,
            ErrorHandler15 repository,
            FeatureHolder eventBus,
            BetHistory2 logger,
            BetRepository analytics,
            ErrorFactory network,
            AnalyticsTracker2 clock,
            ResourceProvider mapper,
            ComponentHolder9 preferences,
            ApiService dispatchers,
            SportsRepository cache,
            OnexDatabase database) {
        // Only dispatchers, cache, database, gateway, eventBus, mapper and clock are null-checked
        // through getClass(). The other six may arrive as null and are stored as they are.
        dispatchers.getClass();
        cache.getClass();
        database.getClass();
        gateway.getClass();
        eventBus.getClass();
        mapper.getClass();
        clock.getClass();

        this.configStore = configStore;
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.cache = cache;
        this.database = database;
        this.gateway = gateway;
        this.eventBus = eventBus;
        this.mapper = mapper;
        this.analytics = analytics;
        this.network = network;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
    }
}
