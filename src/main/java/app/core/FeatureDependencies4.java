package app.core;

/**
 * Bundles the services a feature needs into one object: the constructor receives them all and
 * keeps them in public final fields. Nothing is computed or called apart from null checks, so
 * consumers read the fields directly. Objects are shared, not copied, so every holder of this
 * bundle uses the same service instances as the caller. Field names do not always match their
 * types, so the declared type is the guide to what each field holds.
 */
public final class FeatureDependencies4 implements RepositoryContract {
    public final CountryRepository navigator;
    public final Clock resourceManager;
    public final ErrorHandler15 analyticsTracker;
    public final AnalyticsTracker betRepository;
    public final AccountProvider balanceProvider;
    public final ErrorFactory settings;
    public final AppRater formatter;
    public final ResourceProvider scope;
    public final ActionDialogManager clock;
    public final ApiHolder2 localStorage;
    public final AppComponent6 sessionStore;
    public final BetHistory errorHandler;
    public final KeyHolder notifier;
    public final FeatureFlagSource featureFlags;
    public final SportsRepository3 parser;
    public final GamesAnalyticsLogger uiConfig;
    public final ErrorLogger5 imageLoader;
    public final FeatureHolder dateFormatter;
    /**
     * Shares its type with crashReporter, so the compiler cannot catch these two being passed in
     * swapped positions.
     */
    public final LogSink logger;
    public final RetryingLoader preferences;
    public final BitmapLoader currencyFormatter;
    public final EventTracker eventBus;
    public final ConfigLoader timer;
    public final SportEventCardHolder cache;
    public final LogSink crashReporter;
    public final CameraHelper connectivity;
    public final AnalyticsTracker6 dispatchers;
    public final ApiManager themeProvider;
    public final StringsProvider strings;
    public final WalletProvider wallet;
    public final PopularGamesViewModel userProfile;
    public final GameLauncher gameLauncher;
    public final EventCardController sessionTimer;

    /**
     * Arguments are matched by position; with this many parameters and two of them typed LogSink,
     * the call site order must be kept exactly in step with this list.
     */
    public FeatureDependencies4(CountryRepository navigator, Clock resourceManager, ErrorHandler15 analyticsTracker, AnalyticsTracker betRepository, AudioRecorder audioRecorder, AccountProvider balanceProvider, ErrorFactory settings, AppRater formatter, ResourceProvider scope, ActionDialogManager clock, SnackbarManager snackbarManager, ApiHolder2 localStorage, AppComponent6 sessionStore, BetHistory errorHandler, KeyHolder notifier, FeatureFlagSource featureFlags, SportsRepository3 parser, GamesAnalyticsLogger uiConfig, ErrorLogger5 imageLoader, BetRepositoryHolder betRepositoryHolder, FeatureHolder dateFormatter, LogSink logger, RetryingLoader preferences, BitmapLoader currencyFormatter, EventTracker eventBus, ConfigLoader timer, SportEventCardHolder cache, LogSink crashReporter, CameraHelper connectivity, AnalyticsTracker6 dispatchers, ApiManager themeProvider, StringsProvider strings, WalletProvider wallet, CooldownTracker cooldownTracker, PopularGamesViewModel userProfile, GameLauncher gameLauncher, EventCardController sessionTimer) {
        // The getClass() calls are null checks: only these nine arguments are checked and throw
        // NullPointerException, before any field is set; every other argument is stored as given
        // and may be null.
        navigator.getClass();
        resourceManager.getClass();
        betRepository.getClass();
        formatter.getClass();
        scope.getClass();
        clock.getClass();
        dateFormatter.getClass();
        currencyFormatter.getClass();
        gameLauncher.getClass();
        // Plain assignments with no defaults or conversion, so the fields hold the same instances
        // the caller passed.
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.analyticsTracker = analyticsTracker;
        this.betRepository = betRepository;
        this.balanceProvider = balanceProvider;
        this.settings = settings;
        this.formatter = formatter;
        this.scope = scope;
        this.clock = clock;
        this.localStorage = localStorage;
        this.sessionStore = sessionStore;
        this.errorHandler = errorHandler;
        this.notifier = notifier;
        this.featureFlags = featureFlags;
        this.parser = parser;
        this.uiConfig = uiConfig;
        this.imageLoader = imageLoader;
        this.dateFormatter = dateFormatter;
        this.logger = logger;
        this.preferences = preferences;
        this.currencyFormatter = currencyFormatter;
        this.eventBus = eventBus;
        this.timer = timer;
        this.cache = cache;
        this.crashReporter = crashReporter;
        this.connectivity = connectivity;
        this.dispatchers = dispatchers;
        this.themeProvider = themeProvider;
        this.strings = strings;
        this.wallet = wallet;
        this.userProfile = userProfile;
        this.gameLauncher = gameLauncher;
        this.sessionTimer = sessionTimer;
    }
}
