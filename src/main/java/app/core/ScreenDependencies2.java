/*
 * Dependency holder for a screen: the constructor checks fourteen collaborators for null and
 * copies collaborators into public final fields for later wiring. Field names often do not match
 * their types; for example router is a ResultCardSources and navigator is a ClockProvider2. A
 * maintainer should therefore find a dependency by its type, not its name, and keep the
 * constructor's long argument list in exactly the order callers pass it.
 */
package app.core;

/**
 * Implements RepositoryContract through field state alone; the class has no behavior beyond
 * construction.
 */
public final class ScreenDependencies2 implements RepositoryContract {
    /**
     * Each field is assigned once in the constructor and never changes, so every reader sees the
     * instance passed at construction.
     */
    public final LastUpdateUseCaseHolder stringsProvider;
    public final ResourceStrings analyticsTracker;
    public final ResultCardSources router;
    public final ClockProvider2 navigator;
    public final KeyHolder sessionStore;
    public final ComponentHolder10 prefsStore;
    public final RouteHolder2 networkMonitor;
    /**
     * imageLoader and mainImageLoader share the type BetHistory, so swapping their arguments
     * compiles and silently crosses the two.
     */
    public final BetHistory imageLoader;
    public final AppShell appConfig;
    public final GamesApiClient userRepository;
    public final AnalyticsTracker8 balanceRepository;
    public final LoggerProvider logger;
    public final FeatureHolder timeProvider;
    public final ErrorFactory settingsRepo;
    public final AnalyticsTracker dispatcherProvider;
    public final PictureLoader fileStore;
    public final CooldownTracker cacheStore;
    public final SectionRepository errorHandler;
    public final GameScreenCoordinator eventBus;
    public final AudioRecorder authGateway;
    public final BetHistory mainImageLoader;
    public final CoroutineDispatchers2 localeHolder;
    public final GamesAnalyticsLogger featureFlags;
    public final Analytics analytics;
    public final ClockSource clock;
    public final ResourceProvider deviceInfo;
    /**
     * This field is named screenNavigator but holds an ErrorHandler15; the parameter of the same
     * name feeds it directly.
     */
    public final ErrorHandler15 screenNavigator;
    public final WindowInsets2 paymentGateway;
    public final CountryRepository uiState;
    public final ContactsEndpoint notifications;
    public final ActionDialogManager toaster;
    public final GridLayout2 configStore;
    public final AnalyticsTracker2 linkOpener;
    public final WrapperHolder sessionManager;
    public final SnackbarManager permissions;
    public final MultiTypeRepository scopeProvider;
    public final GameRepository cacheKeys;
    public final ComponentDispatcher countryResolver;
    public final ClipboardHelper wallet;
    public final FeatureComponent2 promoService;
    public final SportsRepository contentCache;
    public final Dispatcher rewardService;
    public final ApiClient featureGate;

    /**
     * Several parameters share a type, including two BetHistory and two GamesApiClient values, so
     * the compiler cannot catch a reordering. Any change to the parameter list must be matched at
     * every call site, position by position.
     */
    public ScreenDependencies2(LastUpdateUseCaseHolder stringsProvider, ScreenDelegate screenDelegate, ResourceStrings analyticsTracker, ResultCardSources router,
                               ClockProvider2 navigator, KeyHolder sessionStore, GamesApiClient gameInfo, ComponentHolder10 prefsStore, MultiRoleHolder multiRoleHolder,
                               RouteHolder2 networkMonitor, BetHistory imageLoader, AppShell appConfig, GamesApiClient userRepository, AnalyticsTracker8 balanceRepository,
                               LoggerProvider logger, FeatureHolder timeProvider, ErrorFactory settingsRepo, AnalyticsTracker dispatcherProvider, PictureLoader fileStore,
                               CooldownTracker cacheStore, SectionRepository errorHandler, GameScreenCoordinator eventBus, AudioRecorder authGateway,
                               BetHistory mainImageLoader, CoroutineDispatchers2 localeHolder, GamesAnalyticsLogger featureFlags, Analytics analytics, ClockSource clock,
                               ResourceProvider deviceInfo, AppComponent6 favoritesDependencies, ErrorHandler15 screenNavigator, WindowInsets2 paymentGateway,
                               CountryRepository uiState, ContactsEndpoint notifications, ActionDialogManager toaster, GridLayout2 configStore,
                               AnalyticsTracker2 linkOpener, WrapperHolder sessionManager, SnackbarManager permissions, MultiTypeRepository scopeProvider,
                               FavoritesHelper favoritesHelper, GameRepository cacheKeys, ScreenHolder screenHolder, ComponentDispatcher countryResolver,
                               ClipboardHelper wallet, FeatureComponent2 promoService, SportsRepository contentCache, Dispatcher rewardService, ApiClient featureGate) {
        // getClass() throws NullPointerException on a null argument, so these fourteen checks stop
        // construction before any field is set; every other parameter may be null and is stored as
        // given.
        analyticsTracker.getClass();
        router.getClass();
        navigator.getClass();
        appConfig.getClass();
        logger.getClass();
        timeProvider.getClass();
        dispatcherProvider.getClass();
        analytics.getClass();
        clock.getClass();
        deviceInfo.getClass();
        uiState.getClass();
        toaster.getClass();
        linkOpener.getClass();
        contentCache.getClass();
        // Assignments follow the field declaration order. Because all fields are final, each must
        // be assigned exactly once here or the class will not compile.
        this.stringsProvider = stringsProvider;
        this.analyticsTracker = analyticsTracker;
        this.router = router;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.prefsStore = prefsStore;
        this.networkMonitor = networkMonitor;
        this.imageLoader = imageLoader;
        this.appConfig = appConfig;
        this.userRepository = userRepository;
        this.balanceRepository = balanceRepository;
        this.logger = logger;
        this.timeProvider = timeProvider;
        this.settingsRepo = settingsRepo;
        this.dispatcherProvider = dispatcherProvider;
        this.fileStore = fileStore;
        this.cacheStore = cacheStore;
        this.errorHandler = errorHandler;
        this.eventBus = eventBus;
        this.authGateway = authGateway;
        this.mainImageLoader = mainImageLoader;
        this.localeHolder = localeHolder;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.screenNavigator = screenNavigator;
        this.paymentGateway = paymentGateway;
        this.uiState = uiState;
        this.notifications = notifications;
        this.toaster = toaster;
        this.configStore = configStore;
        this.linkOpener = linkOpener;
        this.sessionManager = sessionManager;
        this.permissions = permissions;
        this.scopeProvider = scopeProvider;
        this.cacheKeys = cacheKeys;
        this.countryResolver = countryResolver;
        this.wallet = wallet;
        this.promoService = promoService;
        this.contentCache = contentCache;
        this.rewardService = rewardService;
        this.featureGate = featureGate;
    }
}
