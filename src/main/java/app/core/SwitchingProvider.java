/*
 * Builds one object graph per call, chosen by an integer case number: get() switches on caseId,
 * casts the untyped payload to the holder type that case expects, reads that holder's fields and
 * getters, wires intermediate objects together and returns a newly built view model, factory or
 * case-specific provider. The payload and caseId are set once in the constructor and are final, so
 * an instance always takes the same branch. Nothing is cached: every branch ends in a constructor
 * call, so each get() returns a fresh object. Any caseId outside 0 to 28 falls to the default
 * branch, which expects a list holder.
 */
package app.core;

import java.util.List;

import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams;
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsResultsParams;
import org.galtalin.onexdatabase.OnexDatabase;

// Builds the instance selected by caseId from the dependencies held in payload.
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Untyped holder of dependencies whose real class depends on caseId; get() casts it to that
     * class. A payload of the wrong class fails with ClassCastException at the first cast. A null
     * payload fails with NullPointerException at the first field access, except in the branches
     * that only pass this provider on and never touch payload.
     */
    public final Object payload;
    /**
     * Selects the branch in get(). Values 0 to 28 have explicit cases; every other value,
     * negatives included, reaches the default branch.
     */
    public final int caseId;

    /**
     * Stores both values without checking them, so a payload that does not match the chosen case
     * only shows up when get() runs.
     */
    public SwitchingProvider(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Each constructing branch follows the same order: cast the payload, pull dependencies from
     * it, pass each fetched value to NullChecks.requireNonNull right after it is obtained, build
     * intermediate objects from the innermost outward, then call the final constructor. The return
     * type is Object, so callers must cast the result to the type their case produces.
     */
    @Override
    public final Object get() {
        // Local copy of the field; each branch casts this copy to its own holder type.
        Object payload = this.payload;
        // Example: caseId 12 casts payload to ScreenController2 and returns a SectionViewModel,
        // while caseId 40 has no case and casts payload to MultiRoleHolder2, returning an
        // ItemsHolder.
        switch (caseId) {
            case 0: {
                // No wiring happens in this branch. It passes this provider itself, and the
                // returned object can read the public payload and caseId fields when it needs
                // them.
                return new CaseProvider0(this);
            }
            case 1: {
                return new CaseProvider1(this);
            }
            case 2: {
                return new CaseProvider2(this);
            }
            case 3: {
                // Case 3 expects a FeatureComponent2 and returns a ContentViewModel2. Here the
                // holder's fields are read under their own names; case 24 casts the same holder
                // type with different roles for the same fields.
                FeatureComponent2 holder = (FeatureComponent2) payload;
                StadiumParams params = (StadiumParams) holder.params;
                Navigator navigator = (Navigator) holder.navigator;
                // Dispatchers are reached by casting the navigator's handler to ProxyHandler; a
                // handler of any other class fails with ClassCastException. The result is checked
                // immediately, before any object receives it.
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) holder.apiService;
                // This call object becomes the request part of the presenter assembled below,
                // where it meets the dispatchers and tracker2.
                SectionApiCall apiCall = new SectionApiCall(apiService, 25);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) holder.tracker2;
                // The presenter is built empty and its three fields are assigned before it reaches
                // SectionRepository, so that constructor receives it already populated. Moving the
                // repository line above these assignments would hand over a presenter whose fields
                // this code has not yet set.
                Presenter presenter = new Presenter();
                presenter.dispatchers = dispatchers;
                presenter.apiCall = apiCall;
                presenter.tracker = tracker2;
                SectionRepository repository = new SectionRepository(presenter);
                ChipsTag chips = (ChipsTag) holder.chips;
                // The chips value from the holder is wrapped here and reaches the view model only
                // through this SectionContentViewModel.
                SectionContentViewModel contentViewModel = new SectionContentViewModel(chips);
                GamesApiClient gamesClient = (GamesApiClient) holder.gamesClient;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) holder.analyticsTracker;
                Router3 router = (Router3) holder.router;
                ResourceProvider resources = (ResourceProvider) holder.resources;
                BetRepository betRepository = (BetRepository) holder.betRepository;
                // Dispatchers are fetched a second time from the same handler for the view model
                // itself, and this fetch gets its own check, independent of the one above.
                AppDispatchers viewModelDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(viewModelDispatchers);
                return new ContentViewModel2(params, repository, contentViewModel, gamesClient, analyticsTracker, router, resources, betRepository, viewModelDispatchers);
            }
            case 4: {
                return new CaseProvider4(this);
            }
            case 5: {
                // Case 5 builds a TeamStatisticsSource, the same type that
                // GameScreenCoordinator.getState() yields in other branches, here from a
                // GameScreenCoordinator payload.
                GameScreenCoordinator component = (GameScreenCoordinator) payload;
                // Navigator cast, handler cast and dispatcher lookup are folded into one
                // expression; a failure in either cast surfaces here as ClassCastException.
                AppDispatchers dispatchers = ((ProxyHandler) ((Navigator) component.navigator).handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) component.apiService;
                TeamStatisticsRequest request = new TeamStatisticsRequest(apiService, 29);
                PrefsStore prefs = (PrefsStore) component.prefs;
                OnexDatabase database = (OnexDatabase) component.database;
                // The database feeds a two-step chain, Clock2 and then DatabaseSource, and only
                // the outer DatabaseSource reaches the result.
                Clock2 clock = new Clock2(database);
                DatabaseSource databaseSource = new DatabaseSource(clock);
                DirectionsProvider directions = (DirectionsProvider) component.directions;
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) component.tracker2;
                // Six arguments in the order TeamStatisticsSource takes them: dispatchers,
                // request, prefs, databaseSource, directions, tracker2.
                return new TeamStatisticsSource(dispatchers, request, prefs, databaseSource, directions, tracker2);
            }
            case 6: {
                // Case 6 builds TeamTransfersViewModel from a BetServiceFactory, drawing further
                // values from the GameScreenCoordinator found inside its componentHolder.
                BetServiceFactory holder2 = (BetServiceFactory) payload;
                RemoteServiceClient serviceClient = (RemoteServiceClient) holder2.serviceClient;
                ApiService apiService = (ApiService) holder2.apiService;
                // This chain is built from the inside outward: apiService goes into FinBetContext,
                // that plus tracker2 into BetContext, that into RetryingLoader, and the loader
                // with serviceClient and 14 into ReviewFieldFour. Case 8 builds the same chain
                // from a TransfersComponent.
                FinBetContext finBetContext = new FinBetContext(apiService);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) holder2.tracker2;
                BetContext betContext = new BetContext(finBetContext, tracker2);
                RetryingLoader loader = new RetryingLoader(betContext);
                ReviewFieldFour reviewField = new ReviewFieldFour(14, serviceClient, loader);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) holder2.analyticsTracker;
                Analytics2 analytics = (Analytics2) holder2.analytics;
                // Unboxing the Long: a null timestamp in the holder throws NullPointerException
                // here, before any view model exists.
                long timestamp = (Long) holder2.timestamp;
                String key = (String) holder2.key;
                Timer2 timer = (Timer2) holder2.timer;
                AppDispatchers dispatchers = ((ProxyHandler) ((Navigator) holder2.navigator).handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ResourceProvider resources = (ResourceProvider) holder2.resources;
                GamesApiClient gamesClient = (GamesApiClient) holder2.gamesClient;
                Router3 router = (Router3) holder2.router;
                // componentHolder.component is cast to GameScreenCoordinator at each use. It
                // supplies getState() twice, createSportsFeed() and createSportsInteractor().
                ComponentHolder9 componentHolder = (ComponentHolder9) holder2.componentHolder;
                // getState() is called separately for each consumer and each result is checked on
                // its own. The first goes to KeyedValueStore, the second to SuspendingLookup.
                TeamStatisticsSource storeSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(storeSource);
                KeyedValueStore valueStore = new KeyedValueStore(storeSource, 0);
                ScreenModel3 sportsFeed = ((GameScreenCoordinator) componentHolder.component).createSportsFeed();
                BetRepository betRepository = (BetRepository) holder2.betRepository;
                // FeatureToggles2 wraps the holder's BetRepository with 0; the repository itself
                // is not passed to the view model in this case.
                FeatureToggles2 featureToggles = new FeatureToggles2(betRepository, 0);
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) holder2.scopeHolder;
                SportsInteractor sportsInteractor = ((GameScreenCoordinator) componentHolder.component).createSportsInteractor();
                TeamStatisticsSource lookupSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(lookupSource);
                SuspendingLookup lookup = new SuspendingLookup(lookupSource, false);
                // RankingSource comes from building the flow held by handlerFactory, reached
                // through two casts.
                RankingSource rankingSource = ((RankingFlow) ((HandlerFactory) holder2.handlerFactory).flow).build();
                AppConfigHolder appConfig = (AppConfigHolder) holder2.appConfig;
                // The eighteen arguments must stay in the order the TeamTransfersViewModel
                // constructor declares them.
                return new TeamTransfersViewModel(reviewField, analyticsTracker, analytics, timestamp, key, timer, dispatchers, resources, gamesClient, router, valueStore, sportsFeed, featureToggles, scopeHolder, sportsInteractor, lookup, rankingSource, appConfig);
            }
            case 7: {
                // Case 7 reads a CyberBetsComponent whose fields carry roles other than their
                // names: primaryArg is the Analytics2, secondaryArg the key, tracker the
                // ErrorFactory, errorFactory the AnalyticsTracker, componentHolder the boxed
                // timestamp, betRepository the component holder and timestamp the BetRepository.
                // The casts, not the names, decide each role.
                CyberBetsComponent component2 = (CyberBetsComponent) payload;
                Analytics2 analytics = (Analytics2) component2.primaryArg;
                String key = (String) component2.secondaryArg;
                Navigator navigator = (Navigator) component2.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) component2.apiService;
                DataErrorApiCall apiCall = new DataErrorApiCall(apiService, 23);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) component2.tracker2;
                // Dispatchers, the API call and tracker2 meet in TeamApiHelper, which MatchModel
                // wraps; that model is the data source handed to DataErrorViewModel.
                TeamApiHelper apiHelper = new TeamApiHelper(dispatchers, apiCall, tracker2);
                MatchModel matchModel = new MatchModel(apiHelper);
                ErrorFactory errorFactory = (ErrorFactory) component2.tracker;
                AnalyticsTracker tracker = (AnalyticsTracker) component2.errorFactory;
                long timestamp = (Long) component2.componentHolder;
                GameScreenCoordinator coordinator = (GameScreenCoordinator) ((ComponentHolder9) component2.betRepository).component;
                // Three separate getState() results, each checked, feed ContextMapper with 1,
                // MatchNavigationHelper with 29 and FilterContext with 24. With
                // getStatsRepository(), analytics, betRepository, resources and key they form the
                // NavigationRouter. Cases 11 and 23 repeat this recipe.
                TeamStatisticsSource mapperSource = coordinator.getState();
                NullChecks.requireNonNull(mapperSource);
                ContextMapper contextMapper = new ContextMapper(mapperSource, 1);
                StatsRepository statsRepository = coordinator.getStatsRepository();
                TeamStatisticsSource navigationSource = coordinator.getState();
                NullChecks.requireNonNull(navigationSource);
                MatchNavigationHelper navigationHelper = new MatchNavigationHelper(navigationSource, 29);
                TeamStatisticsSource filterSource = coordinator.getState();
                NullChecks.requireNonNull(filterSource);
                FilterContext filterContext = new FilterContext(filterSource, 24);
                BetRepository betRepository = (BetRepository) component2.timestamp;
                ResourceProvider resources = (ResourceProvider) component2.resources;
                // Eight arguments; analytics and key appear both here and directly in the view
                // model below.
                NavigationRouter router = new NavigationRouter(contextMapper, statsRepository, navigationHelper, analytics, filterContext, betRepository, resources, key);
                Timer2 timer = (Timer2) component2.timer;
                AppDispatchers viewModelDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(viewModelDispatchers);
                // The dispatchers fetched above are used only for TeamApiHelper; the view model
                // receives its own fetch, viewModelDispatchers.
                return new DataErrorViewModel(analytics, key, matchModel, errorFactory, tracker, timestamp, router, timer, betRepository, viewModelDispatchers);
            }
            case 8: {
                // Case 8 builds GamesViewModel3 from a CaseHolder8 and the sub-components reached
                // through it: filter context, history module, transfers module, sports module and
                // banner state. It is the largest branch, and its fifty constructor arguments must
                // stay in the order GamesViewModel3 declares.
                CaseHolder8 holder3 = (CaseHolder8) payload;
                String sessionId = (String) holder3.sessionId;
                // Unboxing the Long: a null userId throws NullPointerException here.
                long userId = (Long) holder3.userId;
                FilterContext filterContext = (FilterContext) holder3.filterContext;
                // Two ContextMapper values reach the view model: this one comes from the filter
                // context's component, while statisticsMapper below is built fresh from a
                // getState() result.
                ContextMapper contextMapper = ((FeatureComponent2) filterContext.component).contextMapper();
                RemoteSource remoteSource = ((FeatureComponent2) filterContext.component).remoteSource();
                // Router, resourceProvider, analyticsTracker and navigator are read without casts,
                // so CaseHolder8 declares them with types assignable to these locals; the other
                // fields are cast from wider types.
                Router3 router = holder3.router;
                AppRater appRater = (AppRater) holder3.appRater;
                Analytics2 analytics = (Analytics2) holder3.analytics;
                ComponentHolder9 componentHolder = (ComponentHolder9) holder3.componentHolder;
                TeamStatisticsSource mapperSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(mapperSource);
                ContextMapper statisticsMapper = new ContextMapper(mapperSource, 1);
                RankingSource rankingSource = ((RankingFlow) ((HandlerFactory) holder3.handlerFactory).flow).build();
                StatisticsOptionRouter optionRouter = (StatisticsOptionRouter) holder3.statisticsOptionRouter;
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) holder3.analyticsHolder;
                ErrorFactory errorFactory = (ErrorFactory) holder3.errorFactory;
                ConfigRepository configRepository = (ConfigRepository) holder3.configRepository;
                ResourceProvider resources = holder3.resourceProvider;
                AnalyticsTracker tracker = holder3.analyticsTracker;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) holder3.coroutineScopeHolder;
                Timer2 timer = (Timer2) holder3.timer;
                AppDispatchers dispatchers = ((ProxyHandler) holder3.navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                GameHelpers2 gameHelpers = (GameHelpers2) holder3.gameHelpers;
                BetRequestParams betRequestParams = new BetRequestParams(12);
                ScreenController2 screenController = (ScreenController2) holder3.screenController;
                RankingFlow rankingFlow = (RankingFlow) holder3.rankingFlow;
                CardTag cardTag = new CardTag(28);
                ScreenKeys screenKeys = (ScreenKeys) holder3.screenKeys;
                HistoryModule historyModule = (HistoryModule) holder3.historyModule;
                HistoryComponent historyComponent = (HistoryComponent) historyModule.component;
                // The history request uses the history component's own navigator, API service and
                // tracker, not holder3's. It runs through HistoryApiCall with 29 and
                // TeamNameRequest into HistoryRepository.
                AppDispatchers historyDispatchers = ((ProxyHandler) ((Navigator) historyComponent.navigator).handler).appDispatchers();
                NullChecks.requireNonNull(historyDispatchers);
                ApiService historyApiService = (ApiService) historyComponent.apiService;
                HistoryApiCall historyApiCall = new HistoryApiCall(historyApiService, 29);
                AnalyticsTracker2 historyTracker = (AnalyticsTracker2) historyComponent.tracker;
                TeamNameRequest historyRequest = new TeamNameRequest(historyDispatchers, historyApiCall, historyTracker);
                HistoryRepository historyRepository = new HistoryRepository(historyRequest);
                ImageDecoder2 imageDecoder = (ImageDecoder2) holder3.imageDecoder;
                SportSelector sportSelector = (SportSelector) holder3.sportSelector;
                // The same ReviewFieldFour chain as case 6, built from the transfers component's
                // service client, API service and tracker.
                TransfersComponent transfersComponent = (TransfersComponent) ((TransfersModule) holder3.transfersModule).component;
                RemoteServiceClient serviceClient = (RemoteServiceClient) transfersComponent.serviceClient;
                ApiService transfersApiService = (ApiService) transfersComponent.apiService;
                FinBetContext finBetContext = new FinBetContext(transfersApiService);
                AnalyticsTracker2 transfersTracker = (AnalyticsTracker2) transfersComponent.tracker;
                BetContext betContext = new BetContext(finBetContext, transfersTracker);
                RetryingLoader loader = new RetryingLoader(betContext);
                ReviewFieldFour reviewField = new ReviewFieldFour(14, serviceClient, loader);
                SportsModule sportsModule = (SportsModule) holder3.sportsModule;
                // sportsSource() is called twice. One result is wrapped by MultiTypeHolder with
                // 19, the other by MatchModel.
                SportsSource sportsSource = ((SportsComponent) sportsModule.component).sportsSource();
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(sportsSource, 19);
                SportsSource matchSource = ((SportsComponent) sportsModule.component).sportsSource();
                MatchModel matchModel = new MatchModel(matchSource);
                // The match info repository is created by buildRequest() on the gamesApiClient's
                // source, reached through two casts.
                MatchInfoRepository matchInfoRepository = ((FavoritesHelper) ((GamesApiClient) holder3.gamesApiClient).source).buildRequest();
                BannerState bannerState = (BannerState) holder3.bannerState;
                // getBetRepository() is called three times on the same aggregator. The results go
                // to the view model directly, to ScreenModel3 and to FeatureToggles2.
                BetRepository betRepository = ((AggregatorAnalytics2) bannerState.aggregatorAnalytics).getBetRepository();
                // promoConfig is read through holder3.multiTypeHolder, a field of the holder, not
                // through the MultiTypeHolder built above from sportsSource.
                AppConfigHolder promoConfig = ((RankingSource) ((MultiTypeHolder) holder3.multiTypeHolder).source).appConfig;
                PromoShopDetailFactory promoFactory = new PromoShopDetailFactory(promoConfig, 2);
                AnalyticsTracker9 analyticsTracker9 = (AnalyticsTracker9) holder3.analyticsTracker9;
                LogTag2 logTag = (LogTag2) holder3.logTag;
                CompanionClass companionClass = (CompanionClass) holder3.companionClass;
                AppUtils7 appUtils = (AppUtils7) holder3.appUtils;
                DefaultState defaultState = new DefaultState();
                ModeOption modeOption = new ModeOption(2);
                CompanionObject companionObject = (CompanionObject) holder3.companionObject;
                // The history component is cast again here for its appConfig, which is wrapped by
                // RankingSource with 1 as historyRanking.
                AppConfigHolder historyConfig = (AppConfigHolder) ((HistoryComponent) historyModule.component).appConfig;
                RankingSource historyRanking = new RankingSource(historyConfig, 1);
                ChipsTag chipsTag = new ChipsTag();
                TeamStatisticsSource lookupSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(lookupSource);
                SuspendingLookup lookup = new SuspendingLookup(lookupSource, false);
                SportsInteractor sportsInteractor = ((GameScreenCoordinator) componentHolder.component).createSportsInteractor();
                TeamStatisticsSource storeSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(storeSource);
                KeyedValueStore valueStore = new KeyedValueStore(storeSource, 0);
                // The appConfigHolder field is read twice: this value goes into ScreenModel3, the
                // later read is passed directly as viewModelConfig.
                AppConfigHolder appConfig = (AppConfigHolder) holder3.appConfigHolder;
                BetRepository screenBetRepository = ((AggregatorAnalytics2) bannerState.aggregatorAnalytics).getBetRepository();
                ScreenModel3 screenModel = new ScreenModel3(appConfig, screenBetRepository);
                BetRepository togglesBetRepository = ((AggregatorAnalytics2) bannerState.aggregatorAnalytics).getBetRepository();
                FeatureToggles2 featureToggles = new FeatureToggles2(togglesBetRepository, 0);
                ScreenModel3 sportsFeed = ((GameScreenCoordinator) componentHolder.component).createSportsFeed();
                AppConfigHolder viewModelConfig = (AppConfigHolder) holder3.appConfigHolder;
                GamesApiClient gamesClient = (GamesApiClient) holder3.gamesClient;
                return new GamesViewModel3(sessionId, userId, contextMapper, remoteSource, router, appRater, analytics, statisticsMapper, rankingSource, optionRouter, analyticsHolder, errorFactory, configRepository, resources, tracker, scopeHolder, timer, dispatchers, gameHelpers, betRequestParams, screenController, rankingFlow, cardTag, screenKeys, historyRepository, imageDecoder, sportSelector, reviewField, multiTypeHolder, matchModel, matchInfoRepository, betRepository, promoFactory, analyticsTracker9, logTag, companionClass, appUtils, defaultState, modeOption, companionObject, historyRanking, chipsTag, lookup, sportsInteractor, valueStore, screenModel, featureToggles, sportsFeed, viewModelConfig, gamesClient);
            }
            case 9: {
                return new CaseProvider9(this);
            }
            case 10: {
                // Case 10 reads a CouponRepository2 and builds ResultViewModel. createPresenter()
                // is called three times, and each presenter goes to one consumer: StatsRepository,
                // SequenceOperator and a new Navigator.
                CouponRepository2 holder4 = (CouponRepository2) payload;
                String key = (String) holder4.key;
                long timestamp = (Long) holder4.timestamp;
                ResourceProvider resources = (ResourceProvider) holder4.resources;
                Navigator navigator = (Navigator) holder4.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                Router3 router = (Router3) holder4.router;
                Presenter streamPresenter = holder4.createPresenter();
                AppDispatchers streamDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(streamDispatchers);
                // StatsRepository takes 29, the first presenter and a second dispatcher fetch,
                // checked separately from the one passed to the view model.
                StatsRepository streamState = new StatsRepository(29, streamPresenter, streamDispatchers);
                Presenter sequencePresenter = holder4.createPresenter();
                SequenceOperator sequenceOperator = new SequenceOperator(sequencePresenter);
                Presenter navigatorPresenter = holder4.createPresenter();
                // This Navigator is built here from a presenter and 0. It is a separate object
                // from the holder's navigator, which only supplies dispatchers.
                Navigator presenterNavigator = new Navigator(navigatorPresenter, 0);
                GamesApiClient gamesClient = (GamesApiClient) holder4.gamesClient;
                AnalyticsTracker tracker = (AnalyticsTracker) holder4.tracker;
                ComponentHolder9 componentHolder = (ComponentHolder9) holder4.componentHolder;
                // The lookup, interactor, value store and sports feed come from the coordinator in
                // the same way as in cases 6 and 8, with getState() fetched and checked once per
                // consumer.
                TeamStatisticsSource lookupSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(lookupSource);
                SuspendingLookup lookup = new SuspendingLookup(lookupSource, false);
                SportsInteractor sportsInteractor = ((GameScreenCoordinator) componentHolder.component).createSportsInteractor();
                TeamStatisticsSource storeSource = ((GameScreenCoordinator) componentHolder.component).getState();
                NullChecks.requireNonNull(storeSource);
                KeyedValueStore valueStore = new KeyedValueStore(storeSource, 0);
                BetRepository betRepository = (BetRepository) holder4.betRepository;
                FeatureToggles2 featureToggles = new FeatureToggles2(betRepository, 0);
                ScreenModel3 sportsFeed = ((GameScreenCoordinator) componentHolder.component).createSportsFeed();
                Timer2 timer = (Timer2) holder4.timer;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) holder4.scopeHolder;
                AppConfigHolder appConfig = (AppConfigHolder) holder4.appConfig;
                return new ResultViewModel(key, timestamp, resources, dispatchers, router, streamState, sequenceOperator, presenterNavigator, gamesClient, tracker, lookup, sportsInteractor, valueStore, featureToggles, sportsFeed, timer, scopeHolder, appConfig);
            }
            case 11: {
                // Case 11 follows case 7, but reads primaryArg as the key and secondaryArg as the
                // Analytics2, and its other CyberBetsComponent fields under their own names.
                CyberBetsComponent component3 = (CyberBetsComponent) payload;
                String key = (String) component3.primaryArg;
                Analytics2 analytics = (Analytics2) component3.secondaryArg;
                Navigator navigator = (Navigator) component3.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) component3.apiService;
                PlayerDetailsApiCall apiCall = new PlayerDetailsApiCall(apiService, 24);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) component3.tracker2;
                // The API call, dispatchers and tracker2 meet in TeamPlayerDetailsRequest, wrapped
                // by TeamDetailsRepository with 4; that repository is the data source of
                // TopPlayersViewModel.
                TeamPlayerDetailsRequest request = new TeamPlayerDetailsRequest(dispatchers, apiCall, tracker2);
                TeamDetailsRepository repository = new TeamDetailsRepository(request, 4);
                AnalyticsTracker tracker = (AnalyticsTracker) component3.tracker;
                ErrorFactory errorFactory = (ErrorFactory) component3.errorFactory;
                GameScreenCoordinator coordinator = (GameScreenCoordinator) ((ComponentHolder9) component3.componentHolder).component;
                TeamStatisticsSource mapperSource = coordinator.getState();
                NullChecks.requireNonNull(mapperSource);
                ContextMapper contextMapper = new ContextMapper(mapperSource, 1);
                StatsRepository statsRepository = coordinator.getStatsRepository();
                TeamStatisticsSource navigationSource = coordinator.getState();
                NullChecks.requireNonNull(navigationSource);
                MatchNavigationHelper navigationHelper = new MatchNavigationHelper(navigationSource, 29);
                TeamStatisticsSource filterSource = coordinator.getState();
                NullChecks.requireNonNull(filterSource);
                FilterContext filterContext = new FilterContext(filterSource, 24);
                BetRepository betRepository = (BetRepository) component3.betRepository;
                ResourceProvider resources = (ResourceProvider) component3.resources;
                // Same NavigationRouter recipe as case 7, built from this case's coordinator
                // state.
                NavigationRouter router = new NavigationRouter(contextMapper, statsRepository, navigationHelper, analytics, filterContext, betRepository, resources, key);
                long timestamp = (Long) component3.timestamp;
                Timer2 timer = (Timer2) component3.timer;
                AppDispatchers viewModelDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(viewModelDispatchers);
                return new TopPlayersViewModel(key, analytics, repository, tracker, errorFactory, router, timestamp, timer, betRepository, viewModelDispatchers);
            }
            case 12: {
                // Case 12 uses ScreenController2's generic fields: primary must be a
                // BillingGateway, whose createSectionRepository() result is checked before use,
                // and secondary a FileStorage.
                ScreenController2 creator = (ScreenController2) payload;
                AppDispatchers dispatchers = ((ProxyHandler) ((Navigator) creator.navigator).handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                SectionRepository repository = ((BillingGateway) creator.primary).createSectionRepository();
                NullChecks.requireNonNull(repository);
                ResourceProvider resources = (ResourceProvider) creator.resources;
                FileStorage fileStorage = (FileStorage) creator.secondary;
                return new SectionViewModel(dispatchers, repository, resources, fileStorage);
            }
            case 13: {
                return new CaseProvider13(this);
            }
            case 14: {
                return new CaseProvider14(this);
            }
            case 15: {
                // Case 15 reuses ScreenController2 with primary as a SubGamesComponent and
                // secondary as the ErrorFactory.
                ScreenController2 creator2 = (ScreenController2) payload;
                AppDispatchers dispatchers = ((ProxyHandler) ((Navigator) creator2.navigator).handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                // SubGamesRoutes comes through a nested dagger.internal.Provider. Calling get() here resolves it
                // once per view model.
                SubGamesRoutes routes = (SubGamesRoutes) ((dagger.internal.Provider) ((SubGamesComponent) creator2.primary).lazyCompletion).get();
                // MatchInfoRepository wraps the resolved routes and is the only data source passed
                // to SubGamesViewModel.
                MatchInfoRepository repository = new MatchInfoRepository(routes);
                ErrorFactory errorFactory = (ErrorFactory) creator2.secondary;
                ResourceProvider resources = (ResourceProvider) creator2.resources;
                return new SubGamesViewModel(dispatchers, repository, errorFactory, resources);
            }
            case 16: {
                return new CaseProvider16(this);
            }
            case 17: {
                // Case 17 reads ScreenController2 with primary holding the game id as a boxed
                // Long, unboxed at once so a null throws NullPointerException, and secondary
                // holding LazyServices.
                ScreenController2 holder5 = (ScreenController2) payload;
                AppDispatchers dispatchers = ((ProxyHandler) ((Navigator) holder5.navigator).handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ResourceProvider resources = (ResourceProvider) holder5.resources;
                long gameId = (Long) holder5.primary;
                LazyServices services = (LazyServices) holder5.secondary;
                // getSession() is called four times and each result is checked. The sessions go to
                // DataHolder, the ladder MatchNavigationHelper with 26, SingleSelectHandler and
                // MultiSelectHandler with 12.
                Session session = services.getSession();
                NullChecks.requireNonNull(session);
                DataHolder dataHolder = new DataHolder(session);
                Session ladderSession = services.getSession();
                NullChecks.requireNonNull(ladderSession);
                MatchNavigationHelper ladderHandler = new MatchNavigationHelper(ladderSession, 26);
                Session singleSession = services.getSession();
                NullChecks.requireNonNull(singleSession);
                SingleSelectHandler singleSelectHandler = new SingleSelectHandler(singleSession);
                Session multiSession = services.getSession();
                NullChecks.requireNonNull(multiSession);
                MultiSelectHandler multiSelectHandler = new MultiSelectHandler(multiSession, 12);
                return new BetSlipViewModel4(dispatchers, resources, gameId, dataHolder, ladderHandler, singleSelectHandler, multiSelectHandler);
            }
            case 18: {
                // Same hand-off as the other wrapping cases, with the constant 1 passed alongside
                // the provider.
                return new CaseProvider18(this, 1);
            }
            case 19: {
                // Hands this provider to a factory object; no dependency is resolved from the
                // payload at this point.
                return new ViewModelFactory4(this);
            }
            case 20: {
                return new GameModuleFactory(this);
            }
            case 21: {
                return new ComponentFactory7(this);
            }
            case 22: {
                return new CaseProvider22(this);
            }
            case 23: {
                // Case 23 builds the NavigationRouter recipe of cases 7 and 11 with another field
                // mapping: primaryArg is the ApiService, secondaryArg the AnalyticsTracker2,
                // apiService the key and tracker2 the Analytics2.
                CyberBetsComponent component4 = (CyberBetsComponent) payload;
                Navigator navigator = (Navigator) component4.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) component4.primaryArg;
                // WorkerTask wraps the API service with 2, the Presenter joins it to dispatchers
                // and tracker2, and RefreshProcessor with 15 becomes the view model's first
                // argument.
                WorkerTask workerTask = new WorkerTask(apiService, 2);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) component4.secondaryArg;
                Presenter presenter = new Presenter(dispatchers, workerTask, tracker2);
                RefreshProcessor refreshProcessor = new RefreshProcessor(presenter, 15);
                String key = (String) component4.apiService;
                Analytics2 analytics = (Analytics2) component4.tracker2;
                AnalyticsTracker tracker = (AnalyticsTracker) component4.tracker;
                ErrorFactory errorFactory = (ErrorFactory) component4.errorFactory;
                GameScreenCoordinator coordinator = (GameScreenCoordinator) ((ComponentHolder9) component4.componentHolder).component;
                TeamStatisticsSource mapperSource = coordinator.getState();
                NullChecks.requireNonNull(mapperSource);
                ContextMapper contextMapper = new ContextMapper(mapperSource, 1);
                StatsRepository statsRepository = coordinator.getStatsRepository();
                TeamStatisticsSource navigationSource = coordinator.getState();
                NullChecks.requireNonNull(navigationSource);
                MatchNavigationHelper navigationHelper = new MatchNavigationHelper(navigationSource, 29);
                TeamStatisticsSource filterSource = coordinator.getState();
                NullChecks.requireNonNull(filterSource);
                FilterContext filterContext = new FilterContext(filterSource, 24);
                BetRepository betRepository = (BetRepository) component4.betRepository;
                ResourceProvider resources = (ResourceProvider) component4.resources;
                // Only key and analytics differ in source from case 11; the coordinator-derived
                // arguments are built the same way.
                NavigationRouter router = new NavigationRouter(contextMapper, statsRepository, navigationHelper, analytics, filterContext, betRepository, resources, key);
                long timestamp = (Long) component4.timestamp;
                Timer2 timer = (Timer2) component4.timer;
                AppDispatchers viewModelDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(viewModelDispatchers);
                return new ContentViewModel3(refreshProcessor, key, analytics, tracker, errorFactory, router, timestamp, timer, betRepository, viewModelDispatchers);
            }
            case 24: {
                // Case 24 casts the same FeatureComponent2 type as case 3, but here params is the
                // Analytics2, chips the AnalyticsTracker, gamesClient the ErrorFactory,
                // analyticsTracker the ResourceProvider, router the key, resources a
                // ScreenController2 and betRepository the boxed timestamp.
                FeatureComponent2 holder6 = (FeatureComponent2) payload;
                Analytics2 analytics = (Analytics2) holder6.params;
                Navigator navigator = (Navigator) holder6.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) holder6.apiService;
                TeamDataApiCall apiCall = new TeamDataApiCall(apiService, 1);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) holder6.tracker2;
                Presenter presenter = new Presenter(dispatchers, apiCall, tracker2);
                // TeamDataApiCall with 1, the presenter and MatchStateHelper with 18 form the view
                // model's data path.
                MatchStateHelper stateHelper = new MatchStateHelper(presenter, 18);
                AnalyticsTracker tracker = (AnalyticsTracker) holder6.chips;
                ErrorFactory errorFactory = (ErrorFactory) holder6.gamesClient;
                AppDispatchers viewModelDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(viewModelDispatchers);
                ResourceProvider resources = (ResourceProvider) holder6.analyticsTracker;
                String key = (String) holder6.router;
                ScreenController2 screenController = (ScreenController2) holder6.resources;
                // Unboxing: a null value in betRepository throws NullPointerException here.
                long timestamp = (Long) holder6.betRepository;
                return new ProductDataViewModel(analytics, stateHelper, tracker, errorFactory, viewModelDispatchers, resources, key, screenController, timestamp);
            }
            case 25: {
                // Case 25 wraps the core's request executor in RetryingWrapper and pairs it with
                // the confirm store; both getter results are checked before use.
                ProviderHolder25 holder7 = (ProviderHolder25) payload;
                CoreServices core = holder7.core;
                RetryingRequestExecutor executor = core.getRequestExecutor();
                NullChecks.requireNonNull(executor);
                RetryingWrapper wrapper = new RetryingWrapper(executor);
                ConfirmStore confirmStore = core.getConfirmStore();
                NullChecks.requireNonNull(confirmStore);
                ResourceProvider resources = holder7.resources;
                AppDispatchers dispatchers = ((ProxyHandler) holder7.navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                return new BalanceViewModel(wrapper, confirmStore, resources, dispatchers);
            }
            case 26: {
                // Case 26 builds StatisticViewModel from a ProviderHolder26 whose fields are
                // typed, so most reads need no cast. The remaining casts are on module instances
                // and component fields.
                ProviderHolder26 holder8 = (ProviderHolder26) payload;
                Navigator navigator = holder8.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                TeamDetailsParams params = holder8.params;
                ResourceProvider resources = holder8.resources;
                CoreServices core = holder8.core;
                RetryingRequestExecutor executor = core.getRequestExecutor();
                NullChecks.requireNonNull(executor);
                RetryingWrapper wrapper = new RetryingWrapper(executor);
                // A second dispatcher fetch, checked on its own, is kept for DataRepository,
                // separate from the one passed to the view model.
                AppDispatchers repositoryDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(repositoryDispatchers);
                SessionData sessionData = ((SessionHolder) holder8.sessionModule.instance).sessionData();
                ApiService apiService = holder8.apiService;
                // Two parallel helper chains are built from the same inputs: FilterContext with 9,
                // TeamPlayerDetailsRequest with 12, and tracker2 in TeamApiHelper. This first one
                // goes with sessionData and 24 into MultiModeDelegate, and the second, below, into
                // SingleGameRepository. Each chain gets its own objects.
                FilterContext modeFilter = new FilterContext(apiService, 9);
                TeamPlayerDetailsRequest modeRequest = new TeamPlayerDetailsRequest(12);
                AnalyticsTracker2 tracker2 = holder8.tracker2;
                TeamApiHelper modeHelper = new TeamApiHelper(modeFilter, modeRequest, tracker2);
                MultiModeDelegate modeDelegate = new MultiModeDelegate(24, sessionData, modeHelper);
                TeamInfoSource teamSource = holder8.teamSource;
                TeamInfoCache teamCache = holder8.teamCache;
                LastUpdateUseCaseHolder gameHolder = holder8.gameHolder;
                // getGameStore() is called twice on the same component: this result feeds
                // DataRepository, the later one the view model.
                GameStore gameStore = ((GameScreenCoordinator) gameHolder.component).getGameStore();
                NullChecks.requireNonNull(gameStore);
                GameUseCase useCase = ((GameScreenCoordinator) holder8.componentHolder.component).createUseCase();
                FilterContext singleFilter = new FilterContext(apiService, 9);
                TeamPlayerDetailsRequest singleRequest = new TeamPlayerDetailsRequest(12);
                TeamApiHelper singleHelper = new TeamApiHelper(singleFilter, singleRequest, tracker2);
                SingleGameRepository singleGameRepository = new SingleGameRepository(singleHelper);
                BetRepository betRepository = holder8.betRepository;
                // DataRepository combines the mode delegate, team source and cache, game store,
                // use case, single-game repository and bet repository; betRepository is also
                // passed to the view model directly.
                DataRepository dataRepository = new DataRepository(repositoryDispatchers, modeDelegate, teamSource, teamCache, gameStore, useCase, singleGameRepository, betRepository);
                MatchMetadata metadata = holder8.metadataSource.getMetadata();
                NullChecks.requireNonNull(metadata);
                FeatureToggles featureToggles = holder8.togglesSource.getFeatureToggles();
                NullChecks.requireNonNull(featureToggles);
                TabsSource tabs = holder8.tabs;
                OddsFormat oddsFormat = core.getOddsFormat();
                BetslipInteractor interactor = holder8.betslipSource.getBetslipInteractor();
                NullChecks.requireNonNull(interactor);
                GameStore viewModelGameStore = ((GameScreenCoordinator) gameHolder.component).getGameStore();
                NullChecks.requireNonNull(viewModelGameStore);
                StatsRepository statsRepository = holder8.statsRepository;
                ErrorFactory errorFactory = holder8.errorFactory;
                LinkRouter linkRouter = holder8.linkRouter;
                MatchInfoRepository matchInfoRepository = holder8.matchInfoRepository;
                FilterContext filterContext = holder8.filterContext;
                StatsSource statsSource = ((FeatureComponent2) filterContext.component).statsSource();
                Router3 router = holder8.router;
                HistoryComponent historyComponent = ((HistoryComponentProvider) holder8.historyModule.instance).historyComponent();
                EventsSource eventsSource = ((FeatureComponent2) filterContext.component).eventsSource();
                // getSettingsStore() is called twice as well: this result goes to
                // LastUpdateUseCaseHolder, the later one to Timer2 inside SearchState.
                SettingsStore settingsStore = core.getSettingsStore();
                NullChecks.requireNonNull(settingsStore);
                LastUpdateUseCaseHolder lastUpdate = new LastUpdateUseCaseHolder(settingsStore);
                AppConfigHolder appConfig = ((ScreenController2) holder8.screenModule.instance).appConfigHolder();
                AnalyticsTracker tracker = holder8.analyticsTracker;
                ConfirmStore confirmStore = core.getConfirmStore();
                NullChecks.requireNonNull(confirmStore);
                StatisticsConfig config = holder8.config;
                // The menu source comes from the transfers module instance cast to
                // BetServiceFactory; MenuHolder and the new Timer2 together form SearchState.
                MenuSource menuSource = ((BetServiceFactory) holder8.transfersModule.instance).menuSource();
                NullChecks.requireNonNull(menuSource);
                MenuHolder menuHolder = new MenuHolder(menuSource);
                SettingsStore timerSettings = core.getSettingsStore();
                NullChecks.requireNonNull(timerSettings);
                Timer2 timer = new Timer2(timerSettings);
                SearchState searchState = new SearchState(menuHolder, timer);
                return new StatisticViewModel(dispatchers, params, resources, wrapper, dataRepository, metadata, featureToggles, betRepository, tabs, oddsFormat, interactor, viewModelGameStore, statsRepository, errorFactory, linkRouter, matchInfoRepository, statsSource, router, historyComponent, eventsSource, lastUpdate, appConfig, tracker, confirmStore, config, searchState);
            }
            case 27: {
                // Case 27 shares case 26's SingleGameRepository recipe and its statsSource,
                // historyComponent and eventsSource lookups, and adds a Gateway2 built on the
                // checked settings store.
                ProviderHolder27 holder9 = (ProviderHolder27) payload;
                TeamDetailsResultsParams params = holder9.params;
                AppDispatchers dispatchers = ((ProxyHandler) holder9.navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ErrorFactory errorFactory = holder9.errorFactory;
                ResourceProvider resources = holder9.resources;
                Router3 router = holder9.router;
                AnalyticsTracker tracker = holder9.analyticsTracker;
                ApiService apiService = holder9.apiService;
                FilterContext singleFilter = new FilterContext(apiService, 9);
                TeamPlayerDetailsRequest singleRequest = new TeamPlayerDetailsRequest(12);
                AnalyticsTracker2 tracker2 = holder9.tracker2;
                TeamApiHelper singleHelper = new TeamApiHelper(singleFilter, singleRequest, tracker2);
                SingleGameRepository singleGameRepository = new SingleGameRepository(singleHelper);
                FilterContext filterContext = holder9.filterContext;
                StatsSource statsSource = ((FeatureComponent2) filterContext.component).statsSource();
                HistoryComponent historyComponent = ((HistoryComponentProvider) holder9.historyModule.instance).historyComponent();
                EventsSource eventsSource = ((FeatureComponent2) filterContext.component).eventsSource();
                MatchInfoRepository matchInfoRepository = holder9.matchInfoRepository;
                SettingsStore settingsStore = holder9.core.getSettingsStore();
                NullChecks.requireNonNull(settingsStore);
                Gateway2 gateway = new Gateway2(settingsStore);
                BetRepository betRepository = holder9.betRepository;
                AppConfigHolder appConfig = ((ScreenController2) holder9.screenModule.instance).appConfigHolder();
                return new ContentViewModel(params, dispatchers, errorFactory, resources, router, tracker, singleGameRepository, statsSource, historyComponent, eventsSource, matchInfoRepository, gateway, betRepository, appConfig);
            }
            case 28: {
                // Case 28 chains TeamNameApiCall with 2, TeamNameRequest and BalanceProvider, then
                // passes the provider to DataErrorViewModel2 together with a second dispatcher
                // fetch.
                ComponentBuilder helper = (ComponentBuilder) payload;
                Analytics2 analytics = (Analytics2) helper.analytics;
                Navigator navigator = (Navigator) helper.navigator;
                AppDispatchers dispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(dispatchers);
                ApiService apiService = (ApiService) helper.apiService;
                TeamNameApiCall apiCall = new TeamNameApiCall(apiService, 2);
                AnalyticsTracker2 tracker2 = (AnalyticsTracker2) helper.tracker2;
                TeamNameRequest request = new TeamNameRequest(dispatchers, apiCall, tracker2);
                BalanceProvider balanceProvider = new BalanceProvider(request);
                AnalyticsTracker tracker = (AnalyticsTracker) helper.tracker;
                ErrorFactory errorFactory = (ErrorFactory) helper.errorFactory;
                AppDispatchers viewModelDispatchers = ((ProxyHandler) navigator.handler).appDispatchers();
                NullChecks.requireNonNull(viewModelDispatchers);
                String key = (String) helper.key;
                ScreenController2 screenController = (ScreenController2) helper.screenController;
                // Unboxing the Long: a null timestamp throws NullPointerException here.
                long timestamp = (Long) helper.timestamp;
                return new DataErrorViewModel2(analytics, balanceProvider, tracker, errorFactory, viewModelDispatchers, key, screenController, timestamp);
            }
            // Reached for every caseId without an explicit case. The payload must be a
            // MultiRoleHolder2 whose primary field holds a List: a non-List value fails the cast,
            // while a null primary passes the cast and reaches ItemsHolder as null.
            default: {
                List items = (List) ((MultiRoleHolder2) payload).primary;
                return new ItemsHolder(items);
            }
        }
    }

}
