/*
 * Acts as a dependency container: it keeps thirteen objects given to its constructor and nineteen
 * cached providers, and exposes factory methods that assemble feature objects from them. Each
 * provider is a Dagger DoubleCheck around a ServiceFactory9 that receives this component, so a
 * provider's object is made on first get() and then reused for the component's lifetime. Most
 * factory methods return a new object on every call but feed it those shared cached dependencies.
 * Helpers such as createRemoteDataSource() and createStatisticRepository() are themselves called
 * by other factory methods, so one call can build several fresh objects around the same
 * singletons.
 */
package app.core;

public final class StatisticsComponent implements FeatureModule {
    /**
     * The thirteen fields down to localeMapper are stored exactly as the constructor receives them
     * and passed straight into the objects built below.
     */
    public final ApiService scopeProvider;
    public final AnalyticsTracker2 settings;
    public final ApiHolder2 context;
    public final Clock resources;
    public final Clock2 dataStore;
    public final ImageCache preferences;
    public final BetHistorySettings apiService;
    public final DateFormatter4 eventSource;
    public final CameraState2 connectionState;
    public final BannerRepository router;
    public final ErrorHandler errorHandler;
    public final ActionOwner sportsRepository;
    public final BonusHandler localeMapper;
    /**
     * Raw dagger Providers, so each get() result is cast where it is used; a factory that returns
     * another type fails with ClassCastException at that cast.
     */
    public final dagger.internal.Provider loggerProvider;
    public final dagger.internal.Provider configProvider;
    public final dagger.internal.Provider bonusRepositoryProvider;
    public final dagger.internal.Provider sessionProvider;
    public final dagger.internal.Provider statisticsServiceProvider;
    public final dagger.internal.Provider cacheProvider;
    public final dagger.internal.Provider loaderSourceProvider;
    public final dagger.internal.Provider networkProvider;
    public final dagger.internal.Provider balanceSourceProvider;
    public final dagger.internal.Provider statisticsStoreProvider;
    public final dagger.internal.Provider storageProvider;
    public final dagger.internal.Provider favoritesSourceProvider;
    public final dagger.internal.Provider timerProvider;
    public final dagger.internal.Provider historySourceProvider;
    public final dagger.internal.Provider loadBackendProvider;
    public final dagger.internal.Provider passwordValidatorProvider;
    public final dagger.internal.Provider clockProvider;
    public final dagger.internal.Provider configSourceProvider;
    public final dagger.internal.Provider servicePairProvider;

    public StatisticsComponent(ApiHolder2 context, ApiService scopeProvider, AnalyticsTracker2 settings, Clock resources, BetHistorySettings apiService, Clock2 dataStore, DateFormatter4 eventSource, ImageCache preferences, ErrorHandler errorHandler, CameraState2 connectionState, ActionOwner sportsRepository, BonusHandler localeMapper, BannerRepository router) {
        this.scopeProvider = scopeProvider;
        this.settings = settings;
        this.context = context;
        this.resources = resources;
        this.dataStore = dataStore;
        this.preferences = preferences;
        this.apiService = apiService;
        this.eventSource = eventSource;
        this.connectionState = connectionState;
        this.router = router;
        this.errorHandler = errorHandler;
        this.sportsRepository = sportsRepository;
        this.localeMapper = localeMapper;
        // DoubleCheck.provider creates nothing yet: each ServiceFactory9 runs at most once, on the
        // first get(), so the order of these lines is not the order objects are made. Each factory
        // gets a distinct index from 0 to 18 plus the constant 13, and the indices do not follow
        // field order, e.g. loggerProvider gets 1 and bonusRepositoryProvider 0.
        this.loggerProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 1, 13));
        this.configProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 2, 13));
        this.bonusRepositoryProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 0, 13));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 4, 13));
        this.statisticsServiceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 3, 13));
        this.cacheProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 6, 13));
        this.loaderSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 5, 13));
        this.networkProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 8, 13));
        this.balanceSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 7, 13));
        this.statisticsStoreProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 9, 13));
        this.storageProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 11, 13));
        this.favoritesSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 10, 13));
        this.timerProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 13, 13));
        this.historySourceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 12, 13));
        this.loadBackendProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 14, 13));
        this.passwordValidatorProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 15, 13));
        this.clockProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 17, 13));
        this.configSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 16, 13));
        this.servicePairProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 18, 13));
    }

    @Override
    public TaskRunner2 createPrimaryTaskRunner() {
        // Primary and secondary runners share the one cached BonusRepository and differ only in
        // the int they pass, 0 here and 1 in createSecondaryTaskRunner().
        return new TaskRunner2((BonusRepository)this.bonusRepositoryProvider.get(), 0);
    }

    @Override
    public Gateway2 createGateway() {
        return new Gateway2((BonusRepository)this.bonusRepositoryProvider.get());
    }

    @Override
    public TaskRunner2 createSecondaryTaskRunner() {
        return new TaskRunner2((BonusRepository)this.bonusRepositoryProvider.get(), 1);
    }

    @Override
    public RetryingLoader createRetryingLoader() {
        return new RetryingLoader(this.apiService);
    }

    public UserRepository2 createStatisticRepository() {
        // The StatisticsStore is the cached singleton, but each call wraps it in a new
        // UserRepository2.
        final StatisticsStore statisticsStore = (StatisticsStore)this.statisticsStoreProvider.get();
        return new UserRepository2(this.connectionState, this.sportsRepository, statisticsStore, this.localeMapper);
    }

    public ConfigRepository createRemoteDataSource() {
        // Each call wraps the shared ConfigSource in a new ConfigRepository; several methods below
        // call this, so every object they build gets its own repository.
        return new ConfigRepository((ConfigSource)this.configSourceProvider.get());
    }

    @Override
    public UserRepository2 getStatisticRepository() {
        // Delegates to createStatisticRepository(), so repeated calls return different
        // UserRepository2 objects.
        return this.createStatisticRepository();
    }

    @Override
    public GameDataSource createEventMapper() {
        final PasswordValidator statisticApiService = (PasswordValidator)this.passwordValidatorProvider.get();
        return new GameDataSource(this.eventSource, statisticApiService);
    }

    @Override
    public UserRepository2 createRepositoryWithCache() {
        // Builds a new object graph per call: only the ServicePair is shared, while BetHistory2,
        // SessionHolder2, ConfigRepository and the nested UserRepository2 are all new.
        return new UserRepository2(new BetHistory2((ServicePair)this.servicePairProvider.get()), new SessionHolder2(this.eventSource), this.createRemoteDataSource(), this.errorHandler, this.createStatisticRepository());
    }

    @Override
    public TextLayoutHelper createUseCase() {
        // ConfigRepository comes before SessionHolder2 here and the last argument is 9;
        // createUseCaseAlternate() passes those two the other way round, with VariantHolder and
        // 10, so the two calls use different argument lists.
        return new TextLayoutHelper(new MultiTypeHelper((ServicePair)this.servicePairProvider.get()), this.createRemoteDataSource(), new SessionHolder2(this.eventSource), this.errorHandler, this.createStatisticRepository(), 9);
    }

    @Override
    public SourceLoader createPrimarySourceLoader() {
        return new SourceLoader((LoaderSource)this.loaderSourceProvider.get(), 0);
    }

    @Override
    public SessionState createSessionState() {
        // SessionState needs no dependencies; a new one is returned on each call.
        return new SessionState();
    }

    @Override
    public FilterRepository createFilterRepository() {
        return new FilterRepository((BonusRepository)this.bonusRepositoryProvider.get());
    }

    @Override
    public HistoryRepository createHistoryRepository() {
        return new HistoryRepository((StatisticsService)this.statisticsServiceProvider.get());
    }

    @Override
    public CanvasState createScreenModel() {
        ServicePair servicePair = (ServicePair)this.servicePairProvider.get();
        // source is set before the holder goes into CanvasState, so CanvasState gets a holder
        // already linked to the shared ServicePair.
        SharedStateHolder stateHolder = new SharedStateHolder();
        stateHolder.source = servicePair;
        return new CanvasState(stateHolder, new SessionHolder2(this.eventSource), this.createRemoteDataSource(), this.errorHandler);
    }

    @Override
    public DataProviderWrapper createDataProviderWrapper() {
        return new DataProviderWrapper((StatisticsStore)this.statisticsStoreProvider.get());
    }

    @Override
    public BettingTracker createMappingPolicy() {
        ServicePair servicePair = (ServicePair)this.servicePairProvider.get();
        BettingSource bettingSource = new BettingSource(servicePair);
        new SessionHolder2(this.eventSource);
        ConfigRepository configRepository = this.createRemoteDataSource();
        UserRepository2 userRepository = this.createStatisticRepository();
        // BettingTracker is filled in through its fields, not a constructor; all four fields are
        // set before it is returned.
        BettingTracker tracker = new BettingTracker();
        tracker.source = bettingSource;
        tracker.configRepository = configRepository;
        tracker.errorHandler = this.errorHandler;
        tracker.userRepository = userRepository;
        return tracker;
    }

    @Override
    public BannerRepository getRouter() {
        // Returns the BannerRepository given to the constructor rather than building one.
        return this.router;
    }

    @Override
    public FormValidator createFormValidator() {
        // Builds the same kind of GameDataSource as createEventMapper(), with its own instance per
        // call.
        return new FormValidator(new GameDataSource(this.eventSource, (PasswordValidator)this.passwordValidatorProvider.get()));
    }

    @Override
    public StatisticsUseCase createStatisticsUseCase() {
        return new StatisticsUseCase((StatisticsService)this.statisticsServiceProvider.get());
    }

    @Override
    public BalanceProvider createBalanceProvider() {
        return new BalanceProvider((BalanceSource)this.balanceSourceProvider.get());
    }

    @Override
    public LimitsRepository2 createLimitsRepository() {
        return new LimitsRepository2(this.connectionState, 29);
    }

    @Override
    public ContactsProvider createContactsProvider() {
        return new ContactsProvider((BalanceSource)this.balanceSourceProvider.get());
    }

    @Override
    public HistoryRepository createSourceHistoryRepository() {
        return new HistoryRepository((HistorySource)this.historySourceProvider.get());
    }

    @Override
    public SourceLoader createSecondarySourceLoader() {
        return new SourceLoader((LoaderSource)this.loaderSourceProvider.get(), 1);
    }

    @Override
    public FavoritesStore createFavoritesStore() {
        return new FavoritesStore((FavoritesSource)this.favoritesSourceProvider.get());
    }

    @Override
    public StatisticsService getStatisticsService() {
        // Unlike the create methods, returns the cached StatisticsService itself, the same object
        // that HistoryRepository, StatisticsUseCase and RefreshProcessor receive.
        return (StatisticsService)this.statisticsServiceProvider.get();
    }

    @Override
    public BonusInfoLoader createSecondaryBonusInfoLoader() {
        // The secondary and primary loaders differ only in the int, 1 here and 0 in
        // createPrimaryBonusInfoLoader().
        return new BonusInfoLoader((BonusRepository)this.bonusRepositoryProvider.get(), 1);
    }

    @Override
    public FragmentLifecycleHub createFragmentLifecycleHub() {
        return new FragmentLifecycleHub(this.router, new RefreshProcessor((StatisticsService)this.statisticsServiceProvider.get()));
    }

    @Override
    public BonusInfoLoader createPrimaryBonusInfoLoader() {
        return new BonusInfoLoader((BonusRepository)this.bonusRepositoryProvider.get(), 0);
    }

    @Override
    public LoadSource createLoadSource() {
        return new LoadSource((LoadBackend)this.loadBackendProvider.get());
    }

    @Override
    public TextLayoutHelper createUseCaseAlternate() {
        return new TextLayoutHelper(new VariantHolder((ServicePair)this.servicePairProvider.get()), new SessionHolder2(this.eventSource), this.createRemoteDataSource(), this.errorHandler, this.createStatisticRepository(), 10);
    }
}
