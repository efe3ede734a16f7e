/*
 * Assembles a section's objects from stored collaborators. Five constructors fill the same mostly
 * Object-typed fields, and the create and get methods cast those fields back to concrete types,
 * build new objects from them and often call one another, as createTeamService does with
 * createRequestContext. What a field holds depends on the constructor used, so each factory method
 * expects the types set by the constructor whose parameters match its casts. Lazy fields are
 * either passed in or built as factories that receive this locator. Most readers obtain their
 * products through dagger.internal.Provider.get.
 */
package app.core;

import java.util.Map;

import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams;

public final class ServiceLocator {
   /**
    * Constructors store different types here; flags, for example, holds a Dispatcher, FlagsModule,
    * FlagsProvider or GamesModule depending on the constructor. That is why these fields are
    * Object and every reader casts them.
    */
   public final Object flags;
   public final Object session;
   public final Object lazyTeams;
   public final Object resolver;
   public final Object store;
   public final Object socketSource;
   public final Object clientFactory;
   public final Object sink;
   public final Object resources;
   public final Object dispatcher;
   public final Object appContext;
   public final Object cache;
   public final Object parameters;
   public final Object network;
   public final Object gateway;
   public final Object preferences;
   public final Object eventBus;
   public final Object wallet;
   public final Object parser;
   public final Object lazyOdds;
   public final Object dataSource;
   public final Object storage;
   public final Object lazyRegistry;
   public final Object repository;
   /**
    * Three constructors build this through LazyProviders and two take it as a parameter. Most
    * methods call get on it, while createGameEffectHandler casts it to FilterHolder instead.
    */
   public final Object lazyGames;
   public final Object settingsStore;
   public final Object tracker;
   public final Object translator;
   public final Object lazyCache;
   public final Object navigator;
   public final Object router;
   /**
    * bridge and clock are the only typed fields, and every constructor sets them, so methods use
    * them without casts.
    */
   public final BetRepository bridge;
   public final TimeSource clock;

   public ServiceLocator(
      FavoritesDependencies parameters,
      Dispatcher flags,
      TimeSource clock,
      ApiService appContext,
      RemoteSource gateway,
      NavigatorModule navigator,
      PreferencesModule preferences,
      DomainProvider resources,
      CoroutineDispatchers network,
      TabController storage,
      FavoritesHelper translator,
      AnimationState2 cache,
      BetCoroutineHolder eventBus,
      StoreHandle store,
      PreferencesStore sink,
      RepositoryModule repository,
      AnalyticsTracker2 dataSource,
      ConfigUrlProvider router,
      StateHolder4 settingsStore,
      StringResolver parser,
      BetRepository bridge,
      CountryRepository dispatcher,
      BetSlipState betSlipState,
      AnalyticsEvents3 analyticsEvents,
      InputValidator tracker,
      FeatureHolder resolver,
      GameDataHub gameDataHub,
      SessionModule session
   ) {
      // Plain assignments come first and the lazy factories last, so each factory is handed this
      // locator with the other fields already set.
      this.gateway = gateway;
      this.repository = repository;
      this.navigator = navigator;
      this.dataSource = dataSource;
      this.settingsStore = settingsStore;
      this.resources = resources;
      this.network = network;
      this.appContext = appContext;
      this.preferences = preferences;
      this.session = session;
      this.cache = cache;
      this.storage = storage;
      this.translator = translator;
      this.tracker = tracker;
      this.eventBus = eventBus;
      this.store = store;
      this.dispatcher = dispatcher;
      this.router = router;
      this.resolver = resolver;
      this.clock = clock;
      this.flags = flags;
      this.parser = parser;
      this.parameters = parameters;
      this.sink = sink;
      this.bridge = bridge;
      // Three fields take differently named parameters: socketSource gets the BetSlipState, wallet
      // the AnalyticsEvents3 and clientFactory the GameDataHub. createTextLayoutHelper reads the
      // first two back under those types.
      this.socketSource = betSlipState;
      this.wallet = analyticsEvents;
      this.clientFactory = gameDataHub;
      // Each provider index selects which dependency the lazy factory builds.
      this.lazyGames = LazyProviders.of(new ServiceFactory8(this, 0, 5));
      this.lazyOdds = LazyProviders.of(new ServiceFactory8(this, 1, 5));
      this.lazyTeams = LazyProviders.of(new ServiceFactory8(this, 2, 5));
      this.lazyCache = LazyProviders.of(new ServiceFactory8(this, 3, 5));
      this.lazyRegistry = LazyProviders.of(new ServiceFactory8(this, 4, 5));
   }

   /**
    * Expects the field types of the constructor taking FavoritesDependencies first. Builds a
    * WidgetController from cache, eventBus, dataSource and network and wraps it with store in a
    * MultiModeDelegate. It adds a second delegate from createBetLoader and pulls the game and
    * events repositories from their providers. All nine pieces go to GameRepository2, and the
    * wrappers are new on each call.
    */
   public GameRepository2 createSectionPresenter() {
      AnimationState2 cache = (AnimationState2)this.cache;
      BetCoroutineHolder eventBus = (BetCoroutineHolder)this.eventBus;
      AnalyticsTracker2 dataSource = (AnalyticsTracker2)this.dataSource;
      CoroutineDispatchers network = (CoroutineDispatchers)this.network;
      WidgetController widgetController = new WidgetController(cache, eventBus, dataSource, network);
      StoreHandle store = (StoreHandle)this.store;
      MultiModeDelegate modeDelegate = new MultiModeDelegate(widgetController, store);
      MultiModeDelegate betLoader = this.createBetLoader();
      GameRepository gameRepository = (GameRepository)((dagger.internal.Provider)this.lazyGames).get();
      StringResolver parser = (StringResolver)this.parser;
      EventsRepository eventsRepository = (EventsRepository)((dagger.internal.Provider)this.lazyTeams).get();
      Resolver eventsResolver = new Resolver(eventsRepository, 0);
      ConfigUrlProvider router = (ConfigUrlProvider)this.router;
      FeatureHolder resolver = (FeatureHolder)this.resolver;
      return new GameRepository2(modeDelegate, betLoader, gameRepository, parser, store, network, eventsResolver, router, resolver);
   }

   /**
    * Needs lazyCache to be a dagger Provider; each call pairs the store with whatever that
    * provider returns.
    */
   public BetContext createBetContext() {
      return new BetContext((StoreHandle)this.store, (CashbackRepository)((dagger.internal.Provider)this.lazyCache).get());
   }

   /**
    * Reads gateway as FeatureToggles, the type the constructor taking two GamesApiClient stores
    * there, and wraps it in an ErrorFactory.
    */
   public VariantHolder createVariantHolder() {
      return new VariantHolder(new ErrorFactory((FeatureToggles)this.gateway), 16);
   }

   /**
    * Builds a fresh StatisticRepository from store and the cashback repository supplied by
    * lazyCache, so createSectionPresenter gets a new loader on every call.
    */
   public MultiModeDelegate createBetLoader() {
      return new MultiModeDelegate(19, new StatisticRepository((StoreHandle)this.store, (CashbackRepository)((dagger.internal.Provider)this.lazyCache).get()), (ConfigUrlProvider)this.router);
   }

   /**
    * Takes coupon dependencies from the CyberBetsComponent held as the session client's source and
    * combines them with a new CanvasState and the clock in a Subscriber.
    */
   public ViewDelegate createViewDelegate() {
      CyberBetsComponent betsComponent = (CyberBetsComponent)((GamesApiClient)this.session).source;
      return new ViewDelegate(new Subscriber(betsComponent.createCouponDependencies(), this.createCanvasState(), this.clock), 20);
   }

   /**
    * Uses the same inputs as createPlatformDetector: clock, the provided game repository and
    * network go into a helper. The games client comes from the SectionComponent that the
    * Dispatcher in flags targets.
    */
   public ViewHolderProxy createViewHolderProxy() {
      GameRepository gameRepository = (GameRepository)((dagger.internal.Provider)this.lazyGames).get();
      CoroutineDispatchers network = (CoroutineDispatchers)this.network;
      TimeSource clock = this.clock;
      ServiceHelper serviceHelper = new ServiceHelper(clock, gameRepository, network);
      GamesApiClient gamesClient = ((SectionComponent)((Dispatcher)this.flags).target).gamesClient();
      return new ViewHolderProxy(23, serviceHelper, gamesClient);
   }

   /**
    * Expects the field types of the constructor taking two GamesApiClient. lazyGames is a
    * FilterHolder whose delegate, cast to FeatureComponent2, supplies the config holder and
    * router. lazyOdds and lazyTeams are handed on as AnalyticsEvents3 and StatisticsTracker rather
    * than used as providers.
    */
   public GameEffectHandler createGameEffectHandler() {
      AppRater socketSource = (AppRater)this.socketSource;
      GamesApiClient session = (GamesApiClient)this.session;
      Gateway2 gateway = ((CyberBetsComponent)session.source).createGateway();
      CanvasState canvasState = session.createSnapshot();
      BettingTracker bettingTracker = ((AnalyticsEvents3)((ErrorReporter4)this.clientFactory).component).createBettingTracker();
      FeatureComponent2 featureComponent = (FeatureComponent2)((FilterHolder)this.lazyGames).delegate;
      StatisticScreenFactory screenFactory = featureComponent.createConfigHolder();
      AnalyticsEvents3 lazyOdds = (AnalyticsEvents3)this.lazyOdds;
      StatisticsTracker lazyTeams = (StatisticsTracker)this.lazyTeams;
      ScreenDelegate screenDelegate = featureComponent.createRouter();
      BetRepository bridge = this.bridge;
      return new GameEffectHandler(socketSource, gateway, bridge, canvasState, bettingTracker, screenFactory, lazyOdds, lazyTeams, screenDelegate);
   }

   public ConfigLoader createConfigLoader() {
      // Reads lazyCache as a SnackbarManager, which is what the constructor taking two
      // GamesApiClient stores in it.
      return new ConfigLoader((SnackbarManager)this.lazyCache, 13);
   }

   /**
    * Each call makes a new Animator2. createAltTextLayoutHelper calls it twice and so builds two
    * separate animators.
    */
   public Animator2 createAnimator() {
      return new Animator2(new RetryWithBackoff((MenuBuilder2)this.network, 0), new SectionMapper((CountryRepository)this.dispatcher, 0));
   }

   /**
    * Layers the API service in a TypedWrapper, then in an ApiRequestHandler with resources, then
    * in an ApiHolder2. It pairs that with a new Holder over the CountryRepository in dispatcher.
    */
   public RequestErrorMapper createRequestErrorMapper() {
      return new RequestErrorMapper(
         new ApiHolder2(new ApiRequestHandler(new TypedWrapper((ApiService)this.appContext, 22), (DomainProvider)this.resources), 26),
         this.createHolder()
      );
   }

   /**
    * The inline assignments in the first two arguments capture dispatcher and socketSource. Java
    * evaluates arguments left to right, so MultiTypeRepository in the third argument sees both
    * already set.
    */
   public TextLayoutHelper createTextLayoutHelper() {
      CountryRepository dispatcher;
      BetSlipState socketSource;
      return new TextLayoutHelper(
         new ProviderHolder7(dispatcher = (CountryRepository)this.dispatcher),
         new DelegatingHandler(socketSource = (BetSlipState)this.socketSource, 7),
         new MultiTypeRepository(socketSource, dispatcher),
         (AnalyticsEvents3)this.wallet,
         ((FavoritesDependencies)this.parameters).features.settingsSelector(),
         7
      );
   }

   /**
    * Reads router as Clock2. createAdaptiveDelay, createRateLimiter, createSecondaryRateLimiter
    * and createAnalyticsBridge each get their own new holder from this method.
    */
   public MultiTypeHolder2 createMultiTypeHolder() {
      return new MultiTypeHolder2((Clock2)this.router);
   }

   /**
    * Differs from createAltCameraState only in the fifth and seventh arguments. Here the cache
    * field goes in as a LoadSource instead of eventBus as an EventStream, and a CountryMapper
    * replaces the CountryLoader.
    */
   public CameraState2 createCameraState() {
      return new CameraState2(
         this.createAnimator(),
         (FragmentLifecycleHub)this.preferences,
         ((PermissionChecker2)((RouteHolder2)this.navigator).target).getData(),
         ((CyberBetsComponent)((GamesApiClient)this.session).source).createEventsProvider(),
         (LoadSource)this.cache,
         ((ResourceStore)((GamesApiClient)this.settingsStore).source).createGameInteractor(),
         new CountryMapper((CountryRepository)this.dispatcher, 3),
         this.bridge
      );
   }

   public CameraState2 createAltCameraState() {
      return new CameraState2(
         this.createAnimator(),
         (FragmentLifecycleHub)this.preferences,
         ((PermissionChecker2)((RouteHolder2)this.navigator).target).getData(),
         ((CyberBetsComponent)((GamesApiClient)this.session).source).createEventsProvider(),
         (EventStream)this.eventBus,
         ((ResourceStore)((GamesApiClient)this.settingsStore).source).createGameInteractor(),
         new CountryLoader((CountryRepository)this.dispatcher, 1),
         this.bridge
      );
   }

   /**
    * Builds two CompositionImpl variants that share one set of collaborators. The first captures
    * them into locals through inline assignments, and because arguments are evaluated left to
    * right, the second variant and the DataSource4 reuse those locals. The variants differ in
    * their data source (store versus storage) and their country helper (CountryLoader versus
    * CountryMapper), and each gets its own animator.
    */
   public TextLayoutHelper createAltTextLayoutHelper() {
      FragmentLifecycleHub preferences;
      PermissionChecker2 permissionChecker;
      CyberBetsComponent betsComponent;
      EventStream translator;
      RetryingLoader tracker;
      ResourceStore resourceStore;
      CountryRepository dispatcher;
      BetRepository bridge;
      return new TextLayoutHelper(
         new CompositionImpl(
            this.createAnimator(),
            preferences = (FragmentLifecycleHub)this.preferences,
            (permissionChecker = (PermissionChecker2)((RouteHolder2)this.navigator).target).getExtendedData(),
            (betsComponent = (CyberBetsComponent)((GamesApiClient)this.session).source).createEventsProvider(),
            (StoreDataSource)this.store,
            translator = (EventStream)this.translator,
            tracker = (RetryingLoader)this.tracker,
            betsComponent.createViewProvider(),
            (resourceStore = (ResourceStore)((GamesApiClient)this.settingsStore).source).createGameInteractor(),
            new CountryLoader(dispatcher = (CountryRepository)this.dispatcher, 1),
            bridge = this.bridge
         ),
         new CompositionImpl(
            this.createAnimator(),
            preferences,
            permissionChecker.getExtendedData(),
            betsComponent.createEventsProvider(),
            (DataProviderWrapper)this.storage,
            translator,
            tracker,
            betsComponent.createViewProvider(),
            resourceStore.createGameInteractor(),
            new CountryMapper(dispatcher, 3),
            bridge
         ),
         new DataSource4(
            new DataProviderWrapper(betsComponent.createTaskProvider(), 25),
            new DefaultFilterProvider(betsComponent.createTaskProvider()),
            betsComponent.createViewProvider(),
            betsComponent.createEventsProvider(),
            tracker,
            (AnalyticsEvents3)this.wallet
         ),
         tracker,
         betsComponent.createViewProvider(),
         29
      );
   }

   /**
    * Reads parameters and sink as AuthInteractor and AggregatorAnalytics2, the types the
    * constructor taking two GamesApiClient stores.
    */
   public RegistrationBridge createRegistrationBridge() {
      return new RegistrationBridge((AuthInteractor)this.parameters, (AggregatorAnalytics2)this.sink);
   }

   /**
    * Combines a new RequestContext with coupon dependencies from the session's CyberBetsComponent.
    */
   public AggregatorHelper createAggregatorHelper() {
      return new AggregatorHelper(this.createRequestContext(), ((CyberBetsComponent)((GamesApiClient)this.session).source).createCouponDependencies());
   }

   /**
    * betsComponent is assigned inside the FavoritesHelper arguments and reused below, so that
    * constructor call must stay first. Coupon dependencies are created twice, once for the helper
    * and once for the hub. lazyRegistry is read as a ViewBindingProperty.
    */
   public GameDataHub createGameDataHub() {
      CyberBetsComponent betsComponent;
      FavoritesHelper favoritesHelper = new FavoritesHelper(
         0,
         (betsComponent = (CyberBetsComponent)((GamesApiClient)this.session).source).createTaskProvider(),
         betsComponent.createCouponDependencies()
      );
      ViewBindingProperty lazyRegistry = (ViewBindingProperty)this.lazyRegistry;
      CyberCouponDependencies couponDependencies = betsComponent.createCouponDependencies();
      BetRepository bridge = this.bridge;
      return new GameDataHub(favoritesHelper, bridge, lazyRegistry, couponDependencies, 0);
   }

   /**
    * Builds a new RequestContext on each call through createRequestContext.
    */
   public TeamService createTeamService() {
      RequestContext requestContext = this.createRequestContext();
      CyberCouponDependencies couponDependencies = ((CyberBetsComponent)((GamesApiClient)this.session).source).createCouponDependencies();
      TimeSource clock = this.clock;
      return new TeamService(requestContext, clock, couponDependencies);
   }

   /**
    * Gets the game repository from the lazyGames provider on each call and wraps it in a new
    * FlowSource3.
    */
   public FlowSource3 createFlowSource() {
      return new FlowSource3((GameRepository)((dagger.internal.Provider)this.lazyGames).get(), 1);
   }

   public AdaptiveDelay createAdaptiveDelay() {
      return new AdaptiveDelay(this.createMultiTypeHolder());
   }

   public ActionOwner createActionOwner() {
      return new ActionOwner(
         0,
         ((CyberBetsComponent)((GamesApiClient)this.session).source).createCouponDependencies(),
         new BetRepositoryHolder((CountryRepository)this.dispatcher, 5)
      );
   }

   public ApiRequestHandler createApiRequestHandler() {
      // Static read that makes sure the holder class is initialized.
      Object defaultHolder = BetCoroutineHolder.DEFAULT;
      CyberCouponDependencies couponDependencies = ((CyberBetsComponent)((GamesApiClient)this.session).source).createCouponDependencies();
      RequestContext requestContext = this.createRequestContext();
      TimeSource clock = this.clock;
      // Uses this method's own RequestContext. createTeamService below calls createRequestContext
      // again, so the holder and the team service end up with two separate contexts.
      BetCoroutineHolder coroutineHolder = new BetCoroutineHolder(requestContext, clock, couponDependencies);
      TeamService teamService = this.createTeamService();
      return new ApiRequestHandler(29, coroutineHolder, teamService);
   }

   /**
    * Maps two classes to factories by casting lazyCache and lazyRegistry to ServiceFactory8. The
    * constructor taking ApiHolder2 tracker and AggregatorHelper stores ServiceFactory8 objects
    * directly in both of those fields.
    */
   public ViewModelFactoryImpl createServiceMap() {
      InputDataBuilder builder = new InputDataBuilder(2);
      builder.put(AggregatorViewModel2.class, (ServiceFactory8)this.lazyCache);
      builder.put(AggregatorGamesViewModel.class, (ServiceFactory8)this.lazyRegistry);
      Map map = builder.build();
      return new ViewModelFactoryImpl(map);
   }

   /**
    * Fills a GameRepository2 through its no-argument constructor and public fields, instead of the
    * nine-argument constructor that createSectionPresenter uses. lazyOdds.get() is called six
    * times, once for each wrapper that needs a DataRepository3.
    */
   public GameRepository2 createPresenterBundle() {
      CountryRepository dispatcher = (CountryRepository)this.dispatcher;
      ProviderHolder7 providerHolder = new ProviderHolder7(dispatcher);
      Object lazyOdds = this.lazyOdds;
      GameDataSource gameDataSource = new GameDataSource((DataRepository3)((dagger.internal.Provider)lazyOdds).get());
      DataRepository3 loaderRepository = (DataRepository3)((dagger.internal.Provider)lazyOdds).get();
      DataLoader dataLoader = new DataLoader(loaderRepository);
      DataRepository3 reviewRepository = (DataRepository3)((dagger.internal.Provider)lazyOdds).get();
      ReviewFieldFour reviewField = new ReviewFieldFour(reviewRepository, dispatcher);
      DataRepository3 historyRepository = (DataRepository3)((dagger.internal.Provider)lazyOdds).get();
      BetHistory2 betHistory = new BetHistory2(historyRepository);
      SettingsSelector settingsSelector = ((FavoritesDependencies)this.parameters).features.settingsSelector();
      AnalyticsEvents3 wallet = (AnalyticsEvents3)this.wallet;
      DataRepository3 lifecycleRepository = (DataRepository3)((dagger.internal.Provider)lazyOdds).get();
      Holder holder = this.createHolder();
      FragmentLifecycleHub lifecycleHub = new FragmentLifecycleHub(lifecycleRepository, holder);
      SportsRepository4 sportsRepository = new SportsRepository4(19, wallet, lifecycleHub);
      DataRepository3 typedRepository = (DataRepository3)((dagger.internal.Provider)lazyOdds).get();
      TypedHolder typedHolder = new TypedHolder(typedRepository);
      GameRepository2 bundle = new GameRepository2();
      bundle.api = providerHolder;
      bundle.client = gameDataSource;
      bundle.cache = dataLoader;
      bundle.settings = reviewField;
      bundle.config = betHistory;
      bundle.session = settingsSelector;
      bundle.tracker = wallet;
      bundle.deserializer = sportsRepository;
      bundle.state = typedHolder;
      return bundle;
   }

   public RateLimiter createRateLimiter() {
      return new RateLimiter(this.createMultiTypeHolder());
   }

   public AnalyticsBridge createAnalyticsBridge() {
      return new AnalyticsBridge(this.createMultiTypeHolder(), 6);
   }

   /**
    * appContext goes to the request helper, the registration handler and the canvas state.
    * dataSource goes to both helpers and to GamesRepository3. The casts match the constructor
    * taking FavoritesDependencies first.
    */
   public GamesRepository3 createGamesRepository() {
      ApiService appContext = (ApiService)this.appContext;
      AnalyticsTracker2 dataSource = (AnalyticsTracker2)this.dataSource;
      RequestHelper requestHelper = new RequestHelper(dataSource, appContext);
      StateHolder4 settingsStore = (StateHolder4)this.settingsStore;
      RegistrationHandler registrationHandler = new RegistrationHandler(dataSource, settingsStore, appContext);
      CanvasState canvasState = new CanvasState(appContext, requestHelper, registrationHandler);
      TabController storage = (TabController)this.storage;
      RemoteSource gateway = (RemoteSource)this.gateway;
      FavoritesHelper translator = (FavoritesHelper)this.translator;
      DomainProvider resources = (DomainProvider)this.resources;
      InputValidator tracker = (InputValidator)this.tracker;
      return new GamesRepository3(canvasState, storage, gateway, dataSource, translator, resources, settingsStore, tracker);
   }

   /**
    * Returns a new BetHistory over the sink field, read as PreferencesStore, on every call;
    * createBetRepository2 calls it seven times and gets seven separate instances.
    */
   public BetHistory createBetHistory() {
      return new BetHistory((PreferencesStore)this.sink);
   }

   /**
    * Gets dispatchers from the ProxyHandler inside the ApiHolder2 in repository.
    * checkNotNullFromComponent throws NullPointerException if that call returns null, before
    * GamesRepository2 is constructed. The casts match the constructor taking ApiHolder2
    * repository.
    */
   public GamesRepository2 createGamesRepository2() {
      ApiService appContext = (ApiService)this.appContext;
      AggregatorHelper aggregatorHelper = new AggregatorHelper(appContext, 8);
      SettingsStore2 gateway = (SettingsStore2)this.gateway;
      AnalyticsTracker2 dataSource = (AnalyticsTracker2)this.dataSource;
      JsonCodec navigator = (JsonCodec)this.navigator;
      CoroutineDispatchers dispatchers = ((ProxyHandler)((ApiHolder2)this.repository).inner).dispatchers();
      dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
      DomainProvider resources = (DomainProvider)this.resources;
      return new GamesRepository2(aggregatorHelper, gateway, dataSource, navigator, dispatchers, resources);
   }

   /**
    * Does the same dispatchers lookup and null check as createGamesRepository2, with the API
    * service wrapped in an ActionOwner.
    */
   public AnalyticsEvents3 createAnalyticsEvents() {
      ActionOwner actionOwner = new ActionOwner((ApiService)this.appContext);
      SettingsStore2 gateway = (SettingsStore2)this.gateway;
      CoroutineDispatchers dispatchers = ((ProxyHandler)((ApiHolder2)this.repository).inner).dispatchers();
      dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
      AnalyticsTracker2 dataSource = (AnalyticsTracker2)this.dataSource;
      return new AnalyticsEvents3(actionOwner, gateway, dispatchers, dataSource);
   }

   /**
    * Same body as createRateLimiter; each returns a separate RateLimiter with its own
    * MultiTypeHolder2.
    */
   public RateLimiter createSecondaryRateLimiter() {
      return new RateLimiter(this.createMultiTypeHolder());
   }

   public CanvasState createCanvasState() {
      return new CanvasState(new GamesApiClient((ApiService)this.appContext, 10), (PageCache)this.repository, (DomainProvider)this.resources);
   }

   /**
    * Null-checks repository and resources with getClass, so a missing one throws
    * NullPointerException before the context is created. It then fills the context's three public
    * slots.
    */
   public RequestContext createRequestContext() {
      ApiService appContext = (ApiService)this.appContext;
      OddsFormatter oddsFormatter = new OddsFormatter(appContext, 9);
      PageCache repository = (PageCache)this.repository;
      DomainProvider resources = (DomainProvider)this.resources;
      repository.getClass();
      resources.getClass();
      RequestContext requestContext = new RequestContext();
      requestContext.source = oddsFormatter;
      requestContext.cache = repository;
      requestContext.provider = resources;
      return requestContext;
   }

   /**
    * Reuses the RequestContext slots with other contents: source holds coupon dependencies, cache
    * a new CanvasState and provider the clock, which is null-checked first. createRequestContext
    * puts an OddsFormatter, a PageCache and a DomainProvider in the same slots.
    */
   public MultiRoleHolder3 createMultiRoleHolder() {
      CyberCouponDependencies couponDependencies = ((CyberBetsComponent)((GamesApiClient)this.session).source).createCouponDependencies();
      CanvasState canvasState = this.createCanvasState();
      TimeSource clock = this.clock;
      clock.getClass();
      RequestContext requestContext = new RequestContext();
      requestContext.source = couponDependencies;
      requestContext.cache = canvasState;
      requestContext.provider = clock;
      return new MultiRoleHolder3(requestContext, 6);
   }

   /**
    * Here the clock, repository and network feed a TeamService, and the games client goes straight
    * to PlatformDetector.
    */
   public PlatformDetector createPlatformDetector() {
      // Static read that makes sure the detector class is initialized.
      Object emulatorSockets = PlatformDetector.emulatorSockets;
      GameRepository gameRepository = (GameRepository)((dagger.internal.Provider)this.lazyGames).get();
      CoroutineDispatchers network = (CoroutineDispatchers)this.network;
      TimeSource clock = this.clock;
      TeamService teamService = new TeamService(clock, gameRepository, network);
      GamesApiClient gamesClient = ((SectionComponent)((Dispatcher)this.flags).target).gamesClient();
      return new PlatformDetector(teamService, gamesClient);
   }

   /**
    * parameters and features are captured in the first two arguments and reused by the third. Each
    * of the seven history wrappers receives its own BetHistory from a separate createBetHistory
    * call.
    */
   public BetRepository2 createBetRepository2() {
      FavoritesDependencies parameters;
      FeatureProvider2 features;
      return new BetRepository2(
         (parameters = (FavoritesDependencies)this.parameters).createConfig(),
         (features = parameters.features).settingsSelector(),
         features.offlineChecker(),
         new BetHistoryReader(this.createBetHistory()),
         new BetHistoryReader(this.createBetHistory()),
         new BetHistoryWriter(this.createBetHistory()),
         new BetHistoryWriter(this.createBetHistory()),
         new ContentHolder3(this.createBetHistory()),
         new ContentHolder3(this.createBetHistory()),
         new BetHistoryObserver(this.createBetHistory()),
         4
      );
   }

   /**
    * Each of these getters returns what get yields on the matching provider field, the same path
    * the factory methods use internally.
    */
   public GameRepository getGameRepository() {
      return (GameRepository)((dagger.internal.Provider)this.lazyGames).get();
   }

   public EventsRepository getEventsRepository() {
      return (EventsRepository)((dagger.internal.Provider)this.lazyTeams).get();
   }

   public GamesRegistry getGamesRegistry() {
      return (GamesRegistry)((dagger.internal.Provider)this.lazyRegistry).get();
   }

   public CashbackRepository getCashbackRepository() {
      return (CashbackRepository)((dagger.internal.Provider)this.lazyCache).get();
   }

   /**
    * Returns a new Holder on each call; createRequestErrorMapper, createPresenterBundle,
    * createWidgetController and createUserRepository each take one.
    */
   public Holder createHolder() {
      return new Holder((CountryRepository)this.dispatcher);
   }

   /**
    * Unlike createBetLoader, which gives StatisticRepository the store and the cashback
    * repository, this passes the events repository first and the store second.
    */
   public StatisticRepository createStatisticRepository() {
      return new StatisticRepository((EventsRepository)((dagger.internal.Provider)this.lazyTeams).get(), (StoreHandle)this.store);
   }

   public CyberPresenterDelegate createCyberPresenterDelegate() {
      return new CyberPresenterDelegate(
         14,
         new ContactsAdapter((GameRepository)((dagger.internal.Provider)this.lazyGames).get(), 0),
         ((SectionComponent)((Dispatcher)this.flags).target).gamesClient()
      );
   }

   /**
    * Wraps the provided game repository with network in an ApiHolder and adds router, a new Holder
    * and resolver.
    */
   public WidgetController createWidgetController() {
      return new WidgetController(
         new ApiHolder((GameRepository)((dagger.internal.Provider)this.lazyGames).get(), (CoroutineDispatchers)this.network),
         (ConfigUrlProvider)this.router,
         this.createHolder(),
         (FeatureHolder)this.resolver
      );
   }

   public MultiModeDelegate createMultiModeDelegate() {
      return new MultiModeDelegate((StoreHandle)this.store, (GameRepository)((dagger.internal.Provider)this.lazyGames).get());
   }

   public Gateway2 createGateway() {
      return new Gateway2((CashbackRepository)((dagger.internal.Provider)this.lazyCache).get());
   }

   /**
    * Reads dataSource as CameraState2, the type the constructor taking two GamesApiClient stores,
    * and wraps the CountryRepository in a BetRepositoryHolder.
    */
   public AggregatorSource createAggregatorSource() {
      return new AggregatorSource(
         ((PermissionChecker2)((RouteHolder2)this.navigator).target).getData(),
         new BetRepositoryHolder((CountryRepository)this.dispatcher, 5),
         (CameraState2)this.dataSource,
         ((ResourceStore)((GamesApiClient)this.settingsStore).source).createGameInteractor()
      );
   }

   /**
    * Takes the same inputs as createAggregatorSource but passes the CountryRepository unwrapped
    * and first.
    */
   public BetSlipState createBetSlipState() {
      return new BetSlipState(
         (CountryRepository)this.dispatcher,
         ((PermissionChecker2)((RouteHolder2)this.navigator).target).getData(),
         (CameraState2)this.dataSource,
         ((ResourceStore)((GamesApiClient)this.settingsStore).source).createGameInteractor()
      );
   }

   /**
    * Follows the createWidgetController pattern but wraps repository and network in a
    * MultiModeDelegate instead of an ApiHolder.
    */
   public UserRepository2 createUserRepository() {
      return new UserRepository2(
         new MultiModeDelegate((GameRepository)((dagger.internal.Provider)this.lazyGames).get(), (CoroutineDispatchers)this.network),
         (ConfigUrlProvider)this.router,
         this.createHolder(),
         (FeatureHolder)this.resolver
      );
   }

   /**
    * Stores most modules as given, with repository as ApiHolder2, gateway as SettingsStore2 and
    * navigator as JsonCodec, which are the types createGamesRepository2 and createAnalyticsEvents
    * cast to. lazyCache instead becomes an InstanceProviders wrapper around the string resolver,
    * and lazyRegistry a ScreenProviderFactory given this locator.
    */
   public ServiceLocator(
      ApiHolder2 repository,
      LinkModule linkModule,
      RouterModule router,
      CacheModule cache,
      FavoritesDependencies parameters,
      FlagsModule flags,
      TeamsModule teamsModule,
      TranslatorModule translator,
      RouteHolder2 settingsStore,
      GamesModule lazyGames,
      ConfigModule configModule,
      DomainProvider resources,
      ApiService appContext,
      OddsModule oddsModule,
      TimeSource clock,
      BetRepositoryHolder tracker,
      ParserModule parser,
      NetworkModule network,
      PreferencesSource preferences,
      CountryRepository dispatcher,
      SettingsStore2 gateway,
      AnalyticsTracker2 dataSource,
      SportsRepository4 storage,
      FeatureHolder resolver,
      WidgetController sink,
      SocketModule socketModule,
      WalletModule walletModule,
      StringResolver stringResolver,
      JsonCodec navigator,
      ClientModule clientModule,
      HostModule hostModule,
      BetRepository bridge,
      EventBusModule eventBus,
      SessionSource session,
      SnackbarManager snackbarManager,
      StoreHandle store
   ) {
      this.appContext = appContext;
      this.gateway = gateway;
      this.repository = repository;
      this.dataSource = dataSource;
      this.navigator = navigator;
      this.resources = resources;
      this.settingsStore = settingsStore;
      this.network = network;
      this.preferences = preferences;
      this.session = session;
      this.store = store;
      this.cache = cache;
      this.dispatcher = dispatcher;
      this.storage = storage;
      this.translator = translator;
      this.tracker = tracker;
      this.eventBus = eventBus;
      this.router = router;
      this.parameters = parameters;
      this.flags = flags;
      this.parser = parser;
      this.bridge = bridge;
      this.sink = sink;
      this.socketSource = socketModule;
      this.wallet = walletModule;
      this.clientFactory = clientModule;
      this.lazyGames = lazyGames;
      this.lazyOdds = oddsModule;
      this.clock = clock;
      this.lazyTeams = teamsModule;
      this.resolver = resolver;
      this.lazyCache = InstanceProviders.of(stringResolver);
      this.lazyRegistry = new ScreenProviderFactory(this, 8);
   }

   /**
    * lazyGames goes through LazyProviders, while lazyCache and lazyRegistry keep the raw
    * ServiceFactory8 objects that createServiceMap casts to. clientFactory receives the
    * RouteHolder2.
    */
   public ServiceLocator(
      ApiHolder2 tracker,
      AggregatorHelper settingsStore,
      BetHistory navigator,
      FavoritesDependencies parameters,
      RouteHolder2 routeHolder,
      Dispatcher flags,
      InfoModule infoModule,
      HostModule gateway,
      AppRater appContext,
      CountryRepository dispatcher,
      OddsModule preferences,
      NetworkSource network,
      TimeSource clock,
      EventSource eventBus,
      WalletModule router,
      ErrorFactory translator,
      Analytics cache,
      ResolverModule resolver,
      StringResolver parser,
      RateLimiter resources,
      SinkModule sink,
      BetRepository bridge,
      SocketProvider socketProvider,
      SnackbarManager repository,
      WalletProvider walletProvider,
      OddsProvider oddsProvider,
      FragmentLifecycleHub dataSource,
      StoreModule store,
      StorageModule storage,
      TeamsProvider teamsProvider,
      SessionProvider session
   ) {
      this.gateway = gateway;
      this.repository = repository;
      this.navigator = navigator;
      this.parser = parser;
      this.parameters = parameters;
      this.bridge = bridge;
      this.dataSource = dataSource;
      this.settingsStore = settingsStore;
      this.resources = resources;
      this.network = network;
      this.appContext = appContext;
      this.preferences = preferences;
      this.session = session;
      this.cache = cache;
      this.storage = storage;
      this.translator = translator;
      this.clock = clock;
      this.tracker = tracker;
      this.eventBus = eventBus;
      this.dispatcher = dispatcher;
      this.store = store;
      this.router = router;
      this.flags = flags;
      this.resolver = resolver;
      this.sink = sink;
      this.socketSource = socketProvider;
      this.wallet = walletProvider;
      this.clientFactory = routeHolder;
      this.lazyOdds = oddsProvider;
      this.lazyTeams = teamsProvider;
      this.lazyGames = LazyProviders.of(new ServiceFactory8(this, 1, 9));
      this.lazyCache = new ServiceFactory8(this, 0, 9);
      this.lazyRegistry = new ServiceFactory8(this, 2, 9);
   }

   /**
    * Takes every collaborator ready-made, including all five lazy fields, and stores each without
    * wrapping. This is the setup that the session-client methods such as createCameraState,
    * createGameEffectHandler and createConfigLoader cast against.
    */
   public ServiceLocator(
      GamesApiClient session,
      GamesApiClient settingsStore,
      FlagsProvider flags,
      ErrorReporter4 clientFactory,
      FilterHolder lazyGames,
      RouteHolder2 navigator,
      ResolverSource resolver,
      EventStream eventBus,
      StoreDataSource store,
      LoadSource cache,
      DataProviderWrapper storage,
      EventStream translator,
      RetryingLoader tracker,
      FeatureToggles gateway,
      TimeSource clock,
      ParserSource parser,
      DomainProvider resources,
      ApiService appContext,
      MenuBuilder2 network,
      CountryRepository dispatcher,
      PageCache repository,
      Clock2 router,
      CameraState2 dataSource,
      FragmentLifecycleHub preferences,
      AnalyticsEvents3 wallet,
      BetRepository bridge,
      AuthInteractor parameters,
      AggregatorAnalytics2 sink,
      SnackbarManager lazyCache,
      AppRater socketSource,
      ViewBindingProperty lazyRegistry,
      AnalyticsEvents3 lazyOdds,
      StatisticsTracker lazyTeams
   ) {
      this.gateway = gateway;
      this.appContext = appContext;
      this.repository = repository;
      this.resources = resources;
      this.navigator = navigator;
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      this.settingsStore = settingsStore;
      this.network = network;
      this.preferences = preferences;
      this.session = session;
      this.cache = cache;
      this.bridge = bridge;
      this.storage = storage;
      this.translator = translator;
      this.tracker = tracker;
      this.eventBus = eventBus;
      this.store = store;
      this.wallet = wallet;
      this.clock = clock;
      this.router = router;
      this.resolver = resolver;
      this.flags = flags;
      this.parser = parser;
      this.parameters = parameters;
      this.sink = sink;
      this.socketSource = socketSource;
      this.clientFactory = clientFactory;
      this.lazyGames = lazyGames;
      this.lazyOdds = lazyOdds;
      this.lazyTeams = lazyTeams;
      this.lazyCache = lazyCache;
      this.lazyRegistry = lazyRegistry;
   }

   /**
    * Uses ApiManager factories instead of ServiceFactory8: lazyGames goes through LazyProviders
    * and lazyRegistry stays a raw ApiManager. Both receive this locator, so they are created after
    * the other fields.
    */
   public ServiceLocator(
      ApiHolder2 repository,
      GamesApiClient cache,
      RouterModule settingsStore,
      PreferencesProvider preferences,
      RouteHolder2 session,
      TrackerModule tracker,
      DispatcherModule dispatcher,
      StoreProvider store,
      ErrorReporter4 sink,
      FilterHolder parameters,
      StorageProvider storage,
      UniversalChampParams gateway,
      GamesModule flags,
      StringResolver parser,
      BetRepository bridge,
      FragmentLifecycleHub network,
      Animator2 resources,
      SportsRepository4 navigator,
      EventBusProvider eventBus,
      FeatureHolder resolver,
      AnalyticsEvents3 wallet,
      LoadSource router,
      Analytics lazyTeams,
      SnackbarManager snackbarManager,
      SocketSourceModule socketSource,
      AnalyticsTracker2 dataSource,
      ApiService appContext,
      ErrorFactory clientFactory,
      TimeSource clock,
      OddsSource lazyOdds,
      CacheProvider lazyCache,
      JsonCodec translator
   ) {
      this.bridge = bridge;
      this.gateway = gateway;
      this.repository = repository;
      this.parser = parser;
      this.navigator = navigator;
      this.settingsStore = settingsStore;
      this.resources = resources;
      this.network = network;
      this.preferences = preferences;
      this.session = session;
      this.cache = cache;
      this.storage = storage;
      this.appContext = appContext;
      this.dataSource = dataSource;
      this.translator = translator;
      this.wallet = wallet;
      this.tracker = tracker;
      this.eventBus = eventBus;
      this.store = store;
      this.resolver = resolver;
      this.dispatcher = dispatcher;
      this.router = router;
      this.flags = flags;
      this.parameters = parameters;
      this.sink = sink;
      this.socketSource = socketSource;
      this.clientFactory = clientFactory;
      this.lazyOdds = lazyOdds;
      this.clock = clock;
      this.lazyTeams = lazyTeams;
      this.lazyCache = lazyCache;
      this.lazyGames = LazyProviders.of(new ApiManager(this, 1, 29));
      this.lazyRegistry = new ApiManager(this, 0, 29);
   }
}
