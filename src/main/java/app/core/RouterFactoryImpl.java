/*
 * Builds a SessionViewModelConfig view model for a SavedStateHandle by wiring dependencies taken
 * from the ScreenSource held by the provider. Each CombinationCounter, ConfigHolder6 and
 * NavigatorAdapter is built with its own dataSource() call rather than a shared one.
 * Application-wide services come from the app component and its core, and the rest are fields of
 * the source. The final constructor call must keep its arguments in SessionViewModelConfig's
 * parameter order.
 */
package app.core;

public final class RouterFactoryImpl implements CategoryDataFactory {
    public final ScreenProvider2 provider;

    public RouterFactoryImpl(ScreenProvider2 screenProvider2) {
        this.provider = screenProvider2;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle state) {
        // The provider's source is cast to ScreenSource, and every dependency below comes from it.
        ScreenSource source = (ScreenSource) this.provider.source;
        DataSource4 dataSource = source.dataSource();
        CombinationCounter interactor = new CombinationCounter(dataSource);
        DataSource4 dataSource1 = source.dataSource();
        ConfigHolder6 configInteractor = new ConfigHolder6(dataSource1);
        DataSource4 dataSource2 = source.dataSource();
        CombinationCounter interactor2 = new CombinationCounter(dataSource2);
        // The repository combines a config holder and a second counter, each built on its own data
        // source.
        StatisticRepository repository = new StatisticRepository(configInteractor, interactor2);
        DataSource4 dataSource3 = source.dataSource();
        NavigatorAdapter navigatorAdapter = new NavigatorAdapter(dataSource3);
        DataSource4 dataSource4 = source.dataSource();
        NavigatorAdapter navigatorAdapter2 = new NavigatorAdapter(dataSource4);
        AppComponent6 appComponent = source.appComponent;
        EventCardController eventCardController = appComponent.core.eventCardController();
        AuthInteractor auth = source.auth;
        BetLimitsProvider betLimitsProvider = appComponent.core.betLimitsProvider();
        BlockBetter blockBetter = appComponent.blockBetter();
        LimitsRepository limitsRepository = appComponent.core.limitsRepository();
        ItemLoaderProvider itemLoaderProvider = source.itemLoaderProvider;
        DataSource4 dataSource6 = source.dataSource();
        DataSource4 dataSource5 = source.dataSource();
        NavigatorAdapter navigatorAdapter3 = new NavigatorAdapter(dataSource5);
        DataSource4 dataSource7 = source.dataSource();
        ConfigHolder6 configHolder = new ConfigHolder6(dataSource7);
        ScreenRepository screenRepository = source.screenRepository;
        ItemLoader2 itemLoader2 = source.itemLoader;
        // The settings store and service helper feed an ItemLoader. That loader, a further adapter
        // and a config holder then go into WcsHelper.
        SettingsStore settingsStore = new SettingsStore(itemLoader2, 4);
        EventHost eventHost = source.eventHost;
        ServiceHelper serviceHelper = new ServiceHelper(screenRepository, settingsStore, eventHost);
        ItemLoader itemLoader = new ItemLoader(serviceHelper);
        WcsHelper wcsHelper = new WcsHelper(dataSource6, navigatorAdapter3, configHolder, itemLoader, appComponent, 20);
        ErrorFactory2 errorFactory = appComponent.errorFactory();
        ErrorHandler15 errorHandler = source.errorHandler;
        FeatureToggles3 featureToggles = appComponent.core.featureToggles();
        // Dispatchers come from the app module's component, which is cast to BaseViewModelFactory.
        BaseViewModelFactory baseViewModelFactory = (BaseViewModelFactory) source.appModule.component;
        CoroutineDispatchers2 dispatchers = baseViewModelFactory.dispatchers();
        ComponentChecks.requireProvided(dispatchers);
        ResourceProvider resources = source.resources;
        Router3 router = source.router;
        AppStateStore stateStore = source.stateStore;
        DataSource4 dataSource8 = source.dataSource();
        // A further config holder, separate from the one inside repository, is passed in on its
        // own.
        ConfigHolder6 configInteractor2 = new ConfigHolder6(dataSource8);
        AnalyticsTracker sessionLifecycleTracker = source.sessionLifecycleTracker;
        return new SessionViewModelConfig(state, interactor, repository, navigatorAdapter, navigatorAdapter2, eventCardController, auth, betLimitsProvider, blockBetter, limitsRepository, itemLoaderProvider, wcsHelper, errorFactory, errorHandler, featureToggles, dispatchers, resources, router, stateStore, configInteractor2, sessionLifecycleTracker);
    }
}
