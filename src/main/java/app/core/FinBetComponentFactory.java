/*
 * Holds injected services and assembles a new FinBetComponent from them together with arguments
 * supplied per call. The constructor null-checks a subset of its arguments and stores the services
 * in final fields. createFinBetComponent repeats those checks on the stored fields, adds the
 * router, info model and game mode it is given, and builds the component. Nothing is cached
 * between calls, so two calls yield two independent components that share the same service
 * instances.
 */
package app.core;

import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel;

public final class FinBetComponentFactory implements RepositoryContract {
    public final CoroutineScopeHolder dialogProvider;
    public final FinBetContext analyticsSink;
    public final FinBetMapper finBetMapper;
    public final PeriodState finBetFormatter;
    public final BetHistory betSlipStore;
    public final BannerState timerProvider;
    public final ErrorHandler15 imageLoader;
    public final AnalyticsTracker2 dispatcherProvider;
    public final BetRepositoryHolder remoteConfig;
    public final ErrorLogger5 pageState;
    public final AnalyticsTracker navigator;
    public final RouteHolder2 bannerProvider;
    public final ProfileInteractor betLimits;
    public final AccountProvider betRepository;
    public final ImageConverter odds;
    public final BettingTracker resultsProvider;
    public final AppShell clock;
    public final FeatureDependencies9 errorHandler;
    public final MultiTypeWrapper settingsProvider;
    public final SettingsHolder2 loadingProvider;
    public final SnackbarManager stringProvider;
    public final SuccessBetAlertManager resourceProvider;
    public final ResourceProvider balanceRepository;
    public final BalanceProvider promoProvider;
    public final ApiHolder2 eventBus;
    public final ResourceStrings router;
    public final ConnectionObserver statsCollector;
    public final Clock sessionManager;
    public final AppComponent6 currencyFormatter;
    public final Holder userStore;
    public final ActionDialogManager screenHelper;
    public final CountryRepository networkClient;
    public final ApiService apiService;
    
    public FinBetComponentFactory(final ApiHolder2 eventBus, final ResourceStrings router, final MultiTypeWrapper settingsProvider, final AppShell clock, final BannerState timerProvider, final AudioRecorder audioRecorder, final BetRepositoryHolder remoteConfig, final Clock sessionManager, final AnalyticsTracker2 dispatcherProvider, final ActionDialogManager screenHelper, final ApiService apiService, final ResourceProvider balanceRepository, final AccountProvider betRepository, final ProfileInteractor betLimits, final ImageConverter odds, final BettingTracker resultsProvider, final ErrorLogger5 pageState, final ConnectionObserver statsCollector, final AppComponent6 currencyFormatter, final ErrorHandler15 imageLoader, final MultiTypeHelper multiTypeHelper, final Holder userStore, final SnackbarManager stringProvider, final FeatureDependencies9 errorHandler, final RouteHolder2 bannerProvider, final AnalyticsTracker navigator, final BetHistory betSlipStore, final FinBetMapper finBetMapper, final PeriodState finBetFormatter, final BalanceProvider promoProvider, final SettingsHolder2 loadingProvider, final CountryRepository networkClient, final SuccessBetAlertManager resourceProvider, final FinBetContext analyticsSink, final CoroutineScopeHolder dialogProvider, final RequestHandler requestHandler, final GamesApiClient gamesApiClient) {
        super();
        // The getClass() calls act as null checks. A null router, clock, sessionManager,
        // dispatcherProvider, screenHelper, apiService, balanceRepository, errorHandler,
        // navigator, finBetMapper, finBetFormatter, networkClient or dialogProvider throws
        // NullPointerException here, while the other stored services are kept even when null.
        router.getClass();
        clock.getClass();
        sessionManager.getClass();
        dispatcherProvider.getClass();
        screenHelper.getClass();
        apiService.getClass();
        balanceRepository.getClass();
        errorHandler.getClass();
        navigator.getClass();
        finBetMapper.getClass();
        finBetFormatter.getClass();
        networkClient.getClass();
        dialogProvider.getClass();
        // The fields are final and assigned only here, so every component built later receives the
        // same service instances.
        this.eventBus = eventBus;
        this.router = router;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.timerProvider = timerProvider;
        this.remoteConfig = remoteConfig;
        this.sessionManager = sessionManager;
        this.dispatcherProvider = dispatcherProvider;
        this.screenHelper = screenHelper;
        this.apiService = apiService;
        this.balanceRepository = balanceRepository;
        this.betRepository = betRepository;
        this.betLimits = betLimits;
        this.odds = odds;
        this.resultsProvider = resultsProvider;
        this.pageState = pageState;
        this.statsCollector = statsCollector;
        this.currencyFormatter = currencyFormatter;
        this.imageLoader = imageLoader;
        this.userStore = userStore;
        this.stringProvider = stringProvider;
        this.errorHandler = errorHandler;
        this.bannerProvider = bannerProvider;
        this.navigator = navigator;
        this.betSlipStore = betSlipStore;
        this.finBetMapper = finBetMapper;
        this.finBetFormatter = finBetFormatter;
        this.promoProvider = promoProvider;
        this.loadingProvider = loadingProvider;
        this.networkClient = networkClient;
        this.resourceProvider = resourceProvider;
        this.analyticsSink = analyticsSink;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Builds a fresh FinBetComponent on each call. router3 must be non-null, while finBetInfoModel
     * and gameInfoMode are passed through unchecked.
     */
    public final FinBetComponent createFinBetComponent(final Router3 router3, final FinBetInfoModel finBetInfoModel, final String s, final GameInfoMode gameInfoMode) {
        router3.getClass();
        // Reads each service that the constructor checked into a local and repeats its null check
        // before passing it on.
        final ResourceStrings router2 = this.router;
        router2.getClass();
        final FeatureDependencies9 errorHandler = this.errorHandler;
        errorHandler.getClass();
        final AppShell clock = this.clock;
        clock.getClass();
        final Clock sessionManager = this.sessionManager;
        sessionManager.getClass();
        final ResourceProvider balanceRepository = this.balanceRepository;
        balanceRepository.getClass();
        final ApiService apiService = this.apiService;
        apiService.getClass();
        final AnalyticsTracker2 dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        final ActionDialogManager screenHelper = this.screenHelper;
        screenHelper.getClass();
        final AnalyticsTracker navigator = this.navigator;
        navigator.getClass();
        final FinBetMapper finBetMapper = this.finBetMapper;
        finBetMapper.getClass();
        final PeriodState finBetFormatter = this.finBetFormatter;
        finBetFormatter.getClass();
        final CountryRepository networkClient = this.networkClient;
        networkClient.getClass();
        final CoroutineScopeHolder dialogProvider = this.dialogProvider;
        dialogProvider.getClass();
        // The argument order here differs from the constructor's: gameInfoMode, router3 and
        // finBetInfoModel sit between timerProvider and remoteConfig. Any change to
        // FinBetComponent's constructor must keep these positions aligned.
        return new FinBetComponent(this.eventBus, router2, this.settingsProvider, this.currencyFormatter, errorHandler, this.bannerProvider, this.betSlipStore, clock, this.timerProvider, gameInfoMode, router3, finBetInfoModel, this.remoteConfig, sessionManager, balanceRepository, this.betRepository, this.betLimits, this.odds, this.resultsProvider, this.pageState, this.statsCollector, apiService, this.imageLoader, dispatcherProvider, screenHelper, this.userStore, this.stringProvider, navigator, finBetMapper, finBetFormatter, this.promoProvider, this.loadingProvider, networkClient, this.resourceProvider, this.analyticsSink, dialogProvider);
    }
}
