/*
 * Holds a RepositoryContract's repositories, services and helpers as public final fields, set once
 * in the constructor. Seven constructor parameters are required and rejected when null, and the
 * rest are stored as given.
 */
package app.core;

public final class RootDependencies implements RepositoryContract {
    /**
     * Field names do not follow their types; each field is assigned from the parameter of the same
     * name.
     */
    public final ItemLoader clock;
    public final Enabled analytics;

    public final ApiService resources;
    public final PreferencesStore formatter;
    public final ApiHolder2 scope;
    public final JsonFormat storage;
    public final RouteHolder2 network;
    public final Clock config;
    public final MenuBuilder2 router;
    public final AnalyticsTracker2 navigator;
    public final GamesApiClient session;
    public final BetRepository dispatcher;

    // ===== Конструктор =====
    public RootDependencies(
            ApiHolder2 scope,
            ApiService resources,
            AnalyticsTracker2 navigator,
            PreferencesStore formatter,
            JsonFormat storage,
            LastUpdateUseCaseHolder lastUpdateUseCase,
            RouteHolder2 network,
            Enabled analytics,
            Clock config,
            MenuBuilder2 router,
            GamesApiClient session,
            ItemLoader clock,
            BetRepository dispatcher
    ) {
        // throw null raises NullPointerException, so resources, navigator, formatter, storage,
        // analytics, config and router must be non-null. Scope, network, session, clock and
        // dispatcher may be null.
        if (resources == null) throw null;
        if (navigator == null) throw null;
        if (formatter == null) throw null;
        if (storage == null) throw null;
        if (analytics == null) throw null;
        if (config == null) throw null;
        if (router == null) throw null;

        this.scope = scope;
        this.resources = resources;
        this.navigator = navigator;
        this.formatter = formatter;
        this.storage = storage;
        this.network = network;
        this.analytics = analytics;
        this.config = config;
        this.router = router;
        this.session = session;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }

}
