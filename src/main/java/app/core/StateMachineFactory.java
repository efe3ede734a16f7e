/*
 * Creates a SearchViewModel4 from a SavedStateHandle plus 28 other dependencies taken from the
 * ServiceContainer3 behind its SwitchingProvider3. Some come straight from container fields,
 * others from component accessors. BetSlipState is built here from four parts. Everything is
 * passed to the constructor in a fixed order.
 */
package app.core;

public final class StateMachineFactory implements CategoryDataFactory {
    public final SwitchingProvider3 holder;

    public StateMachineFactory(SwitchingProvider3 switchingProvider3) {
        this.holder = switchingProvider3;
    }

    @Override // app.core.CategoryDataFactory
    public final ScreenViewModel create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The provider's holder field is cast to ServiceContainer3, and any other type throws
        // ClassCastException.
        ServiceContainer3 serviceContainer3 = (ServiceContainer3) this.holder.holder;
        // Container field names do not match their types (for example, betsRepository is a Router3
        // and cacheManager is a BetRepository); constructor position, not name, decides where each
        // value goes.
        Router3 router3 = serviceContainer3.betsRepository;
        BetRepository betRepository = serviceContainer3.cacheManager;
        GameLauncher gameLauncher = ((AggregatorAnalytics2) serviceContainer3.regionProvider.target).gameLauncher();
        ChampsFetcher champs = serviceContainer3.navigator.champsFetcher();
        // Five accessor results (champs, favoritesCache, the tokenStore aggregator,
        // betslipInteractor and gameDataSource) go through checkComponentNotNull; the other values
        // are passed on as they are.
        NullChecks.checkComponentNotNull(champs);
        FactoryHolderB historyStore = serviceContainer3.historyStore;
        SportsRepository4 sportsRepository4 = serviceContainer3.walletState;
        FavoritesCache favoritesCache = ((ResourceStore) serviceContainer3.pushHandler.store).favoritesCache();
        NullChecks.checkComponentNotNull(favoritesCache);
        ApiClient apiClient = serviceContainer3.connectivityMonitor;
        ResourceStore resourceStore = serviceContainer3.analyticsSession;
        AnalyticsTracker8 analyticsTracker8 = serviceContainer3.userProfile;
        ErrorFactory errorFactory = serviceContainer3.sportsService;
        // regionProvider's target is cast to AggregatorAnalytics2 at each use, so a target of
        // another type throws ClassCastException.
        Clock2 clock2 = serviceContainer3.regionProvider;
        GameLauncher secondaryGameLauncher = ((AggregatorAnalytics2) clock2.target).secondaryGameLauncher();
        RegistrationBridge registrationBridge = ((ServiceLocator) serviceContainer3.balanceRepository.locator).registrationBridge();
        FlowHolder2 flowHolder2 = ((AggregatorAnalytics2) clock2.target).flowHolder();
        MultiModeDelegate multiModeDelegate = ((AggregatorAnalytics2) clock2.target).multiModeDelegate();
        MultiTypeHelper multiTypeHelper = serviceContainer3.jackpotService;
        AggregatorAnalytics2 aggregatorAnalytics2 = (AggregatorAnalytics2) clock2.target;
        DefaultFilterProvider defaultFilterProvider = aggregatorAnalytics2.defaultFilterProvider();
        AggregatorAnalytics2 aggregatorAnalytics22 = serviceContainer3.tokenStore.aggregatorAnalytics();
        NullChecks.checkComponentNotNull(aggregatorAnalytics22);
        ShowcaseContentMapper banners = serviceContainer3.rulesProvider.provider.showcaseContentMapper();
        SlipConfig slipConfig = aggregatorAnalytics2.slipConfig();
        // Built from the default filter provider and slip config of regionProvider's target, the
        // checked tokenStore aggregator, and the showcase mapper from rulesProvider.
        BetSlipState betSlipState = new BetSlipState(defaultFilterProvider, aggregatorAnalytics22, banners, slipConfig);
        BetslipInteractor betslipInteractor = serviceContainer3.gameRepository.betslipInteractor();
        NullChecks.checkComponentNotNull(betslipInteractor);
        AnalyticsTracker eventLogger = serviceContainer3.eventLogger;
        GameDataSource gameDataSource = serviceContainer3.localeProvider.gameDataSource();
        NullChecks.checkComponentNotNull(gameDataSource);
        CoroutineDispatchers2 schedulers = serviceContainer3.imageLoader;
        ResourceProvider resources = serviceContainer3.clockProvider;
        Analytics2 router = serviceContainer3.launchRouter;
        BettingTracker bettingTracker = serviceContainer3.bettingTracker;
        BettingTracker2 bettingTracker2 = serviceContainer3.bettingTracker2;
        FeatureHolder featureHolder = serviceContainer3.promoService;
        AnalyticsEvents3 startParameterStore = serviceContainer3.cyberService;
        StatisticsTracker statisticsTracker = serviceContainer3.retryPolicy;
        // The argument order must match SearchViewModel4's constructor; gameLauncher and
        // secondaryGameLauncher share the type GameLauncher, so swapping them would still compile.
        return new SearchViewModel4(savedStateHandle, router3, betRepository, gameLauncher, champs, historyStore, sportsRepository4, favoritesCache, apiClient, resourceStore, analyticsTracker8, errorFactory, secondaryGameLauncher, registrationBridge, flowHolder2, multiModeDelegate, multiTypeHelper, betSlipState, betslipInteractor, eventLogger, gameDataSource, schedulers, resources, router, bettingTracker, bettingTracker2, featureHolder, startParameterStore, statisticsTracker);
    }
}
