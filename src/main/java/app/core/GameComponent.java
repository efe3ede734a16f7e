/*
 * Builds objects from the dependencies given to the constructor, with no caching. Each
 * ResourceStrings method creates a new object on every call, so two calls never return the same
 * instance. Shared sub-graphs come from the create* helpers, which also build anew each time, so
 * one result can hold several separate copies of a helper type. Some methods cast
 * routeHolder.target to PermissionChecker2, gamesApiClient.source to ResourceStore or
 * componentHolder.value to AnalyticsEvents3, and a ClassCastException follows if a holder carries
 * another type.
 */
package app.core;

public final class GameComponent implements ResourceStrings {
    public final ItemStore2 configProvider;
    public final Clock clock;
    public final ApiService apiService;
    public final SportsRepository sportsRepository;
    public final AnalyticsTracker2 analyticsTracker;
    public final AnalyticsTracker8 analyticsTracker8;
    public final NetworkRequestProcessor requestProcessor;
    public final BonusHandler bonusHandler;
    public final ToggleStateHolder toggleStateHolder;
    public final RouteHolder2 routeHolder;
    public final GamesApiClient gamesApiClient;
    public final FavoritesHelper favoritesHelper;
    public final AnalyticsEvents3 analyticsEvents;
    public final CountryRepository countryRepository;
    public final BetRepository betRepository;
    public final ImageCache imageCache;
    public final LanguageProvider localeProvider;
    public final Clock2 clock2;
    public final CoroutineDispatchers2 dispatchers;
    public final ProfileInteractor profileInteractor;
    public final ComponentHolder5 componentHolder;
    public final AppComponent6 appComponent;
    public final ImageCache imageCache2;
    public final SectionRepository sectionRepository;
    public final Animator2 animator;
    public final FragmentLifecycleHub lifecycleHub;
    public final PreferencesStore preferencesStore;
    public final SportsCache sportsCache;
    public final JsonCodec jsonCodec;
    public final SoundManager soundManager;
    public final LocalDataStore dataStore;
    public final Formatter2 formatter;
    public final MenuBuilder2 menuBuilder;
    public final InputValidator inputValidator;

    /**
     * Each argument is stored unchecked in the field of the same name. The parameter order differs
     * from the field order, so callers must follow this list. The two ImageCache parameters are
     * not interchangeable: createAuthModule uses imageCache and aggregatorSource uses imageCache2.
     */
    public GameComponent(ComponentHolder5 componentHolder, GamesApiClient gamesApiClient, RouteHolder2 routeHolder, AppComponent6 appComponent, ImageCache imageCache2, JsonCodec jsonCodec, NetworkRequestProcessor requestProcessor, CountryRepository countryRepository, Formatter2 formatter, ApiService apiService, AnalyticsTracker8 analyticsTracker8, BonusHandler bonusHandler, ToggleStateHolder toggleStateHolder, AnalyticsTracker2 analyticsTracker, ImageCache imageCache, PreferencesStore preferencesStore, LanguageProvider localeProvider, Clock2 clock2, CoroutineDispatchers2 dispatchers, ProfileInteractor profileInteractor, ItemStore2 configProvider, Clock clock, SportsRepository sportsRepository, FavoritesHelper favoritesHelper, SectionRepository sectionRepository, BetRepository betRepository, FragmentLifecycleHub lifecycleHub, AnalyticsEvents3 analyticsEvents, Animator2 animator, SoundManager soundManager, LocalDataStore dataStore, MenuBuilder2 menuBuilder, SportsCache sportsCache, InputValidator inputValidator) {
        this.configProvider = configProvider;
        this.clock = clock;
        this.apiService = apiService;
        this.sportsRepository = sportsRepository;
        this.analyticsTracker = analyticsTracker;
        this.analyticsTracker8 = analyticsTracker8;
        this.requestProcessor = requestProcessor;
        this.bonusHandler = bonusHandler;
        this.toggleStateHolder = toggleStateHolder;
        this.routeHolder = routeHolder;
        this.gamesApiClient = gamesApiClient;
        this.favoritesHelper = favoritesHelper;
        this.analyticsEvents = analyticsEvents;
        this.countryRepository = countryRepository;
        this.betRepository = betRepository;
        this.imageCache = imageCache;
        this.localeProvider = localeProvider;
        this.clock2 = clock2;
        this.dispatchers = dispatchers;
        this.profileInteractor = profileInteractor;
        this.componentHolder = componentHolder;
        this.appComponent = appComponent;
        this.imageCache2 = imageCache2;
        this.sectionRepository = sectionRepository;
        this.animator = animator;
        this.lifecycleHub = lifecycleHub;
        this.preferencesStore = preferencesStore;
        this.sportsCache = sportsCache;
        this.jsonCodec = jsonCodec;
        this.soundManager = soundManager;
        this.dataStore = dataStore;
        this.formatter = formatter;
        this.menuBuilder = menuBuilder;
        this.inputValidator = inputValidator;
    }

    @Override
    public final FlowRequest flowRequest() {
        return createProviderModule();
    }

    @Override
    public final KeyHolder keyHolder() {
        // Wraps a new CanvasState from createAuthModule. That helper also feeds finBetContext,
        // streamState, betsRepository, betHistory and multiTypeWrapper, and each gets its own
        // instance.
        return new KeyHolder(createAuthModule(), 23);
    }

    @Override
    public final ResponsePayload responsePayload() {
        // Builds the same graph as responsePayload2: a new PrefsWrapper from createLogModule
        // inside a new payload.
        return new ResponsePayload(createLogModule());
    }

    @Override
    public final LazyViewModelHolder sessionModule() {
        return createSessionModule();
    }

    @Override
    public final FragmentLifecycleHub fragmentLifecycleHub() {
        // createSessionModule builds its own ComponentSource internally, so the StreamState below
        // holds two separate ComponentSource instances: one inside the session and one passed
        // directly.
        LazyViewModelHolder session = createSessionModule();
        ComponentSource gameFlow = createGameFlowModule();
        StreamState streamState = new StreamState(4, session, gameFlow);
        BetRepository betRepository = this.betRepository;
        // Returns a newly built hub rather than the injected lifecycleHub field. betSlipState
        // passes that field on instead.
        return new FragmentLifecycleHub(7, betRepository, streamState);
    }

    @Override
    public final FinBetContext finBetContext() {
        // sessionFinBetContext builds the same type through another constructor, from session,
        // game-flow and bet-repository parts instead of a CanvasState.
        return new FinBetContext(19, createAuthModule(), dispatchers);
    }

    @Override
    public final AllowedSportsLoader allowedSportsLoader() {
        return new AllowedSportsLoader(createGameFlowModule());
    }

    @Override
    public final ComponentSource componentSource() {
        return createGameFlowModule();
    }

    @Override
    public final BetSlipState betSlipState() {
        // The slip state is built in layers. Two distinct wrappers over apiService feed a
        // TextLayoutHelper, and that helper and a fresh PrefsWrapper join the bonus handler in a
        // SportsViewModel. The result is then combined with the injected section repository,
        // animator and lifecycle hub.
        PrefsWrapper logWrapper = createLogModule();
        ApiService apiService = this.apiService;
        PrefsWrapper apiWrapper = new PrefsWrapper(apiService, 2);
        MultiTypeWrapper typeWrapper = new MultiTypeWrapper(apiService, 22);
        SportsRepository sportsRepository = this.sportsRepository;
        CoroutineDispatchers2 dispatchers = this.dispatchers;
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        TextLayoutHelper layoutHelper = new TextLayoutHelper(apiWrapper, typeWrapper, analyticsTracker, sportsRepository, dispatchers);
        BonusHandler bonusHandler = this.bonusHandler;
        SportsViewModel sportsViewModel = new SportsViewModel(bonusHandler, logWrapper, layoutHelper);
        Animator2 animator = this.animator;
        FragmentLifecycleHub lifecycleHub = this.lifecycleHub;
        SectionRepository sectionRepository = this.sectionRepository;
        return new BetSlipState(sectionRepository, sportsViewModel, animator, lifecycleHub);
    }

    @Override
    public final ContentLoader2 contentLoader() {
        return new ContentLoader2(0);
    }

    @Override
    public final ChampProvider champProvider() {
        return new ChampProvider(createLogModule());
    }

    @Override
    public final StreamState streamState() {
        // The CanvasState is wrapped in a DataProviderWrapper before it is combined with
        // profileInteractor.
        return new StreamState(8, new DataProviderWrapper(createAuthModule(), 27), profileInteractor);
    }

    @Override
    public final ObservableBuffer observableBuffer() {
        // Takes no dependencies, so each call yields an independent empty buffer.
        return new ObservableBuffer();
    }

    @Override
    public final ResponsePayload responsePayload2() {
        return new ResponsePayload(createLogModule());
    }

    @Override
    public final BetsRepository betsRepository() {
        return new BetsRepository(createAuthModule());
    }

    @Override
    public final StatisticsLoader statisticsLoader() {
        // StatisticsLoader and ChampsFetcher both wrap the injected sportsRepository directly,
        // without any helper module.
        return new StatisticsLoader(sportsRepository, 2);
    }

    @Override
    public final StatisticFetcher statisticFetcher() {
        return new StatisticFetcher(createProviderModule());
    }

    @Override
    public final StatisticsApi statisticsApi() {
        // createBetModule is called four times here, so BalanceHelper, Gateway2, BetModuleHandler
        // and MultiTypeHolder each receive their own LazyViewModelHolder and none of them share
        // one.
        LazyViewModelHolder betModule = createBetModule();
        // filterConfig() is read again on every build, and the cast needs routeHolder.target to be
        // a PermissionChecker2.
        FilterConfig filterConfig = ((PermissionChecker2) routeHolder.target).filterConfig();
        CountryRepository countryRepository = this.countryRepository;
        Formatter2 formatter = this.formatter;
        MenuBuilder2 menuBuilder = this.menuBuilder;
        BalanceHelper balanceHelper = new BalanceHelper(betModule, filterConfig, formatter, menuBuilder, countryRepository,
                0);
        CountryRepository countryRepository1 = this.countryRepository;
        BetRepositoryHolder repositoryHolder = new BetRepositoryHolder(countryRepository1, 5);
        // A new use case is requested on each call, and the cast needs gamesApiClient.source to be
        // a ResourceStore.
        BetZipViewModel betZipViewModel = ((ResourceStore) gamesApiClient.source).createUseCase();
        LazyViewModelHolder betModule1 = createBetModule();
        Gateway2 gateway = new Gateway2(betModule1);
        LazyViewModelHolder betModule2 = createBetModule();
        BetModuleHandler moduleHandler = new BetModuleHandler(betModule2);
        LazyViewModelHolder betModule3 = createBetModule();
        MultiTypeHolder typeHolder = new MultiTypeHolder(betModule3, 15);
        BetRepository betRepository = this.betRepository;
        return new StatisticsApi(balanceHelper, repositoryHolder, betZipViewModel, gateway, moduleHandler, typeHolder, betRepository, 15);
    }

    @Override
    public final BetHistory2 betHistory() {
        return new BetHistory2(createAuthModule());
    }

    /**
     * Builds two different wrappers over the same apiService plus a fresh ModeHelper.
     * teamUserRepository returns the same type through another constructor built from different
     * parts.
     */
    @Override
    public final UserRepository userRepository() {
        ApiService apiService = this.apiService;
        ImageLoader2 imageLoader = new ImageLoader2(apiService, 21);
        ApiDispatcher apiDispatcher = new ApiDispatcher(apiService, 26);
        ModeHelper modeHelper = new ModeHelper(0);
        SportsRepository sportsRepository = this.sportsRepository;
        InputValidator inputValidator = this.inputValidator;
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        return new UserRepository(imageLoader, apiDispatcher, modeHelper, analyticsTracker, sportsRepository, inputValidator);
    }

    @Override
    public final ItemsProvider itemsProvider() {
        // current() is evaluated each time this method runs, so the provider receives whatever
        // value the holder has at that moment.
        return new ItemsProvider(((AnalyticsEvents3) componentHolder.value).current());
    }

    /**
     * Wraps a new ApiDispatcher over apiService together with the cache, tracker, dispatchers,
     * preferences and codec. componentSource, allowedSportsLoader, fragmentLifecycleHub,
     * sessionFinBetContext and createSessionModule each call this for a fresh copy.
     */
    public final ComponentSource createGameFlowModule() {
        ApiDispatcher apiDispatcher = new ApiDispatcher(this.apiService, 8);
        PreferencesStore preferencesStore = this.preferencesStore;
        JsonCodec jsonCodec = this.jsonCodec;
        SportsCache sportsCache = this.sportsCache;
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        CoroutineDispatchers2 dispatchers = this.dispatchers;
        return new ComponentSource(apiDispatcher, sportsCache, analyticsTracker, dispatchers, preferencesStore, jsonCodec);
    }

    /**
     * Uses the imageCache field, not imageCache2.
     */
    public final CanvasState createAuthModule() {
        LanguageProvider localeProvider = this.localeProvider;
        Clock2 clock2 = this.clock2;
        ImageCache imageCache = this.imageCache;
        return new CanvasState(imageCache, localeProvider, clock2);
    }

    /**
     * Combines three apiService-backed sources and a new StateHolder7 with both analytics trackers
     * and the request processor. cameraState and teamUserRepository both build through this
     * method.
     */
    public final CameraState2 createTeamModule() {
        ApiService apiService = this.apiService;
        ComponentHolder10 componentHolder10 = new ComponentHolder10(apiService, 28);
        SportDataSource sportDataSource = new SportDataSource(apiService, 5);
        GameDataLoader gameDataLoader = new GameDataLoader(apiService);
        StateHolder7 stateHolder = new StateHolder7();
        AnalyticsTracker8 analyticsTracker8 = this.analyticsTracker8;
        NetworkRequestProcessor requestProcessor = this.requestProcessor;
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        SportsRepository sportsRepository = this.sportsRepository;
        return new CameraState2(componentHolder10, sportDataSource, gameDataLoader, analyticsTracker, stateHolder, sportsRepository, analyticsTracker8, requestProcessor);
    }

    public final SavedStateController createCacheModule() {
        // Pairs a fresh FlowRequest with the componentHolder value read at call time, and that
        // value must be an AnalyticsEvents3.
        return new SavedStateController(createProviderModule(), ((AnalyticsEvents3) componentHolder.value).current());
    }

    /**
     * The wrapper built here sits over toggleStateHolder, whereas betSlipState builds another
     * PrefsWrapper directly over apiService.
     */
    public final PrefsWrapper createLogModule() {
        return new PrefsWrapper(toggleStateHolder);
    }

    @Override
    public final ViewModelHolder viewModelHolder() {
        return new ViewModelHolder(createProviderModule());
    }

    /**
     * preferencesStore reaches the holder twice, once inside the new UserRepository2 and once
     * directly, along with a fresh ComponentSource and the sports repository.
     */
    public final LazyViewModelHolder createSessionModule() {
        PreferencesStore preferencesStore = this.preferencesStore;
        UserRepository2 userRepository = new UserRepository2(preferencesStore);
        ComponentSource gameFlow = createGameFlowModule();
        PreferencesStore preferencesStore1 = this.preferencesStore;
        JsonCodec jsonCodec = this.jsonCodec;
        SportsRepository sportsRepository = this.sportsRepository;
        return new LazyViewModelHolder(sportsRepository, userRepository, gameFlow, preferencesStore1, jsonCodec);
    }

    @Override
    public final RouteState routeState() {
        return new RouteState(createProviderModule());
    }

    /**
     * flowRequest, statisticFetcher, viewModelHolder, viewModelHolder2, routeState, routeState2,
     * sourceHolder, remoteSource, valueHolder and createCacheModule all come through here, and
     * each gets its own FlowRequest.
     */
    public final FlowRequest createProviderModule() {
        Clock clock = this.clock;
        ApiService apiService = this.apiService;
        ItemStore2 configProvider = this.configProvider;
        return new FlowRequest(configProvider, clock, apiService);
    }

    @Override
    public final SavedStateController savedStateController() {
        return createCacheModule();
    }

    /**
     * Shares the LazyViewModelHolder type with createSessionModule but uses a different
     * constructor, built from two apiService wrappers, the sound manager, the tracker and the
     * local store.
     */
    public final LazyViewModelHolder createBetModule() {
        ApiService apiService = this.apiService;
        ComponentHolder9 componentHolder9 = new ComponentHolder9(apiService, 29);
        TypedWrapper typedWrapper = new TypedWrapper(apiService, 20);
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        LocalDataStore dataStore = this.dataStore;
        SoundManager soundManager = this.soundManager;
        return new LazyViewModelHolder(componentHolder9, typedWrapper, soundManager, analyticsTracker, dataStore);
    }

    @Override
    public final DelegateHolder delegateHolder() {
        return new DelegateHolder(createLogModule());
    }

    @Override
    public final SourceHolder9 sourceHolder() {
        return new SourceHolder9(createProviderModule());
    }

    /**
     * The casts on routeHolder.target and gamesApiClient.source have the same requirements as in
     * statisticsApi.
     */
    @Override
    public final UserRepository teamUserRepository() {
        PrefsWrapper logWrapper = createLogModule();
        FilterConfig filterConfig = ((PermissionChecker2) routeHolder.target).filterConfig();
        CameraState2 teamModule = createTeamModule();
        BetZipViewModel betZipViewModel = ((ResourceStore) gamesApiClient.source).createUseCase();
        BonusHandler bonusHandler = this.bonusHandler;
        return new UserRepository(bonusHandler, logWrapper, filterConfig, teamModule, betZipViewModel);
    }

    @Override
    public final MultiTypeWrapper multiTypeWrapper() {
        return new MultiTypeWrapper(createAuthModule(), 10);
    }

    @Override
    public final AggregatorAnalytics2 aggregatorAnalytics() {
        // Reading the companion makes sure the class is initialised first.
        Object companion = AggregatorAnalytics2.Companion;
        // Mirrors statisticsApi with three differences: BalanceHelper's last argument is 1 here
        // and 0 there, MultiTypeHolder is created before BetModuleHandler, and the parts go into
        // AggregatorAnalytics2 in a different order.
        LazyViewModelHolder betModule = createBetModule();
        FilterConfig filterConfig = ((PermissionChecker2) routeHolder.target).filterConfig();
        CountryRepository countryRepository = this.countryRepository;
        Formatter2 formatter = this.formatter;
        MenuBuilder2 menuBuilder = this.menuBuilder;
        BalanceHelper balanceHelper = new BalanceHelper(betModule, filterConfig, formatter, menuBuilder, countryRepository,
                1);
        CountryRepository countryRepository1 = this.countryRepository;
        BetRepositoryHolder repositoryHolder = new BetRepositoryHolder(countryRepository1, 5);
        BetZipViewModel betZipViewModel = ((ResourceStore) gamesApiClient.source).createUseCase();
        LazyViewModelHolder betModule1 = createBetModule();
        Gateway2 gateway = new Gateway2(betModule1);
        LazyViewModelHolder betModule2 = createBetModule();
        MultiTypeHolder typeHolder = new MultiTypeHolder(betModule2, 15);
        LazyViewModelHolder betModule3 = createBetModule();
        BetModuleHandler moduleHandler = new BetModuleHandler(betModule3);
        BetRepository betRepository = this.betRepository;

        return new AggregatorAnalytics2(balanceHelper, repositoryHolder, betZipViewModel, gateway, typeHolder, moduleHandler, betRepository);
    }

    @Override
    public final SessionProvider sessionProvider() {
        // sessionProvider2 and sessionProvider3 build this same graph, a SessionProvider over a
        // new session holder.
        return new SessionProvider(createSessionModule());
    }

    @Override
    public final SportSelector sportSelector() {
        return new SportSelector();
    }

    @Override
    public final ViewModelHolder viewModelHolder2() {
        // Built exactly like viewModelHolder.
        return new ViewModelHolder(createProviderModule());
    }

    @Override
    public final RouteState routeState2() {
        // Built exactly like routeState.
        return new RouteState(createProviderModule());
    }

    @Override
    public final DateSelector dateSelector() {
        return new DateSelector(0);
    }

    @Override
    public final CameraState2 cameraState() {
        return createTeamModule();
    }

    @Override
    public final SessionProvider sessionProvider2() {
        return new SessionProvider(createSessionModule());
    }

    @Override
    public final RemoteSource remoteSource() {
        return new RemoteSource(createProviderModule());
    }

    @Override
    public final ConfigSource configSource() {
        // Returns a ConfigCache over the sports repository, exposed to callers only as a
        // ConfigSource.
        return new ConfigCache(sportsRepository);
    }

    @Override
    public final ComponentHolder10 sessionComponentHolder() {
        // Uses the session holder, unlike createTeamModule, which builds its ComponentHolder10
        // over apiService.
        return new ComponentHolder10(createSessionModule(), 0);
    }

    @Override
    public final AggregatorSource aggregatorSource() {
        // appComponent.delegate.source() is called on every build, and the ConnectionObserver
        // wraps a Throttler over imageCache2.
        return new AggregatorSource(createCacheModule(), appComponent.delegate.source(), new ConnectionObserver(new Throttler(imageCache2, 2)), dispatchers);
    }

    @Override
    public final AggregatorAnalytics2 sectionAggregatorAnalytics() {
        // Reading the companion makes sure the class is initialised first.
        Object companion = AggregatorAnalytics2.Companion;
        // Builds its own SectionRepository from a StreamState over a new EmitterFactory instead of
        // using the injected sectionRepository field. Unlike aggregatorAnalytics, it uses no bet
        // module.
        ApiService apiService = this.apiService;
        EmitterFactory emitterFactory = new EmitterFactory(apiService, 3);
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        StreamState streamState = new StreamState(emitterFactory, analyticsTracker);
        SectionRepository sectionRepository = new SectionRepository(streamState);
        FilterConfig filterConfig = ((PermissionChecker2) routeHolder.target).filterConfig();
        BetZipViewModel betZipViewModel = ((ResourceStore) gamesApiClient.source).createUseCase();
        BetRepository betRepository = this.betRepository;
        FavoritesHelper favoritesHelper = this.favoritesHelper;
        AnalyticsEvents3 analyticsEvents = this.analyticsEvents;
        CountryRepository countryRepository = this.countryRepository;
        return new AggregatorAnalytics2(sectionRepository, filterConfig, favoritesHelper, analyticsEvents, countryRepository, betZipViewModel, betRepository);
    }

    @Override
    public final ChampsFetcher champsFetcher() {
        return new ChampsFetcher(sportsRepository, 0);
    }

    @Override
    public final PrefsWrapper prefsWrapper() {
        return createLogModule();
    }

    @Override
    public final FinBetContext sessionFinBetContext() {
        // The BetContext gets a fresh session holder plus a separate fresh ComponentSource, so
        // this graph also holds two ComponentSource instances, as in fragmentLifecycleHub.
        return new FinBetContext(8, new BetContext(11, createSessionModule(), createGameFlowModule()), betRepository);
    }

    @Override
    public final SessionProvider sessionProvider3() {
        return new SessionProvider(createSessionModule());
    }

    @Override
    public final OrderHolder orderHolder() {
        return new OrderHolder(betRepository);
    }

    @Override
    public final ValueHolder2 valueHolder() {
        return new ValueHolder2(createProviderModule());
    }
}
