/*
 * Gathers a fixed set of collaborators into one object: the constructor receives them all in a
 * single call and copies them into public final fields, which callers then read directly. There
 * are no methods; all behaviour lives in the stored objects. Nothing here checks for null, so a
 * null argument is stored as given and fails only where a reader later uses that field.
 */
package app.core;

/**
 * Declares no methods of its own, so it meets RepositoryContract purely as a typed bundle of
 * fields that readers reach directly rather than through accessors.
 */
public final class AppDependencies2 implements RepositoryContract {
    /**
     * Field names do not follow their types: this one holds an ApiService, connectionMonitor holds
     * a SportsRepository4, and so on. Pick a dependency by its declared type, not its name;
     * featureHolder, viewDelegate and analyticsEvents3 are the exceptions whose names match their
     * types.
     */
    public final ApiService balanceRepository;
    public final SportsRepository4 connectionMonitor;
    public final MultiTypeHelper featureToggles;
    public final AnalyticsLogger sessionManager;
    public final BetRepository bannerProvider;
    public final ConnectionObserver permissionChecker;
    public final BetActionHandler resourceProvider;
    public final GameDataHub vibrator;
    public final Clock cacheStore;
    public final ImageCache analytics;
    public final RetryWithBackoff timerProvider;
    public final AppComponent6 networkClient;
    public final FeatureGate featureConfig;
    public final ViewedGamesRepository themeProvider;
    public final SnackbarManager localeProvider;
    public final ErrorLogger5 accountInfo;
    public final ActionDialogManager appSettings;
    public final ErrorHandler15 snackbarManager;
    public final SuccessBetAlertManager imageLoader;
    public final ImageLoader2 clock;
    public final BetHistory gameRepository;
    public final JsonCodec dispatchers;
    public final ResourceStrings logger;
    public final ShareSource httpClient;
    public final WidgetController promoRepository;
    public final ApiHolder2 resourceManager;
    public final AnalyticsTracker eventBus;
    public final ResourceProvider navigator;
    public final BetRepositoryHolder lotteryRepository;
    public final FeatureHolder featureHolder;
    public final FeatureDependencies9 routerHolder;
    public final Haptics crashReporter;
    public final SettingsHolder2 notifier;
    public final AccountProvider sportRepository;
    public final AnalyticsTracker2 userRepository;
    public final SettingsStore2 betRepository;
    public final ImageConverter dialogManager;
    public final AnalyticsTracker4 tokenStore;
    public final MultiTypeWrapper preferences;
    public final ViewDelegate viewDelegate;
    public final AnalyticsEvents3 analyticsEvents3;

    /**
     * Parameters arrive in an order unrelated to the field order, so callers must match them by
     * position and type. Every field is final and assigned exactly once here, so a new field needs
     * both a parameter and an assignment or the class will not compile.
     */
    public AppDependencies2(ResourceProvider navigator, ApiHolder2 resourceManager, MultiTypeWrapper preferences, ResourceStrings logger, ApiService balanceRepository, SettingsStore2 betRepository, AnalyticsTracker2 userRepository, AccountProvider sportRepository, BetHistory gameRepository, BetRepositoryHolder lotteryRepository, Clock cacheStore, AppComponent6 networkClient, JsonCodec dispatchers, SuccessBetAlertManager imageLoader, ActionDialogManager appSettings, ImageConverter dialogManager, ErrorHandler15 snackbarManager, BetActionHandler resourceProvider, WidgetController promoRepository, ErrorLogger5 accountInfo, AnalyticsTracker4 tokenStore, ProfileInteractor profileInteractor, AnalyticsTracker eventBus, ImageCache analytics, BetRepository bannerProvider, AnalyticsLogger sessionManager, MultiTypeHelper featureToggles, SnackbarManager localeProvider, ImageLoader2 clock, FeatureGate featureConfig, FeatureDependencies9 routerHolder, RetryWithBackoff timerProvider, ViewedGamesRepository themeProvider, SettingsHolder2 notifier, ConnectionObserver permissionChecker, BettingTracker bettingTracker, BettingTracker2 bettingTracker2, SportsRepository4 connectionMonitor, EventCardController eventCardController, Haptics crashReporter, GameDataHub vibrator, Holder fileStore, ShareSource httpClient, RequestHandler oddsFormatter, ViewDelegate viewDelegate, AnalyticsEvents3 analyticsEvents3, FeatureHolder featureHolder) {
        // No assignment reads another field, so the order of these assignments carries no meaning
        // and can be rearranged freely.
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.preferences = preferences;
        this.logger = logger;
        this.balanceRepository = balanceRepository;
        this.betRepository = betRepository;
        this.userRepository = userRepository;
        this.sportRepository = sportRepository;
        this.gameRepository = gameRepository;
        this.lotteryRepository = lotteryRepository;
        this.cacheStore = cacheStore;
        this.networkClient = networkClient;
        this.dispatchers = dispatchers;
        this.imageLoader = imageLoader;
        this.appSettings = appSettings;
        this.dialogManager = dialogManager;
        this.snackbarManager = snackbarManager;
        this.resourceProvider = resourceProvider;
        this.promoRepository = promoRepository;
        this.accountInfo = accountInfo;
        this.tokenStore = tokenStore;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.bannerProvider = bannerProvider;
        this.sessionManager = sessionManager;
        this.featureToggles = featureToggles;
        this.localeProvider = localeProvider;
        this.clock = clock;
        this.featureConfig = featureConfig;
        this.routerHolder = routerHolder;
        this.timerProvider = timerProvider;
        this.themeProvider = themeProvider;
        this.notifier = notifier;
        this.permissionChecker = permissionChecker;
        this.connectionMonitor = connectionMonitor;
        this.crashReporter = crashReporter;
        this.vibrator = vibrator;
        this.httpClient = httpClient;
        this.viewDelegate = viewDelegate;
        this.analyticsEvents3 = analyticsEvents3;
        this.featureHolder = featureHolder;
    }
}
