/*
 * Builds the bet-info screen's state holder by wiring a BetHistoryViewModel by hand from a
 * BetInfoDependencies bundle. Its one method reads services and component-provided objects off
 * that bundle. It wraps several of them in newly constructed helpers, then composes those helpers
 * into larger collaborators such as a request repository, a bet-info interactor and a navigation
 * delegate. Several values obtained from components are null-checked right after they are fetched,
 * and the finished graph goes to the view model constructor in one call. Nothing is cached between
 * calls, so each createModel call yields a new view model with new helper instances.
 */
package app.core;

import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel;
import org.galtalin.toto_bet.core.navigation.TotoNavigator;

/**
 * Holds no state apart from the dependency holder, so one factory can serve any number of
 * createModel calls.
 */
public final class BetInfoModelFactory implements CategoryDataFactory {
    /**
     * Its value must be a BetInfoDependencies, because createModel casts it without a type check.
     */
    public final ScreenProviderFactory dependencies;

    public BetInfoModelFactory(ScreenProviderFactory screenProviderFactory) {
        this.dependencies = screenProviderFactory;
    }

    /**
     * Returns a new BetHistoryViewModel for the given screen arguments, which are passed straight
     * through as the first constructor argument. Everything else is assembled here in dependency
     * order, since each helper must exist before anything that takes it.
     */
    @Override
    public final StateHolder createModel(ScreenArguments arguments) {
        Object favoriteBetIds = BetHistoryViewModel.FAVORITE_BET_IDS;
        // Unchecked cast: a dependencies value of any other type fails here with
        // ClassCastException before anything is built.
        BetInfoDependencies betInfoDependencies = (BetInfoDependencies) this.dependencies.value;
        String str = betInfoDependencies.betId;
        BetInfoScreenModel betInfoScreenModel = betInfoDependencies.betInfoModel;
        AppComponent appComponent = betInfoDependencies.appComponent;
        FeatureProvider featureProvider = appComponent.featureProvider;
        ViewedGamesRepository viewedGamesRepository = featureProvider.viewedGamesRepository();
        UserSession userSession = appComponent.getUserSession();
        EventCardController eventCardController = featureProvider.eventCardController();
        // A new StatsHolder per call, so this message builder shares no statistics state with the
        // one inside componentSource2.
        StatsHolder statsHolder = new StatsHolder();
        ProgressFetcher progressFetcher = appComponent.getProgressFetcher();
        SettingsProvider settingsProvider = featureProvider.settingsProvider();
        MessageBuilderFun messageBuilderFun = new MessageBuilderFun(viewedGamesRepository, userSession, eventCardController, statsHolder, progressFetcher, settingsProvider);
        // The proxy handler's target is cast to ProxyHandler to reach its dispatchers; the
        // checkNotNullFromComponent call that follows throws NullPointerException if that returned
        // null.
        CoroutineDispatchers mainDispatcher = ((ProxyHandler) betInfoDependencies.proxyHandler.target).getDispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(mainDispatcher);
        StringResolver resolver = betInfoDependencies.resolver;
        AnalyticsTracker analytics = betInfoDependencies.analytics;
        // buildChat() is called once per consumer rather than shared: this result feeds the filter
        // factory inside componentSource, and later calls feed the view model's own filter
        // factory, the chat router and the interactor's chat delegate.
        ChatComponent chat = betInfoDependencies.buildChat();
        FilterFactory filterFactory = new FilterFactory(chat);
        PermissionSet permissionSet = betInfoDependencies.permissionSet;
        ImageRepository imageRepository = betInfoDependencies.imageRepository;
        FilterHolder imageFilterHolder = new FilterHolder(imageRepository);
        // The image repository is wrapped in a FilterHolder and then a GameDataSource before
        // joining componentSource.
        GameDataSource imageDataSource = new GameDataSource(imageFilterHolder, 5);
        ImageConverter imageConverter = new ImageConverter(13);
        Object multiRoleDefault = MultiRoleHolder.DEFAULT;
        ApiService apiService = betInfoDependencies.apiService;
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(apiService, 14);
        Clock clock = betInfoDependencies.clock;
        AnalyticsTracker2 analyticsTracker2 = betInfoDependencies.analyticsTracker2;
        InputValidator inputValidator = betInfoDependencies.inputValidator;
        // Two parallel chains are built from apiService, clock, analyticsTracker2 and
        // inputValidator, each with its own MultiRoleHolder: this one backs eventsDataSource, the
        // second backs dataRepository.
        AnalyticsEvents3 analyticsEvents = new AnalyticsEvents3(multiRoleHolder, clock, analyticsTracker2, inputValidator);
        GameDataSource eventsDataSource = new GameDataSource(analyticsEvents, 8);
        MultiRoleHolder multiRoleHolder2 = new MultiRoleHolder(apiService, 14);
        AnalyticsEvents3 analyticsEvents2 = new AnalyticsEvents3(multiRoleHolder2, clock, analyticsTracker2, inputValidator);
        DataRepository dataRepository = new DataRepository(analyticsEvents2);
        // Read from the same dependencies field as appComponent; the later app-level services are
        // drawn from this reference.
        AppComponent appComponent2 = betInfoDependencies.appComponent;
        SettingsProvider settingsProvider2 = appComponent2.featureProvider.settingsProvider();
        // Built with the seven-argument constructor; componentSource2 below uses a different,
        // six-argument one.
        ComponentSource componentSource = new ComponentSource(filterFactory, permissionSet, imageDataSource, imageConverter, eventsDataSource, dataRepository, settingsProvider2);
        PermissionSet permissionSet2 = betInfoDependencies.permissionSet;
        ChatComponent chat2 = betInfoDependencies.buildChat();
        FilterFactory filterFactory2 = new FilterFactory(chat2);
        Object dispatcherDefault = Dispatcher.DEFAULT;
        AnalyticsEvents3 dependencyEvents = betInfoDependencies.analyticsEvents;
        Dispatcher dispatcher = new Dispatcher(dependencyEvents, 18);
        DataProvider dataProvider = betInfoDependencies.dataProvider;
        BetRepository betRepository = betInfoDependencies.betRepository;
        FilterProvider filterProvider = betInfoDependencies.filterProvider;
        DocumentRepository documentRepository = betInfoDependencies.documentRepository;
        ValueHolder holder = betInfoDependencies.holder;
        // holder.value is cast to AnalyticsEvents3 here and again for available, items and
        // imageLoader, so a value of another type throws ClassCastException.
        FlowSource clockSource = ((AnalyticsEvents3) holder.value).getClock();
        ItemsProvider itemsProvider = betInfoDependencies.itemsProvider;
        SportsRepository sportsRepository = betInfoDependencies.sportsRepository;
        ScoreRepository scoreRepository = new ScoreRepository(sportsRepository, 1);
        ConfigHolder configHolder = betInfoDependencies.configHolder;
        // Two ColorResolvers over the same config differ only in their integer argument, 1 then 0,
        // and reach the view model in that order; the interactor later receives its own pair in
        // the same order.
        ColorResolver colorResolver = new ColorResolver(configHolder, 1);
        ColorResolver colorResolver2 = new ColorResolver(configHolder, 0);
        EventGroupRepository eventGroupRepository = betInfoDependencies.eventGroupRepository;
        CardIdsFilterUseCase cardIdsFilterUseCase = new CardIdsFilterUseCase(eventGroupRepository, 1);
        FlowSource available = ((AnalyticsEvents3) holder.value).getAvailable();
        // The resource store's value is cast to GameScreenCoordinator to obtain the game store,
        // which is null-checked next.
        FavoritesCache gameStore = ((GameScreenCoordinator) betInfoDependencies.resourceStore.value).getGameStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(gameStore);
        ItemsProvider items = ((AnalyticsEvents3) holder.value).getItems();
        // screenDependencies also supplies screenState and screenHolder further down, and each of
        // the three is null-checked as soon as it is fetched.
        RepositoryContractScreenDependencies screenDependencies = betInfoDependencies.screenDependencies;
        ScreenHolder screenParams = screenDependencies.getScreenParams();
        dagger.internal.Preconditions.checkNotNullFromComponent(screenParams);
        ImageLoader imageLoader = ((AnalyticsEvents3) holder.value).getImageLoader();
        ChatComponent chat3 = betInfoDependencies.buildChat();
        AppRouter chatRouter = new AppRouter(chat3, 26);
        SettingsProvider settingsProvider3 = appComponent2.featureProvider.settingsProvider();
        AppTheme theme = appComponent2.getTheme();
        UserSession userSession2 = appComponent2.getUserSession();
        BetSlipState betSlipState = new BetSlipState(chatRouter, settingsProvider3, theme, userSession2);
        MultiRoleAdapter multiRoleAdapter = betInfoDependencies.multiRoleAdapter;
        // buildCache() is called again for the interactor, so the navigation model and the
        // interactor each get the result of their own call.
        CacheComponent cache = betInfoDependencies.buildCache();
        NavigationModel navigationModel = new NavigationModel(cache);
        Object delegateDefault = CyberPresenterDelegate.DEFAULT;
        CacheStore cacheStore = betInfoDependencies.cacheStore;
        // This delegate goes to the view model; an identically built cyberPresenterDelegate2, with
        // its own BetEventTracker, is made later for the interactor.
        BetEventTracker betEventTracker = new BetEventTracker(cacheStore, 1);
        BettingEvents bettingEvents = betInfoDependencies.bettingEvents;
        CyberPresenterDelegate cyberPresenterDelegate = new CyberPresenterDelegate(9, betEventTracker, bettingEvents);
        GameNavigator gameNavigator = new GameNavigator(0);
        FeatureProvider featureProvider2 = appComponent2.featureProvider;
        ViewedGamesRepository viewedGamesRepository2 = featureProvider2.viewedGamesRepository();
        UserSession userSession3 = appComponent2.getUserSession();
        EventCardController eventCardController2 = featureProvider2.eventCardController();
        StatsHolder statsHolder2 = new StatsHolder();
        ProgressFetcher progressFetcher2 = appComponent2.getProgressFetcher();
        SettingsProvider settingsProvider4 = featureProvider2.settingsProvider();
        ComponentSource componentSource2 = new ComponentSource(viewedGamesRepository2, userSession3, eventCardController2, statsHolder2, progressFetcher2, settingsProvider4);
        ApiClient apiClient = betInfoDependencies.apiClient;
        BettingTracker bettingTracker = betInfoDependencies.bettingTracker;
        FilterHolder filterHolder = betInfoDependencies.filterHolder;
        // The filter holder's target must be a FeatureComponent2; it supplies both the feature
        // config holder and the router passed to the view model.
        FeatureConfigHolder featureConfig = ((FeatureComponent2) filterHolder.target).createConfigHolder();
        AppRouter router = ((FeatureComponent2) filterHolder.target).createRouter();
        BetSlipStore betSlipStore = betInfoDependencies.betSlipStore;
        GameScreenCoordinator gameScreenCoordinator = betInfoDependencies.gameScreenCoordinator;
        ScreenState screenState = screenDependencies.getState();
        dagger.internal.Preconditions.checkNotNullFromComponent(screenState);
        ScreenHolder screenHolder = screenDependencies.getScreenHolder();
        dagger.internal.Preconditions.checkNotNullFromComponent(screenHolder);
        BonusHandler bonusHandler = betInfoDependencies.bonusHandler;
        BetInfoRepository betInfoRepository = new BetInfoRepository(bonusHandler, 1);
        MenuBuilder2 menuBuilder = betInfoDependencies.menuBuilder;
        RetryWithBackoff retryWithBackoff = new RetryWithBackoff(menuBuilder, 0);
        Enabled lottieRetryError = betInfoDependencies.lottieRetryError;
        ShareSource shareSource = new ShareSource(lottieRetryError, 1);
        StringResolver resolver2 = betInfoDependencies.resolver;
        ApiRequestFactory requestFactory = new ApiRequestFactory(apiService, 9);
        DisplaySettings displaySettings = betInfoDependencies.displaySettings;
        // Request path for the interactor: apiService feeds an ApiRequestFactory, RequestExecutor
        // combines that with clock, analytics and display settings, and RequestRepository wraps
        // the executor.
        RequestExecutor requestExecutor = new RequestExecutor(requestFactory, clock, analyticsTracker2, displaySettings);
        RequestRepository requestRepository = new RequestRepository(requestExecutor);
        EventChannel eventChannel = betInfoDependencies.eventChannel;
        FilterHolder apiFilterHolder = new FilterHolder(apiService, 1);
        ResourceProvider resourceProvider = betInfoDependencies.resourceProvider;
        PreferencesStore preferencesStore = betInfoDependencies.preferencesStore;
        Clock clock2 = betInfoDependencies.clock;
        // The bet-event handler is built from the event channel, an API filter holder, resources,
        // preferences and clock, then paired with the permission set in BetEventInteractor.
        BetEventHandler betEventHandler = new BetEventHandler(eventChannel, apiFilterHolder, resourceProvider, preferencesStore, clock2);
        PermissionSet permissionSet3 = betInfoDependencies.permissionSet;
        BetEventInteractor betEventInteractor = new BetEventInteractor(betEventHandler, permissionSet3);
        AccountRepository accountRepository = betInfoDependencies.accountRepository;
        EventCardController eventCardController3 = appComponent2.featureProvider.eventCardController();
        UserSession userSession4 = appComponent2.getUserSession();
        // The background delegate chain runs apiService to Broadcaster to AppRepository to
        // MultiRoleHolder3, joined with a second ShareSource over lottieRetryError.
        Broadcaster broadcaster = new Broadcaster(apiService, 8);
        AppRepository appRepository = new AppRepository(broadcaster, clock, analyticsTracker2);
        MultiRoleHolder3 multiRoleHolder3 = new MultiRoleHolder3(appRepository, 25);
        ShareSource shareSource2 = new ShareSource(lottieRetryError, 1);
        CyberPresenterDelegate backgroundDelegate = new CyberPresenterDelegate(13, multiRoleHolder3, shareSource2);
        ServiceComponent serviceComponent = betInfoDependencies.serviceComponent;
        // The reducer and the bet service come from the service component and are each
        // null-checked before the interactor receives them.
        Reducer reducer = serviceComponent.createReducer();
        dagger.internal.Preconditions.checkNotNullFromComponent(reducer);
        BetService betService = serviceComponent.createBetService();
        dagger.internal.Preconditions.checkNotNullFromComponent(betService);
        EventCardController eventCardController4 = betInfoDependencies.eventCardController;
        ChatComponent chat4 = betInfoDependencies.buildChat();
        CyberPresenterDelegate chatDelegate = new CyberPresenterDelegate(chat4, lottieRetryError);
        FeatureHolder featureHolder = betInfoDependencies.featureHolder;
        BetEventTracker betEventTracker2 = new BetEventTracker(cacheStore, 1);
        CyberPresenterDelegate cyberPresenterDelegate2 = new CyberPresenterDelegate(9, betEventTracker2, bettingEvents);
        ColorResolver colorResolver3 = new ColorResolver(configHolder, 1);
        ServiceHelper serviceHelper = betInfoDependencies.serviceHelper;
        CardIdsFilterUseCase cardIdsFilterUseCase2 = new CardIdsFilterUseCase(eventGroupRepository, 1);
        ColorResolver colorResolver4 = new ColorResolver(configHolder, 0);
        CacheComponent cache2 = betInfoDependencies.buildCache();
        // Built last among the helpers because it consumes the request repository, the bet-event
        // interactor, the background and chat delegates, and the second set of resolvers and
        // filters made just above.
        BetInfoInteractor betInfoInteractor = new BetInfoInteractor(betRepository, resolver2, requestRepository, betEventInteractor, accountRepository, eventCardController3, userSession4, backgroundDelegate, reducer, betService, eventCardController4, multiRoleAdapter, filterProvider, chatDelegate, featureHolder, cyberPresenterDelegate2, colorResolver3, serviceHelper, cardIdsFilterUseCase2, colorResolver4, cache2);
        DebugLog debugLog = betInfoDependencies.debugLog;
        GameAnalytics gameAnalytics = betInfoDependencies.gameAnalytics;
        Haptics haptics = betInfoDependencies.haptics;
        TotoNavigator totoNavigator = betInfoDependencies.totoNavigator;
        ErrorReporter errorReporter = betInfoDependencies.errorReporter;
        CardPresenter cardPresenter = betInfoDependencies.cardPresenter;
        FeatureHolder featureHolder2 = betInfoDependencies.featureHolder;
        // Shares serviceHelper, eventCardController4 and betRepository with the interactor;
        // serviceHelper is also passed to the view model directly.
        BetNavigationDelegate navigationDelegate = new BetNavigationDelegate(serviceHelper, debugLog, eventCardController4, betRepository, gameAnalytics, haptics, totoNavigator, errorReporter, cardPresenter, featureHolder2);
        CouponService couponService = betInfoDependencies.couponService;
        ExportService exportService = betInfoDependencies.exportService;
        GamesApiClient gamesApiClient = betInfoDependencies.gamesApiClient;
        FeatureHolder featureHolder3 = betInfoDependencies.featureHolder;
        // Argument order must match the BetHistoryViewModel constructor exactly. Neighbours such
        // as colorResolver and colorResolver2, or componentSource and componentSource2, share a
        // type, so swapping them would still compile.
        return new BetHistoryViewModel(arguments, str, betInfoScreenModel, messageBuilderFun, mainDispatcher, resolver, analytics, componentSource, permissionSet2, filterFactory2, dispatcher, dataProvider, betRepository, filterProvider, documentRepository, clockSource, itemsProvider, scoreRepository, colorResolver, colorResolver2, cardIdsFilterUseCase, available, gameStore, items, screenParams, imageLoader, betSlipState, multiRoleAdapter, navigationModel, cyberPresenterDelegate, gameNavigator, componentSource2, apiClient, bettingTracker, featureConfig, router, betSlipStore, gameScreenCoordinator, screenState, screenHolder, betInfoRepository, retryWithBackoff, shareSource, betInfoInteractor, navigationDelegate, couponService, exportService, gamesApiClient, serviceHelper, featureHolder3);
    }
}
