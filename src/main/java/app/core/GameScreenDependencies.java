/*
 * Holds thirty-one collaborators of the game screen in public final fields and implements
 * RepositoryContract. The constructor first null-checks fifteen of its arguments, then assigns
 * each field from the argument with the same name. No field changes after construction, so every
 * reader sees the references set here.
 */
package app.core;

public final class GameScreenDependencies
implements RepositoryContract {
    /**
     * Set from the argument named betSlipStore, the first of the constructor's three BetSlipStore
     * parameters.
     */
    public final BetSlipStore betSlipStore;
    public final ApiHolder2 apiHolder;
    public final ImageLoader2 imageLoader;
    public final ScreenStateHolder screenStateHolder;
    public final FavoritesStore favoritesStore;
    public final ClockProvider2 clockProvider;
    public final ResourceStrings resourceStrings;
    public final ConfigRepository configRepository;
    public final ApiService apiService;
    public final BalanceRepository balanceRepository;
    public final BetRepository betRepository;
    public final SportsRepository4 sportsRepository;
    public final FeatureDependencies9 featureDependencies;
    public final GamesApiClient gamesApiClient;
    public final AnalyticsTracker analyticsTracker;
    /**
     * Typed ErrorFactory, although it is named multiRoleHelper. It is filled from the argument of
     * that name.
     */
    public final ErrorFactory multiRoleHelper;
    /**
     * Typed AnalyticsTracker2, which is a different type from the AnalyticsTracker in
     * analyticsTracker. Each comes from its own argument.
     */
    public final AnalyticsTracker2 analyticsTracker2;
    public final StatsRepository statsRepository;
    public final SnackbarManager snackbarManager;
    public final ComponentDispatcher componentDispatcher;
    public final PermissionChecker permissionChecker;
    public final ErrorReporter4 errorReporter;
    public final ResourceProvider resourceProvider;
    public final LastUpdateUseCaseHolder lastUpdateUseCaseHolder;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final ApiMapper apiMapper;
    public final FeatureHolder featureHolder;
    public final ApiClient apiClient;
    public final GameScreenCoordinator gameScreenCoordinator;
    public final ScreenDependencies37 screenDependencies;
    public final ActionDialogManager actionDialogManager;

    /**
     * Arguments form one long positional list in which several share a type, such as the three
     * BetSlipStore values. Swapping two arguments of the same type still compiles, so callers must
     * keep the order exactly.
     */
    public GameScreenDependencies(BetSlipStore betSlipStore, ApiHolder2 apiHolder, ImageLoader2 imageLoader, ScreenStateHolder screenStateHolder, FavoritesStore favoritesStore, ClockProvider2 clockProvider, ResourceStrings resourceStrings, ErrorHandler15 errorHandler, ConfigRepository configRepository, ApiService apiService, AudioRecorder audioRecorder, BalanceRepository balanceRepository, BetRepository betRepository, SportsRepository4 sportsRepository, BetSlipStore secondBetSlipStore, FeatureDependencies9 featureDependencies, GamesApiClient gamesApiClient, AnalyticsTracker analyticsTracker, ErrorFactory multiRoleHelper, Formatter2 formatter, AnalyticsEvents2 analyticsEvents, AnalyticsTracker2 analyticsTracker2, StatsRepository statsRepository, SnackbarManager snackbarManager, ComponentDispatcher componentDispatcher, PermissionChecker permissionChecker, ErrorReporter4 errorReporter, ResourceProvider resourceProvider, StatisticsTracker statisticsTracker, LastUpdateUseCaseHolder lastUpdateUseCaseHolder, CoroutineScopeHolder coroutineScopeHolder, ApiMapper apiMapper, BetSlipStore thirdBetSlipStore, FeatureHolder featureHolder, ApiClient apiClient, GameScreenCoordinator gameScreenCoordinator, ScreenDependencies37 screenDependencies, VariantHolder variantHolder, LimitRules limitRules, Animator2 animator, FragmentLifecycleHub fragmentLifecycleHub, ActionDialogManager actionDialogManager, EventCardController eventCardController, AccountProvider accountProvider) {
        // Calling getClass on a null reference throws NullPointerException. A null in any of these
        // fifteen checked arguments therefore aborts construction before any field is assigned.
        // Arguments outside this list are stored without a check and may be null.
        clockProvider.getClass();
        resourceStrings.getClass();
        configRepository.getClass();
        apiService.getClass();
        balanceRepository.getClass();
        featureDependencies.getClass();
        analyticsTracker.getClass();
        analyticsTracker2.getClass();
        statsRepository.getClass();
        permissionChecker.getClass();
        resourceProvider.getClass();
        coroutineScopeHolder.getClass();
        featureHolder.getClass();
        screenDependencies.getClass();
        actionDialogManager.getClass();
        // Assignment follows the field declaration order. Every field is final, so each is written
        // exactly once here.
        this.betSlipStore = betSlipStore;
        this.apiHolder = apiHolder;
        this.imageLoader = imageLoader;
        this.screenStateHolder = screenStateHolder;
        this.favoritesStore = favoritesStore;
        this.clockProvider = clockProvider;
        this.resourceStrings = resourceStrings;
        this.configRepository = configRepository;
        this.apiService = apiService;
        this.balanceRepository = balanceRepository;
        this.betRepository = betRepository;
        this.sportsRepository = sportsRepository;
        this.featureDependencies = featureDependencies;
        this.gamesApiClient = gamesApiClient;
        this.analyticsTracker = analyticsTracker;
        this.multiRoleHelper = multiRoleHelper;
        this.analyticsTracker2 = analyticsTracker2;
        this.statsRepository = statsRepository;
        this.snackbarManager = snackbarManager;
        this.componentDispatcher = componentDispatcher;
        this.permissionChecker = permissionChecker;
        this.errorReporter = errorReporter;
        this.resourceProvider = resourceProvider;
        this.lastUpdateUseCaseHolder = lastUpdateUseCaseHolder;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.apiMapper = apiMapper;
        this.featureHolder = featureHolder;
        this.apiClient = apiClient;
        this.gameScreenCoordinator = gameScreenCoordinator;
        this.screenDependencies = screenDependencies;
        this.actionDialogManager = actionDialogManager;
    }
}
