/*
 * Builds the game statistics screen's state holder. create reads the ValorantScreenComponent held
 * by the injected ComponentProvider4, pulls each collaborator from its sub-components, wraps a few
 * in new objects, and hands all of them to a new GameStatisticsPresenter. Nothing is cached, so
 * each call yields a fresh presenter with freshly built DefaultFilterProvider, AnalyticsEvents3
 * and StreamFlagProvider instances. Two of the presenter's arguments are GameCoordinator values,
 * so swapping them would still compile; argument order must be kept exact.
 */
package app.core;

import org.galtalin.cyber.game.valorant.api.ValorantGameScreenParams;

public final class GameScreenStateFactory implements CategoryDataFactory {
    /**
     * Source of the ValorantScreenComponent that every create call reads; the reference is final
     * and never replaced.
     */
    public final ComponentProvider4 dependencies;

    public GameScreenStateFactory(ComponentProvider4 componentProvider4) {
        this.dependencies = componentProvider4;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle savedStateStore) {
        // The cast throws ClassCastException if param holds any other component type. Every later
        // lookup goes through this one object.
        ValorantScreenComponent param = (ValorantScreenComponent) this.dependencies.param;
        String gameId = param.gameId;
        DispatcherProvider dispatcherProvider = ((ProxyHandler) param.dispatcherHolder.component).dispatchers();
        // checkNotNullFromComponent throws NullPointerException when a component method returns
        // null, so a missing binding fails while the presenter is being assembled. The same guard
        // follows each value checked below.
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
        ValorantGameScreenParams screenParams = param.screenParams;
        TournamentComponent tournamentComponent = param.tournamentComponent;
        // The tournament component supplies this coordinator. gameScreenCoordinator, read from
        // param near the end, is a separate GameCoordinator and fills a different constructor
        // position.
        GameCoordinator tournamentCoordinator = tournamentComponent.createTournamentCoordinator();
        BetServiceHolder betServiceHolder = param.betServiceHolder;
        BetServiceFactory betServiceFactory = (BetServiceFactory) betServiceHolder.component;
        BettingPrivacyManager bettingPrivacyManager = betServiceFactory.createBettingPrivacyManager();
        WheelUseCase wheelUseCase = tournamentComponent.createWheelUseCase();
        TimerProvider timerProvider = tournamentComponent.createTimerProvider();
        FilterSource filterSource = betServiceFactory.provideFilterSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(filterSource);
        // The filter source is null-checked before wrapping, so DefaultFilterProvider always
        // receives a non-null source.
        DefaultFilterProvider filterProvider = new DefaultFilterProvider(filterSource);
        // AnalyticsEvents3 is assembled here from the privacy manager, wheel use case, timer
        // provider and filter provider. Only this combined object reaches the presenter; those
        // four values are not passed on their own.
        AnalyticsEvents3 analyticsEvents = new AnalyticsEvents3(bettingPrivacyManager, wheelUseCase, timerProvider, filterProvider);
        // A second DefaultFilterProvider, produced by the bet service factory, reaches the
        // presenter as settingsLoader. It is separate from filterProvider above.
        DefaultFilterProvider settingsLoader = ((BetServiceFactory) betServiceHolder.component).buildSettingsLoader();
        EventSender sender = ((BetServiceFactory) betServiceHolder.component).buildSender();
        ScreenFactory screen = tournamentComponent.createScreen();
        GameNavigator navigator = tournamentComponent.createNavigator();
        CompletionUseCase completionUseCase = tournamentComponent.createCompletionUseCase();
        TimerProvider liveTimerProvider = tournamentComponent.createLiveTimerProvider();
        SportsRepository sportsRepository = param.sportsRepositoryHolder.repository();
        dagger.internal.Preconditions.checkNotNullFromComponent(sportsRepository);
        GamesRepository gamesRepository = param.gamesRepository;
        AppScreensProvider appScreensProvider = param.appScreensProvider;
        BetSlipController betSlipController = ((CyberBetsComponent) param.cyberBetsHolder.instance).createBetSlipController();
        TvModeProvider tvMode = param.tvMode;
        BackgroundDispatcher backgroundDispatcher = param.backgroundDispatcherHolder.backgroundDispatcher();
        dagger.internal.Preconditions.checkNotNullFromComponent(backgroundDispatcher);
        GameStatisticsRepository gameStatisticsRepository = param.gameStatisticsRepository;
        GameStore gameStore = ((GameCoordinator) param.gameStoreHolder.instance).getGameStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(gameStore);
        StreamRepository streamRepository = ((BetServiceFactory) betServiceHolder.component).provideRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(streamRepository);
        // Wraps the checked stream repository in a new StreamFlagProvider on every create call.
        StreamFlagProvider streamFlagProvider = new StreamFlagProvider(streamRepository);
        StatisticInfoHeaderHolder statisticInfoHeader = param.statisticInfoHeader;
        // The menu, info, header and statistic repositories all come from the same
        // ScreenDependencies component held by statisticInfoHeader.
        MenuRepository menuRepository = ((ScreenDependencies) statisticInfoHeader.component).menuRepository();
        InfoRepository infoRepository = ((ScreenDependencies) statisticInfoHeader.component).infoRepository();
        HeaderRepository headerRepository = ((ScreenDependencies) statisticInfoHeader.component).headerRepository();
        // Read from the bet service factory's viewedGames field and cast, rather than obtained
        // through a factory method.
        ViewedGamesRepository viewedGamesRepository = (ViewedGamesRepository) ((BetServiceFactory) betServiceHolder.component).viewedGames;
        TimerUseCase timerUseCase = tournamentComponent.createTimerUseCase();
        StatisticRepository statisticRepository = ((ScreenDependencies) statisticInfoHeader.component).statisticRepository();
        GameGraph graph = ((GameRepository2) param.navigatorProvider.component).createGraph();
        RemoteSource remoteSource = ((FeatureComponent2) param.gameRepositoryHolder.component).createRemoteSource();
        AnalyticsTracker analyticsTracker = param.analyticsTracker;
        BalanceRepository balanceRepository = param.balanceRepository;
        // The balance repository supplies both the source and the provider; only the provider
        // passes through the null guard.
        BalanceSource balanceSource = balanceRepository.balanceSource();
        BalanceProvider balanceProvider = balanceRepository.balanceProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(balanceProvider);
        AppRater appRater = param.appRater;
        ResourceProvider resourceProvider = param.resourceProvider;
        ErrorFactory multiRoleHelper = param.multiRoleHelper;
        SocialNetCoordinator socialNetCoordinator = tournamentComponent.createSocialNetCoordinator();
        EsportsStreamRepository esportsStreamRepository = param.esportsStreamRepository;
        SportsLocalServiceHolder sportsLocalServiceHolder = param.sportsLocalServiceHolder;
        GameCoordinator gameScreenCoordinator = param.gameScreenCoordinator;
        // Passes the saved-state handle first and the 38 collected values after it, in the order
        // of the presenter's parameter list.
        return new GameStatisticsPresenter(savedStateStore, gameId, dispatcherProvider, screenParams, tournamentCoordinator,
                analyticsEvents, settingsLoader, sender, screen, navigator, completionUseCase, liveTimerProvider,
                sportsRepository, gamesRepository, appScreensProvider, betSlipController, tvMode, backgroundDispatcher,
                gameStatisticsRepository, gameStore, streamFlagProvider, menuRepository, infoRepository, headerRepository,
                viewedGamesRepository, timerUseCase, statisticRepository, graph, remoteSource, analyticsTracker,
                balanceSource, balanceProvider, appRater, resourceProvider, multiRoleHelper, socialNetCoordinator,
                esportsStreamRepository, sportsLocalServiceHolder, gameScreenCoordinator);
    }
}
