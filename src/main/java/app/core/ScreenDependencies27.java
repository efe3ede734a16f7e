/*
 * Holder implementing RepositoryContract that bundles screen-level collaborators into public final
 * fields. Its constructor takes every dependency positionally, null-checks a subset and assigns
 * the stored ones once; nothing is created or started here. It carries several of the types
 * ResultsHistorySearchViewModel takes, such as CoroutineDispatchers2, AnalyticsTracker,
 * ErrorHandler15 and ResourceProvider.
 */
package app.core;

public final class ScreenDependencies27 implements RepositoryContract {
    /**
     * Each field is final and set once in the constructor, so readers see the same references for
     * the holder's whole lifetime.
     */
    public final CoroutineDispatchers2 appDispatchers;
    public final SessionRepository sessionRepo;
    public final SettingsRepository settingsRepo;
    public final AppImageLoader imageLoader;
    public final ThemeProvider themeProvider;
    public final ResourceManager resourceManager;
    public final UserRepository userRepo;
    public final ConnectionMonitor connectionMonitor;
    public final ErrorFactory stringResolver;
    /**
     * dataSource has the AnalyticsTracker type, whose observe() ResultsHistorySearchViewModel
     * collects.
     */
    public final AnalyticsTracker dataSource;
    public final ErrorHandler15 errorHandler;
    public final ResourceProvider router;
    public final StatsTracker statsTracker;
    public final BannerProvider bannerProvider;
    public final FeatureFlags featureFlags;
    public final FavoritesStore favoritesStore;
    public final AppEventBus eventBus;
    public final ImageUrlBuilder imageUrlBuilder;
    public final CacheStore cacheStore;
    public final TimerRunner timerRunner;
    public final SportsMapper sportsMapper;
    public final TeamsRepository teamsRepo;
    public final AppClock clock;
    public final MessageProvider messageSource;
    public final NavigationRouter navigationRouter;
    public final LanguageProvider localeProvider;
    public final PushService pushService;
    public final AuthRepository authRepo;
    public final CardFactory cardFactory;
    public final MapperRegistry mapperRegistry;
    public final ConfigRepository configRepo;
    public final PrefsStore sharedPrefs;
    public final NetworkState networkState;
    public final HealthTracker healthTracker;
    public final LogSink logSink;

    public ScreenDependencies27(CoroutineDispatchers2 appDispatchers, SessionRepository sessionRepo, SettingsRepository settingsRepo, AppImageLoader imageLoader, ThemeProvider themeProvider, ResourceManager resourceManager, UserRepository userRepo, ConnectionMonitor connectionMonitor, FileStorage fileStorage, ErrorFactory stringResolver, AnalyticsTracker dataSource, ErrorHandler15 errorHandler, ProfileInteractor profileInteractor, ResourceProvider router, StatsTracker statsTracker, BannerProvider bannerProvider, FeatureFlags featureFlags, FavoritesStore favoritesStore, AppEventBus eventBus, ImageUrlBuilder imageUrlBuilder, CacheStore cacheStore, TimerRunner timerRunner, SportsMapper sportsMapper, TeamsRepository teamsRepo, AppClock clock, FeatureModule featureModule, MessageProvider messageSource, NavigationRouter navigationRouter, SettingsModule settingsModule, LanguageProvider localeProvider, PushService pushService, AuthRepository authRepo, CardFactory cardFactory, ContentModule contentModule, MapperRegistry mapperRegistry, ConfigRepository configRepo, PrefsStore sharedPrefs, NetworkState networkState, HealthTracker healthTracker, LogSink logSink) {
        // Thirteen parameters, settingsRepo through networkState in this list, are null-checked
        // through getClass and throw NullPointerException when null. The rest, such as
        // appDispatchers, sessionRepo and logSink, are stored without a check.
        settingsRepo.getClass();
        imageLoader.getClass();
        dataSource.getClass();
        router.getClass();
        statsTracker.getClass();
        bannerProvider.getClass();
        featureFlags.getClass();
        eventBus.getClass();
        sportsMapper.getClass();
        teamsRepo.getClass();
        navigationRouter.getClass();
        localeProvider.getClass();
        networkState.getClass();
        // Assignments run only after every check passes, so a null in a checked parameter fails
        // before any field is set.
        this.appDispatchers = appDispatchers;
        this.sessionRepo = sessionRepo;
        this.settingsRepo = settingsRepo;
        this.imageLoader = imageLoader;
        this.themeProvider = themeProvider;
        this.resourceManager = resourceManager;
        this.userRepo = userRepo;
        this.connectionMonitor = connectionMonitor;
        this.stringResolver = stringResolver;
        this.dataSource = dataSource;
        this.errorHandler = errorHandler;
        this.router = router;
        this.statsTracker = statsTracker;
        this.bannerProvider = bannerProvider;
        this.featureFlags = featureFlags;
        this.favoritesStore = favoritesStore;
        this.eventBus = eventBus;
        this.imageUrlBuilder = imageUrlBuilder;
        this.cacheStore = cacheStore;
        this.timerRunner = timerRunner;
        this.sportsMapper = sportsMapper;
        this.teamsRepo = teamsRepo;
        this.clock = clock;
        this.messageSource = messageSource;
        this.navigationRouter = navigationRouter;
        this.localeProvider = localeProvider;
        this.pushService = pushService;
        this.authRepo = authRepo;
        this.cardFactory = cardFactory;
        this.mapperRegistry = mapperRegistry;
        this.configRepo = configRepo;
        this.sharedPrefs = sharedPrefs;
        this.networkState = networkState;
        this.healthTracker = healthTracker;
        this.logSink = logSink;
    }
}
