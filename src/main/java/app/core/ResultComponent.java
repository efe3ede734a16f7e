/*
 * Holds one screen's dependencies and builds result-screen repositories, models and helpers from
 * them on demand. Each of the three constructors fills the same fields from a different argument
 * list, with many fields stored as plain Object, and then creates the providers behind
 * GameRepository and the single-instance object. The factory methods cast the fields back to
 * concrete types, get coroutine dispatchers from the core component inside apiHolder and game info
 * from dispatchComponent, and combine them. Some builders call others, so appRepository runs four
 * of them, and every factory method returns newly constructed objects on each call.
 */
package app.core;

import dagger.internal.SingleCheck;

public final class ResultComponent {
    public final ResourceProvider resourceProvider;
    /**
     * Typed as Object so that each constructor can store whatever it receives here; the factory
     * methods cast it to AppConfigHolder, so they work only on an instance whose constructor
     * stored that type. The same holds for the other Object fields and the casts that read them.
     */
    public final Object appConfig;
    public final Object apiService;
    public final Object stateHolder;
    public final Object animationController;
    public final Object startupDependency;
    public final Object analyticsTracker2;
    public final Object timeSource;
    public final ApiHolder2 apiHolder;
    public final ContactsEndpoint contactsEndpoint;
    public final CountryRepository countryRepository;
    public final AnalyticsTracker analyticsTracker;
    public final DispatchComponent dispatchComponent;
    public final Object multiTypeRepository;
    public final Object animationState;
    public final AppComponent6 appComponent;
    public final Object betRepositoryHolder;
    public final Object preferencesStore;
    public final Object inputValidator;
    public final BetRepository betRepository;
    public final Object tabState;
    public final Object betSlipState;
    public final Object analyticsEvents;
    public final Object launchOptions;
    public final AppRater appRater;
    public final Object detailsColors;
    public final Object analytics2;
    public final Object cacheStore;
    /**
     * Supplies the GameRepository that most factory methods use; every constructor wraps its
     * switching provider in LazyFactoryAlt.cached, and the methods call get() on each use instead
     * of keeping a copy.
     */
    public final dagger.internal.Provider gameRepositoryProvider;
    /**
     * The first constructor passes this through dagger's SingleCheck, which memoizes the first
     * result without locking; the second stores its switching provider as it is, and the third
     * caches it through LazyFactoryAlt.
     */
    public final dagger.internal.Provider singleProvider;

    /**
     * Stores each argument in a field, sometimes under a different name (errorHandler goes to
     * appConfig, remoteConfig to animationController), and makes cacheStore a switching provider
     * over this instance. The providers are created only after every field is assigned, so each
     * one receives this with its state already in place.
     */
    public ResultComponent(ApiHolder2 apiHolder, ErrorLogger5 errorLogger, BetHistory betHistory, AppComponent6 appComponent,
            RouteHolder2 routeHolder, SectionConfig sectionConfig, DispatchComponent dispatchComponent,
            ComponentHolder5 componentHolder, ActionDialogManager actionDialogManager, AppRater appRater,
            CacheConfig cacheConfig, PageConfig pageConfig, AnalyticsTracker4 analyticsTracker4,
            AnalyticsTracker analyticsTracker, AggregatorRouter aggregatorRouter, AccountProvider accountProvider,
            PageConfig secondPageConfig, ErrorHandler15 errorHandler, ResourceProvider resourceProvider,
            ContactsEndpoint contactsEndpoint, AnalyticsTracker6 analyticsTracker6, BetRepository betRepository,
            CountryRepository countryRepository, ErrorLogger5 secondErrorLogger, SnackbarHost snackbarHost,
            CategoryFilter categoryFilter, LinkHandler linkHandler, UiSettings uiSettings, RemoteConfig remoteConfig,
            ViewState viewState, AppUtils appUtils) {
        this.countryRepository = countryRepository;
        this.appConfig = errorHandler;
        this.apiHolder = apiHolder;
        this.apiService = errorLogger;
        this.appComponent = appComponent;
        this.stateHolder = sectionConfig;
        this.animationController = remoteConfig;
        this.appRater = appRater;
        this.resourceProvider = resourceProvider;
        this.startupDependency = appUtils;
        this.analyticsTracker = analyticsTracker;
        this.analyticsTracker2 = aggregatorRouter;
        this.timeSource = cacheConfig;
        this.multiTypeRepository = secondErrorLogger;
        this.animationState = secondPageConfig;
        this.betRepositoryHolder = analyticsTracker6;
        this.preferencesStore = analyticsTracker4;
        this.inputValidator = accountProvider;
        this.tabState = pageConfig;
        this.betSlipState = linkHandler;
        this.analyticsEvents = uiSettings;
        launchOptions = viewState;
        this.betRepository = betRepository;
        detailsColors = routeHolder;
        this.dispatchComponent = dispatchComponent;
        this.contactsEndpoint = contactsEndpoint;
        analytics2 = categoryFilter;
        cacheStore = new SwitchingProvider3(this, 0, 0);
        gameRepositoryProvider = LazyFactoryAlt.cached(new SwitchingProvider3(this, 2, 0));
        singleProvider = SingleCheck.provider(new SwitchingProvider3(this, 1, 0));
    }

    /**
     * Combines the analytics tracker, the provided GameRepository and the core dispatchers into a
     * fresh AppRepository, then adds game info from dispatchComponent's component, which must be a
     * ContactsProvider for the cast to succeed.
     */
    public PlatformDetector platformDetector() {
        Object detectorInit = PlatformDetector.emulatorSockets;
        GameRepository gameRepository = (GameRepository) gameRepositoryProvider.get();
        CoroutineDispatchers2 dispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        // checkNotNullFromComponent throws NullPointerException when the core component returns
        // null dispatchers, so the failure surfaces here and not inside AppRepository.
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        AppRepository appRepository = new AppRepository(analyticsTracker, gameRepository, dispatchers);
        GameInfo gameInfo = ((ContactsProvider) dispatchComponent.component).gameInfo();
        return new PlatformDetector(appRepository, gameInfo);
    }

    /**
     * Each call returns a new BetHistory over preferencesStore, so resourceAdapter and
     * detailsFactory never share one.
     */
    public BetHistory betHistory() {
        return new BetHistory((PreferencesStore) preferencesStore);
    }

    /**
     * Builds a GameStatusLoader from GameRepository and the null-checked dispatchers, then
     * combines it with contactsEndpoint, a Holder around countryRepository, and appConfig;
     * liveGamesRepository has the same layout with a MultiModeDelegate where the loader is.
     */
    public UserRepository2 userRepository() {
        Object loaderInit = GameStatusLoader.DEFAULT;
        GameRepository gameRepository = (GameRepository) gameRepositoryProvider.get();
        CoroutineDispatchers2 dispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        GameStatusLoader loader = new GameStatusLoader(gameRepository, dispatchers);
        CountryRepository countryRepository = this.countryRepository;
        Holder holder = new Holder(countryRepository);
        AppConfigHolder appConfig = (AppConfigHolder) this.appConfig;
        ContactsEndpoint contactsEndpoint = this.contactsEndpoint;
        return new UserRepository2(loader, contactsEndpoint, holder, appConfig);
    }

    /**
     * Depends on Java evaluating arguments left to right: appComponent is assigned inside the
     * second argument and features inside the third, so both are set before the fourth argument
     * reads features.userSession().
     */
    public DetailsFactory detailsFactory() {
        AppComponent6 appComponent;
        FeatureProvider2 features;
        return new DetailsFactory(new Holder(countryRepository), (appComponent = this.appComponent).preferences(),
                (features = appComponent.features).userSettings(), features.userSession(),
                new ResourceAdapter(betHistory()), 21);
    }

    /**
     * Combines four separately built parts (liveGamesRepository, platformDetector, teamApi,
     * userRepository), each with its own fresh objects, plus three GameRepository consumers.
     * provider is assigned while the fifth argument is evaluated and is then reused by the sixth
     * and seventh, which left-to-right evaluation guarantees. Each consumer gets its own get()
     * call.
     */
    public AppRepository appRepository() {
        javax.inject.Provider provider;
        return new AppRepository(liveGamesRepository(), platformDetector(), teamApi(), userRepository(),
                new ContactsFormatter((GameRepository) (provider = this.gameRepositoryProvider).get(), 0),
                new ContactsAdapter((GameRepository) provider.get(), 1), new LoadSource((GameRepository) provider.get()));
    }

    /**
     * Pairs a BetHistory built over resourceProvider, not over preferencesStore as in
     * betHistory(), with appConfig cast to AppConfigHolder.
     */
    public ErrorLogger5 errorLogger() {
        return new ErrorLogger5(new BetHistory(resourceProvider), (AppConfigHolder) appConfig);
    }

    /**
     * userSettings and userSession come from the same features object, captured once by the inline
     * assignment; betRepositoryHolder and the constant 12 complete the arguments.
     */
    public AppRepository betsAppRepository() {
        FeatureProvider2 features;
        return new AppRepository((features = appComponent.features).userSettings(), features.userSession(),
                (BetRepositoryHolder) betRepositoryHolder, 12);
    }

    public LiveGamesRepository liveGamesRepository() {
        GameRepository gameRepository = (GameRepository) gameRepositoryProvider.get();
        CoroutineDispatchers2 dispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        MultiModeDelegate delegate = new MultiModeDelegate(gameRepository, dispatchers);
        CountryRepository countryRepository = this.countryRepository;
        Holder holder = new Holder(countryRepository);
        AppConfigHolder appConfig = (AppConfigHolder) this.appConfig;
        ContactsEndpoint contactsEndpoint = this.contactsEndpoint;
        return new LiveGamesRepository(delegate, contactsEndpoint, holder, appConfig);
    }

    /**
     * Uses the two-argument MultiModeDelegate constructor, with multiTypeRepository and the
     * provided GameRepository, not the dispatcher-based form used in liveGamesRepository.
     */
    public MultiModeDelegate multiModeDelegate() {
        return new MultiModeDelegate((MultiTypeRepository) multiTypeRepository,
                (GameRepository) gameRepositoryProvider.get());
    }

    /**
     * stateHolder is cast and assigned while the ApiEndpoint is built, and that same reference is
     * passed as the last GamesApiClient argument, so the endpoint and the client share one state
     * holder.
     */
    public ResultRepository resultRepository() {
        StateHolder4 stateHolder;
        return new ResultRepository(new GamesApiClient(
                new ApiEndpoint((ApiService) apiService, stateHolder = (StateHolder4) this.stateHolder),
                (AnalyticsTracker2) analyticsTracker2, (AnimationController) animationController, stateHolder));
    }

    public ScreenModel3 screenModel() {
        return new ScreenModel3(13, new GameListSource((MultiTypeRepository) multiTypeRepository,
                (GameRepository) gameRepositoryProvider.get()), contactsEndpoint);
    }

    /**
     * Assembles the screen model from two delegates and a sync task. cachedDelegate wraps a
     * UserRepository2 over an ApiClient together with multiTypeRepository. remoteDelegate wraps a
     * CachedDataSource over a GamesApiClient together with contactsEndpoint. All API pieces share
     * the apiService and stateHolder read at the start, while the games client and the sync
     * service each get their own ApiEndpoint.
     */
    public ResultScreenModel resultScreenModel() {
        Object animationStateRef = this.animationState;
        AnimationState2 animationState = (AnimationState2) animationStateRef;
        ApiService apiService;
        StateHolder4 stateHolder;
        ApiClient apiClient = new ApiClient(apiService = (ApiService) this.apiService,
                stateHolder = (StateHolder4) this.stateHolder);
        Object trackerRef = this.analyticsTracker2;
        AnalyticsTracker2 tracker = (AnalyticsTracker2) trackerRef;
        ApiHolder2 apiHolder = this.apiHolder;
        // Dispatchers are fetched and null-checked three times, once each for the user repository,
        // the screen model and the sync service, and each check throws if the core component
        // returns null.
        CoroutineDispatchers2 dispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        UserRepository2 userRepository = new UserRepository2(animationState, apiClient, tracker, dispatchers);
        Object repositoryRef = this.multiTypeRepository;
        MultiTypeRepository repository = (MultiTypeRepository) repositoryRef;
        MultiModeDelegate cachedDelegate = new MultiModeDelegate(userRepository, repository);
        ApiEndpoint endpoint = new ApiEndpoint(apiService, stateHolder);
        AnimationController animationController = (AnimationController) this.animationController;
        GamesApiClient gamesApiClient = new GamesApiClient(endpoint, tracker, animationController, stateHolder);
        CachedDataSource dataSource = new CachedDataSource(repository, gamesApiClient);
        ContactsEndpoint contactsEndpoint = this.contactsEndpoint;
        MultiModeDelegate remoteDelegate = new MultiModeDelegate(19, dataSource, contactsEndpoint);
        GameRepository gameRepository = (GameRepository) gameRepositoryProvider.get();
        // The same multiTypeRepository field cast again, so the screen model and cachedDelegate
        // receive one object.
        MultiTypeRepository screenRepository = (MultiTypeRepository) repositoryRef;
        CoroutineDispatchers2 screenDispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(screenDispatchers);
        ApiEndpoint syncEndpoint = new ApiEndpoint(apiService, stateHolder);
        TabState tabState = (TabState) this.tabState;
        AnimationState2 syncAnimationState = (AnimationState2) animationStateRef;
        AnalyticsTracker2 syncTracker = (AnalyticsTracker2) trackerRef;
        CoroutineDispatchers2 syncDispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(syncDispatchers);
        SyncService syncService = new SyncService(syncEndpoint, tabState, syncAnimationState, syncTracker,
                syncDispatchers);
        SyncTask syncTask = new SyncTask(syncService, 0);
        AppConfigHolder appConfig = (AppConfigHolder) this.appConfig;
        ResourceProvider resourceProvider = this.resourceProvider;
        return new ResultScreenModel(cachedDelegate, remoteDelegate, gameRepository, resourceProvider,
                screenRepository, screenDispatchers, syncTask, contactsEndpoint, appConfig);
    }

    public ResourceAdapter resourceAdapter() {
        return new ResourceAdapter(betHistory());
    }

    /**
     * Follows the same wiring as platformDetector, but the tracker, GameRepository and dispatchers
     * go into a ZeroMutex, which TeamApi receives along with dispatchComponent's game info and the
     * constant 23.
     */
    public TeamApi teamApi() {
        GameRepository gameRepository = (GameRepository) gameRepositoryProvider.get();
        CoroutineDispatchers2 dispatchers = ((CoreComponent) apiHolder.component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        ZeroMutex zeroMutex = new ZeroMutex(analyticsTracker, gameRepository, dispatchers);
        GameInfo gameInfo = ((ContactsProvider) dispatchComponent.component).gameInfo();
        return new TeamApi(23, zeroMutex, gameInfo);
    }

    /**
     * Takes a different argument set: the Long timestamp goes into animationController, appUtils
     * into animationState, runtimeState into betRepositoryHolder and routeHolder into cacheStore.
     * Its providers are ComponentSwitchingProvider instances with ids 1 and 0 and the constant 11;
     * only the GameRepository provider is cached.
     */
    public ResultComponent(ApiHolder2 apiHolder, ErrorLogger5 errorLogger, AppComponent6 appComponent,
            BetHistory betHistory, RouteHolder2 routeHolder, DispatchComponent dispatchComponent,
            ComponentHolder5 componentHolder, Long timestamp, ActionDialogManager actionDialogManager,
            AppRater appRater, ApiService apiService, TimeSource timeSource, AggregatorRouter aggregatorRouter,
            Analytics analytics, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler,
            AccountProvider accountProvider, RuntimeState runtimeState, ResourceProvider resourceProvider,
            BetRepository betRepository, ContactsEndpoint contactsEndpoint, AnalyticsTracker6 analyticsTracker6,
            AnalyticsTracker2 analyticsTracker2, ExternalApi externalApi, AnalyticsTracker4 analyticsTracker4,
            StateHolder4 stateHolder, SnackbarHost snackbarHost, CategoryFilter categoryFilter, Holder holder,
            AppConfigHolder appConfig, CountryRepository countryRepository, AppUtils appUtils) {
        this.animationController = timestamp;
        this.startupDependency = errorLogger;
        this.timeSource = timeSource;
        this.apiService = apiService;
        this.stateHolder = stateHolder;
        this.analyticsTracker2 = analyticsTracker2;
        this.contactsEndpoint = contactsEndpoint;
        this.multiTypeRepository = holder;
        this.appConfig = appConfig;
        this.appRater = appRater;
        this.animationState = appUtils;
        this.resourceProvider = resourceProvider;
        this.betRepositoryHolder = runtimeState;
        this.preferencesStore = errorHandler;
        this.apiHolder = apiHolder;
        this.inputValidator = analyticsTracker4;
        this.tabState = analytics;
        this.dispatchComponent = dispatchComponent;
        this.countryRepository = countryRepository;
        this.betRepository = betRepository;
        this.appComponent = appComponent;
        this.analyticsTracker = analyticsTracker;
        this.betSlipState = aggregatorRouter;
        this.analyticsEvents = accountProvider;
        launchOptions = analyticsTracker6;
        detailsColors = externalApi;
        analytics2 = categoryFilter;
        cacheStore = routeHolder;
        gameRepositoryProvider = LazyFactoryAlt.cached(new ComponentSwitchingProvider(this, 1, 11));
        singleProvider = new ComponentSwitchingProvider(this, 0, 11);
    }

    /**
     * Takes each dependency already in the type that the factory methods cast it to, and mostly
     * stores it under the field of the same name. Its providers are ScreenSwitchingProvider
     * instances, and the ones kept in fields (ids 0 and 2) are both cached through LazyFactoryAlt.
     */
    public ResultComponent(ApiHolder2 apiHolder, AppComponent6 appComponent, DispatchComponent dispatchComponent,
            ApiService apiService, AnalyticsTracker analyticsTracker, AppRater appRater, TimeSource timeSource,
            StartupState startupState, LaunchOptions launchOptions, ResourceProvider resourceProvider,
            AnimationController animationController, PreferencesStore preferencesStore,
            AnalyticsTracker2 analyticsTracker2, BetRepositoryHolder betRepositoryHolder,
            CountryRepository countryRepository, ContactsEndpoint contactsEndpoint,
            MultiTypeRepository multiTypeRepository, AppConfigHolder appConfig, StateHolder4 stateHolder,
            AnimationState2 animationState, BetRepository betRepository, BetSlipState betSlipState,
            AnalyticsEvents3 analyticsEvents, InputValidator inputValidator, DetailsColors detailsColors,
            Analytics2 analytics2, CacheStore cacheStore, TabState tabState) {
        this.resourceProvider = resourceProvider;
        this.appConfig = appConfig;
        this.apiService = apiService;
        this.stateHolder = stateHolder;
        this.animationController = animationController;
        this.startupDependency = startupState;
        this.analyticsTracker2 = analyticsTracker2;
        this.timeSource = timeSource;
        this.apiHolder = apiHolder;
        this.contactsEndpoint = contactsEndpoint;
        this.countryRepository = countryRepository;
        this.analyticsTracker = analyticsTracker;
        this.dispatchComponent = dispatchComponent;
        this.multiTypeRepository = multiTypeRepository;
        this.animationState = animationState;
        this.appComponent = appComponent;
        this.betRepositoryHolder = betRepositoryHolder;
        this.preferencesStore = preferencesStore;
        this.inputValidator = inputValidator;
        this.betRepository = betRepository;
        this.tabState = tabState;
        this.betSlipState = betSlipState;
        this.analyticsEvents = analyticsEvents;
        this.launchOptions = launchOptions;
        this.appRater = appRater;
        this.detailsColors = detailsColors;
        this.analytics2 = analytics2;
        this.cacheStore = cacheStore;
        gameRepositoryProvider = LazyFactoryAlt.cached(new ScreenSwitchingProvider(this, 0, 4));
        LazyFactoryAlt.cached(new ScreenSwitchingProvider(this, 1, 4));
        singleProvider = LazyFactoryAlt.cached(new ScreenSwitchingProvider(this, 2, 4));
    }
}
