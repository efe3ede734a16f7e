/*
 * Holds one fixed set of collaborators for a dependency graph as public final fields, so code
 * given this object reads each one directly instead of asking a container. The constructor copies
 * each of its 36 arguments into the field with the same name. It then builds one more member, a
 * lazily created provider that receives this whole holder. Nothing is reassigned after
 * construction, so every reader sees the same references for the object's lifetime. The field
 * names often differ from their types. Use each field by its declared type, not by its name.
 */
package app.core;

public final class AppDependencies6 {
    public final FeatureFlags analyticsTracker;
    public final ScreenDependencies37 router;
    public final VariantHolder repository;
    public final BillingGateway paymentsConfig;
    public final MediaLoader mediaLoader;
    public final EventGroupRepository sessionStore;
    public final EventsRepository2 networkMonitor;
    public final ErrorFactory eventBus;
    public final ViewedGamesRepository localeProvider;
    public final BannerState pushService;
    public final ApiHolder2 preferences;
    public final ResourceProvider featureFlags;
    public final Router3 clock;
    public final ImageLoader2 coroutineScope;
    public final Analytics dispatchers;
    public final AnalyticsTracker2 imageCache;
    public final WrapperHolder timerService;
    public final CountryRepository accountManager;
    public final AppShell cookieStore;
    public final EventCardController navigator;
    public final ConfigProvider resourceResolver;
    public final AppComponent6 vibrator;
    public final MultiTypeHelper viewModelFactory;
    public final FeatureDependencies9 permissionChecker;
    public final RouteHolder2 logger;
    public final ResourceStrings uploadQueue;
    public final MultiTypeWrapper lazyLookup;
    public final ErrorHandler15 fragmentFactory;
    public final AccountProvider dialogManager;
    public final ProviderHolder4 sharedPreferences;
    public final FeatureHolder deepLinkParser;
    public final FragmentLifecycleHub stringProvider;
    public final UserSettings userSettings;
    public final ActionDialogManager appContext;
    public final SnackbarManager themeProvider;
    public final SuccessBetAlertManager notificationBuilder;
    /**
     * The only member not supplied by the caller. It is a Dagger DoubleCheck provider, so the
     * first get() builds the value and every later get() returns that same instance.
     */
    public final dagger.internal.Provider lazyScope;

    /**
     * The parameter order differs from the field declaration order. The body matches arguments to
     * fields by name, so a new dependency needs a parameter, a field and an assignment.
     */
    public AppDependencies6(ActionDialogManager appContext, Analytics dispatchers, AppComponent6 vibrator, AccountProvider dialogManager, RouteHolder2 logger, ApiHolder2 preferences, ScreenDependencies37 router, ProviderHolder4 sharedPreferences, ErrorHandler15 fragmentFactory, FragmentLifecycleHub stringProvider, EventGroupRepository sessionStore, EventsRepository2 networkMonitor, AppShell cookieStore, ResourceStrings uploadQueue, EventCardController navigator, FeatureHolder deepLinkParser, ViewedGamesRepository localeProvider, VariantHolder repository, MultiTypeHelper viewModelFactory, ErrorFactory eventBus, ImageLoader2 coroutineScope, WrapperHolder timerService, BannerState pushService, ConfigProvider resourceResolver, FeatureFlags analyticsTracker, UserSettings userSettings, AnalyticsTracker2 imageCache, ResourceProvider featureFlags, MultiTypeWrapper lazyLookup, FeatureDependencies9 permissionChecker, SnackbarManager themeProvider, BillingGateway paymentsConfig, SuccessBetAlertManager notificationBuilder, MediaLoader mediaLoader, CountryRepository accountManager, Router3 clock) {
        this.appContext = appContext;
        this.analyticsTracker = analyticsTracker;
        this.dispatchers = dispatchers;
        this.router = router;
        this.repository = repository;
        this.paymentsConfig = paymentsConfig;
        this.mediaLoader = mediaLoader;
        this.sessionStore = sessionStore;
        this.networkMonitor = networkMonitor;
        this.eventBus = eventBus;
        this.localeProvider = localeProvider;
        this.pushService = pushService;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.clock = clock;
        this.coroutineScope = coroutineScope;
        this.imageCache = imageCache;
        this.timerService = timerService;
        this.accountManager = accountManager;
        this.cookieStore = cookieStore;
        this.navigator = navigator;
        this.resourceResolver = resourceResolver;
        this.vibrator = vibrator;
        this.viewModelFactory = viewModelFactory;
        this.userSettings = userSettings;
        this.permissionChecker = permissionChecker;
        this.logger = logger;
        this.uploadQueue = uploadQueue;
        this.lazyLookup = lazyLookup;
        this.fragmentFactory = fragmentFactory;
        this.dialogManager = dialogManager;
        this.sharedPreferences = sharedPreferences;
        this.deepLinkParser = deepLinkParser;
        this.stringProvider = stringProvider;
        this.themeProvider = themeProvider;
        this.notificationBuilder = notificationBuilder;
        // Assigned after all other fields. ScreenProvider2 receives this holder together with 24,
        // and DoubleCheck does not call it until the first get(). That get() comes after the
        // constructor has finished, so it sees every field already set.
        this.lazyScope = dagger.internal.DoubleCheck.provider(new ScreenProvider2(this, 24));
    }
}
