/*
 * Dagger provider that builds a different object on each get() call, chosen by the integer
 * factoryId fixed at construction. Some ids return a small factory object that holds a reference
 * back to this provider. The others cast the stored params to a holder type specific to that id,
 * pull dependencies from its fields or from components reached through them, wrap some in freshly
 * created helpers, and pass everything to a new view model. Nothing is cached here, so every get()
 * call yields new instances. params must be of the type the chosen id expects, or the first cast
 * throws ClassCastException.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.cyber.section.api.home.CyberHomeParams;
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel;

public final class ComponentProvider implements dagger.internal.Provider {
   /**
    * Selects the switch branch in get(); every id outside 0 to 28 falls through to the default
    * branch.
    */
   public final int factoryId;
   /**
    * Untyped dependency holder whose real class depends on factoryId, for example ResourceStore
    * for 7 and CyberHomeDependencies for 19.
    */
   public final Object params;

   public ComponentProvider(Object params, int factoryId) {
      this.factoryId = factoryId;
      this.params = params;
   }

   @Override
   public final Object get() {
      int factoryId = this.factoryId;
      Object params = this.params;
      switch (factoryId) {
         case 0:
            // Factory branches hand the new factory this provider rather than params, and do not
            // read params themselves.
            return new ComponentFactory0(this);
         case 1:
            return new ComponentFactory1(this);
         case 2:
            return new ComponentFactory2(this);
         case 3:
            return new GameNotificationFactory(this);
         case 4:
            return new ComponentFactory4(this);
         case 5: {
            // keyHolder is not passed on; it is only used to reach its component, cast to
            // AggregatorAnalytics2, for the bet repository and the category filter.
            GamesFavoritesDependencies deps = (GamesFavoritesDependencies)params;
            EventHost eventHost = deps.eventHost;
            EventCardController eventCardController = deps.eventCardController;
            AppComponent6 appComponent = deps.appComponent;
            SportsRepository3 sportsRepository = deps.sportsRepository;
            SectionRepository sectionRepository = deps.sectionRepository;
            CooldownTracker cooldownTracker = deps.cooldownTracker;
            Analytics analytics = deps.analytics;
            ErrorLogger5 errorLogger = deps.errorLogger;
            AnalyticsTracker6 analyticsTracker = deps.analyticsTracker;
            AccountProvider accountProvider = deps.accountProvider;
            KeyHolder keyHolder = deps.keyHolder;
            BetRepository betRepository = ((AggregatorAnalytics2)keyHolder.component).getBetRepository();
            CategoryFilter categoryFilter = ((AggregatorAnalytics2)keyHolder.component).getCategoryFilter();
            ErrorHandler15 errorHandler = deps.errorHandler;
            ErrorFactory multiRoleHelper = deps.multiRoleHelper;
            ResourceProvider resourceProvider = deps.resourceProvider;
            // The dispatchers come from the holder's handler through getFontFamily() and are
            // null-checked, as is every value obtained from a component method in this class.
            // Preconditions.checkNotNullFromComponent throws NullPointerException on null, so a
            // missing binding fails while the graph is built rather than later inside the view
            // model.
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)deps.apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            // gameFavorProvider.get() runs on every get() of this branch, so the view model
            // receives whatever instance that provider returns each time, also null-checked.
            GameFavorViewModel gameFavorViewModel = deps.gameFavorProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(gameFavorViewModel);
            AdManager adManager = deps.adManager;
            AppRater appRater = deps.appRater;
            ErrorLogger5 secondaryErrorLogger = deps.secondaryErrorLogger;
            AnalyticsEvents3 analyticsEvents = deps.analyticsEvents;
            AnalyticsTracker4 secondaryAnalyticsTracker = deps.secondaryAnalyticsTracker;
            BettingTracker2 bettingTracker = deps.bettingTracker;
            // deps carries primary and secondary instances of the same types (two ErrorLogger5,
            // for example), each passed in its own argument position. The argument order must
            // follow the constructor exactly, because neighbouring arguments of the same type
            // would still compile if swapped.
            return new GamesFavoritesViewModel(
               eventHost,
               eventCardController,
               appComponent,
               sportsRepository,
               sectionRepository,
               cooldownTracker,
               analytics,
               errorLogger,
               analyticsTracker,
               accountProvider,
               betRepository,
               categoryFilter,
               errorHandler,
               multiRoleHelper,
               resourceProvider,
               dispatchers,
               gameFavorViewModel,
               adManager,
               appRater,
               secondaryErrorLogger,
               analyticsEvents,
               secondaryAnalyticsTracker,
               bettingTracker
            );
         }
         case 6:
            return new ComponentFactory6(this);
         case 7: {
            // ResourceStore is used as a generic slot container here. Each field is cast to an
            // unrelated type (context to Haptics, cache to CoroutineDispatchers2, and so on), so
            // these casts hold only when the holder was filled for this id.
            ResourceStore resourceStore = (ResourceStore)params;
            Haptics haptics = (Haptics)resourceStore.context;
            GameNavigator navigator = (GameNavigator)resourceStore.router;
            ScreenController2 screenController = (ScreenController2)resourceStore.gameRepository;
            BetAppRouter router = (BetAppRouter)resourceStore.screenParams;
            GameAnalytics gameAnalytics = (GameAnalytics)resourceStore.eventBus;
            EventHost eventHost = (EventHost)resourceStore.interactor;
            CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2)resourceStore.cache;
            BettingTracker2 bettingTracker = (BettingTracker2)resourceStore.store;
            EnvironmentInfo environmentInfo = (EnvironmentInfo)resourceStore.settings;
            FilterHolder filterHolder = (FilterHolder)resourceStore.viewState;
            CompositeHelper compositeHelper = (CompositeHelper)resourceStore.lazyDependency;
            return new GeoBlockingViewModel(
               haptics, navigator, screenController, router, gameAnalytics, eventHost, dispatchers, bettingTracker, environmentInfo, filterHolder, compositeHelper
            );
         }
         case 8:
            return new ComponentFactory8(this);
         case 9: {
            // FeatureComponent2 is also the params type of ids 20 and 23, and each id reads the
            // same fields as different types. For example, repository is a String id here, an
            // ApiService in 20 and a Long in 23.
            FeatureComponent2 component = (FeatureComponent2)params;
            ResourceProvider resourceProvider = (ResourceProvider)component.parent;
            String id = (String)component.repository;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)((ApiHolder2)component.sessionStore).handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            EventHost eventHost = (EventHost)component.userRepository;
            // Each wrapper below receives the result of its own createSource() call rather than
            // sharing one. The six calls feed NotificationPayload, two AggregatorSourceAdapter
            // instances, BracketViewBinder, ProxyHandler and ViewedGamesRepository.
            AggregatorSource notificationSource = component.createSource();
            NotificationPayload notificationPayload = new NotificationPayload(notificationSource, 10);
            AggregatorSource firstAdapterSource = component.createSource();
            AggregatorSourceAdapter firstAdapter = new AggregatorSourceAdapter(firstAdapterSource);
            AggregatorSource binderSource = component.createSource();
            BracketViewBinder bracketViewBinder = new BracketViewBinder(binderSource);
            AggregatorSource proxySource = component.createSource();
            ProxyHandler proxyHandler = new ProxyHandler(proxySource, 6);
            AggregatorSource secondAdapterSource = component.createSource();
            AggregatorSourceAdapter secondAdapter = new AggregatorSourceAdapter(secondAdapterSource);
            AggregatorSource viewedSource = component.createSource();
            ViewedGamesRepository viewedGamesRepository = new ViewedGamesRepository(viewedSource);
            GamesApiClient apiClient = (GamesApiClient)component.gameRepository;
            Analytics analytics = (Analytics)component.navigator;
            ErrorHandler15 errorHandler = (ErrorHandler15)component.serviceLocator;
            return new AggregatorSourcesViewModel(
               resourceProvider,
               id,
               dispatchers,
               eventHost,
               notificationPayload,
               firstAdapter,
               bracketViewBinder,
               proxyHandler,
               secondAdapter,
               viewedGamesRepository,
               apiClient,
               analytics,
               errorHandler
            );
         }
         case 10: {
            // Ids 10 and 11 each read a single source field from different holder types and cast
            // it to Haptics before wrapping it.
            Haptics haptics = (Haptics)((PlatformDetector)params).source;
            return new HapticsController(haptics);
         }
         case 11: {
            Haptics haptics = (Haptics)((BetHistorySettings)params).source;
            return new HapticsFeedbackHelper(haptics);
         }
         case 12:
            return new ComponentFactory12(this);
         case 13:
            return new ComponentFactory13(this);
         case 14: {
            PlayerData playerData = (PlayerData)params;
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)playerData.analyticsTracker;
            ApiService apiService = (ApiService)playerData.apiService;
            // Two parallel chains are built from the same apiService, analyticsTracker and
            // preferencesStore. Each gets its own VariantHolder and EventCardController; the first
            // is wrapped in MultiTypeHelper and the second in MultiTypeHolder2, so the two never
            // share a controller.
            VariantHolder firstVariant = new VariantHolder(apiService, 11);
            PreferencesStore preferencesStore = (PreferencesStore)playerData.preferencesStore;
            EventCardController firstController = new EventCardController(analyticsTracker, firstVariant, preferencesStore);
            MultiTypeHelper multiTypeHelper = new MultiTypeHelper(firstController, 7);
            VariantHolder secondVariant = new VariantHolder(apiService, 11);
            EventCardController secondController = new EventCardController(analyticsTracker, secondVariant, preferencesStore);
            MultiTypeHolder2 multiTypeHolder = new MultiTypeHolder2(secondController, 5);
            EventHost eventHost = (EventHost)playerData.eventHost;
            // BettingUpdateController receives both chains plus the eventHost taken directly from
            // playerData.
            return new BettingUpdateController(multiTypeHelper, multiTypeHolder, eventHost);
         }
         case 15:
            return new ComponentFactory15(this);
         case 16: {
            // AggregatorAnalytics2 serves as the params holder here, while id 5 reaches the same
            // type through keyHolder.component to call getBetRepository().
            AggregatorAnalytics2 component = (AggregatorAnalytics2)params;
            HistoryTypeModel historyType = (HistoryTypeModel)component.historyType;
            SuspendState suspendState = (SuspendState)component.suspendState;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)((ApiHolder2)component.apiHolder).handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            BetRepository betRepository = (BetRepository)component.betRepository;
            ResourceProvider resourceProvider = (ResourceProvider)component.resourceProvider;
            PagerAdapter2 pagerAdapter = (PagerAdapter2)component.pagerAdapter;
            // pagerAdapter is wrapped twice, independently. Once it goes into a TypedWrapper and
            // then an ApiDelegate; once it becomes a TypedWrapper nested inside another
            // TypedWrapper. The view model receives both results.
            TypedWrapper wrapper = new TypedWrapper(pagerAdapter);
            ApiDelegate apiDelegate = new ApiDelegate(wrapper, 13);
            TypedWrapper innerWrapper = new TypedWrapper(pagerAdapter);
            TypedWrapper outerWrapper = new TypedWrapper(innerWrapper, 4);
            return new HistoryTypeFilterViewModel(historyType, suspendState, dispatchers, betRepository, resourceProvider, apiDelegate, outerWrapper);
         }
         case 17: {
            BetslipParams betslipParams = (BetslipParams)params;
            BetRepository betRepository = ((AggregatorAnalytics2)((KeyHolder)betslipParams.keyHolder).component).getBetRepository();
            BetItem betItem = (BetItem)betslipParams.betItem;
            BetslipConfig config = (BetslipConfig)betslipParams.config;
            // Unboxing throws NullPointerException if either stored Boolean is null; the same
            // holds for the Long entityId in ids 22 and 23.
            boolean primaryFlag = (Boolean)betslipParams.primaryFlag;
            boolean secondaryFlag = (Boolean)betslipParams.secondaryFlag;
            return new BetslipViewModelState(betRepository, betItem, config, primaryFlag, secondaryFlag);
         }
         case 18: {
            RemoteSource source = (RemoteSource)params;
            HistoryTypeModel historyType = (HistoryTypeModel)source.historyType;
            FavoritesData favoritesData = (FavoritesData)source.favoritesData;
            SuspendState suspendState = (SuspendState)source.suspendState;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)((ApiHolder2)source.apiHolder).handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            // GameHelpers2 is created fresh for each view model rather than taken from the source
            // holder.
            GameHelpers2 gameHelpers = new GameHelpers2(0);
            BetRepository betRepository = (BetRepository)source.betRepository;
            ResourceProvider resourceProvider = (ResourceProvider)source.resourceProvider;
            return new HistoryFavoritesViewModel(historyType, favoritesData, suspendState, dispatchers, gameHelpers, betRepository, resourceProvider);
         }
         case 19: {
            // This branch builds in two stages. First it assembles a CyberGamesPageLoader3 from
            // dependencies and from getters on balanceRepository and featureProvider. Then it
            // builds CyberHomeViewModel, which receives that loader together with some of the same
            // objects the loader also holds, such as streamState and betRepository.
            CyberHomeDependencies deps = (CyberHomeDependencies)params;
            CyberHomeParams homeParams = deps.params;
            BalanceRepository balanceRepository = deps.balanceRepository;
            ConfirmStore confirmStore = balanceRepository.getConfirmStore();
            dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
            StreamState streamState = deps.streamState;
            CyberGamesRepository cyberGamesRepository = balanceRepository.getCyberGamesRepository();
            SportsRepository sportsRepository = deps.sportsRepository;
            CyberSportsLoader cyberSportsLoader = new CyberSportsLoader(cyberGamesRepository, sportsRepository);
            AggregatorSource aggregatorSource = deps.aggregatorSource;
            FilterConfig filterConfig = ((SessionHolder)deps.sessionProvider.handler).getFilterConfig();
            // A new StreamState is made from aggregatorSource and the session's filter config; it
            // is separate from deps.streamState, which is passed on unchanged.
            StreamState filterStream = new StreamState(18, aggregatorSource, filterConfig);
            SuspendingCollector collector = ((ResourceStore)deps.storeProvider.store).createUseCase();
            Animator2 animator = deps.animator;
            AnalyticsEvents3 analyticsEvents = deps.analyticsEvents;
            FragmentLifecycleHub lifecycleHub = deps.lifecycleHub;
            StatisticsLoader statisticsLoader = deps.statisticsProvider.getStatisticsLoader();
            dagger.internal.Preconditions.checkNotNullFromComponent(statisticsLoader);
            // getPresenter() is called twice and each result is checked separately. One feeds
            // MultiTypeRepository; the other feeds the StreamState built further down.
            Presenter presenter = balanceRepository.getPresenter();
            dagger.internal.Preconditions.checkNotNullFromComponent(presenter);
            MultiTypeRepository multiTypeRepository = new MultiTypeRepository(presenter, sportsRepository);
            BetRepository betRepository = deps.betRepository;
            FeatureProvider featureProvider = deps.featureProvider;
            TabGamesLoader tabGamesLoader = featureProvider.getTabGamesLoader();
            dagger.internal.Preconditions.checkNotNullFromComponent(tabGamesLoader);
            HostCache hostCache = featureProvider.getHostCache();
            dagger.internal.Preconditions.checkNotNullFromComponent(hostCache);
            SettingsCache settingsCache = featureProvider.getSettingsCache();
            dagger.internal.Preconditions.checkNotNullFromComponent(settingsCache);
            StorageOwner storageOwner = featureProvider.getStorageOwner();
            dagger.internal.Preconditions.checkNotNullFromComponent(storageOwner);
            ViewedGamesStore viewedGamesStore = deps.viewedGamesStore;
            ViewedGamesRepository viewedGamesRepository = new ViewedGamesRepository(viewedGamesStore);
            Presenter secondPresenter = balanceRepository.getPresenter();
            dagger.internal.Preconditions.checkNotNullFromComponent(secondPresenter);
            StreamState presenterStream = new StreamState(secondPresenter, sportsRepository);
            GamesPageConfig gamesPageConfig = deps.gamesPageConfig;
            // The loader's arguments follow its constructor order. Swapping streamState,
            // filterStream or presenterStream would still compile, since all three are
            // StreamState.
            CyberGamesPageLoader3 pageLoader = new CyberGamesPageLoader3(
               streamState,
               cyberSportsLoader,
               filterStream,
               collector,
               animator,
               analyticsEvents,
               lifecycleHub,
               statisticsLoader,
               multiTypeRepository,
               betRepository,
               tabGamesLoader,
               hostCache,
               settingsCache,
               storageOwner,
               viewedGamesRepository,
               presenterStream,
               gamesPageConfig
            );
            ResourceProvider resourceProvider = deps.resourceProvider;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)deps.apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            Analytics analytics = deps.analytics;
            ListProvider gameStore = ((ResourceStore)deps.gameStoreProvider.store).getGameStore();
            dagger.internal.Preconditions.checkNotNullFromComponent(gameStore);
            ErrorFactory multiRoleHelper = deps.multiRoleHelper;
            AnalyticsTracker8 analyticsTracker = deps.analyticsTracker;
            BetslipInteractor betslipInteractor = deps.betslipProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(betslipInteractor);
            CacheStore cacheStore = deps.cacheStore;
            // Two ErrorLogger5 instances are made from the same cacheStore. The first goes
            // straight to the view model; the second is used only inside AggregatorHelper.
            ErrorLogger5 errorLogger = new ErrorLogger5(cacheStore, 4);
            AnalyticsTracker5 secondaryAnalyticsTracker = deps.secondaryAnalyticsTracker;
            ErrorLogger5 helperLogger = new ErrorLogger5(cacheStore, 4);
            AggregatorHelper aggregatorHelper = new AggregatorHelper(helperLogger, secondaryAnalyticsTracker);
            DataCache dataCache = deps.dataCache;
            ErrorHandler15 errorHandler = deps.errorHandler;
            FeatureDataSource featureDataSource = featureProvider.getFeatureDataSource();
            dagger.internal.Preconditions.checkNotNullFromComponent(featureDataSource);
            LayoutHolder layoutHolder = balanceRepository.getLayoutHolder();
            dagger.internal.Preconditions.checkNotNullFromComponent(layoutHolder);
            CyberPromoStorage promoStorage = new CyberPromoStorage(layoutHolder);
            AppRater appRater = deps.appRater;
            ServiceHelper serviceHelper = deps.serviceHelper;
            RouteHolder2 routeHolder = balanceRepository.getRouteHolder();
            BetSlipStore betSlipStore = deps.betSlipStore;
            SettingsStore settingsStore = deps.settingsStore;
            GameDataSource gameDataSource = deps.gameDataProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(gameDataSource);
            AppConfigHolder appConfig = deps.appConfig;
            BetsFlow betsFlow = featureProvider.getBetsFlow();
            dagger.internal.Preconditions.checkNotNullFromComponent(betsFlow);
            BetStatus2 betStatus = featureProvider.getBetStatus();
            dagger.internal.Preconditions.checkNotNullFromComponent(betStatus);
            SyncStep syncStep = deps.syncStep;
            BetSlipStore locatorStore = deps.locatorStore;
            // The same locator produces both the multi-role holder and the view delegate.
            MultiRoleHolder3 multiRoleHolder = ((ServiceLocator)locatorStore.locator).createMultiRoleHolder();
            ViewDelegate viewDelegate = ((ServiceLocator)locatorStore.locator).createViewDelegate();
            Gateway2 gateway = deps.gateway;
            FilterHolder filterHolder = ((ProxyHandler)deps.adapterApiHolder.handler).createAdapterFactory();
            // streamState reaches the view model both directly and through pageLoader.
            return new CyberHomeViewModel(
               homeParams,
               confirmStore,
               pageLoader,
               betRepository,
               resourceProvider,
               dispatchers,
               analytics,
               gameStore,
               streamState,
               multiRoleHelper,
               analyticsTracker,
               betslipInteractor,
               errorLogger,
               secondaryAnalyticsTracker,
               aggregatorHelper,
               dataCache,
               errorHandler,
               featureDataSource,
               promoStorage,
               appRater,
               serviceHelper,
               routeHolder,
               betSlipStore,
               settingsStore,
               gameDataSource,
               appConfig,
               betsFlow,
               betStatus,
               syncStep,
               multiRoleHolder,
               viewDelegate,
               gateway,
               filterHolder
            );
         }
         case 20: {
            FeatureComponent2 component = (FeatureComponent2)params;
            // Horse info is read from component.parent, which id 23 reads as a String title. The
            // statistics loader built below is wrapped in RetryingLoader before it reaches the
            // view model.
            HorseInfoModel horseInfo = (HorseInfoModel)component.parent;
            ApiService apiService = (ApiService)component.repository;
            StatisticRepository statisticRepository = new StatisticRepository(apiService, 29);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)component.sessionStore;
            HorseStatisticsLoader statisticsLoader = new HorseStatisticsLoader(statisticRepository, analyticsTracker, (byte)0);
            RetryingLoader retryingLoader = new RetryingLoader(statisticsLoader);
            BetHistory2 betHistory = (BetHistory2)component.userRepository;
            Haptics haptics = (Haptics)component.config;
            GamesApiClient apiClient = (GamesApiClient)component.logger;
            ResourceProvider resourceProvider = (ResourceProvider)component.resources;
            Analytics analytics = (Analytics)component.gameRepository;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)((ApiHolder2)component.navigator).handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            EventHost eventHost = (EventHost)component.serviceLocator;
            return new HorseMenuViewModel(horseInfo, retryingLoader, betHistory, haptics, apiClient, resourceProvider, analytics, dispatchers, eventHost);
         }
         case 21: {
            // ComponentBuilder is also the params type of id 27, where the same fields hold other
            // types: id becomes an ApiService, apiService an AnalyticsTracker2, and so on.
            ComponentBuilder builder = (ComponentBuilder)params;
            String id = (String)builder.id;
            ApiService apiService = (ApiService)builder.apiService;
            // The ScreenModel3, MultiTypeRepository and HistoryRepository chain turns apiService
            // and the tracker into the repository passed to the statistics view model.
            ScreenModel3 screenModel = new ScreenModel3(apiService, 27);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)builder.tracker;
            MultiTypeRepository multiTypeRepository = new MultiTypeRepository(screenModel, analyticsTracker);
            HistoryRepository historyRepository = new HistoryRepository(multiTypeRepository);
            ErrorHandler15 errorHandler = (ErrorHandler15)builder.errorHandler;
            GamesApiClient apiClient = (GamesApiClient)builder.apiClient;
            EventHost eventHost = (EventHost)builder.eventHost;
            Analytics analytics = (Analytics)builder.analytics;
            ResourceProvider resourceProvider = (ResourceProvider)builder.resources;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)((ApiHolder2)builder.apiHolder).handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            return new StatisticScreenViewModel(id, historyRepository, errorHandler, apiClient, eventHost, analytics, resourceProvider, dispatchers);
         }
         case 22: {
            CyberGamesComponent component = (CyberGamesComponent)params;
            String title = (String)component.title;
            long entityId = (Long)component.entityId;
            ApiHolder2 apiHolder = (ApiHolder2)component.apiHolder;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            ApiService apiService = (ApiService)component.apiService;
            BetContext betContext = new BetContext(apiService, 27);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)component.analyticsTracker;
            SportsViewModel sportsViewModel = new SportsViewModel(dispatchers, betContext, analyticsTracker);
            DefaultFilterProvider filterProvider = new DefaultFilterProvider(sportsViewModel);
            Object bridgeDefault = AnalyticsBridge.DEFAULT;
            ComponentHolder9 componentHolder = (ComponentHolder9)component.componentHolder;
            // getState() is called twice on the holder's store, and each result is null-checked;
            // one backs AnalyticsBridge, the other SuspendingLookup.
            TeamStatisticsSource statisticsSource = ((ResourceStore)componentHolder.holder).getState();
            dagger.internal.Preconditions.checkNotNullFromComponent(statisticsSource);
            AnalyticsBridge analyticsBridge = new AnalyticsBridge(statisticsSource, 28);
            TeamStatisticsSource lookupSource = ((ResourceStore)componentHolder.holder).getState();
            dagger.internal.Preconditions.checkNotNullFromComponent(lookupSource);
            SuspendingLookup lookup = new SuspendingLookup(lookupSource, false);
            BetRepository betRepository = (BetRepository)component.betRepository;
            BetRepositoryMapper betRepositoryMapper = new BetRepositoryMapper(betRepository, 0);
            ScreenModel3 screenModel = ((ResourceStore)componentHolder.holder).getScreenModel();
            BetHistory2 betHistory = (BetHistory2)component.betHistory;
            Haptics haptics = (Haptics)component.haptics;
            GamesApiClient apiClient = (GamesApiClient)component.apiClient;
            ResourceProvider resourceProvider = (ResourceProvider)component.resourceProvider;
            Analytics analytics = (Analytics)component.analytics;
            // Dispatchers are fetched again from the same apiHolder and checked. The first fetch
            // went into SportsViewModel; this one goes to EventViewModel itself. Ids 23 and 26
            // follow the same pattern.
            CoroutineDispatchers2 secondDispatchers = ((ProxyHandler)apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(secondDispatchers);
            EventHost eventHost = (EventHost)component.eventHost;
            AppConfigHolder appConfig = (AppConfigHolder)component.appConfig;
            return new EventViewModel(
               title,
               entityId,
               filterProvider,
               analyticsBridge,
               lookup,
               betRepositoryMapper,
               screenModel,
               betHistory,
               haptics,
               apiClient,
               resourceProvider,
               analytics,
               secondDispatchers,
               eventHost,
               appConfig
            );
         }
         case 23: {
            FeatureComponent2 component = (FeatureComponent2)params;
            String title = (String)component.parent;
            long entityId = (Long)component.repository;
            ApiHolder2 apiHolder = (ApiHolder2)component.sessionStore;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            ApiService apiService = (ApiService)component.userRepository;
            // Unlike ids 26 and 27, the card holder here is built on a FragmentLifecycleHub rather
            // than an ApiProvider3, and is then wrapped in DataRepository.
            FragmentLifecycleHub lifecycleHub = new FragmentLifecycleHub(apiService);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)component.config;
            SportEventCardHolder cardHolder = new SportEventCardHolder(dispatchers, lifecycleHub, analyticsTracker);
            DataRepository dataRepository = new DataRepository(cardHolder);
            ErrorHandler15 errorHandler = (ErrorHandler15)component.logger;
            GamesApiClient apiClient = (GamesApiClient)component.resources;
            EventHost eventHost = (EventHost)component.gameRepository;
            Analytics analytics = (Analytics)component.navigator;
            ResourceProvider resourceProvider = (ResourceProvider)component.serviceLocator;
            CoroutineDispatchers2 secondDispatchers = ((ProxyHandler)apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(secondDispatchers);
            return new SportEventViewModel(title, entityId, dataRepository, errorHandler, apiClient, eventHost, analytics, resourceProvider, secondDispatchers);
         }
         case 24:
            return new ComponentFactory24(this);
         case 25:
            return new ComponentFactory25(this);
         case 26: {
            GameRepository2 repository = (GameRepository2)params;
            ApiService apiService = (ApiService)repository.apiService;
            ApiProvider3 apiProvider = new ApiProvider3(apiService, 0);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)repository.analyticsTracker;
            ApiHolder2 apiHolder = (ApiHolder2)repository.apiHolder;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            // Ids 26 and 27 build the card holder the same way, from ApiProvider3(apiService, 0).
            // They differ in the wrapper: RetryingLoader here, BetLimitsProvider in 27.
            SportEventCardHolder cardHolder = new SportEventCardHolder(dispatchers, apiProvider, analyticsTracker);
            RetryingLoader retryingLoader = new RetryingLoader(cardHolder);
            Analytics analytics = (Analytics)repository.analytics;
            String title = (String)repository.title;
            EventHost eventHost = (EventHost)repository.eventHost;
            ResourceProvider resourceProvider = (ResourceProvider)repository.resourceProvider;
            GamesApiClient apiClient = (GamesApiClient)repository.apiClient;
            CoroutineDispatchers2 secondDispatchers = ((ProxyHandler)apiHolder.handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(secondDispatchers);
            return new GameScreenViewModel(retryingLoader, analytics, title, eventHost, resourceProvider, apiClient, secondDispatchers);
         }
         case 27: {
            ComponentBuilder builder = (ComponentBuilder)params;
            ApiService apiService = (ApiService)builder.id;
            ApiProvider3 apiProvider = new ApiProvider3(apiService, 0);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)builder.apiService;
            CoroutineDispatchers2 dispatchers = ((ProxyHandler)((ApiHolder2)builder.tracker).handler).getFontFamily();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
            SportEventCardHolder cardHolder = new SportEventCardHolder(dispatchers, apiProvider, analyticsTracker);
            BetLimitsProvider limitsProvider = new BetLimitsProvider(cardHolder, 8);
            Analytics analytics = (Analytics)builder.errorHandler;
            ErrorHandler15 errorHandler = (ErrorHandler15)builder.apiClient;
            String id = (String)builder.eventHost;
            EventHost eventHost = (EventHost)builder.analytics;
            ResourceProvider resourceProvider = (ResourceProvider)builder.resources;
            ErrorFactory multiRoleHelper = (ErrorFactory)builder.apiHolder;
            return new BetLimitsViewModel(limitsProvider, analytics, errorHandler, id, eventHost, resourceProvider, multiRoleHelper);
         }
         case 28:
            return new ComponentFactory28(this);
         default: {
            // Every factoryId not matched above, including negatives and values above 28, lands
            // here, so params must then be a StoreHost.
            TextDirectionHeuristic2 textDirection = ((StoreHost)params).textDirection;
            HistoryRepository historyRepository = new HistoryRepository(textDirection);
            return new HistoryViewModel(historyRepository);
         }
      }
   }
}
