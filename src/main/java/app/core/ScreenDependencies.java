/*
 * Holds nineteen Object-typed dependency slots and builds screen-level objects from them. Each
 * constructor fills every slot, some straight from its arguments and some with provider objects
 * that receive this instance and an index. The create and new methods cast the slots they read to
 * the types they need, build new objects on every call, and often call one another, so helpers
 * such as createPipelineHandler and createQueryLayer are rebuilt for each caller. A factory method
 * only works on an instance whose constructor put objects of the cast types into the slots it
 * reads; otherwise the cast throws ClassCastException.
 */
package app.core;

import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;

public final class ScreenDependencies {
    /**
     * All slots are final and typed Object, so every constructor must assign each exactly once and
     * every reader must cast. The same slot holds unrelated kinds of object depending on the
     * constructor: owner is an ActionOwner in the first constructor and a String in the one that
     * also takes a Long clock.
     */
    public final Object screenParams;
    public final Object owner;
    public final Object repository;
    public final Object cache;
    public final Object clock;
    public final Object holder;
    public final Object store;
    public final Object source;
    public final Object client;
    public final Object config;
    public final Object session;
    public final Object navigator;
    public final Object resources;
    public final Object lazyLoader;
    public final Object router;
    public final Object analytics;
    public final Object logger;
    public final Object moduleHolder;
    public final Object screenFactory;

    /**
     * Fills every slot except owner with a ComponentFactory that gets the component, this instance
     * and an index, and passes each factory through LazyHolder.cached. The indices 0 to 17 are
     * each used once, and the last argument is 4 throughout.
     */
    public ScreenDependencies(TeamStatisticComponent teamStatisticComponent, ActionOwner actionOwner) {
        this.owner = actionOwner;
        this.repository = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 2, 4));
        this.cache = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 1, 4));
        this.clock = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 4, 4));
        // holder, store and source are bound to their providers further down, once their dependencies exist
        this.holder = new ProviderList();
        this.store = new ProviderList();
        this.source = new ProviderList();
        this.client = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 9, 4));
        // setDelegate is static and takes the placeholder cast back to ProviderList because the
        // field is typed Object. The slot keeps pointing at the same ProviderList, which is how a
        // final field gets wired after assignment. source and store are wired here, and holder
        // only after resources and lazyLoader exist.
        ProviderList.setDelegate((ProviderList) this.source, LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 8, 4)));
        ProviderList.setDelegate((ProviderList) this.store, LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 7, 4)));
        this.config = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 10, 4));
        this.session = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 11, 4));
        this.resources = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 6, 4));
        this.lazyLoader = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 5, 4));
        ProviderList.setDelegate((ProviderList) this.holder, LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 3, 4)));
        this.navigator = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 13, 4));
        this.router = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 14, 4));
        this.analytics = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 12, 4));
        this.logger = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 15, 4));
        this.moduleHolder = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 17, 4));
        this.screenParams = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 16, 4));
        // screenFactory uses index 0 and screenParams index 16, so field order and index order do
        // not line up; changing an index means checking which object ComponentFactory produces for
        // it.
        this.screenFactory = LazyHolder.cached(new ComponentFactory((TeamStatisticComponent) teamStatisticComponent, (ScreenDependencies) this, 0, 4));
    }

    /**
     * moduleHolder must be a dagger.internal.Provider here. get is called on every invocation, and
     * the result is wrapped in a new adapter with mode 1; createReportSource uses mode 2 of the
     * same adapter.
     */
    public final CoreServiceAdapter createCoreServiceAdapter() {
        return new CoreServiceAdapter((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 1);
    }

    /**
     * Built exactly like createLazyWidgets; each call gets its own LazyWidgets over its own
     * freshly built TeamApi.
     */
    public final LazyWidgets newLazyWidgets() {
        return new LazyWidgets(createTeamApi());
    }

    /**
     * createConfigRepository wraps client the same way; the two calls never share a ClientFactory.
     */
    public final WidgetsState createWidgetsState() {
        return new WidgetsState(new ClientFactory((ClientConfig) this.client));
    }

    public final ConfigRepository createConfigRepository() {
        return new ConfigRepository(new ClientFactory((ClientConfig) this.client));
    }

    /**
     * Needs logger to be a LogSink and moduleHolder a ModuleSettings, as in the constructor whose
     * first argument is a ResourceProvider. The trailing 8 is passed through unchanged.
     */
    public final MultiModeProcessor createMultiModeProcessor() {
        return new MultiModeProcessor(new LogAdapter((LogSink) this.logger), (ModuleSettings) this.moduleHolder, createSearchApiWithStore(), 8);
    }

    /**
     * The SearchApi is built before resources is read, so a bad store, cache or clock slot fails
     * before the stream is requested. The stream then goes through Checks.notNull before the
     * loader is built.
     */
    public final DelayedStringLoader createDelayedStringLoader() {
        SearchApi searchApi = createSearchApiWithStore();
        ValueStream stream = ((ResourceProvider) this.resources).stream();
        Checks.notNull(stream);
        return new DelayedStringLoader(searchApi, stream);
    }

    /**
     * Each timer gets its own SearchApi with a new StorageAdapter; createGameInfo builds its
     * argument the same way.
     */
    public final GameTimer createTimer() {
        return new GameTimer(createSearchApiWithStore());
    }

    /**
     * Reads the component field of owner, so owner must be a BannerState whose component is a
     * StateComponent. The scope is assigned on the new scheduler after construction, not passed to
     * a constructor.
     */
    public final TaskScheduler createScheduler() {
        ScreenScope scope = ((StateComponent) ((BannerState) this.owner).component).screenScope();
        TaskScheduler scheduler = new TaskScheduler();
        scheduler.scope = scope;
        return scheduler;
    }

    /**
     * createQueryAdapter, createMultiRoleHolder and createImageLoader also build their own
     * QueryLayer, so none of these objects share one; 16, 22 and 25 are the values each passes
     * along.
     */
    public final BannerState createBannerState() {
        return new BannerState(createQueryLayer(), 16);
    }

    public final QueryAdapter createQueryAdapter() {
        return new QueryAdapter(createQueryLayer());
    }

    /**
     * navigator must be an AppComponent whose core is a CoreComponent, router a ContextHolder,
     * analytics a StateSaver and moduleHolder a dagger Provider. The dispatchers go through
     * Checks.notNull before anything else is built.
     */
    public final UserRepository createUserRepository() {
        DispatcherSet dispatchers = ((CoreComponent) ((AppComponent) this.navigator).core).dispatchers();
        Checks.notNull(dispatchers);
        ContextHolder context = (ContextHolder) this.router;
        return new UserRepository(dispatchers, new ContextAdapter((ContextHolder) context, 3), (UserStore) ((dagger.internal.Provider) this.moduleHolder).get(), (StateSaver) this.analytics);
    }

    /**
     * Reads config as the TeamSource and session as the DispatcherSet. Every caller, including the
     * LazyWidgets, ContentHolder, VisibilityController and FilterProvider builders, receives a
     * separate TeamApi.
     */
    public final TeamApi createTeamApi() {
        return new TeamApi((TeamSource) this.config, (DispatcherSet) this.session);
    }

    /**
     * Reads module once and takes the search client, data source and settings from it; the filter
     * side gets its own PipelineHandler. createSearchApiWithStore builds a SearchApi from entirely
     * different slots.
     */
    public final SearchApi createSearchApi() {
        CoreModule module = ((CoreModuleHolder) this.moduleHolder).module;
        return new SearchApi(module.searchClient(), new FilterFactory(createPipelineHandler()), module.dataSource(), module.settings());
    }

    /**
     * All five casts match the argument types of the constructor that takes a ResourceProvider
     * first: repository ContextHolder, cache StateSaver, source SourceConfig, client ClientConfig
     * and clock TimeSource.
     */
    public final BetSlipState createBetSlipState() {
        return new BetSlipState(new ValueMapper((ContextHolder) this.repository, 14), (StateSaver) this.cache, (SourceConfig) this.source, (ClientConfig) this.client, (TimeSource) this.clock);
    }

    /**
     * Uses a different UserRepository constructor from createUserRepository. It reads repository,
     * cache, clock and holder, which the ResourceProvider-first constructor supplies with matching
     * types.
     */
    public final UserRepository createUserRepository2() {
        ContextHolder context = (ContextHolder) this.repository;
        return new UserRepository(new ContextBinder(context, 1), (StateSaver) this.cache, (TimeSource) this.clock, (HolderConfig) this.holder);
    }

    /**
     * Casts store, cache and clock the way the ResourceProvider-first constructor types them. The
     * StorageAdapter is created before the null checks, so a null slot still costs one adapter
     * before the NullPointerException.
     */
    public final SearchApi createSearchApiWithStore() {
        StorageService storage = (StorageService) this.store;
        ContextHolder context = (ContextHolder) this.repository;
        StorageAdapter adapter = new StorageAdapter(context, 2);
        StateSaver saver = (StateSaver) this.cache;
        TimeSource timeSource = (TimeSource) this.clock;
        // getClass throws NullPointerException on null, so a null store, cache or clock stops here
        // before a half-filled SearchApi exists.
        storage.getClass();
        saver.getClass();
        timeSource.getClass();
        // Built with the no-argument constructor and then filled field by field; all four fields
        // are set before the object is returned.
        SearchApi searchApi = new SearchApi();
        searchApi.storage = storage;
        searchApi.adapter = adapter;
        searchApi.saver = saver;
        searchApi.timeSource = timeSource;
        return searchApi;
    }

    public final QueryLayer createQueryLayer() {
        return new QueryLayer((ContextHolder) this.repository, (TimeSource) this.clock);
    }

    /**
     * screenParams must be a ScreenScope; the reader wraps a new PipelineHandler, so the bridge
     * shares no pipeline with its caller.
     */
    public final RegistrationBridge createRegistrationBridge() {
        return new RegistrationBridge((ScreenScope) this.screenParams, new PipelineReader(createPipelineHandler()));
    }

    /**
     * Needs repository to be a RepositoryConfig, which the constructor whose first argument is a
     * CoreModuleHolder supplies; 3 is passed through unchanged.
     */
    public final PermissionChecker createPermissionChecker() {
        return new PermissionChecker((RepositoryConfig) this.repository, 3);
    }

    /**
     * The casts on owner, cache, navigator and holder match the constructor that takes a
     * BannerState as config and a ContextHolder as owner. owner is wrapped in a new ActionOwner on
     * every call.
     */
    public final AnalyticsLogger createAnalyticsLogger() {
        ActionOwner actionOwner = new ActionOwner((ContextHolder) this.owner);
        CacheConfig cacheConfig = (CacheConfig) this.cache;
        DispatcherSet dispatchers = ((CoreComponent) ((AppComponent) this.navigator).core).dispatchers();
        Checks.notNull(dispatchers);
        StateSaver saver = (StateSaver) this.holder;
        return new AnalyticsLogger(actionOwner, cacheConfig, dispatchers, saver);
    }

    public final MultiRoleHolder createMultiRoleHolder() {
        return new MultiRoleHolder(createQueryLayer(), 22);
    }

    /**
     * Two separate PipelineHandler instances feed the writer and the reader, and moduleHolder must
     * be a CoreModuleHolder for the search client.
     */
    public final BetCoroutineHolder createBetCoroutineHolder() {
        return new BetCoroutineHolder(new PipelineWriter(createPipelineHandler()), new PipelineReader(createPipelineHandler()), ((CoreModuleHolder) this.moduleHolder).module.searchClient(), 19);
    }

    /**
     * Every call builds a new handler, so callers that invoke it several times get independent
     * handlers. All five casts match the CoreModuleHolder-first constructor: cache ContextHolder,
     * holder StateSaver, store StoreConfig, source TimeSource and client DispatcherSet.
     */
    public final PipelineHandler createPipelineHandler() {
        return new PipelineHandler(new PipelineEntry((ContextHolder) this.cache, 27), (StateSaver) this.holder, (StoreConfig) this.store, (TimeSource) this.source, (DispatcherSet) this.client);
    }

    /**
     * The casts match the constructor whose first argument is an ImageLoader: resources
     * ResourceSet, lazyLoader DispatcherSet, navigator StateSaver, router ContextHolder and
     * analytics AnalyticsConfig. The interactor is built before the null check on resourceSet.
     */
    public final BetRepository createBetRepository() {
        Object companion = BetRepository.Companion;
        ResourceSet resourceSet = (ResourceSet) this.resources;
        DispatcherSet dispatchers = (DispatcherSet) this.lazyLoader;
        StateSaver saver = (StateSaver) this.navigator;
        ContextHolder context = (ContextHolder) this.router;
        QueryInteractor interactor = new QueryInteractor(dispatchers, saver, new RouteAdapter((ContextHolder) context, 11), new ValueMapper(17), (AnalyticsConfig) this.analytics);
        // A null resources slot throws NullPointerException here, after the interactor already
        // exists but before any BetRepository field is set.
        resourceSet.getClass();
        BetRepository betRepository = new BetRepository();
        betRepository.resources = resourceSet;
        betRepository.interactor = interactor;
        return betRepository;
    }

    public final GameInfo createGameInfo() {
        return new GameInfo(createSearchApiWithStore());
    }

    /**
     * Like createGateway and createServiceLink, this calls get on the moduleHolder provider at
     * each invocation.
     */
    public final CoreServiceReader createCoreServiceReader() {
        return new CoreServiceReader((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 0);
    }

    public final Gateway createGateway() {
        return new Gateway((CoreService) ((dagger.internal.Provider) this.moduleHolder).get());
    }

    /**
     * The service fetched from moduleHolder is null-checked through getClass and only then stored
     * in a FilterFactory built with its no-argument constructor.
     */
    public final FilterFactory createFilterFactory() {
        CoreService service = (CoreService) ((dagger.internal.Provider) this.moduleHolder).get();
        service.getClass();
        FilterFactory filterFactory = new FilterFactory();
        filterFactory.service = service;
        return filterFactory;
    }

    /**
     * One AnalyticsSource is shared by the watcher and the binder. lazyLoader must be a Gateway
     * and navigator a NavigatorConfig, matching the ResourceProvider-first constructor.
     */
    public final BettingTracker createBettingTracker() {
        AnalyticsSource analyticsSource = (AnalyticsSource) this.analytics;
        return new BettingTracker((Gateway) this.lazyLoader, (NavigatorConfig) this.navigator, new AnalyticsWatcher(analyticsSource, 0), new AnalyticsBinder(analyticsSource));
    }

    public final ImageLoader createImageLoader() {
        return new ImageLoader(createQueryLayer(), 25);
    }

    public final LazyWidgets createLazyWidgets() {
        return new LazyWidgets(createTeamApi());
    }

    /**
     * Builds two PipelineHandler instances for the observers plus a PermissionChecker, so it needs
     * every slot createPipelineHandler and createPermissionChecker read, as well as logger and
     * screenParams.
     */
    public final PipelineHandler createPipelineHandlerWithState() {
        return new PipelineHandler(new PermissionAdapter(createPermissionChecker()), (LoggerConfig) this.logger, new PipelineObserver(createPipelineHandler()), (ScreenScope) this.screenParams, new PipelineObserver(createPipelineHandler()), 25);
    }

    /**
     * Rebuilds shared helpers per argument. Counting createPipelineHandler calls: two in
     * createBetCoroutineHolder, two in createPipelineHandlerWithState, one each for the observer,
     * the transformer, createSearchApi's filter and the reader, so one call builds eight
     * independent handlers.
     */
    public final LiveUpdatesViewModel createLiveUpdatesViewModel() {
        return new LiveUpdatesViewModel(createBetCoroutineHolder(), (DispatcherSet) this.client, createPipelineHandlerWithState(), (ClockConfig) this.clock, (LoggerConfig) this.logger, new PipelineObserver(createPipelineHandler()), new PipelineTransformer(createPipelineHandler(), 7), createSearchApi(), (SourceFactory) this.screenFactory, new PipelineReader(createPipelineHandler()), (ScreenScope) this.screenParams);
    }

    /**
     * Needs the same slots as createPipelineHandler plus config, session, lazyLoader, owner,
     * resources, navigator, router, analytics, screenParams and logger. It builds six
     * PipelineHandler instances: one in the registration bridge, one each for the collector and
     * writer, and three in the combiner.
     */
    public final ScreenController createScreenController() {
        ConfigSource configSource = (ConfigSource) this.config;
        SessionSource sessionSource = (SessionSource) this.session;
        return new ScreenController(configSource, sessionSource, (DispatcherSet) this.client, (ResourceConfig) this.lazyLoader, new OwnerAdapter((ParamsSource) this.owner, 2), createRegistrationBridge(), new PipelineCollector(createPipelineHandler(), 0), new PipelineWriter(createPipelineHandler()), (ResourceRegistry) this.resources, (NavigationConfig) this.navigator, (RouterConfig) this.router, (AnalyticsSettings) this.analytics, (ScreenScope) this.screenParams, (LoggerConfig) this.logger, createPipelineCombiner());
    }

    /**
     * Each of the two observers and the FilterProvider wraps its own PipelineHandler; 2 is passed
     * through unchanged.
     */
    public final PipelineCombiner createPipelineCombiner() {
        return new PipelineCombiner(new PipelineObserver(createPipelineHandler()), new PipelineObserver(createPipelineHandler()), new FilterProvider(createPipelineHandler()), 2);
    }

    public final VisibilityController createVisibilityController() {
        return new VisibilityController(createTeamApi());
    }

    public final ContentHolder createContentHolder() {
        return new ContentHolder(createTeamApi());
    }

    /**
     * owner must be a ReportOwner, as in the constructor that takes a ReportOwner. get is called
     * on moduleHolder six times, once per service argument, so whether they share one CoreService
     * depends on that provider.
     */
    public final ReportSource createReportSource() {
        return new ReportSource((ReportOwner) this.owner, new ServiceCall((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 1), new ServiceQuery((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 1), new CoreServiceAdapter((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 2), new ServiceLink((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 1), new ServiceCall((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 0), new ServiceQuery((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 0));
    }

    /**
     * screenParams must be a dagger Provider whose get yields a ContextSource, and analytics an
     * EventConfig; the ReportOwner constructor supplies an EventConfig for analytics.
     */
    public final BetContext createBetContext() {
        return new BetContext((ContextSource) ((dagger.internal.Provider) this.screenParams).get(), (EventConfig) this.analytics);
    }

    /**
     * Same construction as createContentHolder and createContentHolder3; each call gets a new
     * holder over a new TeamApi.
     */
    public final ContentHolder createContentHolder2() {
        return new ContentHolder(createTeamApi());
    }

    public final ContentHolder createContentHolder3() {
        return new ContentHolder(createTeamApi());
    }

    public final FilterProvider createFilterProvider() {
        return new FilterProvider(createTeamApi());
    }

    /**
     * Each call builds a new BetSlipState first, so it needs the same five slots as
     * createBetSlipState.
     */
    public final LocaleProvider createLocaleProvider() {
        return new LocaleProvider(createBetSlipState(), 26);
    }

    /**
     * The casts match the ImageLoader-first constructor: repository ImageLoader, logger
     * TrackerConfig, moduleHolder CountryConfig and screenParams ParamsSource. The GameComponent
     * is taken from the target field of the repository slot.
     */
    public final GameRepository createGameRepository2() {
        ImageLoader imageLoader = (ImageLoader) this.repository;
        GameComponent component = (GameComponent) imageLoader.target;
        EventSource eventSource = component.eventSource();
        TrackerConfig tracker = (TrackerConfig) this.logger;
        CountryConfig countryConfig = (CountryConfig) this.moduleHolder;
        ModelMapper primaryMapper = component.primaryMapper();
        TextFormatter formatter = component.formatter();
        ModelMapper secondaryMapper = component.secondaryMapper();
        // httpProvider is cast to a dagger Provider and get is called twice, once for the reader
        // and once for the secondary formatter.
        ContentReader contentReader = new ContentReader((HttpClientHolder) ((dagger.internal.Provider) component.httpProvider).get());
        TextFormatter secondaryFormatter = new TextFormatter((HttpClientHolder) ((dagger.internal.Provider) component.httpProvider).get(), 1);
        ParamsSource params = (ParamsSource) this.screenParams;
        // The null check on params runs only after every other collaborator is built; then the
        // repository is filled field by field.
        params.getClass();
        GameRepository gameRepository = new GameRepository();
        gameRepository.eventSource = eventSource;
        gameRepository.tracker = tracker;
        gameRepository.countryConfig = countryConfig;
        gameRepository.primaryMapper = primaryMapper;
        gameRepository.formatter = formatter;
        gameRepository.secondaryMapper = secondaryMapper;
        gameRepository.contentReader = contentReader;
        gameRepository.secondaryFormatter = secondaryFormatter;
        gameRepository.params = params;
        return gameRepository;
    }

    public final ServiceLink createServiceLink() {
        return new ServiceLink((CoreService) ((dagger.internal.Provider) this.moduleHolder).get(), 0);
    }

    /**
     * Twelve slots come from the arguments; the other seven are SwitchingProvider2 objects with
     * indices 0 to 6 and the constant 29, each wrapped by OnceProvider.of. They are created after
     * the argument fields are set.
     */
    public ScreenDependencies(ViewStateHolder owner, AppComponent navigator, InstanceWatcher holder, ExtrasMap client,
            StateSaver cache, TimeSource clock, ContextHolder repository, EventConfig config, PipelineCollector source,
            SourceFactory session, AnalyticsBinder resources, SharedStore store) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.navigator = navigator;
        this.resources = resources;
        this.lazyLoader = OnceProvider.of(new SwitchingProvider2(this, 3, 29));
        this.router = OnceProvider.of(new SwitchingProvider2(this, 2, 29));
        this.analytics = OnceProvider.of(new SwitchingProvider2(this, 5, 29));
        this.logger = OnceProvider.of(new SwitchingProvider2(this, 4, 29));
        this.moduleHolder = OnceProvider.of(new SwitchingProvider2(this, 1, 29));
        this.screenParams = OnceProvider.of(new SwitchingProvider2(this, 6, 29));
        this.screenFactory = OnceProvider.of(new SwitchingProvider2(this, 0, 29));
    }

    /**
     * Every slot but screenFactory comes straight from the arguments; sportMapper and uiDispatcher
     * are not stored.
     */
    public ScreenDependencies(AppComponent navigator, CoreModuleHolder client, OverlayBuilder owner, SportMapper sportMapper,
            CacheAdapter cache, ClockConfig clock, SourceFactory config, FeatureToggles session, NavigationConfig router,
            WidgetConfig resources, StateSaver store, TimeSource source, ContextHolder holder, UiDispatcher uiDispatcher,
            RouterConfig analytics, AnalyticsSettings logger, LoggerConfig moduleHolder, ScreenScope screenParams,
            RepositoryFactory repository, ResourceConfig lazyLoader) {
        this.owner = owner;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.navigator = navigator;
        this.repository = repository;
        this.clock = clock;
        this.config = config;
        this.session = session;
        this.lazyLoader = lazyLoader;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = OnceProvider.of(new DependencyProvider(this, 18));
    }

    /**
     * Same pattern as the previous constructor, with a ProviderSwitch at index 18 for
     * screenFactory.
     */
    public ScreenDependencies(AppHost appHost, AssetLoader cache, SourceFactory holder, DispatcherSet navigator,
            LocalPrefs source, ImageViewHelper analytics, ClockConfig clock, AppInfo moduleHolder, ConnectionBroker client,
            JobRunner resources, CountryConfig session, ModuleSettings router, ScreenScope screenParams,
            ViewStateHolder store, AccountHolder repository, WidgetLoader owner, SettingsStore logger,
            ResourceConfig lazyLoader, UiDispatcher uiDispatcher, GameRules config) {
        this.owner = owner;
        this.screenParams = screenParams;
        this.resources = resources;
        this.repository = repository;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.navigator = navigator;
        this.clock = clock;
        this.lazyLoader = lazyLoader;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenFactory = OnceProvider.of(new ProviderSwitch(this, 18));
    }

    /**
     * owner receives a String, clock a Long and holder an Integer, so methods that cast these
     * slots to other types fail on such an instance. moduleHolder is cached through LazyHolder,
     * but screenFactory is a bare ScreenEntry.
     */
    public ScreenDependencies(AppComponent navigator, PageOpener config, ExtraFlags cache, ParamsSource logger,
            ScreenScope screenParams, ContextHolder router, String owner, SourceFactory client, GameTimer session,
            Long clock, RepositoryFactory repository, ResourceConfig lazyLoader, StateSaver analytics, StatsBoard store,
            Integer holder, GameInfo source, MatchSelector resources) {
        this.owner = owner;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.lazyLoader = lazyLoader;
        this.navigator = navigator;
        this.repository = repository;
        this.source = source;
        this.client = client;
        this.config = config;
        this.screenParams = screenParams;
        this.session = session;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.cache = cache;
        this.moduleHolder = LazyHolder.cached(new ScreenEntry(this, 1, 26));
        this.screenFactory = new ScreenEntry(this, 0, 26);
    }

    /**
     * screenParams receives a ConnectionBroker, and source and client receive Strings; only
     * screenFactory is built here, as an unwrapped DependencyProvider with index 0.
     */
    public ScreenDependencies(AppComponent navigator, ConnectionBroker screenParams, PageOpener owner,
            MarketRegistry marketRegistry, String client, String source, Long config, ScoreFeed logger,
            RepositoryFactory repository, ClockConfig clock, ContextHolder cache, SourceFactory session,
            MatchSelector store, StateSaver holder, ResourceConfig lazyLoader, GameTimer router, GameInfo resources,
            ParamsSource analytics, ShareHelper moduleHolder) {
        this.lazyLoader = lazyLoader;
        this.owner = owner;
        this.cache = cache;
        this.holder = holder;
        this.navigator = navigator;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.repository = repository;
        this.clock = clock;
        this.session = session;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = new DependencyProvider(this, 0);
    }

    /**
     * holder is a String and store a Long here; screenFactory is a ProviderSelector with index 0,
     * not wrapped.
     */
    public ScreenDependencies(AppComponent navigator, PageOpener lazyLoader, RepositoryFactory repository,
            ScreenScope screenParams, ParamsSource moduleHolder, ClockConfig clock, StateSaver cache, ContextHolder owner,
            String holder, SourceFactory logger, MatchSelector analytics, Long store, LinkBuilder source,
            PromoFeed config, PlayerList session, PushBroker resources, GameInfo client, GameTimer router) {
        this.repository = repository;
        this.navigator = navigator;
        this.owner = owner;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.clock = clock;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.lazyLoader = lazyLoader;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.screenParams = screenParams;
        this.moduleHolder = moduleHolder;
        this.screenFactory = new ProviderSelector(this, 0);
    }

    /**
     * owner holds the ActionMenuDialogParams; screenFactory is a ComponentProvider with index 1,
     * and uiDispatcher and menuLayoutVariant are not stored.
     */
    public ScreenDependencies(AppComponent navigator, MenuHandler store, ExtraFlags cache, GameInfo session,
            PreviewNotifier holder, ViewStateHolder source, AlertSettings config, RepositoryFactory repository,
            ActionMenuDialogParams owner, GameMenuView client, ClockConfig clock, AnalyticsLogger router,
            JobRunner resources, UiDispatcher uiDispatcher, MenuLayoutVariant menuLayoutVariant, RouteDispatcher analytics,
            ResourceConfig lazyLoader, AlertSink logger, ScreenScope screenParams, OptionListView moduleHolder) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.lazyLoader = lazyLoader;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = new ComponentProvider(this, 1);
    }

    /**
     * Both repository and client receive BannerState objects, and screenParams and router
     * ImageLoader objects; screenFactory is a ProviderSelector with index 21.
     */
    public ScreenDependencies(AppComponent navigator, BannerState repository, ConfigRepository clock,
            WidgetSizeInfo widgetSizeInfo, CurrencyFormat source, KindDetector analytics, ImageLoader screenParams,
            AppHost appHost, BannerState client, CoreComponent holder, CategoryBinder store, GroupHeaderBuilder config,
            HeaderMapper session, QuoteTable resources, EventBinder cache, ImageLoader router, ItemMapper logger,
            ResourceConfig lazyLoader, TabHeaderBuilder moduleHolder, ListItemSource owner) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.lazyLoader = lazyLoader;
        this.navigator = navigator;
        this.screenParams = screenParams;
        this.screenFactory = new ProviderSelector(this, 21);
    }

    /**
     * Every slot except screenFactory comes from the arguments; screenFactory is a StateProvider
     * with index 21.
     */
    public ScreenDependencies(WidgetLoader widgetLoader, AnimationSettings resources, InstanceWatcher instanceWatcher,
            AppHost appHost, CountryConfig holder, QueueOptions source, RepositoryFactory repository, RetryPolicy client,
            SourceFactory config, DispatcherSet session, ResourceSet navigator, ClockConfig clock, TrackerConfig router,
            JobTracker analytics, ResourceConfig lazyLoader, FeedCache logger, UiDispatcher uiDispatcher,
            ListItemSource moduleHolder, FilterJobBinder owner, SectionSource cache, AnalyticsLogger store,
            ScreenScope screenParams) {
        this.owner = owner;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.repository = repository;
        this.client = client;
        this.config = config;
        this.session = session;
        this.clock = clock;
        this.resources = resources;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.lazyLoader = lazyLoader;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = new StateProvider(this, 21);
    }

    /**
     * The owner, cache, navigator and holder types match the casts in createAnalyticsLogger.
     * screenFactory is a HolderProvider with index 9.
     */
    public ScreenDependencies(AppComponent navigator, BannerState config, OverlayBuilder store,
            CoreModuleHolder moduleHolder, AppHost appHost, RepositoryFactory repository, ContextHolder owner,
            ClockConfig clock, SourceFactory logger, ViewRouteMap source, EventConfig client, CacheConfig cache,
            KindFilter resources, DataCleaner router, SportMapper session, RetryPolicy analytics,
            ResourceConfig lazyLoader, UiDispatcher uiDispatcher, StateSaver holder, ParamsSource screenParams) {
        this.owner = owner;
        this.cache = cache;
        this.navigator = navigator;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.router = router;
        this.repository = repository;
        this.clock = clock;
        this.analytics = analytics;
        this.lazyLoader = lazyLoader;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = new HolderProvider(this, 9);
    }

    /**
     * Sixteen slots come from the arguments. moduleHolder, screenParams and screenFactory are
     * SwitchingProvider3 objects with indices 0, 1 and 2, each cached through LazyHolder. owner is
     * the ReportOwner createReportSource needs.
     */
    public ScreenDependencies(AppComponent navigator, ReportOwner owner, ContextHolder config, TimeSource router,
            EventConfig analytics, IdGenerator session, JsonEncoder clock, LayoutProvider cache, NameProvider store,
            EventProvider source, OrderBuilder repository, PriceBuilder holder, StateSaver lazyLoader,
            BonusJournal client, TicketTable resources, MessageQueue logger) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.navigator = navigator;
        this.lazyLoader = lazyLoader;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = LazyHolder.cached(new SwitchingProvider3(this, 0, 2));
        this.screenParams = LazyHolder.cached(new SwitchingProvider3(this, 1, 2));
        this.screenFactory = LazyHolder.cached(new SwitchingProvider3(this, 2, 2));
    }

    /**
     * All nineteen slots come straight from the arguments, and their types match the casts in
     * createPipelineHandler, createPermissionChecker, createPipelineHandlerWithState,
     * createLiveUpdatesViewModel and createScreenController.
     */
    public ScreenDependencies(CoreModuleHolder moduleHolder, ConfigSource config, RepositoryConfig repository,
            ResourceConfig lazyLoader, ContextHolder cache, DispatcherSet client, ClockConfig clock,
            ScreenScope screenParams, TimeSource source, StoreConfig store, LoggerConfig logger, SessionSource session,
            SourceFactory screenFactory, StateSaver holder, ResourceRegistry resources, NavigationConfig navigator,
            RouterConfig router, AnalyticsSettings analytics, ParamsSource owner) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.lazyLoader = lazyLoader;
        this.screenParams = screenParams;
        this.resources = resources;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.clock = clock;
        this.screenFactory = screenFactory;
    }

    /**
     * moduleHolder and screenFactory are SwitchingProvider2 objects with indices 0 and 1 and the
     * constant 26, not wrapped; cache and source both receive UiTheme values.
     */
    public ScreenDependencies(WidgetsState owner, AppComponent navigator, SourceFactory config, UiTheme cache,
            NavRegistry holder, UiTheme source, RouteDispatcher client, RepositoryFactory repository, ClockConfig clock,
            MetricsExporter resources, RetryPolicy session, UiDispatcher uiDispatcher, GroupSelector store,
            ScreenScope screenParams, ItemSelector router, ServerConfig analytics, ResourceConfig lazyLoader,
            AnalyticsBinder logger) {
        this.owner = owner;
        this.navigator = navigator;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.repository = repository;
        this.clock = clock;
        this.session = session;
        this.screenParams = screenParams;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.lazyLoader = lazyLoader;
        this.moduleHolder = new SwitchingProvider2(this, 0, 26);
        this.screenFactory = new SwitchingProvider2(this, 1, 26);
    }

    /**
     * All nineteen slots come from the arguments, with types matching the casts in
     * createBetRepository and createGameRepository2.
     */
    public ScreenDependencies(ImageLoader repository, ConnectionBroker store, TimeTable client, SessionSource source,
            SourceFactory clock, AssetLoader holder, AppHost screenFactory, HistoryArchive cache, ResourceSet resources,
            ParamsSource screenParams, ResourceRegistry owner, DispatcherSet lazyLoader, ContextHolder router,
            CountryConfig moduleHolder, StateSaver navigator, TrackerConfig logger, AnalyticsConfig analytics,
            UiDispatcher session, GroupHeaderBuilder config) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.lazyLoader = lazyLoader;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = screenFactory;
    }

    /**
     * getClass throws NullPointerException for a null lazyLoader, cache, store, timeSource, logger
     * or storageService, so a bad argument fails before any field is set.
     */
    public ScreenDependencies(ScreenScope screenParams, DispatcherSet owner, RetryPolicy retryPolicy,
            ViewStateHolder repository, ClockConfig clock, ResourceConfig lazyLoader, SourceFactory cache,
            LogAdapter holder, AnalyticsBinder store, BannerState source, AccountHolder client, LocalPrefs config,
            GameRules session, FeatureToggles resources, FeatureToggles navigator, AlertSink alertSink,
            VoucherBook router, TimeSource timeSource, ModuleSettings analytics, AppHost logger,
            StorageService storageService, UiTheme moduleHolder, UiDispatcher screenFactory) {
        lazyLoader.getClass();
        cache.getClass();
        store.getClass();
        timeSource.getClass();
        logger.getClass();
        storageService.getClass();
        this.screenParams = screenParams;
        this.owner = owner;
        this.repository = repository;
        this.clock = clock;
        this.lazyLoader = lazyLoader;
        this.cache = cache;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenFactory = screenFactory;
    }

    /**
     * All nineteen slots come from the arguments, with types matching the casts in createTeamApi,
     * createSearchApiWithStore, createBetSlipState, createUserRepository2, createScheduler,
     * createMultiModeProcessor and createBettingTracker.
     */
    public ScreenDependencies(ResourceProvider resources, BannerState owner, StorageService store,
            ModuleSettings moduleHolder, DispatcherSet session, StateSaver cache, TimeSource clock,
            ContextHolder repository, LogSink logger, TrackerConfig router, AnalyticsSource analytics,
            EventConfig screenParams, GuardPolicy screenFactory, TeamSource config, SourceConfig source,
            ClientConfig client, Gateway lazyLoader, NavigatorConfig navigator, HolderConfig holder) {
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.holder = holder;
        this.store = store;
        this.source = source;
        this.client = client;
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.lazyLoader = lazyLoader;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.moduleHolder = moduleHolder;
        this.screenParams = screenParams;
        this.screenFactory = screenFactory;
    }
}
