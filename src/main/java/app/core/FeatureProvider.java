/*
 * Factory that assembles feature objects from nine injected dependencies. Every method constructs
 * new objects on each call. createGamesRepository makes a new GamesRepository3 with its own
 * AnalyticsBridge, and createChampProvider makes a new ChampProvider over network, so no result
 * shares a repository with another call's result. Composite objects such as FlowRequest,
 * EventCardController or SportsViewModel therefore hold several separate repository instances. The
 * get methods fulfil FeatureProviderContract by delegating to the create methods or to direct
 * constructor calls.
 */
package app.core;

import app.core.lb50;

import org.galtalin.onexdatabase.OnexDatabase;

public final class FeatureProvider implements FeatureProviderContract {
    public final ApiHolder2 settings;
    public final Clock2 database;
    public final SortedStateStore betsService;
    public final CountryRepository store;
    public final NetworkClient network;
    public final ApiService clock;
    public final ApiGateway gateway;
    public final Clock resources;
    public final ImageCache cacheStore;

    public FeatureProvider(ApiHolder2 settings, Clock2 database, SortedStateStore betsService, CountryRepository store, NetworkClient network, ApiService clock, ApiGateway gateway, Clock resources, ImageCache cacheStore) {
        this.settings = settings;
        this.database = database;
        this.betsService = betsService;
        this.store = store;
        this.network = network;
        this.clock = clock;
        this.gateway = gateway;
        this.resources = resources;
        this.cacheStore = cacheStore;
    }

    @Override
    public final SettingsSelector getSettingsSelector() {
        // The repository handed to SettingsSelector is built here and is not the one any other
        // getter returns.
        return new SettingsSelector(createGamesRepository(), this.store);
    }

    @Override
    public final SportsDataLoader getSportsDataLoader() {
        return createSportsDataLoader();
    }

    @Override
    public final ProgressFetcher getProgressFetcher() {
        return new ProgressFetcher(createGamesRepository());
    }

    @Override
    public final BannerLoader getBannerLoader() {
        return new BannerLoader(createGamesRepository());
    }

    @Override
    public final RequestBuilder getRequestBuilder() {
        return new RequestBuilder(createGamesRepository());
    }

    @Override
    public final StatelessProvider getStatelessProvider() {
        return new StatelessProvider();
    }

    @Override
    public final EventCardController getEventCardController() {
        return createEventCardController();
    }

    @Override
    public final DispatchHolder2 getDispatchHolder() {
        // Builds the same composition as the DispatchHolder2 inside createFlowRequest, with a
        // fresh BetBlocker and ModelHolder on each call.
        return new DispatchHolder2(6, new BetBlocker(createChampProvider()), new ModelHolder(createGamesRepository()));
    }

    @Override
    public final BetBlocker getBetBlocker() {
        return new BetBlocker(createChampProvider());
    }

    @Override
    public final ModelHolder getModelHolder() {
        return new ModelHolder(createGamesRepository());
    }

    public final RefreshProcessor createRefreshProcessor() {
        return new RefreshProcessor(createGamesRepository(), 17);
    }

    public final GamesRepositoryWrapper createGamesRepositoryWrapper() {
        return new GamesRepositoryWrapper(createGamesRepository());
    }

    public final ViewedGamesRepository createViewedGamesRepository() {
        return new ViewedGamesRepository(createChampProvider());
    }

    public final BetLimitsProvider createBetLimitsProvider() {
        return new BetLimitsProvider(createChampProvider(), 25);
    }

    public final GamesRepositoryFacade createGamesRepositoryFacade() {
        return new GamesRepositoryFacade(createGamesRepository());
    }

    /**
     * network is read only here, so every object built on a ChampProvider wraps its own
     * ChampProvider over the same client.
     */
    public final ChampProvider createChampProvider() {
        return new ChampProvider(this.network);
    }

    public final FlowRequest createFlowRequest() {
        // Builds four GamesRepository3 instances in total: one each for RequestBuilder and
        // ModelHolder, and two inside EventCardController through SportsDataLoader and
        // ProgressFetcher. It also builds two ChampProviders.
        return new FlowRequest(new RequestBuilder(createGamesRepository()), new DispatchHolder2(6, new BetBlocker(createChampProvider()), new ModelHolder(createGamesRepository())), createEventCardController(), 18);
    }

    /**
     * Fields are set after the no-argument constructor runs; store is null-checked with getClass()
     * first, so a null store throws before the task is created.
     */
    public final WorkerTask createWorkerTask() {
        GamesRepository3 gamesRepository = createGamesRepository();
        CountryRepository countryRepository = this.store;
        countryRepository.getClass();
        WorkerTask workerTask = new WorkerTask();
        workerTask.gamesRepository = gamesRepository;
        workerTask.countryRepository = countryRepository;
        return workerTask;
    }

    public final DispatchHolder createDispatchHolder() {
        return new DispatchHolder(createGamesRepository(), this.store);
    }

    public final EventRecorder createEventRecorder() {
        return new EventRecorder(createGamesRepository());
    }

    /**
     * Dispatchers come from the ProxyHandler held in settings.provider through getFontFamily and
     * pass through lb50.r first. clock feeds the AnalyticsBridge, and the other fields go to
     * GamesRepository3 in its constructor's order.
     */
    public final GamesRepository3 createGamesRepository() {
        AnalyticsBridge analyticsBridge = new AnalyticsBridge(this.clock, 16);
        ProxyHandler proxyHandler = (ProxyHandler) this.settings.provider;
        CoroutineDispatchers2 dispatchers = proxyHandler.getFontFamily();
        lb50.r(dispatchers);
        Clock2 database = this.database;
        SortedStateStore betsService = this.betsService;
        ApiGateway gateway = this.gateway;
        CountryRepository store = this.store;
        ImageCache cacheStore = this.cacheStore;
        Clock resources = this.resources;
        return new GamesRepository3(betsService, analyticsBridge, gateway, store, cacheStore, resources, dispatchers, database);
    }

    public final LicenseChecker createLicenseChecker() {
        return new LicenseChecker(createGamesRepository());
    }

    public final ActionOwner createActionOwner() {
        // ActionOwner receives a Holder over store and a SportsDataLoader that has its own
        // repository.
        return new ActionOwner(13, new Holder(this.store), createSportsDataLoader());
    }

    public final BetSlipStore createBetSlipStore() {
        return new BetSlipStore(createGamesRepository(), 1);
    }

    /**
     * Obtains its dispatchers the same way as createGamesRepository but builds no repository.
     * Fields are assigned after construction, and secondary is the DAO taken from database.holder;
     * the cast throws ClassCastException if holder is another type.
     */
    public final AggregatorHelper createAggregatorHelper() {
        ProxyHandler proxyHandler = (ProxyHandler) this.settings.provider;
        CoroutineDispatchers2 dispatchers = proxyHandler.getFontFamily();
        lb50.r(dispatchers);
        AggregatorHelper helper = new AggregatorHelper();
        helper.primary = dispatchers;
        helper.secondary = ((OnexDatabase) this.database.holder).aggregatorDao();
        return helper;
    }

    public final BetNavigator createBetNavigator() {
        return new BetNavigator(createChampProvider());
    }

    public final ChampCacheHolder createChampCacheHolder() {
        return new ChampCacheHolder(createAggregatorHelper());
    }

    /**
     * Builds the same kind of object as createGamesRepositoryWrapper, again with a repository of
     * its own.
     */
    public final GamesRepositoryWrapper createDefaultGamesRepositoryWrapper() {
        return new GamesRepositoryWrapper(createGamesRepository());
    }

    public final GamesRepositoryAdapter createGamesRepositoryAdapter() {
        return new GamesRepositoryAdapter(createGamesRepository());
    }

    public final FeatureToggles3 createFeatureToggles() {
        return new FeatureToggles3(createAggregatorHelper());
    }

    public final MultiTypeHolder createMultiTypeHolder() {
        return new MultiTypeHolder(createAggregatorHelper(), 22);
    }

    public final LicenseChecker createAlternateLicenseChecker() {
        return new LicenseChecker(createGamesRepository());
    }

    public final SportsViewModel createSportsViewModel() {
        // SportsViewModel ends up with two repositories, one in ResourceHolder2 and one inside the
        // SportsDataLoader.
        return new SportsViewModel(new ProviderHolder7(this.store), new ResourceHolder2(createGamesRepository()), createSportsDataLoader(), 5);
    }

    public final SportsDataLoader createSportsDataLoader() {
        return new SportsDataLoader(createGamesRepository(), this.store);
    }

    public final EventCardController createEventCardController() {
        return new EventCardController(new BetNavigator(createChampProvider()), createSportsDataLoader(), new ProgressFetcher(createGamesRepository()), 7);
    }
}
