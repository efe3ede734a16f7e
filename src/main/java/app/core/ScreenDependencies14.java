/*
 * Immutable holder of services passed to its constructor; every field is final and set once there.
 */
package app.core;

public final class ScreenDependencies14 implements RepositoryContract {
    /**
     * Field names don't follow their types: repository holds a Clock, clock an ApiHolder2 and
     * router a SettingsHolder3, so go by the type when wiring.
     */
    public final Clock repository;
    public final CountryRepository session;
    public final EventsRepository2 config;
    public final EventGroupRepository network;
    public final ActionDialogManager storage;
    public final ApiHolder2 clock;
    public final Analytics2 logger;
    public final AnalyticsTracker analytics;
    public final SettingsHolder3 router;
    public final RouteHolder2 navigator;
    public final SnackbarHost cache;
    public final FileStorage preferences;
    public final ScreenDependencies37 dispatcher;
    public final MultiTypeHelper reporter;
    public final FeatureFlags flags;
    public final BannerState notifier;
    public final ApiService resources;
    public final CacheHolder theme;
    public final AnalyticsTracker2 permissions;
    public final ResourceProvider telemetry;
    public final CookieStore features;

    /**
     * Arguments are copied into the fields of the same name, with nothing validated or
     * transformed.
     */
    public ScreenDependencies14(Clock repository, CountryRepository session, EventsRepository2 config, EventGroupRepository network, ActionDialogManager storage, ApiHolder2 clock, Analytics2 logger, AnalyticsTracker analytics, SettingsHolder3 router, RouteHolder2 navigator, EventCardController betManager, SnackbarHost cache, FileStorage preferences, ScreenDependencies37 dispatcher, AppComponent6 favoritesManager, MultiTypeHelper reporter, FeatureFlags flags, BannerState notifier, ImageLoader2 imageLoader, ApiService resources, CacheHolder theme, AnalyticsTracker2 permissions, ResourceProvider telemetry, CookieStore features) {
        super();
        this.repository = repository;
        this.session = session;
        this.config = config;
        this.network = network;
        this.storage = storage;
        this.clock = clock;
        this.logger = logger;
        this.analytics = analytics;
        this.router = router;
        this.navigator = navigator;
        this.cache = cache;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.reporter = reporter;
        this.flags = flags;
        this.notifier = notifier;
        this.resources = resources;
        this.theme = theme;
        this.permissions = permissions;
        this.telemetry = telemetry;
        this.features = features;
    }
}
