/*
 * Builds a SwipexViewModel from a SavedStateHandle, using the FactoryConfig held as the
 * SwitchingProvider's payload. create() reads that config once and assembles the whole constructor
 * argument list inline. Some arguments are fields taken straight from the config. Others are
 * helpers built on the spot from the config's context, country repository, session and other
 * sources. Nothing is cached between calls, so each create() call builds a new view model with its
 * own set of helpers.
 */
package app.core;

public final class ComponentFactory7 implements CategoryDataFactory {
    /**
     * Only its payload is read, and that payload must be a FactoryConfig.
     */
    public final SwitchingProvider dependencies;

    public ComponentFactory7(SwitchingProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Type create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // A payload of any other type throws ClassCastException here, before any helper is built.
        FactoryConfig factoryConfig = (FactoryConfig) this.dependencies.payload;
        // Arguments are evaluated left to right on every call. Classes such as Repository2,
        // SasWrapper, ServiceHelper and ApiManager appear several times, and each appearance is a
        // separate new instance. getSession() and featureProvider factory methods such as
        // createBvr() are likewise called once for each argument that uses them. Argument
        // positions must match the SwipexViewModel constructor exactly.
        return new SwipexViewModel(savedStateHandle, factoryConfig.initialState, new DataSource4(new SessionDependencies3(factoryConfig.getContext(), factoryConfig.countryRepository, ((SessionSource) factoryConfig.routeHolder.target).getSession()), new ApiManager(factoryConfig.getContext(), factoryConfig.countryRepository, ((SessionSource) factoryConfig.routeHolder.target).getSession()), new ServiceHelper(factoryConfig.getContext(), factoryConfig.countryRepository, ((SessionSource) factoryConfig.routeHolder.target).getSession()), new SasWrapper(factoryConfig.getContext()), new Repository2(factoryConfig.getContext()), factoryConfig.cacheStore), new PlayerListLoader(factoryConfig.getContext()), new CouponMerger(factoryConfig.getContext()), new ChampTitleLoader(factoryConfig.titleLoaderSource, 1), factoryConfig.featureSource.get(), new ResourceLimit(21), new GameDataHub(factoryConfig.favoritesDependencies.featureProvider.createQis(), factoryConfig.favoritesDependencies.featureProvider.createN3s(), factoryConfig.favoritesDependencies.featureProvider.createBvr(), factoryConfig.dispatchers, 28), new FinBetContext(factoryConfig.finBetSource, factoryConfig.dispatchers), factoryConfig.logger, ((ComponentBuilder) factoryConfig.builderHolder.builder).build(), factoryConfig.screenRouter, factoryConfig.tracker, factoryConfig.dispatchers, new ServiceHelper(factoryConfig.getContext(), factoryConfig.countryRepository, ((SessionSource) factoryConfig.routeHolder.target).getSession()), new ApiManager(factoryConfig.getContext(), factoryConfig.countryRepository, ((SessionSource) factoryConfig.routeHolder.target).getSession()), new CameraState2(new StatisticRepository(factoryConfig.getContext(), factoryConfig.statisticsSource), new BetGroupBuilder(factoryConfig.getContext()), new Repository2(factoryConfig.getContext()), new BetGroupBuilder(factoryConfig.getContext()), new ImageLoader(factoryConfig.getContext()), new ImageLoader(factoryConfig.getContext()), new PlayerListLoader(factoryConfig.getContext()), factoryConfig.cacheStore, 6), new ComponentSource(((AuthInteractor) factoryConfig.authHolder.authInteractor).observeAuth(), factoryConfig.favoritesDependencies.featureProvider.createBvr(), factoryConfig.favoritesDependencies.featureProvider.createQis(), factoryConfig.favoritesDependencies.featureProvider.createN3s(), factoryConfig.favoritesDependencies.featureProvider.createStore(), factoryConfig.dispatchers), factoryConfig.appSettings, factoryConfig.resources, factoryConfig.clock, factoryConfig.networkState, new Repository2(factoryConfig.getContext()), new SasWrapper(factoryConfig.getContext()), factoryConfig.favoritesRepo, new Repository2(factoryConfig.getContext()), factoryConfig.favoritesDependencies.featureProvider.createAvrDefault(), factoryConfig.favoritesDependencies.featureProvider.createBvr(), new ConnectionObserver(new TimerProvider(factoryConfig.timerSource, 2)), factoryConfig.connection.observe(), factoryConfig.favoritesDependencies.featureProvider.createR2s(), new FragmentLifecycleHub(22, factoryConfig.betRepository, new SasWrapper(factoryConfig.getContext())), new SasWrapper(factoryConfig.getContext()), ((SessionSource) factoryConfig.routeHolder.target).getDefaultSession(), factoryConfig.favoritesDependencies.createFavorites(), new SpanProvider(factoryConfig.getContext()), factoryConfig.ioDispatcher, factoryConfig.defaultDispatcher, factoryConfig.betRepository, factoryConfig.timeoutHandler);
    }
}
