/*
 * Groups one feature's collaborators into a single object whose fields cannot change after
 * construction. Two constructors fill the same 42 fields from different parameter lists. Field
 * names often do not match what is stored, and because most fields are declared Object they can
 * hold either constructor's argument. The first constructor copies parameters straight into
 * fields. The second copies 38 of them and fills the other four with lazily created values built
 * from SwitchProvider instances that hold a reference back to this holder.
 */
package app.core;

public final class DependencyHolder9 {
    /**
     * The first constructor stores its CoroutineDispatchers2 here, and the second stores its
     * GamesApiClient.
     */
    public final Object bedRepository;
    /**
     * Both constructors store their ResourceProvider here, so this field's declared type holds in
     * either case.
     */
    public final ResourceProvider coroutineScope;
    /**
     * The first constructor stores its Router3 here. The second stores an ApiHolder2 here and puts
     * its Router3 into balanceInteractor.
     */
    public final Object router;
    /**
     * Both constructors store their BetRepository here.
     */
    public final BetRepository userManager;
    /**
     * The first constructor stores a CooldownTracker here, and the second stores a Router3.
     */
    public final Object balanceInteractor;
    public final Object prefsRepository;
    public final Object settingsRepository;
    public final Object profileInteractor;
    /**
     * Both constructors store their CountryRepository here.
     */
    public final CountryRepository errorHandler;
    public final Object stringsManager;
    public final Object analytics;
    public final Object connectionObserver;
    public final Object navigator;
    public final Object imageLoader;
    public final Object resourceManager;
    public final Object networkStatus;
    public final AudioRecorder gamesRepository;
    public final Object appSettings;
    public final Object cacheManager;
    public final CameraHelper betHistoryRepository;
    public final Object timeProvider;
    public final Object rateFormatter;
    public final Object currencyFormatter;
    public final Object localeProvider;
    public final Object sportRepository;
    public final Object tokenStorage;
    public final Object sessionManager;
    public final Object pushRepository;
    /**
     * Both constructors store their ErrorHandler15 here.
     */
    public final ErrorHandler15 dialogManager;
    public final Object eventBus;
    public final Object featureToggle;
    public final Object screenProvider;
    public final Object timerFactory;
    /**
     * The first constructor stores a ContactForm here. The second stores a lazy value from
     * SwitchProvider case 1, in the same way that logger, sportsFeed and liveUpdates use cases 3,
     * 2 and 0.
     */
    public final Object cartRepository;
    public final Object logger;
    /**
     * The first constructor fills balanceInteractor, bonusInteractor and prizeInteractor from its
     * first, second and third CooldownTracker in that order. The second constructor puts its first
     * tracker in prizeInteractor and its second in bonusInteractor.
     */
    public final CooldownTracker bonusInteractor;
    public final CooldownTracker prizeInteractor;
    public final ClipboardHelper notificationRouter;
    /**
     * Both constructors store their FeatureComponent2 here.
     */
    public final FeatureComponent2 requestFactory;
    public final Object sportsFeed;
    public final Object liveUpdates;
    /**
     * Both constructors store their GridLayout2 here.
     */
    public final GridLayout2 resultsInteractor;

    /**
     * Assigns all 42 fields directly from parameters, so a holder built this way contains no
     * lazily created members.
     */
    public DependencyHolder9(CoroutineDispatchers2 coroutineDispatchers2, ResourceProvider resourceProvider, Router3 appRouter, BetRepository betRepository, CooldownTracker cooldownTracker, SectionRepository sectionRepository, SportsRepository4 sportsRepository4, BetLimitsProvider betLimitsProvider, Clock clock, CountryRepository countryRepository, RequestHandler requestHandler, SoundPlayer soundPlayer, BannerRepository bannerRepository, PreferencesStore preferencesStore, org.galtalin.toto_bet.core.navigation.Navigator navigator, CompanionObject companionObject, FeatureFragmentContent featureFragmentContent, BetHistorySettings betHistorySettings, AppComponent6 appComponent6, AudioRecorder audioRecorder, SearchFilter searchFilter, StatisticsTracker statisticsTracker, CameraHelper cameraHelper, AnalyticsTracker5 analyticsTracker5, RateFormatter rateFormatter, RetryWithBackoff retryWithBackoff, EventCardController eventCardController, ComponentHolder10 componentHolder10, Analytics analytics, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager, ErrorHandler15 errorHandler15, JsonCodec jsonCodec, ObservableBuffer observableBuffer, EventCardController eventCardController2, ComponentProvider2 componentProvider2, TimerFactory timerFactory, ContactForm contactForm, AggregatorAnalytics aggregatorAnalytics, BetStore betStore, ContactsEndpoint contactsEndpoint, ApprovalClient approvalClient, ApprovalClient approvalClient2, PushQueue pushQueue, Presenter presenter, CooldownTracker cooldownTracker2, CooldownTracker cooldownTracker3, ClipboardHelper clipboardHelper, FeatureComponent2 featureComponent2, GameDataController gameDataController, LogTag2 logTag2, FeatureHolder featureHolder, GridLayout2 gridLayout2) {
        this.bedRepository = coroutineDispatchers2;
        this.coroutineScope = resourceProvider;
        this.router = appRouter;
        this.userManager = betRepository;
        this.balanceInteractor = cooldownTracker;
        this.prefsRepository = sectionRepository;
        this.settingsRepository = sportsRepository4;
        this.profileInteractor = betLimitsProvider;
        this.errorHandler = countryRepository;
        this.stringsManager = requestHandler;
        this.analytics = bannerRepository;
        this.connectionObserver = preferencesStore;
        this.navigator = navigator;
        this.imageLoader = companionObject;
        this.resourceManager = featureFragmentContent;
        this.networkStatus = betHistorySettings;
        this.gamesRepository = audioRecorder;
        this.appSettings = searchFilter;
        this.cacheManager = statisticsTracker;
        this.betHistoryRepository = cameraHelper;
        this.timeProvider = analyticsTracker5;
        this.rateFormatter = rateFormatter;
        this.currencyFormatter = retryWithBackoff;
        this.localeProvider = eventCardController;
        this.sportRepository = componentHolder10;
        this.tokenStorage = analytics;
        this.sessionManager = actionDialogManager;
        this.pushRepository = snackbarManager;
        this.dialogManager = errorHandler15;
        this.eventBus = jsonCodec;
        this.featureToggle = observableBuffer;
        this.screenProvider = eventCardController2;
        this.timerFactory = timerFactory;
        this.cartRepository = contactForm;
        this.logger = aggregatorAnalytics;
        this.bonusInteractor = cooldownTracker2;
        this.prizeInteractor = cooldownTracker3;
        this.notificationRouter = clipboardHelper;
        this.requestFactory = featureComponent2;
        this.sportsFeed = gameDataController;
        this.liveUpdates = featureHolder;
        this.resultsInteractor = gridLayout2;
    }

    /**
     * Assigns 38 fields from parameters, then builds the last four through LazyValues. The plain
     * fields are all set before any SwitchProvider is given this, so only the four lazy fields are
     * still unassigned when this escapes.
     */
    public DependencyHolder9(ApiHolder2 apiHolder2, MultiRoleAdapter multiRoleAdapter, AppComponent6 appComponent6, SecureStorage secureStorage, ContactsHolder contactsHolder, BracketViewBinder bracketViewBinder, PopularGamesViewModel popularGamesViewModel, Router3 router3, GamesApiClient gamesApiClient, ApiService apiService, Clock clock, AnalyticsTracker2 analyticsTracker2, SnackbarManager snackbarManager, ResourceProvider resourceProvider, ErrorHandler15 errorHandler15, AnalyticsTracker analyticsTracker, CountryRepository countryRepository, BetStore betStore, BetRepository betRepository, StorageOwner storageOwner, GameLauncher gameLauncher, TeamService teamService, EventCardController eventCardController, FeatureComponent2 featureComponent2, SportsViewModel4 sportsViewModel, ReviewFieldFour reviewFieldFour, AnalyticsBridge analyticsBridge, ScenarioRepository scenarioRepository, ContactsEndpoint contactsEndpoint, WindowInsets2 windowInsets2, PictureLoader pictureLoader, CooldownTracker cooldownTracker, CooldownTracker cooldownTracker2, ClipboardHelper clipboardHelper, ApprovalClient approvalClient, GridLayout2 gridLayout2, AudioRecorder audioRecorder, CameraHelper cameraHelper, GamesAnalyticsLogger gamesAnalyticsLogger) {
        this.coroutineScope = resourceProvider;
        this.bedRepository = gamesApiClient;
        this.router = apiHolder2;
        this.balanceInteractor = router3;
        this.dialogManager = errorHandler15;
        this.prefsRepository = analyticsTracker;
        this.settingsRepository = multiRoleAdapter;
        this.profileInteractor = popularGamesViewModel;
        this.userManager = betRepository;
        this.errorHandler = countryRepository;
        this.stringsManager = contactsHolder;
        this.analytics = storageOwner;
        this.connectionObserver = gameLauncher;
        this.navigator = teamService;
        this.imageLoader = eventCardController;
        this.requestFactory = featureComponent2;
        this.resourceManager = apiService;
        this.networkStatus = clock;
        this.appSettings = analyticsTracker2;
        this.cacheManager = appComponent6;
        this.timeProvider = betStore;
        this.rateFormatter = sportsViewModel;
        this.currencyFormatter = reviewFieldFour;
        this.localeProvider = contactsEndpoint;
        this.prizeInteractor = cooldownTracker;
        this.bonusInteractor = cooldownTracker2;
        this.notificationRouter = clipboardHelper;
        this.sportRepository = approvalClient;
        this.tokenStorage = analyticsBridge;
        this.sessionManager = scenarioRepository;
        this.pushRepository = windowInsets2;
        this.eventBus = pictureLoader;
        this.resultsInteractor = gridLayout2;
        this.featureToggle = secureStorage;
        this.gamesRepository = audioRecorder;
        this.screenProvider = bracketViewBinder;
        this.betHistoryRepository = cameraHelper;
        this.timerFactory = gamesAnalyticsLogger;
        // The second SwitchProvider argument picks a different case for each field (1, 3, 2, 0),
        // while the third is 24 for all four. Keep these assignments after every plain field.
        this.cartRepository = LazyValues.create(new SwitchProvider(this, 1, 24));
        this.logger = LazyValues.create(new SwitchProvider(this, 3, 24));
        this.sportsFeed = LazyValues.create(new SwitchProvider(this, 2, 24));
        this.liveUpdates = LazyValues.create(new SwitchProvider(this, 0, 24));
    }
}
