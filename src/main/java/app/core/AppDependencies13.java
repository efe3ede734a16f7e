/*
 * Bundles forty-five collaborators into one immutable object so they can be passed around as a
 * single dependency. The constructor takes every collaborator by position, rejects null for
 * fourteen of them, and stores each one in a public final field named like its parameter. Nothing
 * in this class reads the fields again or calls into them.
 */
package app.core;

/**
 * Has no behaviour beyond implementing RepositoryContract; callers read the public fields
 * directly. Field names often differ from the kind of their declared type (httpClient holds a
 * CountryRepository, logger a KeyHolder), so choose a dependency by its type, not by its name.
 */
public final class AppDependencies13 implements RepositoryContract {
    public final ApiHolder2 coroutineScope;
    public final AppShell tokenStore;
    public final ResourceStrings sessionRepository;
    public final MultiTypeWrapper userRepository;
    public final FavoritesDependencies balanceRepository;
    public final BetHistory profileRepository;
    public final ScreenDependencies37 settingsRepository;
    public final RouteHolder2 networkBridge;
    public final Clock2 clock;
    public final MultiTypeHelper dispatcherProvider;
    public final KeyHolder logger;
    public final FeatureDependencies9 errorHandler;
    public final ViewDelegate analytics;
    /**
     * router and navigator share the type DelegatingHandler, and so do their constructor
     * parameters, so the compiler cannot catch the two being swapped at a call site; keep the
     * argument order in step with the field order.
     */
    public final DelegatingHandler router;
    public final EventCardController storage;
    public final DelegatingHandler navigator;
    public final ErrorHandler15 featureFlags;
    public final AnalyticsTracker resourceManager;
    public final ResourceProvider contextHolder;
    public final SnackbarManager preferences;
    public final SuccessBetAlertManager remoteConfig;
    public final ActionDialogManager authorizer;
    public final ConfigLoader2 cacheManager;
    public final ScopeHolder4 appInfo;
    public final CountryRepository httpClient;
    public final ConnectionObserver geoRepository;
    public final BettingTracker notifier;
    public final EventTracker shareHandler;
    public final BetSlipStore locationProvider;
    public final GameDataHub paymentRouter;
    public final ApiClient bannerLoader;
    public final SportsRepository4 vipSource;
    public final ApiDelegate connectivity;
    public final AccountProvider downloader;
    public final Haptics timerProvider;
    public final SettingsHolder2 sessionTracker;
    public final ViewedGamesRepository reviewProvider;
    public final RetryWithBackoff langManager;
    public final SportsRepository ticketGateway;
    public final ErrorLogger5 clipboard;
    public final Holder imageLoader;
    public final ContactsEndpoint pushRegistry;
    public final TypedHolder eventBus;
    public final EventGroupRepository eventGroupRepository;
    public final EventsRepository2 scheduler;

    /**
     * Parameters arrive in the same order as the fields are declared. DelegatingHandler repeats,
     * and names like SportsRepository and SportsRepository4 look alike, so adding or removing a
     * dependency means updating every construction site at the same position.
     */
    public AppDependencies13(ApiHolder2 coroutineScope, AppShell tokenStore, ResourceStrings sessionRepository, MultiTypeWrapper userRepository, FavoritesDependencies balanceRepository, BetHistory profileRepository, ScreenDependencies37 settingsRepository, RouteHolder2 networkBridge, Clock2 clock, MultiTypeHelper dispatcherProvider, KeyHolder logger, FeatureDependencies9 errorHandler, ViewDelegate analytics, DelegatingHandler router, EventCardController storage, DelegatingHandler navigator, ErrorHandler15 featureFlags, AnalyticsTracker resourceManager, ResourceProvider contextHolder, SnackbarManager preferences, SuccessBetAlertManager remoteConfig, ActionDialogManager authorizer, ConfigLoader2 cacheManager, ScopeHolder4 appInfo, CountryRepository httpClient, ConnectionObserver geoRepository, BettingTracker notifier, EventTracker shareHandler, BetSlipStore locationProvider, GameDataHub paymentRouter, ApiClient bannerLoader, SportsRepository4 vipSource, ApiDelegate connectivity, AccountProvider downloader, Haptics timerProvider, SettingsHolder2 sessionTracker, ViewedGamesRepository reviewProvider, RetryWithBackoff langManager, SportsRepository ticketGateway, ErrorLogger5 clipboard, Holder imageLoader, ContactsEndpoint pushRegistry, TypedHolder eventBus, EventGroupRepository eventGroupRepository, EventsRepository2 scheduler) {
        super();
        // Calling getClass() on a null reference throws NullPointerException, so these fourteen
        // lines reject a null tokenStore, sessionRepository, settingsRepository, errorHandler,
        // resourceManager, contextHolder, authorizer, cacheManager, appInfo, httpClient,
        // timerProvider, ticketGateway, eventGroupRepository or scheduler before any field is
        // assigned. The other thirty-one arguments are stored without a check and may be null.
        tokenStore.getClass();
        sessionRepository.getClass();
        settingsRepository.getClass();
        errorHandler.getClass();
        resourceManager.getClass();
        contextHolder.getClass();
        authorizer.getClass();
        cacheManager.getClass();
        appInfo.getClass();
        httpClient.getClass();
        timerProvider.getClass();
        ticketGateway.getClass();
        eventGroupRepository.getClass();
        scheduler.getClass();
        // The references are stored as given. Each field is final, so a dependency cannot be
        // replaced after construction, and every holder of this object sees the same instances.
        this.coroutineScope = coroutineScope;
        this.tokenStore = tokenStore;
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.balanceRepository = balanceRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.networkBridge = networkBridge;
        this.clock = clock;
        this.dispatcherProvider = dispatcherProvider;
        this.logger = logger;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.router = router;
        this.storage = storage;
        this.navigator = navigator;
        this.featureFlags = featureFlags;
        this.resourceManager = resourceManager;
        this.contextHolder = contextHolder;
        this.preferences = preferences;
        this.remoteConfig = remoteConfig;
        this.authorizer = authorizer;
        this.cacheManager = cacheManager;
        this.appInfo = appInfo;
        this.httpClient = httpClient;
        this.geoRepository = geoRepository;
        this.notifier = notifier;
        this.shareHandler = shareHandler;
        this.locationProvider = locationProvider;
        this.paymentRouter = paymentRouter;
        this.bannerLoader = bannerLoader;
        this.vipSource = vipSource;
        this.connectivity = connectivity;
        this.downloader = downloader;
        this.timerProvider = timerProvider;
        this.sessionTracker = sessionTracker;
        this.reviewProvider = reviewProvider;
        this.langManager = langManager;
        this.ticketGateway = ticketGateway;
        this.clipboard = clipboard;
        this.imageLoader = imageLoader;
        this.pushRegistry = pushRegistry;
        this.eventBus = eventBus;
        this.eventGroupRepository = eventGroupRepository;
        this.scheduler = scheduler;
    }
}
