/*
 * Acts as a fixed dependency container that implements RepositoryContract. It stores 49 of its 53
 * constructor arguments as public final fields for other code to read. The constructor first
 * checks sixteen chosen arguments for null and only then assigns the fields. No field is
 * reassigned after construction, so the graph of collaborators is fixed for the life of the
 * object.
 */
package app.core;

/**
 * All state is set once in the constructor. No method changes these fields, so readers see the
 * same references each time.
 */
public final class MainComponent implements RepositoryContract {

    /**
     * Every field holds the constructor argument of the same name, stored as the same reference
     * and not copied or wrapped.
     */
    public final ScreenDependencies37 router;
    public final MultiRoleHolder navigator;
    public final FavoritesMapper2 resources;
    public final GamesApiClient dispatcher;
    public final ScreenDelegate analytics;
    public final LastUpdateUseCaseHolder session;
    public final ResultCardSources network;
    public final ScreenDependencies10 storage;
    public final ClockProvider2 clock;
    public final ResourceStrings logger;
    public final Clock2 preferences;
    public final GameDataController features;
    public final AccountProvider permissions;
    public final TournamentRepository notifications;
    public final BetRepository images;
    public final MultiTypeHelper media;
    public final ErrorHandler15 payments;
    public final SportsRepository4 accounts;
    public final AnalyticsEvents2 bridge;
    public final GameRepository cache;
    public final AppComponent6 clipboard;
    public final BalanceRepository dialogs;
    public final BetSlipStore toasts;
    public final ActionDialogManager links;
    public final MakeBetBottomSheetProvider scanner;
    public final CoroutineDispatchers2 camera;
    public final MessageQueue scheduler;
    public final WebViewController settings;
    public final FeatureHolder locale;
    public final AnalyticsTracker theme;
    public final SnackbarManager experiments;
    public final FactoryHolderB sharing;
    public final ResourceProvider config;
    public final CountryRepository deviceInfo;
    public final SportsRepository3 biometrics;
    public final ContactsEndpoint sensors;
    public final AnalyticsTracker4 haptics;
    public final AnalyticsTracker8 exceptions;
    public final ErrorFactory lifecycle;
    public final Presenter navigationState;
    public final MenuBuilder2 tracker;
    public final ApiClient wallet;
    public final GameScreenCoordinator badges;
    public final ServiceHelper serviceHelper;
    public final BettingTracker deepLinks;
    public final BettingTracker2 startup;
    public final Analytics ads;
    public final AnalyticsEvents3 offers;
    public final StatisticsTracker rewards;

    /**
     * Arguments are positional. A caller must match this exact order, because each one is stored
     * by its parameter position and several neighbouring parameters would accept objects of
     * related types.
     */
    public MainComponent(
        ScreenDependencies37 router,
        MultiRoleHolder navigator,
        GridLayout2 uikit,
        FavoritesMapper2 resources,
        GamesApiClient dispatcher,
        ScreenDelegate analytics,
        LastUpdateUseCaseHolder session,
        ResultCardSources network,
        ScreenDependencies10 storage,
        ClockProvider2 clock,
        ResourceStrings logger,
        Clock2 preferences,
        GameDataController features,
        AccountProvider permissions,
        TournamentRepository notifications,
        ErrorLogger5 errorLogger,
        BetRepository images,
        MultiTypeHelper media,
        ErrorHandler15 payments,
        SportsRepository4 accounts,
        AnalyticsEvents2 bridge,
        AnalyticsTracker6 analyticsTracker,
        GameRepository cache,
        AppComponent6 clipboard,
        BalanceRepository dialogs,
        BetSlipStore toasts,
        ActionDialogManager links,
        MakeBetBottomSheetProvider scanner,
        CoroutineDispatchers2 camera,
        MessageQueue scheduler,
        WebViewController settings,
        FeatureHolder locale,
        HandlerFactory handlerFactory,
        AnalyticsTracker theme,
        SnackbarManager experiments,
        FactoryHolderB sharing,
        ResourceProvider config,
        CountryRepository deviceInfo,
        SportsRepository3 biometrics,
        ContactsEndpoint sensors,
        AnalyticsTracker4 haptics,
        AnalyticsTracker8 exceptions,
        ErrorFactory lifecycle,
        Presenter navigationState,
        MenuBuilder2 tracker,
        ApiClient wallet,
        GameScreenCoordinator badges,
        ServiceHelper serviceHelper,
        BettingTracker deepLinks,
        BettingTracker2 startup,
        Analytics ads,
        AnalyticsEvents3 offers,
        StatisticsTracker rewards
    ) {
        // Calling getClass() on a null reference throws NullPointerException. These sixteen calls
        // therefore stop construction before any field is set whenever one of the checked
        // arguments is null. The remaining arguments are not checked and are stored as given.
        router.getClass();
        network.getClass();
        storage.getClass();
        clock.getClass();
        logger.getClass();
        notifications.getClass();
        dialogs.getClass();
        links.getClass();
        scheduler.getClass();
        settings.getClass();
        locale.getClass();
        theme.getClass();
        config.getClass();
        deviceInfo.getClass();
        tracker.getClass();
        ads.getClass();

        // Fields are assigned only after every check has passed, so a failed check never leaves an
        // object with some fields set.
        this.router = router;
        this.navigator = navigator;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.session = session;
        this.network = network;
        this.storage = storage;
        this.clock = clock;
        this.logger = logger;
        this.preferences = preferences;
        this.features = features;
        this.permissions = permissions;
        this.notifications = notifications;
        this.images = images;
        this.media = media;
        this.payments = payments;
        this.accounts = accounts;
        this.bridge = bridge;
        this.cache = cache;
        this.clipboard = clipboard;
        this.dialogs = dialogs;
        this.toasts = toasts;
        this.links = links;
        this.scanner = scanner;
        this.camera = camera;
        this.scheduler = scheduler;
        this.settings = settings;
        this.locale = locale;
        this.theme = theme;
        this.experiments = experiments;
        this.sharing = sharing;
        this.config = config;
        this.deviceInfo = deviceInfo;
        this.biometrics = biometrics;
        this.sensors = sensors;
        this.haptics = haptics;
        this.exceptions = exceptions;
        this.lifecycle = lifecycle;
        this.navigationState = navigationState;
        this.tracker = tracker;
        this.wallet = wallet;
        this.badges = badges;
        this.serviceHelper = serviceHelper;
        this.deepLinks = deepLinks;
        this.startup = startup;
        this.ads = ads;
        this.offers = offers;
        this.rewards = rewards;
    }
}
