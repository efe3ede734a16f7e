/*
 * Holds the collaborators a sport feature needs, received in one constructor call and exposed as
 * public final fields. Field names do not follow their types (for example themeProvider holds a
 * BetRepository and connectionObserver a BetAppRouter), so go by the declared type when reading or
 * wiring them. The only value built here rather than passed in is lazyModule, a Dagger provider
 * created from this holder itself.
 */
package app.core;

/**
 * Feature dependencies.
 */
public final class SportFeatureDependencies {
    public final AppUtils7 network;
    public final FilterConfig2 coefviewManager;
    public final DateFormatter4 betSubscriptionManager;
    public final FeatureModule couponManager;
    public final ExceptionReporter siteSportRepository;
    public final CyberSectionRepository appResourcesManager;
    public final ColorPalette4 eventRepository;
    public final AppComponent6 cyberCollections;
    public final ConfigUrlProvider settingsConfigInteractor;
    public final FragmentLifecycleHub cacheTrackRepository;
    public final StorageHelper userManager;
    public final MultiTypeWrapper gameScreenFactory;
    public final DefaultFilterProvider routerProvider;
    public final DatabaseHelper sqliteHelper;
    public final BetAppRouter connectionObserver;
    public final ApiHolder2 cardHolderProvider;
    public final ResourceProvider liveSportInteractor;
    public final Router3 userRepository;
    public final ErrorHandler15 configInteractor;
    public final ColorResolver networkConnectionUtil;
    public final CoroutineScopeHolder schedulers;
    public final DataMapper smartBetInfoInteractor;
    /**
     * balanceManager and oddsManager are both AppUtils12; only their argument position in the
     * constructor tells them apart.
     */
    public final AppUtils12 balanceManager;
    public final GameHelpers2 sportPreviewRepository;
    /**
     * oddsSettingsInteractor and statisticScreenHelper share the type MultiTypeHelper, so the
     * compiler cannot catch their constructor arguments being swapped.
     */
    public final MultiTypeHelper oddsSettingsInteractor;
    public final AnalyticsTracker analyticsSdk;
    public final BettingTracker2 bettingTracker2;
    public final SportsRepository4 trackPreviewRepository;
    public final BetRepository themeProvider;
    public final MultiTypeHelper statisticScreenHelper;
    public final AppUtils12 oddsManager;
    public final ComponentFactory17 betInfoManager;
    public final ContentLoader2 pushSubscriptionManager;
    public final Placeholder2 marketParser;
    public final CaptchaDialogDelegate captchaDialogDelegate;
    public final ActionDialogManager actionDialogManager;
    public final SnackbarHost betEventRepository;
    public final ApiRequestHandler subscriptionManager;
    /**
     * Built inside the constructor, not injected; see the last assignment.
     */
    public final dagger.internal.Provider lazyModule;

    /**
     * Parameters arrive in a different order from the field declarations, and several share a
     * type, so wiring must be checked by name rather than by position. Nothing is null-checked;
     * every argument is stored as given.
     */
    public SportFeatureDependencies(ActionDialogManager actionDialogManager, BettingTracker2 bettingTracker2, CaptchaDialogDelegate captchaDialogDelegate, AppComponent6 cyberCollections, ApiHolder2 cardHolderProvider, AnalyticsTracker analyticsSdk, DatabaseHelper sqliteHelper, AppUtils7 network, ErrorHandler15 configInteractor, FragmentLifecycleHub cacheTrackRepository, SportsRepository4 trackPreviewRepository, GameHelpers2 sportPreviewRepository, CoroutineScopeHolder schedulers, ColorPalette4 eventRepository, DefaultFilterProvider routerProvider, BetAppRouter connectionObserver, ColorResolver networkConnectionUtil, CyberSectionRepository appResourcesManager, BetRepository themeProvider, ConfigUrlProvider settingsConfigInteractor, MultiTypeHelper oddsSettingsInteractor, MultiTypeHelper statisticScreenHelper, ApiRequestHandler subscriptionManager, ContentLoader2 pushSubscriptionManager, AppUtils12 balanceManager, AppUtils12 oddsManager, ExceptionReporter siteSportRepository, Placeholder2 marketParser, FilterConfig2 coefviewManager, ComponentFactory17 betInfoManager, DataMapper smartBetInfoInteractor, FeatureModule couponManager, ResourceProvider liveSportInteractor, MultiTypeWrapper gameScreenFactory, SnackbarHost betEventRepository, DateFormatter4 betSubscriptionManager, Router3 userRepository, StorageHelper userManager) {

        this.network = network;
        this.coefviewManager = coefviewManager;
        this.betSubscriptionManager = betSubscriptionManager;
        this.couponManager = couponManager;
        this.siteSportRepository = siteSportRepository;
        this.appResourcesManager = appResourcesManager;
        this.eventRepository = eventRepository;
        this.cyberCollections = cyberCollections;
        this.settingsConfigInteractor = settingsConfigInteractor;
        this.cacheTrackRepository = cacheTrackRepository;
        this.userManager = userManager;
        this.gameScreenFactory = gameScreenFactory;
        this.routerProvider = routerProvider;
        this.sqliteHelper = sqliteHelper;
        this.connectionObserver = connectionObserver;
        this.cardHolderProvider = cardHolderProvider;
        this.liveSportInteractor = liveSportInteractor;
        this.userRepository = userRepository;
        this.configInteractor = configInteractor;
        this.networkConnectionUtil = networkConnectionUtil;
        this.schedulers = schedulers;
        this.smartBetInfoInteractor = smartBetInfoInteractor;
        this.balanceManager = balanceManager;
        this.sportPreviewRepository = sportPreviewRepository;
        this.oddsSettingsInteractor = oddsSettingsInteractor;
        this.analyticsSdk = analyticsSdk;
        this.bettingTracker2 = bettingTracker2;
        this.trackPreviewRepository = trackPreviewRepository;
        this.themeProvider = themeProvider;
        this.statisticScreenHelper = statisticScreenHelper;
        this.oddsManager = oddsManager;
        this.betInfoManager = betInfoManager;
        this.pushSubscriptionManager = pushSubscriptionManager;
        this.marketParser = marketParser;
        this.captchaDialogDelegate = captchaDialogDelegate;
        this.actionDialogManager = actionDialogManager;
        this.betEventRepository = betEventRepository;
        this.subscriptionManager = subscriptionManager;
        // Keep this last: the factory receives this, and an earlier position would let it see
        // unassigned fields if it read them during construction; 24 is handed to it unchanged.
        this.lazyModule = LazyProvider.of(new ScreenProviderFactory2(this, 24));
    }
}
