/*
 * Holds a feature's dependencies as immutable public fields, all supplied through the constructor.
 */
package app.core;

public final class FeatureDependencies implements RepositoryContract {
    public final MultiTypeWrapper gameRepository;
    public final BetServiceApi betService;
    public final FragmentCompanion mapper;
    public final CoroutineDispatchers2 networkClient;
    public final ErrorHandler15 analytics;
    public final SnackbarManager preferences;
    public final AnalyticsTracker2 resourceProvider;
    public final ApiService stringProvider;
    public final AnalyticsTracker eventBus;
    public final RetryWithBackoff navigator;
    public final ActionDialogManager configProvider;
    public final SessionStore sessionStore;
    public final Clock balanceProvider;
    public final CanvasState timer;
    public final BettingTracker2 cache;
    public final AppUtils12 logger;
    public final DefaultScreenHolder clock;

    public FeatureDependencies(MultiTypeWrapper gameRepository, BetServiceApi betService, FragmentCompanion mapper, CoroutineDispatchers2 networkClient, ErrorHandler15 analytics, SnackbarManager preferences, AnalyticsTracker2 resourceProvider, RepositorySource repositorySource, ApiService stringProvider, AnalyticsTracker eventBus, RetryWithBackoff navigator, BetRepositoryHolder betRepositoryHolder, ActionDialogManager provider, SessionStore sessionStore, Clock balancesRepository, CanvasState timer, BettingTracker2 cache, AppUtils12 logger, DefaultScreenHolder clock) {
        // Null checks for six of the arguments: resourceProvider, stringProvider, eventBus,
        // provider, sessionStore and balancesRepository. Each getClass call throws
        // NullPointerException on null, before any field is assigned. The other arguments are
        // stored without a check.
        resourceProvider.getClass();
        stringProvider.getClass();
        eventBus.getClass();
        provider.getClass();
        sessionStore.getClass();
        balancesRepository.getClass();
        this.gameRepository = gameRepository;
        this.betService = betService;
        this.mapper = mapper;
        this.networkClient = networkClient;
        this.analytics = analytics;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.stringProvider = stringProvider;
        this.eventBus = eventBus;
        this.navigator = navigator;
        // Field names do not follow parameter names. configProvider receives provider, and
        // balanceProvider receives balancesRepository at the next step but one.
        this.configProvider = provider;
        this.sessionStore = sessionStore;
        this.balanceProvider = balancesRepository;
        this.timer = timer;
        this.cache = cache;
        this.logger = logger;
        this.clock = clock;
    }
}
