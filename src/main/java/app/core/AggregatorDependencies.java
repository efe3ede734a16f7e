/*
 * Holds one fixed set of services, repositories and UI helpers as public final fields and builds
 * AggregatorViewModel4 instances from them. The constructor runs once and copies its arguments
 * into the fields. After that, only the static create method reads them. It picks the dependencies
 * the view model needs and adds the per-screen values: the tab, screen model, two strings and tab
 * type. It also fills in defaults chosen by a bit mask. The holder's fields never change after
 * construction, so one instance can back any number of create calls, and each view model it builds
 * receives the same object references.
 */
package app.core;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;

public final class AggregatorDependencies implements RepositoryContract {
    /**
     * Set from the first AggregatorHelper argument. The constructor's later otherAggregatorHelper
     * argument is not stored.
     */
    public final AggregatorHelper aggregatorHelper;
    public final Navigator navigator;
    public final CategoriesRepository categoriesRepository;
    public final BalanceRepository balanceRepository;
    public final GameRepository gameRepository;
    public final FavoritesRepository favoritesRepository;
    public final ImageLoader imageLoader;
    public final ErrorHandler errorHandler;
    public final ScreenRouter screenRouter;
    public final ClickHandler clickHandler;
    public final LoadingState loadingState;
    public final NetworkMonitor networkMonitor;
    public final Logger logger;
    public final ThemeProvider themeProvider;
    public final ActionDialogManager actionDialogManager;
    public final ErrorController errorController;
    public final Localization localization;
    public final UserRepository userRepository;
    public final ProfileRepository profileRepository;
    public final BannerRepository bannerRepository;
    public final StatusBarController statusBarController;
    public final PermissionsChecker permissionsChecker;
    public final EventLogger eventLogger;
    public final PromoProvider promoProvider;
    public final TimerProvider timerProvider;
    public final ClockProvider clockProvider;
    /**
     * Set from the second PromoProvider argument, while promoProvider holds the first. The two are
     * handed to the view model as separate arguments.
     */
    public final PromoProvider secondaryPromoProvider;
    public final TabsStateHolder tabsStateHolder;
    public final ContactFormLocator contactFormLocator;
    public final WindowInsetsProvider windowInsetsProvider;
    public final AppSettings appSettings;
    public final BanStatusHandler banStatusHandler;
    public final GameParamsProvider gameParamsProvider;
    public final ProfileProvider profileProvider;
    public final WalletRepository walletRepository;
    public final SliderState sliderState;
    public final LimitsRepository limitsRepository;
    public final AnalyticsTracker analyticsTracker;
    public final DialogManager dialogManager;
    public final SearchInteractor searchInteractor;
    public final BettingTracker bettingTracker;
    public final AppTimer appTimer;
    public final SettingsStore settingsStore;
    public final AnalyticsService analyticsService;
    public final ResourceLoader resourceLoader;
    public final RemoteConfig remoteConfig;
    public final ToastManager toastManager;
    public final ScrollStateHolder scrollStateHolder;
    public final SoundPlayer soundPlayer;
    public final SessionCookieStore sessionCookieStore;
    public final ClipboardService clipboardService;
    public final ScreenStateHolder screenStateHolder;
    public final ScreenStateMapper screenStateMapper;
    public final PromoRepository promoRepository;
    public final FeatureToggles featureToggles;
    /**
     * Set from the later sessionFlags argument, not from initialSessionFlags.
     */
    public final SessionFlags sessionFlags;
    public final NotificationsRepository notificationsRepository;
    public final BetsCollector betsCollector;
    public final WidgetsState widgetsState;

    /**
     * Copies each argument that has a field of the same name and keeps no reference to the others,
     * so create can use only the fields above. Several types occur twice in this parameter list:
     * PromoProvider, AggregatorHelper, SessionFlags and CountryRepository. Calls must therefore
     * keep exact positions. Swapping two arguments of the same type still compiles but stores the
     * wrong instance.
     */
    public AggregatorDependencies(AggregatorHelper aggregatorHelper, Navigator navigator, ScreenAnalytics screenAnalytics, RateLimiter rateLimiter, CategoriesRepository categoriesRepository, RequestProcessor requestProcessor, PreferenceStore preferenceStore, BalanceRepository balanceRepository, GameRepository gameRepository, FavoritesRepository favoritesRepository, ImageLoader imageLoader, ErrorHandler errorHandler, ConfigRepository configRepository, ScreenRouter screenRouter, ClickHandler clickHandler, LoadingState loadingState, NetworkMonitor networkMonitor, Logger logger, ThemeProvider themeProvider, ActionDialogManager actionDialogManager, ErrorController errorController, Localization localization, UserRepository userRepository, ProfileRepository profileRepository, SessionFlags initialSessionFlags, KeyboardController keyboardController, BannerRepository bannerRepository, VibrationManager vibrationManager, StatusBarController statusBarController, PermissionsChecker permissionsChecker, HapticsManager hapticsManager, MessageBus messageBus, EventLogger eventLogger, PromoProvider promoProvider, TimerProvider timerProvider, ClockProvider clockProvider, PromoProvider secondaryPromoProvider, TabsStateHolder tabsStateHolder, ConfigSource configSource, ContactFormLocator contactFormLocator, WindowInsetsProvider windowInsetsProvider, CountryRepository countryRepository, AppSettings appSettings, BanStatusHandler banStatusHandler, GameParamsProvider gameParamsProvider, GamePropertyInjector gamePropertyInjector, ProfileProvider profileProvider, WalletRepository walletRepository, SliderState sliderState, LimitsRepository limitsRepository, AnalyticsTracker analyticsTracker, DialogManager dialogManager, SearchInteractor searchInteractor, BettingTracker bettingTracker, AppTimer appTimer, SettingsStore settingsStore, AnalyticsService analyticsService, ResourceLoader resourceLoader, EnvironmentInfo environmentInfo, RemoteConfig remoteConfig, ToastManager toastManager, CountryRepository otherCountryRepository, ScrollStateHolder scrollStateHolder, SoundPlayer soundPlayer, SessionCookieStore sessionCookieStore, ClipboardService clipboardService, ScreenStateHolder screenStateHolder, ScreenStateMapper screenStateMapper, PromoRepository promoRepository, FeatureToggles featureToggles, LocationSource locationSource, ClockSource clockSource, AggregatorHelper otherAggregatorHelper, SessionFlags sessionFlags, NotificationsRepository notificationsRepository, BetsCollector betsCollector, WidgetsState widgetsState) {
        this.aggregatorHelper = aggregatorHelper;
        this.navigator = navigator;
        this.categoriesRepository = categoriesRepository;
        this.balanceRepository = balanceRepository;
        this.gameRepository = gameRepository;
        this.favoritesRepository = favoritesRepository;
        this.imageLoader = imageLoader;
        this.errorHandler = errorHandler;
        this.screenRouter = screenRouter;
        this.clickHandler = clickHandler;
        this.loadingState = loadingState;
        this.networkMonitor = networkMonitor;
        this.logger = logger;
        this.themeProvider = themeProvider;
        this.actionDialogManager = actionDialogManager;
        this.errorController = errorController;
        this.localization = localization;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.bannerRepository = bannerRepository;
        this.statusBarController = statusBarController;
        this.permissionsChecker = permissionsChecker;
        this.eventLogger = eventLogger;
        this.promoProvider = promoProvider;
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
        this.secondaryPromoProvider = secondaryPromoProvider;
        this.tabsStateHolder = tabsStateHolder;
        this.contactFormLocator = contactFormLocator;
        this.windowInsetsProvider = windowInsetsProvider;
        this.appSettings = appSettings;
        this.banStatusHandler = banStatusHandler;
        this.gameParamsProvider = gameParamsProvider;
        this.profileProvider = profileProvider;
        this.walletRepository = walletRepository;
        this.sliderState = sliderState;
        this.limitsRepository = limitsRepository;
        this.analyticsTracker = analyticsTracker;
        this.dialogManager = dialogManager;
        this.searchInteractor = searchInteractor;
        this.bettingTracker = bettingTracker;
        this.appTimer = appTimer;
        this.settingsStore = settingsStore;
        this.analyticsService = analyticsService;
        this.resourceLoader = resourceLoader;
        this.remoteConfig = remoteConfig;
        this.toastManager = toastManager;
        this.scrollStateHolder = scrollStateHolder;
        this.soundPlayer = soundPlayer;
        this.sessionCookieStore = sessionCookieStore;
        this.clipboardService = clipboardService;
        this.screenStateHolder = screenStateHolder;
        this.screenStateMapper = screenStateMapper;
        this.promoRepository = promoRepository;
        this.featureToggles = featureToggles;
        this.sessionFlags = sessionFlags;
        this.notificationsRepository = notificationsRepository;
        this.betsCollector = betsCollector;
        this.widgetsState = widgetsState;
    }

    // Set bits of i mark the arguments that take their default values.
    public static AggregatorViewModel4 create(AggregatorDependencies aggregatorDependencies, AggregatorTab aggregatorTab, AggregatorScreenModel aggregatorScreenModel, String str, String str2, TabType tabType, int i) {
        // Bit 2 replaces the screen model with a fresh AggregatorScreenModel built from null and
        // zero arguments. When the bit is clear, the caller's model is used as given, even if it
        // is null. For example, i = 6 applies both this default and the str default below, while
        // tabType is still passed through.
        AggregatorScreenModel aggregatorScreenModel2 = (i & 2) != 0 ? new AggregatorScreenModel(null, null, 0L, null, null, 0L, 0L, null, 255) : aggregatorScreenModel;
        String str3;
        // Bit 4 chooses the default for str. When the bit is clear, str is used unchanged.
        if ((i & 4) != 0) {
            AggregatorSection section = AggregatorSection.MY_AGGREGATOR;
            // The default is the four-character text "null", not a null reference, so later code
            // sees a non-null string.
            str3 = "null";
        } else {
            str3 = str;
        }
        // Bit 16 forces TabType.FAVORITE. With i = 16, the screen model and str come from the
        // caller and only the tab type is defaulted.
        TabType tabType2 = (i & 16) != 0 ? TabType.FAVORITE : tabType;
        // Passes the shared dependency references together with the tab, str3, str2, tab type and
        // resolved screen model. The argument order follows the AggregatorViewModel4 constructor,
        // not the field order above, so a change on either side must be matched here. The tab and
        // str2 are always passed as given, with no default.
        return new AggregatorViewModel4(aggregatorDependencies.navigator, aggregatorDependencies.aggregatorHelper, aggregatorDependencies.analyticsService, aggregatorDependencies.bettingTracker, aggregatorDependencies.dialogManager, aggregatorDependencies.remoteConfig, aggregatorDependencies.toastManager, aggregatorDependencies.sessionFlags, aggregatorDependencies.notificationsRepository, aggregatorTab, str3, str2, tabType2, aggregatorDependencies.walletRepository, aggregatorDependencies.profileRepository, aggregatorDependencies.categoriesRepository, aggregatorDependencies.balanceRepository, aggregatorDependencies.gameRepository, aggregatorDependencies.favoritesRepository, aggregatorDependencies.screenRouter, aggregatorDependencies.clickHandler, aggregatorDependencies.loadingState, aggregatorDependencies.networkMonitor, aggregatorDependencies.logger, aggregatorDependencies.themeProvider, aggregatorDependencies.imageLoader, aggregatorDependencies.errorController, aggregatorDependencies.localization, aggregatorScreenModel2, aggregatorDependencies.userRepository, aggregatorDependencies.bannerRepository, aggregatorDependencies.permissionsChecker, aggregatorDependencies.eventLogger, aggregatorDependencies.promoProvider, aggregatorDependencies.timerProvider, aggregatorDependencies.clockProvider, aggregatorDependencies.secondaryPromoProvider, aggregatorDependencies.tabsStateHolder, aggregatorDependencies.contactFormLocator, aggregatorDependencies.windowInsetsProvider, aggregatorDependencies.appSettings, aggregatorDependencies.banStatusHandler, aggregatorDependencies.profileProvider, aggregatorDependencies.sliderState, aggregatorDependencies.appTimer, aggregatorDependencies.analyticsTracker, aggregatorDependencies.searchInteractor, aggregatorDependencies.settingsStore, aggregatorDependencies.scrollStateHolder, aggregatorDependencies.soundPlayer, aggregatorDependencies.sessionCookieStore, aggregatorDependencies.clipboardService, aggregatorDependencies.screenStateHolder, aggregatorDependencies.screenStateMapper, aggregatorDependencies.betsCollector, aggregatorDependencies.widgetsState);
    }
}
