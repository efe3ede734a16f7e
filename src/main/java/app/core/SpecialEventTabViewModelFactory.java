/*
 * Creates the special event tab view model from a component graph. create pulls dozens of
 * dependencies out of the component and wraps several in small adapter objects. It checks
 * component-supplied values with ComponentChecks.checkNotNull and hands everything positionally to
 * SpecialEventTabViewModel. Nothing is cached between calls, so each create resolves providers
 * again and builds fresh wrappers. Some inputs are resolved once per consumer: the free spin, spin
 * and settings trio three times, and the API source and font family twice each. This gives
 * separate wrapper objects for the view model, RemoteSource and SportsViewModel4.
 */
package app.core;

import org.galtalin.special_event.impl.special_event_tab.presentation.model.SpecialEventTabScreenParams;

public final class SpecialEventTabViewModelFactory implements CategoryDataFactory {
    /**
     * Holds the component whose holder field must be a SpecialEventTabComponent; otherwise create
     * fails with ClassCastException.
     */
    public final ComponentProvider7 component;

    public SpecialEventTabViewModelFactory(ComponentProvider7 component) {
        this.component = component;
    }

    @Override
    public androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedState) {
        // Every later lookup goes through this one component, so all dependencies of one view
        // model come from the same graph.
        SpecialEventTabComponent specialEventTabComponent = (SpecialEventTabComponent) component.holder;
        SpecialEventTabScreenParams specialEventTabScreenParams = specialEventTabComponent.params;
        EventHost eventHost = specialEventTabComponent.eventHost;
        // analyticsHolder.value is cast to AggregatorAnalytics2 here and again for the stream
        // state, so both values come from the same holder object.
        Scheduler aggregatorAnalytics2 = ((AggregatorAnalytics2) specialEventTabComponent.analyticsHolder.value).getScheduler();
        ResourceProvider resourceProvider = specialEventTabComponent.resourceProvider;
        Navigator proxyHandler2 = specialEventTabComponent.navigator;
        // The font family is read from the navigator's target twice. This one goes straight to the
        // view model, and the second feeds SearchApi.
        CoroutineDispatchers2 fontFamily = ((ProxyHandler) proxyHandler2.target).getFontFamily();
        ComponentChecks.checkNotNull(fontFamily);
        ApiSource apiSource = (ApiSource) specialEventTabComponent.apiSourceProvider.get();
        // Wraps the API source. A second get() further down builds a separate DocumentRepository.
        DataRepository dataRepository = new DataRepository(apiSource);
        FavoritesRepository favoritesRepository = specialEventTabComponent.favoritesRepository;
        BetHistorySettings betHistorySettings = specialEventTabComponent.betHistorySettings;
        TeamSelectorFactory teamSelectorFactory = (TeamSelectorFactory) specialEventTabComponent.teamSelectorFactoryProvider.get();
        EventGamesFactory eventGamesFactory = (EventGamesFactory) specialEventTabComponent.eventGamesFactoryProvider.get();
        // Local configuration objects like this one are constructed per call with fixed arguments
        // rather than taken from the component.
        FilterConfig2 filterConfig2 = new FilterConfig2(0);
        Analytics2 analytics2 = specialEventTabComponent.analytics;
        AnalyticsTracker8 analyticsTracker8 = specialEventTabComponent.analyticsTracker;
        StreamState streamState = ((AggregatorAnalytics2) specialEventTabComponent.analyticsHolder.value).getStreamState();
        // Values from holders, such as this fetcher, are checked right after retrieval, before the
        // next lookup.
        ChampsFetcher fetcher = specialEventTabComponent.champsHolder.getFetcher();
        ComponentChecks.checkNotNull(fetcher);
        LastUpdateUseCaseHolder lastUpdateUseCaseHolder = specialEventTabComponent.lastUpdate;
        // lastUpdate's coordinator is cast to GameScreenCoordinator three times in this method:
        // for the game store, the favorites updater and the sports store.
        FavoritesCache gameStore = ((GameScreenCoordinator) lastUpdateUseCaseHolder.coordinator).getGameStore();
        ComponentChecks.checkNotNull(gameStore);
        DependencyContainer4 dependencyContainer4 = specialEventTabComponent.container;
        // First of three identical provider lookups. This trio becomes the EventsUseCase,
        // FlowHolder and DateFormatter2 passed directly to the view model.
        FreeSpinRepository freeSpinRepository = (FreeSpinRepository) dependencyContainer4.freeSpinRepositoryProvider.get();
        ComponentChecks.checkNotNull(freeSpinRepository);
        EventsUseCase eventsUseCase = new EventsUseCase(freeSpinRepository, 0);
        SpinRepository spin = (SpinRepository) dependencyContainer4.spinProvider.get();
        ComponentChecks.checkNotNull(spin);
        FlowHolder flowHolder = new FlowHolder(spin, 0);
        WinnersRepository settings = dependencyContainer4.getSettings();
        ComponentChecks.checkNotNull(settings);
        DateFormatter2 dateFormatter2 = new DateFormatter2(settings, 0);
        ErrorHandler15 errorHandler15 = specialEventTabComponent.errorHandler;
        PayloadHolder3 payloadHolder = (PayloadHolder3) specialEventTabComponent.payloadProvider.get();
        // featureHolder.component and featureComponentHolder.delegate are both cast to
        // FeatureComponent2. One creates the config holder and the other the interactor.
        StatisticScreenFactory configHolder5 = ((FeatureComponent2) specialEventTabComponent.featureHolder.component).createConfigHolder();
        LimitsRepository limitsRepository = (LimitsRepository) specialEventTabComponent.limitsRepositoryProvider.get();
        // BalanceProvider wraps the limits repository fetched from its provider just above.
        BalanceProvider balancePresentationProvider = new BalanceProvider(limitsRepository);
        BetSheetFactory betSheetFactory = (BetSheetFactory) specialEventTabComponent.betSheetFactoryProvider.get();
        AnalyticsTracker tracker = specialEventTabComponent.tracker;
        // params is read a second time here, so both locals hold the same component field.
        SpecialEventTabScreenParams specialEventTabScreenParams2 = specialEventTabComponent.params;
        EventTracker eventTracker = specialEventTabComponent.eventTracker;
        StatisticsTracker tracker2 = specialEventTabComponent.statisticsHolder.getTracker();
        // ApiManager takes no constructor arguments here, and its fields are set right after
        // creation. Reading settings.cacheKey needs params.settings to be non-null.
        ApiManager apiManager = new ApiManager();
        apiManager.delegate = eventTracker;
        apiManager.state = tracker2;
        apiManager.cache = specialEventTabScreenParams2.settings.cacheKey;
        CoroutineDispatchers2 fontFamily2 = ((ProxyHandler) proxyHandler2.target).getFontFamily();
        ComponentChecks.checkNotNull(fontFamily2);
        // SearchApi combines the second font family, a SavedStateController over the component's
        // apiService, the session scope and a tracker. The view model reaches it only through
        // ResultsDataSource.
        SearchApi searchApi = new SearchApi(fontFamily2, new SavedStateController(specialEventTabComponent.apiService, 26), specialEventTabComponent.sessionScope, specialEventTabComponent.analyticsTracker2);
        ResultsDataSource resultsDataSource = new ResultsDataSource(searchApi);
        // The get() calls for the sport filter, the statistics use case and the API source are
        // each separate requests to their providers.
        SportFilter sportFilter = (SportFilter) specialEventTabComponent.sportFilterProvider.get();
        StatisticsUseCase statisticsUseCase = (StatisticsUseCase) specialEventTabComponent.statisticsUseCaseProvider.get();
        ApiSource apiSource2 = (ApiSource) specialEventTabComponent.apiSourceProvider.get();
        DocumentRepository documentRepository = new DocumentRepository(apiSource2);
        ModuleHolder moduleHolder2 = specialEventTabComponent.moduleHolder;
        FavouritesUseCase favouritesUseCase = (FavouritesUseCase) moduleHolder2.favouritesProvider.get();
        ComponentChecks.checkNotNull(favouritesUseCase);
        // Accessors on featureDependencies, serviceHolder and providerHolder feed the composite
        // objects below. Each result is checked before its composite is built.
        FeatureDependenciesApi featureDependenciesApi = specialEventTabComponent.featureDependencies;
        TeamsRepository teamsRepository = featureDependenciesApi.getTeamsRepository();
        ComponentChecks.checkNotNull(teamsRepository);
        ServiceHolder serviceHolder = specialEventTabComponent.serviceHolder;
        AccountRepository accountRepository = serviceHolder.getAccountRepository();
        ComponentChecks.checkNotNull(accountRepository);
        ProviderHolder providerHolder = specialEventTabComponent.providerHolder;
        SourceHolder10 sourceHolder = providerHolder.getSourceHolder();
        ComponentChecks.checkNotNull(sourceHolder);
        // ChatCoroutineHolder takes its teams, account and source values from three different
        // holders.
        ChatCoroutineHolder chatCoroutineHolder = new ChatCoroutineHolder(teamsRepository, accountRepository, sourceHolder);
        SportsSettingsUseCase sportsSettingsUseCase = serviceHolder.getSportsSettingsUseCase();
        ComponentChecks.checkNotNull(sportsSettingsUseCase);
        MatchesStateUseCase matchesStateUseCase = featureDependenciesApi.getMatchesStateUseCase();
        ComponentChecks.checkNotNull(matchesStateUseCase);
        LineupsRepository lineupsRepository = featureDependenciesApi.getLineupsRepository();
        ComponentChecks.checkNotNull(lineupsRepository);
        NotificationRepository notificationRepository = serviceHolder.getNotificationRepository();
        ComponentChecks.checkNotNull(notificationRepository);
        ConfigSource configSource = providerHolder.getConfigSource();
        ComponentChecks.checkNotNull(configSource);
        // Two EventCardController instances are built from different sources, this one with a
        // trailing 6 and the later one with 0. They fill different argument slots.
        EventCardController eventCardController = new EventCardController(lineupsRepository, notificationRepository, configSource, 6);
        StageUseCase stageUseCase = providerHolder.getStageUseCase();
        ComponentChecks.checkNotNull(stageUseCase);
        GameDataSource gameDataSource = specialEventTabComponent.gameDataHolder.getGameDataSource();
        ComponentChecks.checkNotNull(gameDataSource);
        StatsSource statsSource = serviceHolder.getStatsSource();
        ComponentChecks.checkNotNull(statsSource);
        StandingsRepository standingsRepository = featureDependenciesApi.getStandingsRepository();
        ComponentChecks.checkNotNull(standingsRepository);
        ResultSource resultSource = providerHolder.getResultSource();
        ComponentChecks.checkNotNull(resultSource);
        // MultiModeProcessor and BetAppRouter each bundle three checked sources with a trailing 2.
        MultiModeProcessor multiModeProcessor = new MultiModeProcessor(statsSource, standingsRepository, resultSource, 2);
        ConfirmStore confirmStore = specialEventTabComponent.confirmHolder.getConfirmStore();
        ComponentChecks.checkNotNull(confirmStore);
        StatusSource statusSource = providerHolder.getStatusSource();
        ComponentChecks.checkNotNull(statusSource);
        HistoryRepository historyRepository = serviceHolder.getHistoryRepository();
        ComponentChecks.checkNotNull(historyRepository);
        PtyHolder ptyHolder = featureDependenciesApi.getPtyHolder();
        ComponentChecks.checkNotNull(ptyHolder);
        BetAppRouter betAppRouter = new BetAppRouter(statusSource, historyRepository, ptyHolder, 2);
        // The favorites updater comes from the coordinator's lazyResolver, which is cast to
        // dagger.internal.Provider and resolved with get() at this point.
        FavoritesUpdater favoritesUpdater = (FavoritesUpdater) ((dagger.internal.Provider) ((GameScreenCoordinator) lastUpdateUseCaseHolder.coordinator).lazyResolver).get();
        ComponentChecks.checkNotNull(favoritesUpdater);
        GameDataLoader gameDataLoader = providerHolder.getGameDataLoader();
        ComponentChecks.checkNotNull(gameDataLoader);
        DisplayRepository displayRepository = serviceHolder.getDisplayRepository();
        ComponentChecks.checkNotNull(displayRepository);
        ResourceHolder3 resourceHolder3 = featureDependenciesApi.getResourceHolder();
        ComponentChecks.checkNotNull(resourceHolder3);
        EventCardController eventCardController2 = new EventCardController(gameDataLoader, displayRepository, resourceHolder3, 0);
        // These flows and stores are component fields passed through without wrapping.
        CacheStore cacheStore = specialEventTabComponent.cacheStore;
        ChoiceState choiceState = specialEventTabComponent.choiceState;
        BetsFlow betsFlow = specialEventTabComponent.betsFlow;
        BetsFlowCollector betsFlowCollector = specialEventTabComponent.betsFlowCollector;
        RankingFlow rankingFlow = specialEventTabComponent.rankingFlow;
        ApiDelegate apiDelegate = specialEventTabComponent.apiDelegateHolder.getApiDelegate();
        // The API delegate and betslip interactor come from their own holders and are checked
        // before use.
        ComponentChecks.checkNotNull(apiDelegate);
        BetslipInteractor betslipInteractor = specialEventTabComponent.betslipHolder.getBetslipInteractor();
        ComponentChecks.checkNotNull(betslipInteractor);
        CachedDataSource createInteractor = ((FeatureComponent2) specialEventTabComponent.featureComponentHolder.delegate).createInteractor();
        PeriodRouter periodRouter = moduleHolder2.getPeriodRouter();
        Placeholder2 placeholder = new Placeholder2(0);
        // getComponentHolder() and getBetHistory() are called again for each wrapper.
        // BetLimitsProvider, WebViewCompatAdapter, PushQueue, MultiTypeRepository and
        // SectionRepository each receive a fresh lookup.
        BetLimitsProvider betLimitsProvider = new BetLimitsProvider(specialEventTabComponent.getComponentHolder(), 5);
        WebViewCompatAdapter webViewCompatAdapter = new WebViewCompatAdapter(specialEventTabComponent.getComponentHolder());
        ScreenKeys screenKeys = new ScreenKeys(0);
        PushQueue pushQueue = new PushQueue(specialEventTabComponent.getComponentHolder(), specialEventTabComponent.getBetHistory());
        GameComponentHolder gameComponentHolder = specialEventTabComponent.gameComponentHolder;
        // MedalRepository, ChampionshipsMapper and TaskCallbackWrapper each call
        // getMultiTypeWrapper() separately on the game component holder.
        MedalRepository medalRepository = new MedalRepository(gameComponentHolder.getMultiTypeWrapper(), gameComponentHolder.sportsRepository, 1);
        ChampionshipsMapper championshipsMapper = new ChampionshipsMapper(gameComponentHolder.getMultiTypeWrapper());
        ImageConverter imageConverter = new ImageConverter(11);
        MultiTypeRepository multiTypeRepository = new MultiTypeRepository(5, specialEventTabComponent.getComponentHolder(), specialEventTabComponent.getBetHistory());
        GameHelpers2 gameHelpers = new GameHelpers2(0);
        // Second trio of free spin, spin and settings lookups, used only inside RemoteSource.
        FreeSpinRepository freeSpinRepository2 = (FreeSpinRepository) dependencyContainer4.freeSpinRepositoryProvider.get();
        ComponentChecks.checkNotNull(freeSpinRepository2);
        EventsUseCase eventsUseCase2 = new EventsUseCase(freeSpinRepository2, 0);
        SpinRepository spin2 = (SpinRepository) dependencyContainer4.spinProvider.get();
        ComponentChecks.checkNotNull(spin2);
        FlowHolder flowHolder2 = new FlowHolder(spin2, 0);
        WinnersRepository settings2 = dependencyContainer4.getSettings();
        ComponentChecks.checkNotNull(settings2);
        DateFormatter2 dateFormatter2asc = new DateFormatter2(settings2, 0);
        TaskCallbackWrapper taskCallbackWrapper = new TaskCallbackWrapper(gameComponentHolder.getMultiTypeWrapper());
        TypedWrapper typedWrapper = new TypedWrapper(specialEventTabComponent.getBetHistory(), 26);
        SectionRepository sectionRepository = new SectionRepository(specialEventTabComponent.getComponentHolder());
        // RemoteSource gets its own PushQueue, separate from the one passed directly to the view
        // model. It also takes the second trio and three repository wrappers.
        RemoteSource remoteSource = new RemoteSource(eventsUseCase2, flowHolder2, dateFormatter2asc, taskCallbackWrapper, typedWrapper, sectionRepository, new PushQueue(specialEventTabComponent.getComponentHolder(), specialEventTabComponent.getBetHistory()), 13);
        ScreenStateRepository sportsStore = ((GameScreenCoordinator) lastUpdateUseCaseHolder.coordinator).getSportsStore();
        ComponentChecks.checkNotNull(sportsStore);
        // Third trio, consumed only by the SportsViewModel4 built inline in the return statement,
        // together with a DateFormatter2 created there.
        FreeSpinRepository freeSpinRepository3 = (FreeSpinRepository) dependencyContainer4.freeSpinRepositoryProvider.get();
        ComponentChecks.checkNotNull(freeSpinRepository3);
        EventsUseCase eventsUseCase3 = new EventsUseCase(freeSpinRepository3, 0);
        SpinRepository spin3 = (SpinRepository) dependencyContainer4.spinProvider.get();
        ComponentChecks.checkNotNull(spin3);
        FlowHolder flowHolder3 = new FlowHolder(spin3, 0);
        WinnersRepository settings3 = dependencyContainer4.getSettings();
        ComponentChecks.checkNotNull(settings3);
        // Arguments are matched by position, so their order must follow the
        // SpecialEventTabViewModel constructor exactly. savedState comes first, and the component
        // fields limitsRepo, userRepo and featureFlagHolder come last.
        return new SpecialEventTabViewModel(savedState, specialEventTabScreenParams, eventHost, aggregatorAnalytics2, resourceProvider, fontFamily, dataRepository, favoritesRepository, betHistorySettings, teamSelectorFactory, eventGamesFactory, filterConfig2, analytics2, analyticsTracker8, streamState, fetcher, gameStore, eventsUseCase, flowHolder, dateFormatter2, errorHandler15, payloadHolder, configHolder5, balancePresentationProvider, betSheetFactory, tracker, apiManager, resultsDataSource, sportFilter, statisticsUseCase, documentRepository, favouritesUseCase, chatCoroutineHolder, sportsSettingsUseCase, matchesStateUseCase, eventCardController, stageUseCase, gameDataSource, multiModeProcessor, confirmStore, betAppRouter, favoritesUpdater, eventCardController2, cacheStore, choiceState, betsFlow, betsFlowCollector, rankingFlow, apiDelegate, betslipInteractor, createInteractor, periodRouter, placeholder, betLimitsProvider, webViewCompatAdapter, screenKeys, pushQueue, medalRepository, championshipsMapper, imageConverter, multiTypeRepository, gameHelpers, remoteSource, sportsStore, new SportsViewModel4(eventsUseCase3, flowHolder3, new DateFormatter2(settings3, 0), 8), specialEventTabComponent.limitsRepo, specialEventTabComponent.userRepo, specialEventTabComponent.featureFlagHolder);
    }
}
