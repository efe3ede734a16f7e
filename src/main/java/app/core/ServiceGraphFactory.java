/*
 * Builds the BetZipSetup view model for a given SavedStateHandle from dependencies held by the
 * ServiceDependencies passed in. create pulls collaborators from a BetZipViewModel and wraps
 * repeated createBetState calls in small holders. It assembles a data chain from local, remote and
 * cache sources, then passes everything with the handle to the BetZipSetup constructor.
 */
package app.core;

public final class ServiceGraphFactory implements CategoryDataFactory {
    /**
     * Its viewModel field must hold a BetZipViewModel, or create fails with ClassCastException.
     */
    public final ServiceDependencies conflationSize;

    public ServiceGraphFactory(ServiceDependencies locationSearchDeps) {
        this.conflationSize = locationSearchDeps;
    }

    @Override // app.core.CategoryDataFactory
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        BetZipViewModel betZipViewModel = (BetZipViewModel) this.conflationSize.viewModel;
        // createBetState is called separately for each holder rather than once and shared.
        ConfigHolder configHolder = new ConfigHolder(betZipViewModel.createBetState());
        PeriodGroup periodGroup = new PeriodGroup(betZipViewModel.createBetState());
        ConfigHolder configHolder2 = new ConfigHolder(betZipViewModel.createBetState());
        StatisticRepository statisticRepository = new StatisticRepository(periodGroup, configHolder2);
        GameDashboard gameDashboard = new GameDashboard(betZipViewModel.createBetState());
        GameDashboard gameDashboard2 = new GameDashboard(betZipViewModel.createBetState());
        PeriodGroup periodGroup2 = new PeriodGroup(betZipViewModel.createBetState());
        AccountProvider c0 = (AccountProvider) betZipViewModel.offsetState;
        AppComponent0 appComponent0 = (AppComponent0) betZipViewModel.scrollOffsetState;
        EventCardController c1 = appComponent0.component.eventCardController();
        SettingsProvider c2 = appComponent0.component.settingsProvider();
        BetBlocker c3 = appComponent0.betBlocker();
        BetLimitsProvider c4 = appComponent0.component.betLimitsProvider();
        Analytics1 c5 = (Analytics1) betZipViewModel.scrollMaxState;
        Tracker1 c6 = (Tracker1) betZipViewModel.offsetValue;
        BetState betState = betZipViewModel.createBetState();
        GameDashboard gameDashboard3 = new GameDashboard(betZipViewModel.createBetState());
        PeriodGroup periodGroup3 = new PeriodGroup(betZipViewModel.createBetState());
        LocalDataSource localDataSource = (LocalDataSource) betZipViewModel.localDataSource;
        RemoteSourceAdapter remoteSourceAdapter = new RemoteSourceAdapter((RemoteDataSource) betZipViewModel.remoteDataSource, 4);
        CacheDataSource cacheDataSource = (CacheDataSource) betZipViewModel.cacheDataSource;
        // Local, remote and cache sources feed DataRepository, which DataInteractor wraps for
        // ScenarioUseCase alongside appComponent0 and three bet-state holders.
        DataRepository dataRepository = new DataRepository(localDataSource, remoteSourceAdapter, cacheDataSource);
        DataInteractor dataInteractor = new DataInteractor(dataRepository);
        ScenarioUseCase scenarioUseCase = new ScenarioUseCase(betState, gameDashboard3, periodGroup3, dataInteractor, appComponent0, 20);
        GameDashboard gameDashboard4 = new GameDashboard(betZipViewModel.createBetState());
        PeriodGroup periodGroup4 = new PeriodGroup(betZipViewModel.createBetState());
        ConfigHolder configHolder3 = new ConfigHolder(betZipViewModel.createBetState());
        StatisticRepository statisticRepository2 = new StatisticRepository(periodGroup4, configHolder3);
        // statisticRepository3 layers gameDashboard4 over a second StatisticRepository built from
        // periodGroup4 and configHolder3.
        StatisticRepository statisticRepository3 = new StatisticRepository(gameDashboard4, statisticRepository2);
        CoroutineDispatchers0 dispatchers = ((GameServiceGrpcImpl) ((ServicesComponent0) betZipViewModel.loadJob).gameServiceGrpcImpl).dispatchers();
        // Fails at once when the component returns null dispatchers, instead of handing null into
        // BetZipSetup.
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        AppScope scope = appComponent0.scope();
        ResourceManager resourceManager = (ResourceManager) betZipViewModel.widthState;
        AppDashboard0 appDashboard0 = (AppDashboard0) betZipViewModel.updateJob;
        // BetZipSetup takes its arguments by position, so the GameDashboard and
        // StatisticRepository values must stay in this order. Swapping two of the same type still
        // compiles.
        return new BetZipSetup(configHolder, handle, statisticRepository, gameDashboard, gameDashboard2, periodGroup2, c0, c1, c2, c3, c4, c5, c6, scenarioUseCase, statisticRepository3, dispatchers, scope, resourceManager, appDashboard0);
    }
}
