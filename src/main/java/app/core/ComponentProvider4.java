/*
 * Builds many different objects from one Dagger provider class, picking the binding by an integer
 * slot index. get() switches on index, casts the shared payload to the dependency holder that slot
 * expects, and constructs a view model, loader, store or factory from its fields. Factory slots
 * (0, 5–8, 11, 14, 16, 19, 21 and default) pass this provider itself to the factory they create.
 * Nothing is cached, so every call returns a new object. Because index and payload are fixed at
 * construction, a slot paired with the wrong payload type throws ClassCastException on get().
 */
package app.core;

import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampInfoParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampPrizePoolParams;
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualCategoryDisciplinesParams;
import org.galtalin.cyber.section.api.virtualrecommended.VirtualRecommendedEventsParams;

public final class ComponentProvider4 implements dagger.internal.Provider {

    /**
     * Dependency holder whose concrete type depends on index; each slot in get() casts it to the
     * type it needs, so a mismatched pair fails on the first get().
     */
    public final Object payload;
    /**
     * Selects the binding built by get(); values 0 to 24 have their own branch, and anything else
     * builds DefaultScreenFactory.
     */
    public final int index;

    public ComponentProvider4(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Object payload = this.payload;
        // No result is cached: each get() constructs a new object, and several slots also build
        // fresh helpers such as repositories or data sources along the way.
        switch (index) {
            case 0:
                // Factory slots pass this provider into the factory, so the factory receives the
                // same payload and index as this instance.
                return new ScreenFactory(this);
            case 1: {
                // The payload must be a TitledScreenDependencies; title and resource provider are
                // read without casts because those fields already have the needed types.
                TitledScreenDependencies input = (TitledScreenDependencies) payload;
                String name = input.title;
                ResourceProvider resourceProvider = input.resourceProvider;
                // The constructor takes the resource provider before the title, the reverse of the
                // order in which they were read.
                return new TitledScreenViewModel(resourceProvider, name);
            }
            case 2: {
                ChampInfoDependencies dependencies = (ChampInfoDependencies) payload;
                UniversalChampInfoParams params = (UniversalChampInfoParams) dependencies.params;
                // Dispatchers are read from the handler behind the api holder via getFontFamily;
                // the casts require the holder to be an ApiHolder2 whose handler is a
                // ProxyHandler, and the same chain appears in most slots below.
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) dependencies.apiHolder).handler).getFontFamily();
                // Dagger's checkNotNullFromComponent throws NullPointerException on a null value,
                // so a missing dispatcher fails here while the view model is built rather than
                // later inside it.
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ErrorFactory errorFactory = (ErrorFactory) dependencies.errorFactory;
                ResourceProvider resourceProvider = (ResourceProvider) dependencies.resourceProvider;
                ConfirmStore confirmStore = ((BalanceRepository) dependencies.balanceRepository).getConfirmStore();
                // The confirm store from the balance repository gets the same null check.
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                AnalyticsTracker analytics = (AnalyticsTracker) dependencies.analytics;
                Object defaultHolder = ApiHolder.DEFAULT;
                ApiService apiService = (ApiService) dependencies.apiService;
                // A new ApiHolder, ComponentHolder5, AppRepository and SportDataSource are built
                // on every call, so each ChampInfoViewModel gets its own data chain instead of
                // sharing one.
                ApiHolder apiHolder = new ApiHolder(apiService, 12);
                ComponentHolder5 componentHolder = new ComponentHolder5();
                JsonCodec jsonCodec = (JsonCodec) dependencies.jsonCodec;
                AppRepository appRepository = new AppRepository(apiHolder, componentHolder, jsonCodec);
                SportDataSource sportDataSource = new SportDataSource(appRepository);
                AnalyticsTracker5 tracker = (AnalyticsTracker5) dependencies.tracker;
                ErrorLogger5 errorLogger = (ErrorLogger5) dependencies.errorLogger;
                return new ChampInfoViewModel(params, dispatchers, errorFactory, resourceProvider, confirmStore, analytics, sportDataSource, tracker, errorLogger);
            }
            case 3: {
                // A GameRepository2 serves as a plain carrier here, matched by the casts below:
                // api holds the prize-pool params, client the api holder, cache the error factory
                // and session the ApiService.
                GameRepository2 repository = (GameRepository2) payload;
                UniversalChampPrizePoolParams prizePoolParams = (UniversalChampPrizePoolParams) repository.api;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) repository.client).handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ErrorFactory errorFactory = (ErrorFactory) repository.cache;
                ConfirmStore confirmStore = ((BalanceRepository) repository.settings).getConfirmStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                AnalyticsTracker analytics = (AnalyticsTracker) repository.config;
                Object defaultHolder = ApiHolder.DEFAULT;
                ApiService apiService = (ApiService) repository.session;
                // Builds the same ApiHolder to AppRepository to SportDataSource chain as slot 2,
                // again new for every call.
                ApiHolder apiHolder = new ApiHolder(apiService, 12);
                ComponentHolder5 componentHolder = new ComponentHolder5();
                JsonCodec jsonCodec = (JsonCodec) repository.tracker;
                AppRepository appRepository = new AppRepository(apiHolder, componentHolder, jsonCodec);
                SportDataSource sportDataSource = new SportDataSource(appRepository);
                ResourceProvider resourceProvider = (ResourceProvider) repository.deserializer;
                return new PrizePoolViewModel(prizePoolParams, dispatchers, errorFactory, confirmStore, analytics, sportDataSource, resourceProvider);
            }
            case 4: {
                // A BetZipViewModel instance is the payload and only supplies fields; the
                // GameDataViewModel built from it is a separate object.
                BetZipViewModel viewModel = (BetZipViewModel) payload;
                EventHost rootOwner = (EventHost) viewModel.rootOwner;
                String onError = (String) viewModel.onError;
                AnalyticsTracker2 betRepository = (AnalyticsTracker2) viewModel.betRepository;
                ApiService apiService = (ApiService) viewModel.onResult;
                WorkerTask workerTask = new WorkerTask(apiService, 7);
                // getClass() throws NullPointerException when betRepository is null, so a missing
                // tracker fails before it is stored in the queue.
                betRepository.getClass();
                PushQueue pushQueue = new PushQueue();
                // PushQueue is filled by direct field writes after its no-argument constructor;
                // both fields are set before GameDataSource receives the queue.
                pushQueue.items = betRepository;
                pushQueue.guard = workerTask;
                GameDataSource gameDataSource = new GameDataSource(pushQueue, 10);
                ErrorHandler15 errorHandler = (ErrorHandler15) viewModel.mutex;
                ScreenController2 screenController = (ScreenController2) viewModel.dispatcherHolder;
                GamesApiClient gamesApiClient = (GamesApiClient) viewModel.offsetState;
                ScreenModel3 screenModel = (ScreenModel3) viewModel.scrollOffsetState;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) viewModel.scrollMaxState).handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                AnalyticsTracker analytics = (AnalyticsTracker) viewModel.offsetValue;
                // The boxed Long is unboxed here, which throws NullPointerException if loadJob is
                // null.
                long loadJobId = (Long) viewModel.loadJob;
                AppConfigHolder appConfigHolder = (AppConfigHolder) viewModel.updateJob;
                ResourceProvider resourceProvider = (ResourceProvider) viewModel.widthState;
                return new GameDataViewModel(rootOwner, onError, gameDataSource, errorHandler, screenController, gamesApiClient, screenModel, dispatchers, analytics, loadJobId, appConfigHolder, resourceProvider);
            }
            case 5:
                return new GameScreenStateFactory(this);
            case 6:
                return new SectionScreenFactory(this);
            case 7:
                return new ContentScreenFactory(this);
            case 8:
                return new GameScreenViewModelFactory(this);
            case 9: {
                CyberSectionDependencies input = (CyberSectionDependencies) payload;
                // The balance repository supplies both the confirm store and, further down, the
                // route holder.
                BalanceRepository balanceRepository = input.balanceRepository;
                ConfirmStore confirmStore = balanceRepository.getConfirmStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                ErrorFactory errorFactory = input.errorFactory;
                ResourceProvider resourceProvider = input.resourceProvider;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) input.apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ComponentHolder10 componentHolder = input.componentHolder;
                AppRater appRater = input.appRater;
                RouteHolder2 routeHolder = balanceRepository.getRouteHolder();
                ApiService apiService = input.apiService;
                // ApiMapper, a DualChannelHolder and the analytics tracker are combined into a
                // CyberSectionSource, which CyberSectionRepository wraps; all of them are new on
                // each call.
                ApiMapper apiMapper = new ApiMapper(apiService, 17);
                DualChannelHolder dualChannelHolder = new DualChannelHolder(1);
                AnalyticsTracker2 analyticsTracker = input.analyticsTracker;
                CyberSectionSource combined = new CyberSectionSource(apiMapper, dualChannelHolder, analyticsTracker);
                CyberSectionRepository cyberSectionRepository = new CyberSectionRepository(combined);
                AnalyticsEvents3 analyticsEvents = input.analyticsEvents;
                AnalyticsTracker analytics = input.analytics;
                ErrorHandler15 errorHandler = input.errorHandler;
                return new CyberSectionViewModel(confirmStore, errorFactory, resourceProvider, dispatchers, componentHolder, appRater, routeHolder, cyberSectionRepository, analyticsEvents, analytics, errorHandler);
            }
            case 10: {
                DisciplinesDependencies input = (DisciplinesDependencies) payload;
                ConfirmStore confirmStore = input.balanceRepository.getConfirmStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                ErrorFactory errorFactory = input.errorFactory;
                ResourceProvider resourceProvider = input.resourceProvider;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) input.apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                SportsRepository sportsRepository = input.sportsRepository;
                // BetHistory2 wraps the sports repository and is built afresh each time, as in
                // slot 12.
                BetHistory2 betHistory = new BetHistory2(sportsRepository);
                AnalyticsTracker analytics = input.analytics;
                ErrorHandler15 errorHandler = input.errorHandler;
                VirtualCategoryDisciplinesParams disciplinesParams = input.params;
                return new DisciplinesViewModel(confirmStore, errorFactory, resourceProvider, dispatchers, betHistory, analytics, errorHandler, disciplinesParams);
            }
            case 11:
                return new CategoryScreenFactory(this);
            case 12: {
                // Follows the slot 2 pattern for params, dispatchers, error factory and confirm
                // store, but the input's fields are already typed, so only the dispatcher chain
                // needs casts.
                RecommendedEventsDependencies input = (RecommendedEventsDependencies) payload;
                VirtualRecommendedEventsParams params = input.params;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) input.apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ErrorFactory errorFactory = input.errorFactory;
                ConfirmStore confirmStore = input.balanceRepository.getConfirmStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                SportsRepository sportsRepository = input.sportsRepository;
                BetHistory2 betHistory = new BetHistory2(sportsRepository);
                ErrorHandler15 errorHandler = input.errorHandler;
                ErrorLogger5 errorLogger = input.errorLogger;
                // The data source comes from the provider on the input and is null-checked like
                // the dispatchers and the confirm store.
                GameDataSource gameDataSource = input.dataSourceProvider.getDataSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(gameDataSource);
                return new RecommendedEventsViewModel(params, dispatchers, errorFactory, confirmStore, betHistory, errorHandler, errorLogger, gameDataSource);
            }
            case 13: {
                // ScreenController2 serves as the carrier here: view holds the config holder,
                // buffer the error handler, host the api holder and items the resource provider.
                ScreenController2 input = (ScreenController2) payload;
                AppConfigHolder appConfigHolder = (AppConfigHolder) input.view;
                ErrorHandler15 errorHandler = (ErrorHandler15) input.buffer;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) input.host).handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ResourceProvider resourceProvider = (ResourceProvider) input.items;
                return new ErrorReportingStore(appConfigHolder, errorHandler, dispatchers, resourceProvider);
            }
            case 14:
                return new EventsScreenFactory(this);
            case 15: {
                ViewDependencies deps = (ViewDependencies) payload;
                SectionNavigator navigator = deps.navigator;
                CyberSectionRepository resources = deps.resources;
                NotificationPayload analytics = deps.analytics;
                CoroutineDispatchers2 repository = deps.repository;
                ContactsEndpoint settings = deps.settings;
                // The constructor receives the dependencies in a different order from the one they
                // were read in: dispatchers first and the navigator last.
                return new NavigationViewModel(repository, resources, settings, analytics, navigator);
            }
            case 16:
                return new DetailsScreenFactory(this);
            case 17: {
                NewsDependencies input = (NewsDependencies) payload;
                String catalogTitle = (String) input.title;
                CachedValueRepository cachedRepository = (CachedValueRepository) input.cachedRepository;
                ThemeProvider4 themeProvider = (ThemeProvider4) input.themeProvider;
                CyberSectionRepository sectionRepository = (CyberSectionRepository) input.sectionRepository;
                // A new FragmentCompanion is created for each NewsViewModel; every other argument
                // comes straight from the input.
                FragmentCompanion companion = new FragmentCompanion();
                EventHost eventHost = input.eventHost;
                FileStorage fileStorage = input.fileStorage;
                AnalyticsTracker analytics = input.analytics;
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) input.dispatchers;
                ErrorHandler15 errorHandler = input.errorHandler;
                SectionResolver resolver = (SectionResolver) input.resolver;
                ContactsEndpoint contactsEndpoint = (ContactsEndpoint) input.contactsEndpoint;
                EnvironmentInfo environmentInfo = (EnvironmentInfo) input.environmentInfo;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) input.scopeHolder;
                ResourceProvider resourceProvider = input.resourceProvider;
                CacheStore cacheStore = (CacheStore) input.cacheStore;
                Holder holder = (Holder) input.holder;
                Analytics2 analytics2 = (Analytics2) input.analytics2;
                AppComponent6 appComponent = input.appComponent;
                SectionConfig sectionConfig = (SectionConfig) input.sectionConfig;
                DataRepository dataRepository = (DataRepository) input.dataRepository;
                LoadSource loadSource = (LoadSource) input.loadSource;
                VariantHolder variantHolder = (VariantHolder) input.variantHolder;
                AdManager adManager = (AdManager) input.adManager;
                AppSettings appSettings = (AppSettings) input.appSettings;
                return new NewsViewModel(catalogTitle, cachedRepository, themeProvider, sectionRepository, companion, eventHost, fileStorage, analytics, dispatchers, errorHandler, resolver, contactsEndpoint, environmentInfo, scopeHolder, resourceProvider, cacheStore, holder, analytics2, appComponent, sectionConfig, dataRepository, loadSource, variantHolder, adManager, appSettings);
            }
            case 18: {
                PageDependencies input = (PageDependencies) payload;
                String pageKey = (String) input.pageKey;
                CachedValueRepository cachedRepository = (CachedValueRepository) input.cachedRepository;
                ThemeProvider4 themeProvider = (ThemeProvider4) input.themeProvider;
                BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) input.betRepositoryHolder;
                CyberSectionRepository sectionRepository = (CyberSectionRepository) input.sectionRepository;
                EventHost eventHost = (EventHost) input.eventHost;
                FileStorage fileStorage = (FileStorage) input.fileStorage;
                AnalyticsTracker analytics = (AnalyticsTracker) input.analytics;
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) input.dispatchers;
                ErrorHandler15 errorHandler = (ErrorHandler15) input.errorHandler;
                SectionResolver resolver = (SectionResolver) input.resolver;
                ContactsEndpoint contactsEndpoint = (ContactsEndpoint) input.contactsEndpoint;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) input.scopeHolder;
                ResourceProvider resourceProvider = (ResourceProvider) input.resourceProvider;
                CacheStore cacheStore = (CacheStore) input.cacheStore;
                EnvironmentInfo environmentInfo = (EnvironmentInfo) input.environmentInfo;
                AppComponent6 appComponent = (AppComponent6) input.appComponent;
                // The settings selector and the feature toggles come from the inner component of
                // appComponent rather than from the input.
                SettingsSelector settingsSelector = appComponent.component.getSettingsSelector();
                Analytics2 analytics2 = (Analytics2) input.analytics2;
                SectionConfig sectionConfig = (SectionConfig) input.sectionConfig;
                DataRepository dataRepository = (DataRepository) input.dataRepository;
                FragmentLifecycleHub lifecycleHub = (FragmentLifecycleHub) input.lifecycleHub;
                LocationFeed locationFeed = (LocationFeed) input.locationFeed;
                FeatureToggles3 featureToggles = appComponent.component.getFeatureToggles();
                LoadSource loadSource = (LoadSource) input.loadSource;
                VariantHolder variantHolder = (VariantHolder) input.variantHolder;
                AdManager adManager = (AdManager) input.adManager;
                return new PageViewModel(pageKey, cachedRepository, themeProvider, betRepositoryHolder, sectionRepository, eventHost, fileStorage, analytics, dispatchers, errorHandler, resolver, contactsEndpoint, scopeHolder, resourceProvider, cacheStore, environmentInfo, settingsSelector, analytics2, sectionConfig, dataRepository, lifecycleHub, locationFeed, featureToggles, loadSource, variantHolder, adManager);
            }
            case 19:
                return new StatisticsScreenFactory(this);
            case 20: {
                FilterDependencies input = (FilterDependencies) payload;
                ScreenController2 screenController = (ScreenController2) input.screenController;
                // The jackpot repository holds another dagger.internal.Provider. Calling get() on it builds a
                // fresh TaskCallback each time this slot runs.
                TaskCallback dependency = (TaskCallback) ((dagger.internal.Provider) ((JackpotRepository) input.jackpotRepository).provider).get();
                TaskCallbackWrapper taskCallbackWrapper = new TaskCallbackWrapper(dependency);
                // DefaultFilterProvider receives the callback through a TaskCallbackWrapper rather
                // than directly.
                DefaultFilterProvider filterProvider = new DefaultFilterProvider(taskCallbackWrapper);
                ResourceProvider resourceProvider = (ResourceProvider) input.resourceProvider;
                TextDirectionHeuristic2 textDirection = (TextDirectionHeuristic2) input.textDirection;
                // Unlike slots 17 and 18, which take EnvironmentInfo from the input, this slot
                // builds one around the text direction heuristic.
                EnvironmentInfo environmentInfo = new EnvironmentInfo(textDirection);
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) input.apiHolder).handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                return new FilterViewModel(screenController, filterProvider, resourceProvider, environmentInfo, dispatchers);
            }
            case 21:
                return new ViewModelCreator(this);
            case 22: {
                GameScreenCoordinator coordinator = (GameScreenCoordinator) payload;
                ApiService apiService = (ApiService) coordinator.eventBus;
                // The leaderboard chain is built inside out: CompositeHelper over the ApiService,
                // then LeaderboardSource with the tracker and dispatchers, then MultiTypeHolder2
                // around that source.
                CompositeHelper compositeHelper = new CompositeHelper(apiService, 20);
                AnalyticsTracker2 cache = (AnalyticsTracker2) coordinator.cache;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) coordinator.gameRepository).handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                LeaderboardSource leaderboardSource = new LeaderboardSource(compositeHelper, cache, dispatchers);
                MultiTypeHolder2 multiTypeHolder = new MultiTypeHolder2(leaderboardSource, 2);
                String router = (String) coordinator.router;
                // Unboxing the context value throws NullPointerException if it is null.
                long contextId = (Long) coordinator.context;
                ErrorFactory screenParams = (ErrorFactory) coordinator.screenParams;
                EventHost interactor = (EventHost) coordinator.interactor;
                ErrorHandler15 store = (ErrorHandler15) coordinator.store;
                AnalyticsTracker settings = (AnalyticsTracker) coordinator.settings;
                ResourceProvider viewState = (ResourceProvider) coordinator.viewState;
                // The ranking flow comes from the component held by the lazy dependency; the casts
                // require a HandlerFactory whose component is a RankingComponent.
                RankingFlow rankingFlow = ((RankingComponent) ((HandlerFactory) coordinator.lazyDependency).component).getRankingFlow();
                return new GameLeaderboardLoader(multiTypeHolder, router, contextId, screenParams, interactor, store, settings, viewState, rankingFlow);
            }
            case 23: {
                CouponRepository2 couponRepository = (CouponRepository2) payload;
                FeatureToggles2 featureToggles = (FeatureToggles2) couponRepository.featureToggles;
                ComponentHolder9 componentHolder = (ComponentHolder9) couponRepository.componentHolder;
                // Three values come from the coordinator inside componentHolder: the sports feed
                // here, then the team statistics state and the stats repository further down.
                ScreenModel3 screenModel = ((GameScreenCoordinator) componentHolder.coordinator).createSportsFeed();
                ApiService apiService = (ApiService) couponRepository.apiService;
                // A new LogNode around the ApiService feeds the FlowRequest below.
                LogNode logNode = new LogNode(apiService, 11);
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) couponRepository.analyticsTracker;
                ApiHolder2 apiHolder = (ApiHolder2) couponRepository.apiHolder;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                // FlowRequest combines the dispatchers, the tracker and the LogNode, and
                // ViewedGamesRepository wraps it.
                FlowRequest flowRequest = new FlowRequest(dispatchers, analyticsTracker, logNode);
                ViewedGamesRepository viewedGames = new ViewedGamesRepository(flowRequest);
                Haptics haptics = (Haptics) couponRepository.haptics;
                String stadiumName = (String) couponRepository.stadiumName;
                // Unboxing sportId throws NullPointerException if the field is null.
                long sportId = (Long) couponRepository.sportId;
                EventHost eventChannel = (EventHost) couponRepository.eventHost;
                ErrorHandler15 errorHandler = (ErrorHandler15) couponRepository.errorHandler;
                AnalyticsTracker analytics = (AnalyticsTracker) couponRepository.analytics;
                TeamStatisticsSource statisticsSource = ((GameScreenCoordinator) componentHolder.coordinator).getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(statisticsSource);
                ContextMapper contextMapper = new ContextMapper(statisticsSource, 1);
                StreamState streamState = ((GameScreenCoordinator) componentHolder.coordinator).createStatsRepository();
                Object bridgeDefault = AnalyticsBridge.DEFAULT;
                // getState() is called a second time and checked on its own; the first result
                // feeds ContextMapper and this one feeds AnalyticsBridge.
                TeamStatisticsSource statisticsSource2 = ((GameScreenCoordinator) componentHolder.coordinator).getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(statisticsSource2);
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(statisticsSource2, 28);
                GamesApiClient gamesApiClient = (GamesApiClient) couponRepository.gamesApiClient;
                // Dispatchers are fetched again from the same api holder and null-checked again;
                // this second value is the one the view model receives.
                CoroutineDispatchers2 screenDispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(screenDispatchers);
                BetHistory2 betHistory = (BetHistory2) couponRepository.betHistory;
                BetRepository betRepository = (BetRepository) couponRepository.betRepository;
                // A new BetRequestParams is created on every call.
                BetRequestParams betRequestParams = new BetRequestParams(12);
                AppConfigHolder appConfigHolder = (AppConfigHolder) couponRepository.appConfigHolder;
                return new StadiumViewModel(featureToggles, screenModel, viewedGames, haptics, stadiumName, sportId, eventChannel, errorHandler, analytics, contextMapper, streamState, analyticsBridge, gamesApiClient, screenDispatchers, betHistory, betRepository, betRequestParams, appConfigHolder);
            }
            case 24: {
                BetRepository2 input = (BetRepository2) payload;
                ApiService apiService = (ApiService) input.apiService;
                SavedStateController savedStateController = new SavedStateController(apiService, 13);
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) input.analyticsTracker;
                ApiHolder2 apiHolder = (ApiHolder2) input.apiHolder;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                // SportsViewModel is built here only as a dependency: RetryingLoader wraps it, and
                // the MedalStatisticLoader receives that loader.
                SportsViewModel sportsViewModel = new SportsViewModel(dispatchers, savedStateController, analyticsTracker);
                RetryingLoader retryingLoader = new RetryingLoader(sportsViewModel);
                AnalyticsTracker analytics = (AnalyticsTracker) input.analytics;
                // The dispatchers are fetched a second time; the first value went to
                // SportsViewModel and this one goes to the loader.
                CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                EventHost eventHost = (EventHost) input.eventHost;
                ErrorHandler15 errorHandler = (ErrorHandler15) input.errorHandler;
                GamesApiClient gamesApiClient = (GamesApiClient) input.gamesApiClient;
                ResourceProvider resourceProvider = (ResourceProvider) input.resourceProvider;
                String label = (String) input.label;
                return new MedalStatisticLoader(retryingLoader, analytics, dispatchers2, eventHost, errorHandler, gamesApiClient, resourceProvider, label);
            }
            default:
                // Any index without its own case, including negative ones, ends up here.
                return new DefaultScreenFactory(this);
        }
    }

}
