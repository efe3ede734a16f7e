/*
 * Immutable holder that takes a large set of screen collaborators in one constructor and exposes
 * them as public final fields for other code to read. The constructor first null-checks 26 of its
 * arguments and only then assigns the fields. A null in one of those 26 throws before any field is
 * set. The others are stored unchecked. Nothing changes after construction, so one instance can be
 * shared freely. Field names don't always match their types, so go by the declared type when
 * wiring a dependency.
 */
package app.core;

import org.galtalin.toto_bet.core.navigation.TotoBetNavigator;

/**
 * The class declares no methods of its own here; it only carries the constructor-supplied
 * references.
 */
public final class ScreenDependencies26 implements RepositoryContract {
    /**
     * repository has no null check in the constructor and may hold null.
     */
    public final ApiHolder2 repository;
    public final ApiService walletRepo;
    public final AppComponent6 userSettings;
    /**
     * balanceSource, userSettings, networkState and resourceManager also skip the null check and
     * can be null.
     */
    public final BetHistory balanceSource;
    public final ResourceProvider currencyFormatter;
    public final CountryRepository timeProvider;
    public final AccountProvider networkState;
    public final BetRepository resourceManager;
    public final AnalyticsTracker errorHandler;
    public final Clock dispatcher;
    public final AnalyticsTracker2 analytics;
    public final ActionDialogManager configProvider;
    /**
     * bannerSource, cacheA, cacheB, preferences, router, imageLoader and gameSource are stored
     * without a null check.
     */
    public final SnackbarManager bannerSource;
    /**
     * cacheA and cacheB share the type BettingTracker2, so swapping their constructor arguments
     * still compiles; keep the argument order when calling.
     */
    public final BettingTracker2 cacheA;
    public final BettingTracker2 cacheB;
    public final AnalyticsTracker6 preferences;
    public final StatisticsTracker router;
    public final AnalyticsTracker5 imageLoader;
    public final RetryWithBackoff gameSource;
    public final Analytics bettingSource;
    public final CurrencyStore sessionStore;
    public final ImageRepository logger;
    public final PermissionSet featureFlags;
    /**
     * navigator, stringProvider, tokenStore, authChecker, profileSource, couponSource and
     * tabNavigation are not null-checked.
     */
    public final FragmentCompanion navigator;
    public final EventCardController stringProvider;
    public final DelegatingHandler tokenStore;
    public final GamesApiClient authChecker;
    public final ErrorHandler15 profileSource;
    public final LastUpdateUseCaseHolder couponSource;
    public final TotoBetNavigator tabNavigation;
    public final ScreenDependencies10 promoSource;
    /**
     * geoSource, widgetSource, vibrationHelper, limitsSource and dateFormatter may be null, since
     * the constructor never checks them.
     */
    public final ComponentHolder5 geoSource;
    public final PaymentDataSource paymentSource;
    public final FeatureHolder eventBus;
    public final DefaultFilterProvider widgetSource;
    public final MultiRoleAdapter vibrationHelper;
    public final Slot2 soundPlayer;
    public final SportsRepository toastHelper;
    public final CyberSectionRepository limitsSource;
    public final LoggerHolder timerSource;
    public final EventBus4 cryptoHelper;
    public final PreferencesStore localeProvider;
    public final ApiManager dateFormatter;
    public final EventGroupRepository eventGroupRepository;
    public final ScreenDependencies37 menuSource;
    public final ResourceStrings permissionChecker;
    /**
     * statusSource, marketSource, themeProvider and sizeProvider are stored without checks as
     * well.
     */
    public final DebugLog statusSource;
    public final PagerAdapter2 bonusSource;
    public final BetTypeListBuilder rulesSource;
    public final StateHolder liveSource;
    public final EnvironmentInfo sportSource;
    public final GameAnalytics marketSource;
    public final ServiceHelper themeProvider;
    public final HandlerFactory sizeProvider;

    /**
     * The arguments follow field order, except that coroutineScope sits between analytics and
     * configProvider and featureContent between tabNavigation and promoSource. When adding a
     * dependency, keep callers and this list aligned by position.
     */
    public ScreenDependencies26(ApiHolder2 repository, ApiService walletRepo,
            AppComponent6 userSettings, BetHistory balanceSource,
            ResourceProvider currencyFormatter, CountryRepository timeProvider, AccountProvider networkState,
            BetRepository resourceManager, AnalyticsTracker errorHandler,
            Clock dispatcher, AnalyticsTracker2 analytics, CoroutineScope4 coroutineScope,
            ActionDialogManager configProvider, SnackbarManager bannerSource, BettingTracker2 cacheA,
            BettingTracker2 cacheB,
            AnalyticsTracker6 preferences, StatisticsTracker router, AnalyticsTracker5 imageLoader,
            RetryWithBackoff gameSource, Analytics bettingSource, CurrencyStore sessionStore,
            ImageRepository logger, PermissionSet featureFlags, FragmentCompanion navigator,
            EventCardController stringProvider, DelegatingHandler tokenStore, GamesApiClient authChecker,
            ErrorHandler15 profileSource, LastUpdateUseCaseHolder couponSource, TotoBetNavigator tabNavigation,
            FeatureFragmentContent featureContent, ScreenDependencies10 promoSource,
            ComponentHolder5 geoSource, PaymentDataSource paymentSource,
            FeatureHolder eventBus, DefaultFilterProvider widgetSource, MultiRoleAdapter vibrationHelper,
            Slot2 soundPlayer, SportsRepository toastHelper,
            CyberSectionRepository limitsSource, LoggerHolder timerSource, EventBus4 cryptoHelper,
            PreferencesStore localeProvider, ApiManager dateFormatter, EventGroupRepository eventGroupRepository,
            ScreenDependencies37 menuSource, ResourceStrings permissionChecker, DebugLog statusSource,
            PagerAdapter2 bonusSource, BetTypeListBuilder rulesSource,
            StateHolder liveSource, EnvironmentInfo sportSource, GameAnalytics marketSource,
            ServiceHelper themeProvider, HandlerFactory sizeProvider) {
        // Each getClass() call throws NullPointerException when its argument is null, so these 26
        // checks reject a missing dependency before the object is built. To make another
        // dependency mandatory, add its check here.
        walletRepo.getClass();
        currencyFormatter.getClass();
        timeProvider.getClass();
        errorHandler.getClass();
        dispatcher.getClass();
        analytics.getClass();
        configProvider.getClass();
        bettingSource.getClass();
        sessionStore.getClass();
        logger.getClass();
        featureFlags.getClass();
        promoSource.getClass();
        paymentSource.getClass();
        eventBus.getClass();
        soundPlayer.getClass();
        toastHelper.getClass();
        timerSource.getClass();
        cryptoHelper.getClass();
        localeProvider.getClass();
        eventGroupRepository.getClass();
        menuSource.getClass();
        permissionChecker.getClass();
        bonusSource.getClass();
        rulesSource.getClass();
        liveSource.getClass();
        sportSource.getClass();
        // Fields are set only after every check above has passed, so a failed check never leaves a
        // partly filled object.
        this.repository = repository;
        this.walletRepo = walletRepo;
        this.userSettings = userSettings;
        this.balanceSource = balanceSource;
        this.currencyFormatter = currencyFormatter;
        this.timeProvider = timeProvider;
        this.networkState = networkState;
        this.resourceManager = resourceManager;
        this.errorHandler = errorHandler;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.bannerSource = bannerSource;
        this.cacheA = cacheA;
        this.cacheB = cacheB;
        this.preferences = preferences;
        this.router = router;
        this.imageLoader = imageLoader;
        this.gameSource = gameSource;
        this.bettingSource = bettingSource;
        this.sessionStore = sessionStore;
        this.logger = logger;
        this.featureFlags = featureFlags;
        this.navigator = navigator;
        this.stringProvider = stringProvider;
        this.tokenStore = tokenStore;
        this.authChecker = authChecker;
        this.profileSource = profileSource;
        this.couponSource = couponSource;
        this.tabNavigation = tabNavigation;
        this.promoSource = promoSource;
        this.geoSource = geoSource;
        this.paymentSource = paymentSource;
        this.eventBus = eventBus;
        this.widgetSource = widgetSource;
        this.vibrationHelper = vibrationHelper;
        this.soundPlayer = soundPlayer;
        this.toastHelper = toastHelper;
        this.limitsSource = limitsSource;
        this.timerSource = timerSource;
        this.cryptoHelper = cryptoHelper;
        this.localeProvider = localeProvider;
        this.dateFormatter = dateFormatter;
        this.eventGroupRepository = eventGroupRepository;
        this.menuSource = menuSource;
        this.permissionChecker = permissionChecker;
        this.statusSource = statusSource;
        this.bonusSource = bonusSource;
        this.rulesSource = rulesSource;
        this.liveSource = liveSource;
        this.sportSource = sportSource;
        this.marketSource = marketSource;
        this.themeProvider = themeProvider;
        this.sizeProvider = sizeProvider;
    }
}
