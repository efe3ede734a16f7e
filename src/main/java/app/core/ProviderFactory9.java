/*
 * Resolves the twenty-five constructor arguments of CyberGamesMainViewModel each time create is
 * called. It reads them from the screen source holder's component, reporter and wrapper, and
 * returns a new view model for the given SavedStateHandle. Several dependencies pass through
 * ProviderChecks before use. A combined use case is assembled locally from two separate repository
 * chains that share only the data source and config.
 */
package app.core;

/**
 * Builds CyberGamesMainViewModel from component and holder dependencies for a given SavedStateHandle.
 */
public final class ProviderFactory9 implements CategoryDataFactory {
    /**
     * Its source field is read again on every create call, so each view model gets the
     * dependencies present at that moment.
     */
    public final ScreenProviderFactory sourceHolder;

    public ProviderFactory9(ScreenProviderFactory screenProviderFactory) {
        this.sourceHolder = screenProviderFactory;
    }

    @Override // app.core.CategoryDataFactory
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
        // source must be a ScreenSourceHolder; this cast and the component field casts below throw
        // ClassCastException on any other type.
        ScreenSourceHolder screenSourceHolder = (ScreenSourceHolder) this.sourceHolder.source;
        ErrorLogger settings = (ErrorLogger) screenSourceHolder.component.errorLogger;
        // The logger is checked before use, and errorHandler and timeProvider get the same check
        // further down.
        ProviderChecks.checkProvided(settings);
        CyberGamesComponent cyberGamesComponent = screenSourceHolder.component;
        SettingsHolder balanceStore = (SettingsHolder) cyberGamesComponent.scheduler;
        TokenManager5 session = (TokenManager5) cyberGamesComponent.session;
        ApiService retrofit = (ApiService) cyberGamesComponent.balanceStore;
        ContactsEndpoint mapper = (ContactsEndpoint) cyberGamesComponent.mapper;
        ExceptionReporter finder = screenSourceHolder.reporter;
        // Values taken from the reporter go through checkFromComponent instead of checkProvided.
        ItemFinder activeGamesScenario = finder.getFinder();
        ProviderChecks.checkFromComponent(activeGamesScenario);
        GameDataHub getMenuName = finder.getGameDataHub();
        ProviderChecks.checkFromComponent(getMenuName);
        AppScreenProvider crunchyKeysetHandle = (AppScreenProvider) cyberGamesComponent.gameRepository;
        MultiTypeWrapper screenDependencies = screenSourceHolder.wrapper;
        ScreenDependencies dependencies = (ScreenDependencies) screenDependencies.delegate;
        DataSource dataSource = (DataSource) dependencies.source;
        // Each SourceWrapper and SourceRepository is new for every call, so the two chains share
        // only dataSource and dataConfig.
        SourceWrapper sourceWrapper = new SourceWrapper(dataSource, 1);
        DataConfig dataConfig = (DataConfig) dependencies.config;
        SourceRepository sourceRepository = new SourceRepository(sourceWrapper, dataConfig);
        RepositoryUseCase repositoryUseCase = new RepositoryUseCase(sourceRepository, 27);
        Object scenarioDefault = RepositoryScenario.DEFAULT;
        SourceWrapper sourceWrapper2 = new SourceWrapper(dataSource, 1);
        SourceRepository sourceRepository2 = new SourceRepository(sourceWrapper2, dataConfig);
        RepositoryScenario repositoryScenario = new RepositoryScenario(sourceRepository2, 19);
        CombinedUseCase combinedUseCase = new CombinedUseCase(repositoryUseCase, repositoryScenario, false, 9);
        ResourceManager resourceManager = screenSourceHolder.resourceManager;
        // gameInteractor and profileInteractor come from getters on the wrapper's delegate, unlike
        // the direct field reads around them.
        GameInteractor gameInteractor = ((ScreenDependencies) screenDependencies.delegate).getGameInteractor();
        AppSettings appSettings = (AppSettings) cyberGamesComponent.appSettings;
        LanguageProvider localeProvider = (LanguageProvider) cyberGamesComponent.localeProvider;
        AccountProvider accountProvider = (AccountProvider) cyberGamesComponent.accountProvider;
        ConnectionObserver connectionObserver = (ConnectionObserver) cyberGamesComponent.connectionObserver;
        AppEventBus appEventBus = (AppEventBus) cyberGamesComponent.appEventBus;
        NavigationRouter router = screenSourceHolder.router;
        ScreenConfigurator configurator = screenSourceHolder.configurator;
        CyberAnalytics analytics = (CyberAnalytics) cyberGamesComponent.analytics;
        ErrorHandler errorHandler = (ErrorHandler) cyberGamesComponent.errorHandler;
        ProviderChecks.checkProvided(errorHandler);
        TimeProvider timeProvider = (TimeProvider) cyberGamesComponent.timeProvider;
        ProviderChecks.checkProvided(timeProvider);
        ProfileInteractor profileInteractor = ((ScreenDependencies) screenDependencies.delegate).getProfileInteractor();
        UserManager userManager = finder.getUserManager();
        ProviderChecks.checkFromComponent(userManager);
        AppDispatchers dispatchers = (AppDispatchers) cyberGamesComponent.dispatchers;
        // Arguments are positional, and several local names differ from the component fields they
        // came from: balanceStore holds scheduler and retrofit holds balanceStore. Trace each one
        // by its field before reordering.
        return new CyberGamesMainViewModel(stateHandle, settings, balanceStore, session, retrofit, mapper, activeGamesScenario, getMenuName, crunchyKeysetHandle, combinedUseCase, resourceManager, gameInteractor, appSettings, localeProvider, accountProvider, connectionObserver, appEventBus, router, configurator, analytics, errorHandler, timeProvider, profileInteractor, userManager, dispatchers);
    }
}
