/*
 * Builds the screen-level objects of the dependency graph: view models, screen implementations and
 * factories. The integer fixed at construction selects a single recipe inside get(), and that
 * recipe reads its inputs from the one source object. Recipes read source by casting it and its
 * fields to concrete types, so each caseIndex must be paired with a source of the matching class.
 * Some recipes build a whole object tree inline, while others hand this provider to a factory
 * object. get() keeps no results, so each call produces a new top-level object.
 */
package app.core;

import java.math.BigDecimal;

import kotlin.Pair;

import org.galtalin.cyber.section.api.presentation.LeaderBoardScreenParams;
import org.galtalin.market_statistic.api.presentation.MarketStatisticParams;

/**
 * dagger.internal.Provider implementation that backs many bindings with one class. The caseIndex given at
 * construction picks the branch of get(), and source is cast to the type that branch expects.
 */
public final class ScreenProvider2 implements dagger.internal.Provider {
    /**
     * Holds every input of the selected recipe. It is typed Object because each branch casts it
     * differently: ScreenLauncher for cases 1, 15 and 21, GameRepository2 for case 25,
     * CyberGamesComponent for the default branch, and so on.
     */
    public final Object source;
    /**
     * Is fixed for the life of the provider and is read only by get(). Values 0 to 28 have their
     * own branch, and any other value, negative ones included, falls through to the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Stores both arguments as given and checks neither of them. A mismatched pair of source and
     * caseIndex is not detected here; it fails later with ClassCastException on the first cast in
     * get().
     */
    public ScreenProvider2(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    // caseIndex selects which dependency is built from source.
    @Override
    public final Object get() {
        // Every branch ends in a new expression, so repeated calls never return the same instance.
        // Nothing in this class is shared between calls except source, which is only read.
        switch (this.caseIndex) {
            // Branches 0, 2, 5, 8, 9, 11, 12, 14, 18, 19, 20, 23, 24, 27 and 28 do not read source
            // here. They pass this provider, with its source and caseIndex, to the returned
            // factory.
            case 0:
                return new ScreenFactory0(this);
            case 1: {
                // ScreenLauncher fields are cast to different types in different branches. For
                // example, router becomes a Router3 here, a Boolean in case 15 and a
                // MarketStatisticParams in case 21. What each field holds therefore depends on the
                // caseIndex the instance was created for.
                ScreenLauncher screenLauncher = (ScreenLauncher) this.source;
                Router3 router = (Router3) screenLauncher.router;
                ErrorHandler15 errorHandler15 = (ErrorHandler15) screenLauncher.context;
                FeatureFlags2 featureFlags2 = (FeatureFlags2) screenLauncher.notifier;
                ResourceProvider cachingInterceptor = (ResourceProvider) screenLauncher.analytics;
                FileStorage fileStorage = (FileStorage) screenLauncher.resultsStore;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) screenLauncher.fragmentFactory;
                // The dispatchers are reached through extra, which must be an ApiHolder2 whose
                // handler is a ProxyHandler. The null check right after the call throws
                // NullPointerException before any consumer receives a null value.
                CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) ((ApiHolder2) screenLauncher.extra).handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
                BetRepository betRepository = (BetRepository) screenLauncher.featureFlags;
                ScreenRepository screenRepository = (ScreenRepository) screenLauncher.tracker;
                ApiService apiService = (ApiService) screenLauncher.repository;
                ApiMapper apiMapper = new ApiMapper(apiService, 4);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) screenLauncher.settings;
                ServiceHelper serviceHelper = new ServiceHelper(screenRepository, apiMapper, analyticsTracker2);
                Gateway2 gateway2 = new Gateway2(serviceHelper);
                // buildInteractor() is called once per consumer, twelve times in this branch, and
                // no result is passed to more than one constructor. Keep this
                // one-call-per-consumer pattern when adding or removing a consumer.
                DataSource4 interactor = screenLauncher.buildInteractor();
                NavigatorAdapter navigatorAdapter = new NavigatorAdapter(interactor);
                FavoritesDependencies favoritesDependencies = (FavoritesDependencies) screenLauncher.job;
                FavoritesRepository favoritesRepository = favoritesDependencies.component.createFavoritesRepository();
                BetBlocker betBlocker = favoritesDependencies.createBetBlocker();
                // Combines one interactor with the repository and blocker that
                // favoritesDependencies produces. The repository comes from its component field,
                // while the blocker comes from the dependencies object itself.
                MultiModeProcessor multiModeProcessor = new MultiModeProcessor(navigatorAdapter, favoritesRepository, betBlocker, 5);
                DataSource4 interactor2 = screenLauncher.buildInteractor();
                CombinationCounter combinationCounter = new CombinationCounter(interactor2);
                DataSource4 interactor3 = screenLauncher.buildInteractor();
                ConfigHolder6 configHolder6 = new ConfigHolder6(interactor3);
                // Gets a fresh ProviderState built from 0 and no other dependency, so its state
                // does not leak between view models.
                ProviderState providerState = new ProviderState(0);
                DataSource4 interactor4 = screenLauncher.buildInteractor();
                NavigatorAdapter navigatorAdapter2 = new NavigatorAdapter(interactor4);
                DataSource4 interactor5 = screenLauncher.buildInteractor();
                BetsRepository betsRepository = new BetsRepository(interactor5);
                DataSource4 interactor6 = screenLauncher.buildInteractor();
                NavigatorAdapter navigatorAdapter3 = new NavigatorAdapter(interactor6);
                DataSource4 interactor7 = screenLauncher.buildInteractor();
                ConfigHolder6 configHolder62 = new ConfigHolder6(interactor7);
                DataSource4 interactor8 = screenLauncher.buildInteractor();
                CombinationCounter combinationCounter2 = new CombinationCounter(interactor8);
                // Is assembled from its own three interactor-backed parts, separate from the
                // NavigatorAdapter, ConfigHolder6 and CombinationCounter instances passed directly
                // to the view model.
                CoroutineHolder coroutineHolder = new CoroutineHolder(navigatorAdapter3, configHolder62, combinationCounter2);
                // Reads the static field, which initialises its class.
                Object betTypeFilter = BetTypeFilter.DEFAULT_TYPES;
                DataSource4 interactor9 = screenLauncher.buildInteractor();
                BetTypeFilter betTypeFilter2 = new BetTypeFilter(interactor9);
                DataSource4 interactor10 = screenLauncher.buildInteractor();
                NavigatorAdapter navigatorAdapter4 = new NavigatorAdapter(interactor10);
                DataSource4 interactor11 = screenLauncher.buildInteractor();
                ConfigHolder6 configHolder63 = new ConfigHolder6(interactor11);
                DataSource4 interactor12 = screenLauncher.buildInteractor();
                RouteHolder2 routeHolder2 = new RouteHolder2(interactor12, 4);
                // Is created from favoritesDependencies.component, the same component that
                // produced the favorites repository above.
                ActionOwner actionOwner = favoritesDependencies.component.createActionOwner();
                FeatureHolder featureHolder = (FeatureHolder) screenLauncher.stateFlow;
                // Argument order must match the TotoJackpotViewModel constructor. Several
                // arguments share a type (three NavigatorAdapter and two ConfigHolder6 instances),
                // so a swap would still compile while silently wiring the wrong instance.
                return new TotoJackpotViewModel(router, errorHandler15, featureFlags2, cachingInterceptor, fileStorage, analyticsTracker, coroutineDispatchers2, betRepository, gateway2, multiModeProcessor, combinationCounter, configHolder6, providerState, navigatorAdapter2, betsRepository, coroutineHolder, betTypeFilter2, navigatorAdapter4, configHolder63, routeHolder2, actionOwner, featureHolder);
            }
            case 2:
                return new RouterFactoryImpl(this);
            case 3: {
                // The ActionOwner source yields its owner field, cast to BetHistory2, which is the
                // only input of the returned holder.
                BetHistory2 betHistory2 = (BetHistory2) ((ActionOwner) this.source).owner;
                return new BindingHolder3(betHistory2);
            }
            case 4: {
                // Only the primary field of the MultiRoleHolder2 source is used. The checker is
                // created new with argument 0.
                Router3 router2 = (Router3) ((MultiRoleHolder2) this.source).primary;
                BonusTypeChecker bonusTypeChecker = new BonusTypeChecker(0);
                return new DispatcherProvider(router2, bonusTypeChecker);
            }
            case 5:
                return new ScreenFactory52(this);
            case 6: {
                // GameScreenCoordinator is also reached in the default branch, through
                // ComponentHolder9. There its methods are called, while here only its fields are
                // read.
                GameScreenCoordinator gameScreenCoordinator = (GameScreenCoordinator) this.source;
                ErrorHandler15 errorHandler152 = (ErrorHandler15) gameScreenCoordinator.screenParams;
                ApiService apiService2 = (ApiService) gameScreenCoordinator.eventBus;
                // TeamApi wraps the api service, then BetAppRouter wraps TeamApi, and LoadSource
                // wraps BetAppRouter. Only LoadSource reaches ScreenInfoImpl.
                TeamApi teamApi = new TeamApi(apiService2, 17);
                AnalyticsTracker2 analyticsTracker22 = (AnalyticsTracker2) gameScreenCoordinator.cache;
                ApiHolder2 apiHolder2 = (ApiHolder2) gameScreenCoordinator.gameRepository;
                // Dispatchers are fetched and null-checked twice from the same handler. The first
                // result goes into BetAppRouter and the second into ScreenInfoImpl.
                CoroutineDispatchers2 coroutineDispatchers22 = ((ProxyHandler) apiHolder2.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers22);
                BetAppRouter betAppRouter = new BetAppRouter(coroutineDispatchers22, teamApi, analyticsTracker22);
                LoadSource loadSource = new LoadSource(betAppRouter);
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) gameScreenCoordinator.interactor;
                Router3 router3 = (Router3) gameScreenCoordinator.store;
                ScreenController2 screenController2 = (ScreenController2) gameScreenCoordinator.settings;
                GameInfo gameInfo = (GameInfo) gameScreenCoordinator.viewState;
                // The cast throws ClassCastException if the router field holds something other
                // than a String. A null value passes the cast unchanged.
                String str = (String) gameScreenCoordinator.router;
                // Unboxing to long throws NullPointerException when context is null and
                // ClassCastException when it is not a Long.
                long longValue = (Long) gameScreenCoordinator.context;
                CoroutineDispatchers2 coroutineDispatchers23 = ((ProxyHandler) apiHolder2.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers23);
                FeatureHolder featureHolder2 = (FeatureHolder) gameScreenCoordinator.lazyDependency;
                return new ScreenInfoImpl(errorHandler152, loadSource, analyticsTracker3, router3, screenController2, gameInfo, str, longValue, coroutineDispatchers23, featureHolder2);
            }
            case 7: {
                // Fields of MarketScreenParams are read without casts, so they are declared with
                // their real types. Only the handler reached through navigator is cast.
                MarketScreenParams marketScreenParams = (MarketScreenParams) this.source;
                LeaderBoardScreenParams leaderBoardScreenParams = marketScreenParams.params;
                CoroutineDispatchers2 coroutineDispatchers24 = ((ProxyHandler) marketScreenParams.navigator.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers24);
                AnalyticsTracker analyticsTracker4 = marketScreenParams.analytics;
                ErrorFactory multiRoleHelper = marketScreenParams.helper;
                ResourceProvider resourceProvider2 = marketScreenParams.resources;
                BalanceRepository balanceRepository = marketScreenParams.balanceRepository;
                // Confirm store and market data source both come from the same balanceRepository.
                // Each call result is null-checked before it is wrapped.
                ConfirmStore confirmStore = balanceRepository.getConfirmStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                // The statistics loader comes from loaderHolder and is checked like the repository
                // results.
                StatisticsLoader statisticsLoaderCreateStatisticsLoader = marketScreenParams.loaderHolder.createStatisticsLoader();
                dagger.internal.Preconditions.checkNotNullFromComponent(statisticsLoaderCreateStatisticsLoader);
                // getMarketDataSource() is called four times, once for each of RetryingLoader,
                // LoadSource, LimitsRepository2 and BetLimitsProvider, and every result is
                // null-checked on its own.
                MarketDataSource marketDataSource = balanceRepository.getMarketDataSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(marketDataSource);
                RetryingLoader retryingLoader = new RetryingLoader(marketDataSource);
                MarketDataSource marketDataSource2 = balanceRepository.getMarketDataSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(marketDataSource2);
                LoadSource loadSource2 = new LoadSource(marketDataSource2);
                MarketDataSource marketDataSource3 = balanceRepository.getMarketDataSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(marketDataSource3);
                LimitsRepository2 limitsRepository2 = new LimitsRepository2(marketDataSource3, 5);
                MarketDataSource marketDataSource4 = balanceRepository.getMarketDataSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(marketDataSource4);
                BetLimitsProvider betLimitsProvider = new BetLimitsProvider(marketDataSource4, 0);
                Analytics analytics = marketScreenParams.tracker;
                // Wraps the tracker field with the constructor argument 4.
                ErrorLogger5 errorLogger5 = new ErrorLogger5(analytics, 4);
                // statTracker is passed straight from the params without a local or a check. It is
                // the only MarketScreenImpl argument not gathered into a local above.
                return new MarketScreenImpl(leaderBoardScreenParams, coroutineDispatchers24, analyticsTracker4, multiRoleHelper, resourceProvider2, confirmStore, statisticsLoaderCreateStatisticsLoader, retryingLoader, loadSource2, limitsRepository2, betLimitsProvider, errorLogger5, marketScreenParams.statTracker);
            }
            case 8:
                return new ScreenFactory82(this);
            case 9:
                return new ScreenFactory92(this);
            case 10: {
                // Takes the provider field of an ApiHolder source, cast to PlayerScreenProvider,
                // as the single input of the view model.
                PlayerScreenProvider playerScreenProvider = (PlayerScreenProvider) ((ApiHolder) this.source).provider;
                return new ViewModelImpl(playerScreenProvider);
            }
            case 11:
                return new ScreenFactory11(this);
            case 12:
                return new ScreenFactory12(this);
            case 13: {
                // ScreenDependencies4 supplies every input of the favorite-category graph. Its
                // configSource, resourceLoader, clock and jsonCodec fields are each read more than
                // once, and the same value is passed to several builders.
                ScreenDependencies4 screenDependencies4 = (ScreenDependencies4) this.source;
                ErrorHandler15 errorHandler153 = (ErrorHandler15) screenDependencies4.errorHandler;
                ResourceProvider resourceProvider3 = (ResourceProvider) screenDependencies4.resourceProvider;
                Enabled enabled = (Enabled) screenDependencies4.enabled;
                AnalyticsTracker2 analyticsTracker23 = (AnalyticsTracker2) screenDependencies4.analytics;
                ApiService apiService3 = (ApiService) screenDependencies4.api;
                // The api service is wrapped with argument 18 and then fed, with the tracker and
                // dispatchers, into EventCardController.
                MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(apiService3, 18);
                ApiHolder2 apiHolder22 = (ApiHolder2) screenDependencies4.navigator;
                // Dispatchers are fetched and null-checked twice from the navigator's handler. The
                // first result goes to EventCardController and the second directly to
                // FavoriteCategoryViewModel.
                CoroutineDispatchers2 coroutineDispatchers25 = ((ProxyHandler) apiHolder22.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers25);
                EventCardController eventCardController = new EventCardController(analyticsTracker23, multiTypeHolder2, coroutineDispatchers25);
                // routeHolder must be a RouteHolder2 whose target is a PermissionChecker2. Its
                // filter config is the third input of BetAppRouter.
                PermissionChecker2 permissionChecker2 = (PermissionChecker2) ((RouteHolder2) screenDependencies4.routeHolder).target;
                FilterConfig filterConfig = permissionChecker2.getFilterConfig();
                BetAppRouter betAppRouter2 = new BetAppRouter(enabled, eventCardController, filterConfig);
                CoroutineDispatchers2 coroutineDispatchers26 = ((ProxyHandler) apiHolder22.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers26);
                // createGameRepository() is called twelve times in this branch, once for each
                // consumer, and no returned repository is handed to two constructors.
                GameRepository2 gameRepositoryCreateGameRepository = screenDependencies4.createGameRepository();
                EventsRepository2 eventsRepository2 = (EventsRepository2) screenDependencies4.eventsRepository;
                EventGroupRepository eventGroupRepository = (EventGroupRepository) screenDependencies4.eventGroupRepository;
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) screenDependencies4.deviceInfoProvider;
                ConfigSource configSource = (ConfigSource) screenDependencies4.configSource;
                // PlayerData combines a game repository with four fields of the source and is the
                // first argument of BetServiceFactory.
                PlayerData playerData = new PlayerData(gameRepositoryCreateGameRepository, eventsRepository2, eventGroupRepository, deviceInfoProvider, configSource);
                ConfigSource configSource2 = (ConfigSource) screenDependencies4.configSource;
                ColorResolver colorResolver = new ColorResolver(configSource2, 0);
                GameRepository2 gameRepositoryCreateGameRepository2 = screenDependencies4.createGameRepository();
                BetStatus2 betStatus2 = (BetStatus2) screenDependencies4.betStatus;
                // betStatus2 is shared by both ErrorReporter4 instances and all three
                // BetCoroutineHolder instances in this branch.
                ErrorReporter4 errorReporter4 = new ErrorReporter4(betStatus2);
                // Reads the static fields, which initialise their classes.
                Object apiHolderEmpty = ApiHolder.EMPTY;
                Clock2 clock2 = (Clock2) screenDependencies4.clock;
                JsonCodec jsonCodec = (JsonCodec) screenDependencies4.jsonCodec;
                // ApiHolder is constructed four times from the same clock and codec. Each instance
                // goes to exactly one consumer: this DataMapper, the second DataMapper, Reducer or
                // CouponCalculator.
                ApiHolder apiHolder = new ApiHolder(clock2, jsonCodec);
                Object sentinel = BetCoroutineHolder.SENTINEL;
                BetSettings betSettings = (BetSettings) screenDependencies4.betSettings;
                BetSelectionList betSelectionList = (BetSelectionList) screenDependencies4.betSelectionList;
                // BetCoroutineHolder is built with two argument lists. Here and for the second
                // DataMapper it takes settings, selections and status, while for Presenter3 it
                // takes settings, status and preferences.
                BetCoroutineHolder betCoroutineHolder = new BetCoroutineHolder(betSettings, betSelectionList, betStatus2);
                ResourceLoader resourceLoader = (ResourceLoader) screenDependencies4.resourceLoader;
                // Two DataMapper instances are built from parallel but separate inputs and differ
                // in the final argument, 1 here and 0 later. Both are passed to BetServiceFactory
                // in distinct positions.
                DataMapper dataMapper = new DataMapper(gameRepositoryCreateGameRepository2, errorReporter4, apiHolder, betCoroutineHolder, resourceLoader, 1);
                GameRepository2 gameRepositoryCreateGameRepository3 = screenDependencies4.createGameRepository();
                CategoryHolder categoryHolder = new CategoryHolder(gameRepositoryCreateGameRepository3);
                GameRepository2 gameRepositoryCreateGameRepository4 = screenDependencies4.createGameRepository();
                EventBus2 eventBus2 = new EventBus2(gameRepositoryCreateGameRepository4);
                GameRepository2 gameRepositoryCreateGameRepository5 = screenDependencies4.createGameRepository();
                LifecycleObserver2 lifecycleObserver2 = new LifecycleObserver2(gameRepositoryCreateGameRepository5);
                PreferencesStore preferencesStore = (PreferencesStore) screenDependencies4.preferences;
                BetCoroutineHolder betCoroutineHolder2 = new BetCoroutineHolder(betSettings, betStatus2, preferencesStore);
                Presenter3 presenter3 = new Presenter3(betCoroutineHolder2);
                BetRepository betRepository2 = (BetRepository) screenDependencies4.betRepository;
                // betRepository2 reaches BetServiceFactory twice: wrapped in this RetryingLoader,
                // and unwrapped as the last constructor argument.
                RetryingLoader retryingLoader2 = new RetryingLoader(betRepository2);
                GameRepository2 gameRepositoryCreateGameRepository6 = screenDependencies4.createGameRepository();
                ErrorReporter4 errorReporter42 = new ErrorReporter4(betStatus2);
                ApiHolder apiHolder2 = new ApiHolder(clock2, jsonCodec);
                BetCoroutineHolder betCoroutineHolder3 = new BetCoroutineHolder(betSettings, betSelectionList, betStatus2);
                ResourceLoader resourceLoader2 = (ResourceLoader) screenDependencies4.resourceLoader;
                DataMapper dataMapper2 = new DataMapper(gameRepositoryCreateGameRepository6, errorReporter42, apiHolder2, betCoroutineHolder3, resourceLoader2, 0);
                ApiHolder apiHolder3 = new ApiHolder(clock2, jsonCodec);
                Reducer reducer = new Reducer(apiHolder3);
                GameRepository2 gameRepositoryCreateGameRepository7 = screenDependencies4.createGameRepository();
                Effect effect = new Effect(gameRepositoryCreateGameRepository7);
                ApiHolder apiHolder4 = new ApiHolder(clock2, jsonCodec);
                GameRepository2 gameRepositoryCreateGameRepository8 = screenDependencies4.createGameRepository();
                CouponCalculator couponCalculator = new CouponCalculator(apiHolder4, gameRepositoryCreateGameRepository8);
                GameRepository2 gameRepositoryCreateGameRepository9 = screenDependencies4.createGameRepository();
                LifecycleObserver2 lifecycleObserver22 = new LifecycleObserver2(gameRepositoryCreateGameRepository9);
                GameRepository2 gameRepositoryCreateGameRepository10 = screenDependencies4.createGameRepository();
                EventBus2 eventBus22 = new EventBus2(gameRepositoryCreateGameRepository10);
                GameRepository2 gameRepositoryCreateGameRepository11 = screenDependencies4.createGameRepository();
                EventBus2 eventBus23 = new EventBus2(gameRepositoryCreateGameRepository11);
                GameRepository2 gameRepositoryCreateGameRepository12 = screenDependencies4.createGameRepository();
                FilterGroup filterGroup = new FilterGroup(gameRepositoryCreateGameRepository12);
                // The argument order must match the BetServiceFactory constructor exactly. There
                // are three EventBus2, two LifecycleObserver2 and two DataMapper arguments, so a
                // swap among them compiles but wires the wrong instance.
                BetServiceFactory betServiceFactory = new BetServiceFactory(playerData, colorResolver, dataMapper, categoryHolder, eventBus2, lifecycleObserver2, presenter3, retryingLoader2, dataMapper2, reducer, effect, couponCalculator, lifecycleObserver22, eventBus22, eventBus23, filterGroup, betRepository2);
                return new FavoriteCategoryViewModel(errorHandler153, resourceProvider3, betAppRouter2, coroutineDispatchers26, betServiceFactory);
            }
            case 14:
                return new ScreenFactory14(this);
            case 15: {
                ScreenLauncher screenLauncher2 = (ScreenLauncher) this.source;
                // The router field is unboxed to a primitive, so a null value throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                boolean booleanValue = ((Boolean) screenLauncher2.router).booleanValue();
                String str2 = (String) screenLauncher2.notifier;
                ApiService apiService4 = (ApiService) screenLauncher2.extra;
                // The api service is wrapped in Router2 with argument 4. ApiProvider3 joins it
                // with the domain provider, and MultiTypeHolder2 wraps the result with argument
                // 23.
                Router2 router2 = new Router2(apiService4, 4);
                DomainProvider domainProvider = (DomainProvider) screenLauncher2.fragmentFactory;
                ApiProvider3 apiProvider3 = new ApiProvider3(router2, domainProvider);
                MultiTypeHolder2 multiTypeHolder22 = new MultiTypeHolder2(apiProvider3, 23);
                // Two nested casts reach the section config store: resultsStore must be a
                // KeyHolder whose holder is an AggregatorAnalytics2.
                SectionConfigStore sectionConfigStore = ((AggregatorAnalytics2) ((KeyHolder) screenLauncher2.resultsStore).holder).getSectionConfigStore();
                // tracker must be a NotificationPayload whose target is a DetailsArgs. The session
                // logout it returns is not null-checked, unlike reportScope below.
                SessionLogout sessionLogout = ((DetailsArgs) ((NotificationPayload) screenLauncher2.tracker).target).getSessionLogout();
                // Gets a new CacheFactory built with no arguments on each call of get().
                CacheFactory cacheFactory = new CacheFactory();
                CanvasState canvasState = (CanvasState) screenLauncher2.repository;
                IconLoader iconLoader = (IconLoader) screenLauncher2.settings;
                MultiRoleHolder3 multiRoleHolder3 = new MultiRoleHolder3(iconLoader);
                ReportSource reportSource = (ReportSource) screenLauncher2.featureFlags;
                ErrorHandler15 errorHandler154 = (ErrorHandler15) screenLauncher2.context;
                SearchApi searchApi = (SearchApi) screenLauncher2.gateway;
                ResourceProvider resourceProvider4 = (ResourceProvider) screenLauncher2.analytics;
                // Here the dispatchers come straight from the scope field. Most other branches go
                // through an ApiHolder2 handler instead.
                CoroutineDispatchers2 coroutineDispatchers27 = (CoroutineDispatchers2) screenLauncher2.scope;
                BettingTracker2 bettingTracker2 = (BettingTracker2) screenLauncher2.dispatcher;
                // job must be a ContactsHolder. Its report scope is null-checked before use.
                ReportScope reportScope = ((ContactsHolder) screenLauncher2.job).getReportScope();
                dagger.internal.Preconditions.checkNotNullFromComponent(reportScope);
                Clock2 clock22 = (Clock2) screenLauncher2.stateFlow;
                // Of the sixteen LogoutStore arguments, only the boolean and the string are plain
                // values; the rest are objects taken from the launcher or built above.
                return new LogoutStore(booleanValue, str2, multiTypeHolder22, sectionConfigStore, sessionLogout, cacheFactory, canvasState, multiRoleHolder3, reportSource, errorHandler154, searchApi, resourceProvider4, coroutineDispatchers27, bettingTracker2, reportScope, clock22);
            }
            case 16: {
                // CouponRepository2 supplies the lotto graph. Only navigator and appComponent are
                // unwrapped further; every other field is cast and passed through.
                CouponRepository2 couponRepository2 = (CouponRepository2) this.source;
                AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) couponRepository2.analytics;
                DomainProvider domainProvider2 = (DomainProvider) couponRepository2.domainProvider;
                AnalyticsTracker2 analyticsTracker24 = (AnalyticsTracker2) couponRepository2.tracker;
                JsonCodec jsonCodec2 = (JsonCodec) couponRepository2.jsonCodec;
                ApiService apiService5 = (ApiService) couponRepository2.apiService;
                // ListConfig is built from four source fields and then wrapped by BridgeAdapter.
                // Only the BridgeAdapter reaches the view model.
                ListConfig listConfig = new ListConfig(domainProvider2, analyticsTracker24, jsonCodec2, apiService5);
                BridgeAdapter bridgeAdapter = new BridgeAdapter(listConfig);
                ApiHolder2 apiHolder23 = (ApiHolder2) couponRepository2.navigator;
                CoroutineDispatchers2 coroutineDispatchers28 = ((ProxyHandler) apiHolder23.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers28);
                ScreenController2 screenController22 = (ScreenController2) couponRepository2.screenController;
                ContactsEndpoint contactsEndpoint = (ContactsEndpoint) couponRepository2.contactsEndpoint;
                FavoritesDependencies favoritesDependencies = (FavoritesDependencies) couponRepository2.appComponent;
                // BannerLoader and DispatchHolder both come from the component field of the same
                // FavoritesDependencies value.
                BannerLoader bannerLoaderCreateBannerLoader = favoritesDependencies.component.createBannerLoader();
                DispatchHolder dispatchHolder = favoritesDependencies.component.createDispatchHolder();
                ConfigSource configSource3 = (ConfigSource) couponRepository2.configSource;
                AccountProvider accountProvider = (AccountProvider) couponRepository2.accountProvider;
                Router3 router4 = (Router3) couponRepository2.router;
                GameInfo gameInfo2 = (GameInfo) couponRepository2.gameInfo;
                ResourceProvider resourceProvider5 = (ResourceProvider) couponRepository2.resourceProvider;
                ErrorHandler15 errorHandler155 = (ErrorHandler15) couponRepository2.errorHandler;
                return new LottoGameViewModel(analyticsTracker5, bridgeAdapter, coroutineDispatchers28, screenController22, contactsEndpoint, bannerLoaderCreateBannerLoader, dispatchHolder, configSource3, accountProvider, router4, gameInfo2, resourceProvider5, errorHandler155);
            }
            case 17: {
                WidgetController widgetController = (WidgetController) this.source;
                ApiService apiService6 = (ApiService) widgetController.service;
                // Router2 is built here with argument 5, while case 15 uses 4 for the same type.
                Router2 router22 = new Router2(apiService6, 5);
                DomainProvider domainProvider3 = (DomainProvider) widgetController.source;
                return new ScreenFactory17Impl(router22, domainProvider3);
            }
            case 18:
                return new ScreenFactory18(this);
            case 19:
                return new ScreenFactory19(this);
            case 20:
                return new ScreenFactory20(this);
            case 21: {
                ScreenLauncher screenLauncher3 = (ScreenLauncher) this.source;
                // The router field holds the screen params for this branch, not a router. Case 15
                // reads the same field as a Boolean.
                MarketStatisticParams marketStatisticParams = (MarketStatisticParams) screenLauncher3.router;
                RouteHolder2 routeHolder22 = (RouteHolder2) screenLauncher3.context;
                // The PermissionChecker2 behind context supplies the permission set and two
                // separate calls to getFilterConfig(), one for each BrowserLauncher.
                PermissionChecker2 permissionChecker22 = (PermissionChecker2) routeHolder22.target;
                PermissionSet permissionSet = permissionChecker22.getPermissionSet();
                BetRepository betRepository3 = (BetRepository) screenLauncher3.featureFlags;
                ApiHolder2 apiHolder24 = (ApiHolder2) screenLauncher3.extra;
                // Dispatchers are fetched and null-checked twice from the extra handler. The first
                // result goes to the view model and the second to RequestHandler.
                CoroutineDispatchers2 coroutineDispatchers29 = ((ProxyHandler) apiHolder24.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers29);
                Router3 router5 = (Router3) screenLauncher3.notifier;
                ErrorFactory multiRoleHelper2 = (ErrorFactory) screenLauncher3.resultsStore;
                AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) screenLauncher3.fragmentFactory;
                ResourceProvider resourceProvider6 = (ResourceProvider) screenLauncher3.analytics;
                StatisticUiMapper statisticUiMapper = new StatisticUiMapper();
                // buildPresenter() is called six times, and each resulting EventCardController
                // feeds exactly one wrapper: DataRepository, GameInfo, two ServiceWrapper2,
                // BetHistory2 or BridgeAdapter.
                EventCardController eventCardControllerBuildPresenter = screenLauncher3.buildPresenter();
                DataRepository dataRepository = new DataRepository(eventCardControllerBuildPresenter);
                EventCardController eventCardControllerBuildPresenter2 = screenLauncher3.buildPresenter();
                GameInfo gameInfo = new GameInfo(eventCardControllerBuildPresenter2);
                EventCardController eventCardControllerBuildPresenter3 = screenLauncher3.buildPresenter();
                ServiceWrapper2 serviceWrapper2 = new ServiceWrapper2(eventCardControllerBuildPresenter3);
                Enabled enabled2 = (Enabled) screenLauncher3.scope;
                // SectionMapper instances are built from the scope field with argument 2 or 0. The
                // second CameraState2 uses a SectionMapper2 with argument 2 in place of the first
                // SectionMapper.
                SectionMapper sectionMapper = new SectionMapper(enabled2, 2);
                FilterConfig filterConfig2 = permissionChecker22.getFilterConfig();
                BrowserLauncher browserLauncher = new BrowserLauncher(filterConfig2);
                FragmentLifecycleHub fragmentLifecycleHub = (FragmentLifecycleHub) screenLauncher3.dispatcher;
                RetryWithBackoff retryWithBackoff = (RetryWithBackoff) screenLauncher3.settings;
                SectionMapper sectionMapper2 = new SectionMapper(enabled2, 0);
                // The two CameraState2 instances share fragmentLifecycleHub and retryWithBackoff
                // but nothing else. They differ in their first three components and in the final
                // argument, 14 here and 13 for the second.
                CameraState2 cameraState2 = new CameraState2(dataRepository, gameInfo, serviceWrapper2, sectionMapper, browserLauncher, fragmentLifecycleHub, retryWithBackoff, sectionMapper2, 14);
                EventCardController eventCardControllerBuildPresenter4 = screenLauncher3.buildPresenter();
                BetHistory2 betHistory22 = new BetHistory2(eventCardControllerBuildPresenter4);
                EventCardController eventCardControllerBuildPresenter5 = screenLauncher3.buildPresenter();
                ServiceWrapper2 serviceWrapper22 = new ServiceWrapper2(eventCardControllerBuildPresenter5);
                EventCardController eventCardControllerBuildPresenter6 = screenLauncher3.buildPresenter();
                BridgeAdapter bridgeAdapter2 = new BridgeAdapter(eventCardControllerBuildPresenter6);
                SectionMapper2 sectionMapper22 = new SectionMapper2(enabled2, 2);
                FilterConfig filterConfig22 = permissionChecker22.getFilterConfig();
                BrowserLauncher browserLauncher2 = new BrowserLauncher(filterConfig22);
                SectionMapper sectionMapper3 = new SectionMapper(enabled2, 0);
                CameraState2 cameraState22 = new CameraState2(betHistory22, serviceWrapper22, bridgeAdapter2, sectionMapper22, browserLauncher2, fragmentLifecycleHub, retryWithBackoff, sectionMapper3, 13);
                ConfigSource configSource4 = (ConfigSource) screenLauncher3.job;
                // ViewedGamesRepository and ColorResolver both read the same ConfigSource taken
                // from the job field.
                ViewedGamesRepository viewedGamesRepository = new ViewedGamesRepository(configSource4);
                ColorResolver colorResolver2 = new ColorResolver(configSource4, 0);
                EventsRepository2 eventsRepository22 = (EventsRepository2) screenLauncher3.stateFlow;
                CoroutineDispatchers2 coroutineDispatchers210 = ((ProxyHandler) apiHolder24.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers210);
                // RequestHandler pairs the events repository from stateFlow with the second
                // dispatchers fetch.
                RequestHandler requestHandler = new RequestHandler(eventsRepository22, coroutineDispatchers210);
                return new MarketStatisticViewModel(marketStatisticParams, permissionSet, betRepository3, coroutineDispatchers29, router5, multiRoleHelper2, analyticsTracker6, resourceProvider6, statisticUiMapper, cameraState2, cameraState22, viewedGamesRepository, colorResolver2, requestHandler);
            }
            case 22: {
                // Reads the static field, which initialises its class.
                Object filterViewModel2 = FilterViewModel2.sizeMappings;
                StatisticParams statisticParams = (StatisticParams) this.source;
                // StatisticParams fields are typed, so only navigator.handler is cast.
                Router3 router6 = statisticParams.router;
                CoroutineDispatchers2 coroutineDispatchers211 = ((ProxyHandler) statisticParams.navigator.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers211);
                ResourceProvider resourceProvider7 = statisticParams.resources;
                LocationProvider locationProvider = statisticParams.locationProvider;
                // Two TaggedDelegate instances wrap the same location provider. One feeds
                // LimitsRepository2, built with argument 22, and the other feeds ConfigRepository.
                TaggedDelegate taggedDelegate = new TaggedDelegate(locationProvider);
                LimitsRepository2 limitsRepository22 = new LimitsRepository2(taggedDelegate, 22);
                TaggedDelegate taggedDelegate2 = new TaggedDelegate(locationProvider);
                ConfigRepository configRepository = new ConfigRepository(taggedDelegate2);
                EventsRepository2 eventsRepository = statisticParams.eventsRepository;
                EventGroupRepository eventGroupRepository2 = statisticParams.eventGroupRepository;
                // Calling getClass() on each repository throws NullPointerException if either is
                // null, so the failure happens before GameRepository2 is populated.
                eventsRepository.getClass();
                eventGroupRepository2.getClass();
                // Uses the no-argument constructor and then assigns fields one by one. The object
                // is complete only after the assignment to state below, and only then is it passed
                // to EventCardController.
                GameRepository2 gameRepository2 = new GameRepository2();
                gameRepository2.api = eventsRepository;
                gameRepository2.client = eventGroupRepository2;
                // Each Pair array is sized to exactly the number of entries stored into it:
                // pairArr holds 4, pairArr2 2, pairArr3 6, pairArr4 4 and pairArr5 3. An unfilled
                // slot would pass a null pair to mapOf.
                Pair[] pairArr = new Pair[4];
                // The keys are boxed Long values, so lookups in these maps need Long keys. For
                // example, get(1L) finds the entry for key 1, while an Integer 1 would not match
                // it.
                Long key1 = 1L;
                Long key2 = 2L;
                Long key3 = 3L;
                gameRepository2.fileStorage = SingleValues.of(11L);
                gameRepository2.errorHandler = SingleValues.of(1315L);
                // config maps six keys (1, 1007, 2, 11, 3815 and 1315) to lists of ids. For
                // example, key 1007 maps to [9, 10, 11, 12], in the order written.
                gameRepository2.config = kotlin.collections.MapsKt.mapOf(new Pair(key1, kotlin.collections.CollectionsKt.listOf((Object[]) new Long[]{key1, key2, key3})), new Pair(1007L, kotlin.collections.CollectionsKt.listOf((Object[]) new Long[]{9L, 10L, 11L, 12L})), new Pair(key2, kotlin.collections.CollectionsKt.listOf((Object[]) new Long[]{4L, 5L, 6L})), new Pair(11L, kotlin.collections.CollectionsKt.listOf((Object[]) new Long[]{388L, 389L, 390L})), new Pair(3815L, kotlin.collections.CollectionsKt.listOf((Object[]) new Long[]{14677L, 12098L, 12055L})), new Pair(1315L, kotlin.collections.CollectionsKt.listOf((Object[]) new Long[]{4553L, 4554L, 4555L, 4556L})));
                Pair[] pairArr2 = new Pair[2];
                Pair[] pairArr3 = new Pair[6];
                // session uses the same six keys as config. Each inner map is keyed by exactly the
                // ids in that key's config list; for key 1 that is {1: 15.6, 2: 9.58, 3: 1.11},
                // matching the list [1, 2, 3].
                pairArr3[0] = new Pair(key1, kotlin.collections.MapsKt.mapOf(new Pair(key1, Double.valueOf(15.6d)), new Pair(key2, Double.valueOf(9.58d)), new Pair(key3, Double.valueOf(1.11d))));
                Pair[] pairArr4 = new Pair[4];
                pairArr4[0] = new Pair(9L, Double.valueOf(3.43d));
                pairArr4[1] = new Pair(10L, Double.valueOf(1.288d));
                pairArr4[2] = new Pair(11L, Double.valueOf(8.79d));
                pairArr4[3] = new Pair(12L, Double.valueOf(1.064d));
                // Kotlin mapOf over an array of pairs keeps insertion order. For key 1007 this
                // gives 9, 10, 11, 12 with values 3.43, 1.288, 8.79 and 1.064.
                pairArr3[1] = new Pair(1007L, kotlin.collections.MapsKt.mapOf(pairArr4));
                pairArr3[2] = new Pair(key2, kotlin.collections.MapsKt.mapOf(new Pair(4L, Double.valueOf(11.1d)), new Pair(5L, Double.valueOf(1.001d)), new Pair(6L, Double.valueOf(1.001d))));
                Pair[] pairArr5 = new Pair[3];
                Long key388 = 388L;
                Long key389 = 389L;
                pairArr5[0] = new Pair(388L, Double.valueOf(3.74d));
                pairArr5[1] = new Pair(389L, Double.valueOf(8.25d));
                pairArr5[2] = new Pair(390L, Double.valueOf(1.445d));
                pairArr3[3] = new Pair(11L, kotlin.collections.MapsKt.mapOf(pairArr5));
                pairArr3[4] = new Pair(3815L, kotlin.collections.MapsKt.mapOf(new Pair(14677L, Double.valueOf(2.2d)), new Pair(12098L, Double.valueOf(3.6d)), new Pair(12055L, Double.valueOf(2.275d))));
                pairArr3[5] = new Pair(1315L, kotlin.collections.MapsKt.mapOf(new Pair(4553L, Double.valueOf(2.625d)), new Pair(4554L, Double.valueOf(3.25d)), new Pair(4555L, Double.valueOf(4.0d)), new Pair(4556L, Double.valueOf(2.625d))));
                gameRepository2.session = kotlin.collections.MapsKt.mapOf(pairArr3);
                // tracker is a one-entry map from key 2 to the set {5, 6}, a subset of key 2's
                // config list [4, 5, 6].
                gameRepository2.tracker = MapUtils.singletonMapOf(new Pair(key2, SetFactory3.setOf((Object[]) new Long[]{5L, 6L})));
                // deserializer covers only keys 1007 and 11. For 1007 only ids 9 and 10 get a
                // direction, while 11 is covered in full: 388 and 389 INCREASED, 390 DECREASED.
                pairArr2[0] = new Pair(1007L, kotlin.collections.MapsKt.mapOf(new Pair(9L, CountSortHelper4.INCREASED), new Pair(10L, CountSortHelper4.DECREASED)));
                pairArr2[1] = new Pair(11L, kotlin.collections.MapsKt.mapOf(new Pair(key388, CountSortHelper4.INCREASED), new Pair(key389, CountSortHelper4.INCREASED), new Pair(390L, CountSortHelper4.DECREASED)));
                gameRepository2.deserializer = kotlin.collections.MapsKt.mapOf(pairArr2);
                // state covers four keys: 1007, 11, 3815 and 1315. Keys 1 and 2 have no entry in
                // it, although both appear in config and session.
                pairArr[0] = new Pair(1007L, kotlin.collections.MapsKt.mapOf(new Pair(9L, new BigDecimal("3.75")), new Pair(10L, new BigDecimal("3.75")), new Pair(11L, new BigDecimal("4.25")), new Pair(12L, new BigDecimal("4.25"))));
                pairArr[1] = new Pair(11L, kotlin.collections.MapsKt.mapOf(new Pair(key388, new BigDecimal("4")), new Pair(key389, new BigDecimal("4")), new Pair(390L, new BigDecimal("4"))));
                // BigDecimal built from a string keeps the written digits and scale, so "600.03"
                // has scale 2 and "6" has scale 0. Scale matters for equals: "4" is not equal to
                // "4.00".
                pairArr[2] = new Pair(3815L, kotlin.collections.MapsKt.mapOf(new Pair(14677L, new BigDecimal("6")), new Pair(12098L, new BigDecimal("600.03")), new Pair(12055L, new BigDecimal("5450.06"))));
                pairArr[3] = new Pair(1315L, kotlin.collections.MapsKt.mapOf(new Pair(4553L, new BigDecimal("0")), new Pair(4554L, new BigDecimal("1")), new Pair(4555L, new BigDecimal("2")), new Pair(4556L, new BigDecimal("3"))));
                // This is the last field assignment, after which gameRepository2 is fully
                // populated.
                gameRepository2.state = kotlin.collections.MapsKt.mapOf(pairArr);
                NumberUtils numberUtils = statisticParams.numberUtils;
                PermissionSet permissionSet2 = statisticParams.permissionSet;
                // The populated repository goes into EventCardController together with the number
                // utilities and permission set.
                EventCardController eventCardController2 = new EventCardController(gameRepository2, numberUtils, permissionSet2);
                FeatureHolder featureHolder3 = statisticParams.featureHolder;
                return new FilterViewModel2(router6, coroutineDispatchers211, resourceProvider7, limitsRepository22, configRepository, eventCardController2, featureHolder3);
            }
            case 23:
                return new MarketsCategoriesFactory(this);
            case 24:
                return new ScreenFactory24(this);
            case 25: {
                // The GameRepository2 source is read here through casts to unrelated types. Its
                // api field is a BillingGateway and its deserializer holds the dispatchers, so
                // these fields carry different kinds of value depending on where the object was
                // built.
                GameRepository2 gameRepository22 = (GameRepository2) this.source;
                BillingGateway billingGateway = (BillingGateway) gameRepository22.api;
                RetryingLoader retryingLoaderCreateRetryingLoader = billingGateway.createRetryingLoader();
                dagger.internal.Preconditions.checkNotNullFromComponent(retryingLoaderCreateRetryingLoader);
                StatisticSource2 statisticSource2CreateStatisticSource = billingGateway.createStatisticSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(statisticSource2CreateStatisticSource);
                // ScreenModel3 takes the constant 9 followed by the two billing-gateway products,
                // both null-checked.
                ScreenModel3 screenModel3 = new ScreenModel3(9, retryingLoaderCreateRetryingLoader, statisticSource2CreateStatisticSource);
                ErrorFactory multiRoleHelper3 = (ErrorFactory) gameRepository22.client;
                // The client field must be an ErrorFactory whose payload is a PlayerData.
                // getMessageSyncer() is called and null-checked six times, once per wrapper.
                MessageSyncer messageSyncer = ((PlayerData) multiRoleHelper3.payload).getMessageSyncer();
                dagger.internal.Preconditions.checkNotNullFromComponent(messageSyncer);
                FormStore formStore = new FormStore(messageSyncer);
                MessageSyncer messageSyncer2 = ((PlayerData) multiRoleHelper3.payload).getMessageSyncer();
                dagger.internal.Preconditions.checkNotNullFromComponent(messageSyncer2);
                ConfigHolder18 configHolder18 = new ConfigHolder18(messageSyncer2);
                MessageSyncer messageSyncer3 = ((PlayerData) multiRoleHelper3.payload).getMessageSyncer();
                dagger.internal.Preconditions.checkNotNullFromComponent(messageSyncer3);
                WebViewCompatAdapter webViewCompatAdapter = new WebViewCompatAdapter(messageSyncer3);
                MessageSyncer messageSyncer4 = ((PlayerData) multiRoleHelper3.payload).getMessageSyncer();
                dagger.internal.Preconditions.checkNotNullFromComponent(messageSyncer4);
                BracketViewBinder bracketViewBinder = new BracketViewBinder(messageSyncer4);
                MessageSyncer messageSyncer5 = ((PlayerData) multiRoleHelper3.payload).getMessageSyncer();
                dagger.internal.Preconditions.checkNotNullFromComponent(messageSyncer5);
                StoreHolder2 storeHolder2 = new StoreHolder2(messageSyncer5);
                MessageSyncer messageSyncer6 = ((PlayerData) multiRoleHelper3.payload).getMessageSyncer();
                dagger.internal.Preconditions.checkNotNullFromComponent(messageSyncer6);
                // This is a second ConfigHolder18 built from its own syncer call. The two
                // instances are passed in separate constructor positions.
                ConfigHolder18 configHolder182 = new ConfigHolder18(messageSyncer6);
                FileStorage fileStorage2 = (FileStorage) gameRepository22.fileStorage;
                ErrorHandler15 errorHandler156 = (ErrorHandler15) gameRepository22.errorHandler;
                BetEventTracker betEventTracker = (BetEventTracker) gameRepository22.config;
                Analytics analytics2 = (Analytics) gameRepository22.session;
                // EventTracker wraps the session field with argument 4, as in case 26.
                EventTracker eventTracker = new EventTracker(analytics2, 4);
                // The AppShell behind tracker supplies both the api manager and the analytics
                // tracker.
                AppShell appShell = (AppShell) gameRepository22.tracker;
                ApiManager apiManager = appShell.getApiManager();
                AnalyticsTracker5 analyticsTracker52 = appShell.getAnalyticsTracker5();
                // The final argument is cast inline from the deserializer field, which must hold
                // CoroutineDispatchers2.
                return new StatisticScreenImpl(screenModel3, formStore, configHolder18, webViewCompatAdapter, bracketViewBinder, storeHolder2, configHolder182, fileStorage2, errorHandler156, betEventTracker, eventTracker, apiManager, analyticsTracker52, (CoroutineDispatchers2) gameRepository22.deserializer);
            }
            case 26: {
                // AggregatorAnalytics2 is also read in case 15, through a KeyHolder. There it
                // yields a section config store, while here its component field supplies the
                // rewards graph.
                AggregatorAnalytics2 aggregatorAnalytics2 = (AggregatorAnalytics2) this.source;
                WeeklyRewardComponent weeklyRewardComponent = (WeeklyRewardComponent) aggregatorAnalytics2.component;
                // lazyLimits is resolved through dagger.internal.Provider.get() on every call of this branch, and
                // the result is checked before use.
                NpHolder npHolder = (NpHolder) ((dagger.internal.Provider) weeklyRewardComponent.lazyLimits).get();
                dagger.internal.Preconditions.checkNotNullFromComponent(npHolder);
                // Clock2 is built here from the checked holder with argument 9. Case 13 obtains a
                // Clock2 by casting a field instead.
                Clock2 clock23 = new Clock2(npHolder, 9);
                TableRepository tableRepositoryGetPromoRewards = weeklyRewardComponent.getPromoRewards();
                dagger.internal.Preconditions.checkNotNullFromComponent(tableRepositoryGetPromoRewards);
                // getPromoRewards() is called six times and each result is null-checked.
                // TableMapper is built with flag 0 or 1, and TableAdapter with false or with no
                // flag, each over its own repository result.
                TableMapper tableMapper = new TableMapper(tableRepositoryGetPromoRewards, 0);
                TableRepository tableRepositoryGetPromoRewards2 = weeklyRewardComponent.getPromoRewards();
                dagger.internal.Preconditions.checkNotNullFromComponent(tableRepositoryGetPromoRewards2);
                TableAdapter tableAdapter = new TableAdapter(tableRepositoryGetPromoRewards2, false);
                TableRepository tableRepositoryGetPromoRewards3 = weeklyRewardComponent.getPromoRewards();
                dagger.internal.Preconditions.checkNotNullFromComponent(tableRepositoryGetPromoRewards3);
                TableMapper tableMapper2 = new TableMapper(tableRepositoryGetPromoRewards3, 1);
                TableRepository tableRepositoryGetPromoRewards4 = weeklyRewardComponent.getPromoRewards();
                dagger.internal.Preconditions.checkNotNullFromComponent(tableRepositoryGetPromoRewards4);
                TableFormatter tableFormatter = new TableFormatter(tableRepositoryGetPromoRewards4);
                TableRepository tableRepositoryGetPromoRewards5 = weeklyRewardComponent.getPromoRewards();
                dagger.internal.Preconditions.checkNotNullFromComponent(tableRepositoryGetPromoRewards5);
                TableAdapter tableAdapter2 = new TableAdapter(tableRepositoryGetPromoRewards5);
                TableRepository tableRepositoryGetPromoRewards6 = weeklyRewardComponent.getPromoRewards();
                dagger.internal.Preconditions.checkNotNullFromComponent(tableRepositoryGetPromoRewards6);
                TableAdapter tableAdapter3 = new TableAdapter(tableRepositoryGetPromoRewards6, false);
                // These three fields and appShell are cast and used directly. The only addition is
                // the EventTracker wrapper around analytics.
                ErrorFactory multiRoleHelper4 = (ErrorFactory) aggregatorAnalytics2.multiRoleHelper;
                ErrorHandler15 errorHandler157 = (ErrorHandler15) aggregatorAnalytics2.errorHandler;
                Analytics analytics3 = (Analytics) aggregatorAnalytics2.analytics;
                EventTracker eventTracker2 = new EventTracker(analytics3, 4);
                ApiManager apiManager2 = ((AppShell) aggregatorAnalytics2.appShell).getApiManager();
                // The dispatchers argument is cast inline from the dispatchers field.
                return new TableScreenImpl(clock23, tableMapper, tableAdapter, tableMapper2, tableFormatter, tableAdapter2, tableAdapter3, multiRoleHelper4, errorHandler157, eventTracker2, apiManager2, (CoroutineDispatchers2) aggregatorAnalytics2.dispatchers);
            }
            case 27:
                return new ScreenFactory27(this);
            case 28:
                return new ScreenFactory28(this);
            default: {
                // Reached for every caseIndex outside 0 to 28, so source must then be a
                // CyberGamesComponent. Any other class throws ClassCastException on this line.
                CyberGamesComponent cyberGamesComponent = (CyberGamesComponent) this.source;
                ApiService apiService7 = (ApiService) cyberGamesComponent.repository;
                // Builds the first of two parallel pipelines. Each has its own ChartMapper,
                // constructed with argument 7, and its own TextLayoutHelper built from the same
                // component fields. VariantHolder wraps this one with 19, and BetLimitsProvider
                // wraps the second with 11.
                ChartMapper chartMapper = new ChartMapper(apiService7, 7);
                BalanceRepository3 balanceRepository3 = (BalanceRepository3) cyberGamesComponent.gameRepository;
                ChartSettings chartSettings = (ChartSettings) cyberGamesComponent.balanceStore;
                AnalyticsTracker2 analyticsTracker25 = (AnalyticsTracker2) cyberGamesComponent.scheduler;
                ApiHolder2 apiHolder25 = (ApiHolder2) cyberGamesComponent.resources;
                CoroutineDispatchers2 coroutineDispatchers212 = ((ProxyHandler) apiHolder25.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers212);
                TextLayoutHelper textLayoutHelper = new TextLayoutHelper(chartMapper, balanceRepository3, chartSettings, analyticsTracker25, coroutineDispatchers212);
                VariantHolder variantHolder = new VariantHolder(textLayoutHelper, 19);
                ChartMapper chartMapper2 = new ChartMapper(apiService7, 7);
                BalanceRepository3 balanceRepository32 = (BalanceRepository3) cyberGamesComponent.gameRepository;
                ChartSettings chartSettings2 = (ChartSettings) cyberGamesComponent.balanceStore;
                AnalyticsTracker2 analyticsTracker26 = (AnalyticsTracker2) cyberGamesComponent.scheduler;
                // This is the second of three dispatcher fetches from the same handler. The third
                // goes directly to the view model.
                CoroutineDispatchers2 coroutineDispatchers213 = ((ProxyHandler) apiHolder25.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers213);
                TextLayoutHelper textLayoutHelper2 = new TextLayoutHelper(chartMapper2, balanceRepository32, chartSettings2, analyticsTracker26, coroutineDispatchers213);
                BetLimitsProvider betLimitsProvider2 = new BetLimitsProvider(textLayoutHelper2, 11);
                ErrorFactory multiRoleHelper5 = (ErrorFactory) cyberGamesComponent.timer;
                AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) cyberGamesComponent.clientConfig;
                String str3 = (String) cyberGamesComponent.settings;
                // Unboxing throws NullPointerException if sportsCache is null and
                // ClassCastException if it is not a Long.
                long longValue = (Long) cyberGamesComponent.sportsCache;
                // lobbyMapper must be a ComponentHolder9 whose component is a
                // GameScreenCoordinator. Its getState() is called and null-checked three times,
                // once each for ContextMapper, BetLimitsProvider and ComponentDispatcher.
                GameScreenCoordinator gameScreenCoordinator2 = (GameScreenCoordinator) ((ComponentHolder9) cyberGamesComponent.lobbyMapper).component;
                TeamStatisticsSource teamStatisticsSource = gameScreenCoordinator2.getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(teamStatisticsSource);
                ContextMapper contextMapper = new ContextMapper(teamStatisticsSource, 1);
                SportsRepository4 sportsRepository4CreateStatsRepository = gameScreenCoordinator2.createStatsRepository();
                TeamStatisticsSource teamStatisticsSource2 = gameScreenCoordinator2.getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(teamStatisticsSource2);
                // This local BetLimitsProvider wraps team statistics with argument 29 and goes
                // only to NavigationRouter. The betLimitsProvider2 built above wraps a chart
                // pipeline and goes to the view model.
                BetLimitsProvider betLimitsProvider = new BetLimitsProvider(teamStatisticsSource2, 29);
                ErrorHandler15 errorHandler158 = (ErrorHandler15) cyberGamesComponent.router;
                TeamStatisticsSource teamStatisticsSource3 = gameScreenCoordinator2.getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(teamStatisticsSource3);
                ComponentDispatcher componentDispatcher = new ComponentDispatcher(teamStatisticsSource3, 24);
                BetRepository betRepository4 = (BetRepository) cyberGamesComponent.session;
                ResourceProvider resourceProvider8 = (ResourceProvider) cyberGamesComponent.logger;
                // The string read from settings is passed both here and to BonusListViewModel.
                // betRepository4 and errorHandler158 are likewise shared by both objects.
                NavigationRouter navigationRouter = new NavigationRouter(contextMapper, sportsRepository4CreateStatsRepository, betLimitsProvider, errorHandler158, componentDispatcher, betRepository4, resourceProvider8, str3);
                BetHistory2 betHistory23 = (BetHistory2) cyberGamesComponent.mapper;
                CoroutineDispatchers2 coroutineDispatchers214 = ((ProxyHandler) apiHolder25.handler).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers214);
                // Uses the outer pipeline objects plus NavigationRouter, BetHistory2 and the third
                // dispatcher fetch. The argument order must match the constructor, since two
                // arguments are CoroutineDispatchers-independent plain values (a String and a
                // long) placed between object arguments.
                BonusListViewModel bonusListViewModel = new BonusListViewModel(variantHolder, betLimitsProvider2, multiRoleHelper5, analyticsTracker7, str3, longValue, navigationRouter, betHistory23, coroutineDispatchers214, betRepository4, errorHandler158);
                return bonusListViewModel;
            }
        }
    }
}
