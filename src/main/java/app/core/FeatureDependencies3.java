/*
 * Groups the collaborators a feature needs into one object. The constructor receives them by
 * position and copies a chosen argument into each public final field, so consumers read
 * dependencies straight off the fields. No method here acts on the fields; the object only carries
 * references, and because every field is final, each reference is fixed once the constructor
 * returns. Field names and held types use different vocabularies, so go by each field's declared
 * type when tracing where it is used.
 */
package app.core;

/**
 * Implementing RepositoryContract lets this holder be passed wherever that contract is expected,
 * carrying every reference below with it.
 */
public final class FeatureDependencies3 implements RepositoryContract {

    /**
     * Holds the LastUpdateUseCaseHolder from the first constructor argument, not the Navigator
     * argument, which goes to subscriptionManager.
     */
    public final LastUpdateUseCaseHolder navigator;

    public final ResourceStrings sportRepository;

    public final ResultCardSources eventRepository;

    public final ErrorFactory dispatcherProvider;

    /**
     * Filled from the ReleaseStep argument; like every field here it can be read but never
     * reassigned after construction.
     */
    public final ReleaseStep connectionState;

    public final BetHistory appSettings;

    public final UserSession userSession;

    public final ScreenDelegate balanceRepository;

    public final SettingsProvider analyticsTracker;

    public final ConfigRepository dateFormatter;

    public final ClockProvider2 stringProvider;

    public final ResourceProvider imageLoader;

    public final DomainProvider resourceProvider;

    public final FavoritesDependencies networkStatus;

    public final Haptics errorHandler;

    public final AnalyticsTracker8 cacheStore;

    public final AnalyticsEvents3 configRepository;

    public final FragmentLifecycleHub timerFactory;

    public final Analytics2 favoritesStore;

    public final Navigator subscriptionManager;

    public final ErrorHandler15 settingsStore;

    public final AnalyticsTracker clock;

    public final AnalyticsEvents2 logger;

    public final GridLayout2 routerFacade;

    public final StreamState matchFilter;

    public final BetRepository sportMapper;

    public final ContactsHolder themeProvider;

    public final MenuBuilder2 sizeProvider;

    public final EventsRepository2 textFormatter;

    public final EventGroupRepository currencyFormatter;

    public final AdManager pushNotifier;

    /**
     * Holds a SportsRepository; the StatisticsTracker argument goes to cacheKeyProvider instead.
     */
    public final SportsRepository statisticsTracker;

    public final SectionRepository bannerLoader;

    public final CooldownTracker eventBus;

    public final StatisticsTracker cacheKeyProvider;

    public final BindingHolder2 scopeProvider;

    public final ContactsEndpoint layoutProvider;

    public final ImageLoader2 dataFetcher;

    public final SnackbarManager retryPolicy;

    public final CountryRepository sportFeed;

    public final Analytics betsCoordinator;

    public final BalanceSyncer sessionEvents;

    public final StorageOwner liveUpdater;

    public final Placeholder8 placeholder;

    public final HeaderProvider localeProvider;

    /**
     * Shares the BetHistory type with appSettings, so only argument position decides which
     * instance lands in which field.
     */
    public final BetHistory preferencesStore;

    public final ActionDialogManager hapticFeedback;

    public final CacheStore permissionChecker;

    public final BetStore connectivityMonitor;

    public final ChoiceState ratingRequester;

    public final DrawableMapper promoRepository;

    public final BetsFlowCollector gameLauncher;

    public final BetsFlow statusMapper;

    public final TypedHolder signalSource;

    public final ApprovalClient imageCache;

    /**
     * Same type as imageCache; the two are told apart only by the order of the two ApprovalClient
     * arguments.
     */
    public final ApprovalClient thumbnailCache;

    /**
     * Typed TrackingService and fed from the eventTracker2 argument, not from the
     * EventTracker-typed parameter named eventTracker.
     */
    public final TrackingService eventTracker;

    public final FeatureComponent2 workerScheduler;

    public final SyncStep jobScheduler;

    public final DeepLinkParser deepLinkParser;

    public final BonusHandler ratioCalculator;

    /**
     * Arguments are matched purely by position, and several types occur more than once
     * (ErrorFactory, BetHistory, ImageLoader2, AnalyticsEvents3, StatisticsTracker,
     * ApprovalClient, and CooldownTracker three times). The compiler cannot catch two same-typed
     * arguments swapped at a call site, so call sites must keep the declared order.
     */
    public FeatureDependencies3(LastUpdateUseCaseHolder lastUpdateUseCaseHolder, ResourceStrings resourceStrings, ResultCardSources resultCardSources, ImageLoader2 imageLoader2, ErrorFactory errorFactory, ReleaseStep releaseStep, BetHistory betHistory, UserSession userSession, ScreenDelegate screenDelegate, SettingsProvider settingsProvider, ConfigRepository configRepository, ClockProvider2 clockProvider2, ResourceProvider resourceProvider, DomainProvider domainProvider, ErrorFactory errorFactory2, FavoritesDependencies favoritesDependencies, Haptics haptics, AnalyticsTracker8 analyticsTracker8, AnalyticsEvents3 analyticsEvents3, FragmentLifecycleHub fragmentLifecycleHub, Analytics2 analytics2, Navigator navigator, ErrorHandler15 errorHandler15, AnalyticsTracker analyticsTracker, AnalyticsEvents2 analyticsEvents2, GamesAnalyticsLogger gamesAnalyticsLogger, AggregatorAnalytics aggregatorAnalytics, GridLayout2 gridLayout2, StreamState streamState, BetRepository betRepository, ContactsHolder contactsHolder, BetRepositoryHolder betRepositoryHolder, MenuBuilder2 menuBuilder2, CameraProviderHolder cameraProviderHolder, EventsRepository2 eventsRepository2, EventGroupRepository eventGroupRepository, AdManager adManager, SportsRepository sportsRepository, DataSourceHolder dataSourceHolder, WindowInsets2 windowInsets2, SectionRepository sectionRepository, CooldownTracker cooldownTracker, StatisticsTracker statisticsTracker, BindingHolder2 bindingHolder2, ContactsEndpoint contactsEndpoint, AnalyticsEvents3 analyticsEvents32, StatisticsTracker statisticsTracker2, ContactForm contactForm, CameraHelper cameraHelper, AnalyticsTracker5 analyticsTracker5, BettingTracker2 bettingTracker2, EventTracker eventTracker, ImageLoader2 imageLoader22, RouteHolder2 routeHolder2, Formatter2 formatter2, SnackbarManager snackbarManager, CountryRepository countryRepository, FeatureToggles featureToggles, UserRepository userRepository, ProfileRepository profileRepository, Analytics analytics, BalanceSyncer balanceSyncer, StorageOwner storageOwner, Placeholder8 placeholder8, HeaderProvider headerProvider, BetHistory betHistory2, ActionDialogManager actionDialogManager, CacheStore cacheStore, BetStore betStore, ChoiceState choiceState, DrawableMapper drawableMapper, BetsFlowCollector betsFlowCollector, BetsFlow betsFlow, TypedHolder typedHolder, ApprovalClient approvalClient, ApprovalClient approvalClient2, PushQueue pushQueue, Presenter presenter, CooldownTracker cooldownTracker2, CooldownTracker cooldownTracker3, TrackingService eventTracker2, ClipboardHelper clipboardHelper, FeatureComponent2 featureComponent2, SyncStep syncStep, LocationSource locationSource, DeepLinkParser deepLinkParser, BonusHandler bonusHandler) {
        this.navigator = lastUpdateUseCaseHolder;
        this.sportRepository = resourceStrings;
        this.eventRepository = resultCardSources;
        // Takes the first ErrorFactory argument, the fifth parameter, rather than errorFactory2.
        this.dispatcherProvider = errorFactory;
        this.connectionState = releaseStep;
        // Takes the first BetHistory argument; the second one, betHistory2, goes to
        // preferencesStore.
        this.appSettings = betHistory;
        this.userSession = userSession;
        this.balanceRepository = screenDelegate;
        this.analyticsTracker = settingsProvider;
        this.dateFormatter = configRepository;
        this.stringProvider = clockProvider2;
        this.imageLoader = resourceProvider;
        this.resourceProvider = domainProvider;
        this.networkStatus = favoritesDependencies;
        this.errorHandler = haptics;
        this.cacheStore = analyticsTracker8;
        // Takes the first of the two AnalyticsEvents3 arguments.
        this.configRepository = analyticsEvents3;
        this.timerFactory = fragmentLifecycleHub;
        this.favoritesStore = analytics2;
        // The Navigator argument lands in subscriptionManager, while the field called navigator
        // holds the LastUpdateUseCaseHolder.
        this.subscriptionManager = navigator;
        this.settingsStore = errorHandler15;
        this.clock = analyticsTracker;
        this.logger = analyticsEvents2;
        this.routerFacade = gridLayout2;
        this.matchFilter = streamState;
        this.sportMapper = betRepository;
        this.themeProvider = contactsHolder;
        this.sizeProvider = menuBuilder2;
        this.textFormatter = eventsRepository2;
        this.currencyFormatter = eventGroupRepository;
        this.pushNotifier = adManager;
        // The field named statisticsTracker is typed SportsRepository and receives that argument.
        this.statisticsTracker = sportsRepository;
        this.bannerLoader = sectionRepository;
        // Takes the first of the three CooldownTracker arguments.
        this.eventBus = cooldownTracker;
        // Takes the first StatisticsTracker argument, the one declared before statisticsTracker2.
        this.cacheKeyProvider = statisticsTracker;
        this.scopeProvider = bindingHolder2;
        this.layoutProvider = contactsEndpoint;
        // Receives imageLoader22, the later ImageLoader2 argument, not imageLoader2, which is
        // fourth in the parameter list.
        this.dataFetcher = imageLoader22;
        this.retryPolicy = snackbarManager;
        this.sportFeed = countryRepository;
        // The Analytics argument is stored under the name betsCoordinator.
        this.betsCoordinator = analytics;
        this.sessionEvents = balanceSyncer;
        this.liveUpdater = storageOwner;
        this.placeholder = placeholder8;
        this.localeProvider = headerProvider;
        // Takes the second BetHistory argument; appSettings holds the first.
        this.preferencesStore = betHistory2;
        this.hapticFeedback = actionDialogManager;
        this.permissionChecker = cacheStore;
        this.connectivityMonitor = betStore;
        this.ratingRequester = choiceState;
        this.promoRepository = drawableMapper;
        this.gameLauncher = betsFlowCollector;
        this.statusMapper = betsFlow;
        this.signalSource = typedHolder;
        // The first ApprovalClient argument goes here and the second goes to thumbnailCache;
        // swapping them at a call site still compiles.
        this.imageCache = approvalClient;
        this.thumbnailCache = approvalClient2;
        // Assigned from the TrackingService parameter eventTracker2, matching this field's
        // declared type.
        this.eventTracker = eventTracker2;
        this.workerScheduler = featureComponent2;
        this.jobScheduler = syncStep;
        this.deepLinkParser = deepLinkParser;
        this.ratioCalculator = bonusHandler;
    }
}
