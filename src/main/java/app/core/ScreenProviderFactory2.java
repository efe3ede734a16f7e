/*
 * Builds one object per get() call for a dependency-injection graph, choosing what to build by the
 * integer kind fixed at construction. In each case the untyped dependencies holder is cast to a
 * different holder type. Its fields become the constructor arguments of a view model, repository
 * or factory. The factory cases are given this provider itself. Every call returns a newly
 * constructed object, and within one call several helpers are built more than once from the same
 * inputs.
 */
package app.core;

import android.content.Context;

import org.galtalin.referral.api.presentation.ReferralNetworkParams;
import org.galtalin.registration.bonus.api.BonusSelectionScreenParams;
import org.galtalin.registration.success.api.RegistrationSuccessParams;

public final class ScreenProviderFactory2 implements dagger.internal.Provider {
    /**
     * Selects the branch of get(). Values 0 to 28 each have a case, and any other value falls to
     * the SectionFactory default.
     */
    public final int kind;
    /**
     * Its runtime type must match whatever the chosen case casts it to, or get() throws
     * ClassCastException. The factory cases do not read it in get().
     */
    public final Object dependencies;

    public ScreenProviderFactory2(Object obj, int i) {
        this.kind = i;
        this.dependencies = obj;
    }

    /**
     * Every CoroutineDispatchers2 fetched through getFontFamily() goes through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException if the component
     * returned null, before it reaches any constructor.
     */
    @Override // app.core.dagger.internal.Provider
    public final Object get() {
        switch (this.kind) {
            // The factory kinds are handed this provider instead of resolved arguments.
            case 0:
                return new ScreenFactory(this);
            case 1:
                // The router is the holder's kind field, cast to Router3.
                Router3 router3 = (Router3) ((BetHistorySettings) this.dependencies).kind;
                return new RouterViewModel(router3);
            case 2:
                return new ComponentFactory(this);
            case 3:
                return new EntryFactory(this);
            case 4:
                return new PanelFactory(this);
            case 5:
                // The wallet repository backs four separate BridgeAdapter instances, one per
                // consumer. The feature provider is asked three times for a sports data loader and
                // feature toggles: one pair for the Presenter, one passed directly, and one for
                // the MultiModeProcessor.
                GamesRepository3 gamesRepository3 = (GamesRepository3) this.dependencies;
                // The dispatcher is reached through Navigator.delegate as a ProxyHandler; most
                // cases below repeat this chain.
                CoroutineDispatchers2 fontFamily = ((ProxyHandler) ((Navigator) gamesRepository3.cache).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily);
                ErrorHandler15 errorHandler15 = (ErrorHandler15) gamesRepository3.api;
                WalletRepository walletRepository = (WalletRepository) gamesRepository3.dispatcher;
                BridgeAdapter bridgeAdapter = new BridgeAdapter(walletRepository);
                SumStorage sumStorage = new SumStorage(bridgeAdapter);
                BridgeAdapter bridgeAdapter2 = new BridgeAdapter(walletRepository);
                ConfigRepository configRepository = new ConfigRepository(bridgeAdapter2);
                BridgeAdapter bridgeAdapter3 = new BridgeAdapter(walletRepository);
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(bridgeAdapter3, 15);
                AppComponent6 appComponent6 = (AppComponent6) gamesRepository3.storage;
                FeatureProvider2 featureProvider2 = appComponent6.featureProvider;
                SportsDataLoader sportsDataLoader = featureProvider2.createSportsDataLoader();
                FeatureToggles3 featureToggles3 = featureProvider2.createFeatureToggles();
                Presenter presenter = new Presenter(multiTypeWrapper, sportsDataLoader, featureToggles3);
                AnalyticsLogger analyticsLogger = ((AppShell) gamesRepository3.prefs).getAnalyticsLogger();
                SportsDataLoader sportsDataLoader2 = appComponent6.featureProvider.createSportsDataLoader();
                FeatureToggles3 featureToggles32 = appComponent6.featureProvider.createFeatureToggles();
                BridgeAdapter bridgeAdapter4 = new BridgeAdapter(walletRepository);
                BridgeDataSource bridgeDataSource = new BridgeDataSource(bridgeAdapter4);
                FeatureProvider2 featureProvider22 = appComponent6.featureProvider;
                SportsDataLoader sportsDataLoader3 = featureProvider22.createSportsDataLoader();
                FeatureToggles3 featureToggles33 = featureProvider22.createFeatureToggles();
                MultiModeProcessor multiModeProcessor = new MultiModeProcessor(bridgeDataSource, sportsDataLoader3, featureToggles33, 7);
                ResourceProvider resourceProvider = (ResourceProvider) gamesRepository3.tokenProvider;
                // The argument order must match the ViewModelHost constructor. The second
                // loader/toggles pair sits between the analytics logger and the processor.
                return new ViewModelHost(fontFamily, errorHandler15, sumStorage, configRepository, presenter, analyticsLogger, sportsDataLoader2, featureToggles32, multiModeProcessor, resourceProvider, (AnalyticsTracker3) gamesRepository3.config);
            case 6:
                // The holder's parent field carries the String argument. createBannerFlow() is
                // called three times, once for each of the three wrappers passed last.
                FeatureComponent2 featureComponent2 = (FeatureComponent2) this.dependencies;
                String str = (String) featureComponent2.parent;
                CoroutineDispatchers2 fontFamily2 = ((ProxyHandler) ((Navigator) featureComponent2.repository).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily2);
                Router3 router32 = (Router3) featureComponent2.sessionStore;
                ErrorHandler15 errorHandler152 = (ErrorHandler15) featureComponent2.userRepository;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) featureComponent2.resourceProvider;
                ErrorFactory multiRoleHelper = (ErrorFactory) featureComponent2.preferences;
                ResourceProvider resourceProvider2 = (ResourceProvider) featureComponent2.networkState;
                FlowRequest flowRequestCreateBannerFlow = featureComponent2.createBannerFlow();
                SportDataSource sportDataSource = new SportDataSource(flowRequestCreateBannerFlow);
                FlowRequest flowRequestCreateBannerFlow2 = featureComponent2.createBannerFlow();
                GameDataLoader gameDataLoader = new GameDataLoader(flowRequestCreateBannerFlow2, 13);
                FlowRequest flowRequestCreateBannerFlow3 = featureComponent2.createBannerFlow();
                return new DialogViewModel(str, fontFamily2, router32, errorHandler152, analyticsTracker, multiRoleHelper, resourceProvider2, sportDataSource, gameDataLoader, new ErrorReporter4(flowRequestCreateBannerFlow3, 1));
            case 7:
                // SessionViewModel needs two independent UserDataSource chains. Each wraps its own
                // UserRepository2 and its own ApiRequestHandler over the same ApiService, logger
                // and tracker.
                BetServiceFactory betServiceFactory = (BetServiceFactory) this.dependencies;
                String str2 = (String) betServiceFactory.secondary;
                // Unboxing throws NullPointerException if gateway holds null.
                long jLongValue = ((Long) betServiceFactory.gateway).longValue();
                Navigator navigator = (Navigator) betServiceFactory.provider;
                CoroutineDispatchers2 fontFamily3 = ((ProxyHandler) navigator.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily3);
                ApiService apiService = (ApiService) betServiceFactory.config;
                ApiRequestHandler apiRequestHandler = new ApiRequestHandler(apiService, 12);
                LoggerHolder loggerHolder = (LoggerHolder) betServiceFactory.settings;
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) betServiceFactory.timer;
                UserRepository2 userRepository2 = new UserRepository2(fontFamily3, apiRequestHandler, loggerHolder, analyticsTracker2);
                UserDataSource userDataSource = new UserDataSource(userRepository2);
                // Two more lookups are made: fontFamily4 goes to the view model itself, and
                // fontFamily5 goes to the second repository. Each is checked separately.
                CoroutineDispatchers2 fontFamily4 = ((ProxyHandler) navigator.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily4);
                CoroutineDispatchers2 fontFamily5 = ((ProxyHandler) navigator.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily5);
                UserRepository2 userRepository22 = new UserRepository2(fontFamily5, new ApiRequestHandler(apiService, 12), loggerHolder, analyticsTracker2);
                UserDataSource userDataSource2 = new UserDataSource(userRepository22);
                AnalyticsTracker reporter = (AnalyticsTracker) betServiceFactory.reporter;
                Router3 router38 = (Router3) betServiceFactory.resources;
                GamesApiClient gamesApiClient2 = (GamesApiClient) betServiceFactory.context;
                ResourceProvider resourceProvider10 = (ResourceProvider) betServiceFactory.routerLazy;
                BetRequestParams betRequestParams = new BetRequestParams(12);
                SportSelector sportSelector = (SportSelector) betServiceFactory.historyLazy;
                GameCategoryUtils gameCategoryUtils = (GameCategoryUtils) betServiceFactory.cacheLazy;
                ComponentHolder9 componentHolder9 = (ComponentHolder9) betServiceFactory.repoLazy;
                // The coordinator behind repoLazy supplies state twice. One getState() result
                // feeds SuspendingLookup with false, and the other feeds KeyedValueStore with 0.
                TeamStatisticsSource state2 = ((GameScreenCoordinator) componentHolder9.kind).getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(state2);
                SuspendingLookup suspendingLookup = new SuspendingLookup(state2, false);
                SportsInteractor sportsInteractor = ((GameScreenCoordinator) componentHolder9.kind).createSportsInteractor();
                TeamStatisticsSource state3 = ((GameScreenCoordinator) componentHolder9.kind).getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(state3);
                KeyedValueStore keyedValueStore = new KeyedValueStore(state3, 0);
                // The primary field supplies the BetRepository wrapped in FeatureToggles2 with 0.
                FeatureToggles2 featureToggles22 = new FeatureToggles2((BetRepository) betServiceFactory.primary, 0);
                ScreenModel3 sportsFeed = ((GameScreenCoordinator) componentHolder9.kind).createSportsFeed();
                // The last three arguments are cast straight from the holder's fields, so a type
                // mismatch fails here at runtime.
                return new SessionViewModel(str2, jLongValue, userDataSource, fontFamily4, userDataSource2, reporter, router38, gamesApiClient2, resourceProvider10, betRequestParams, sportSelector, gameCategoryUtils, suspendingLookup, sportsInteractor, keyedValueStore, featureToggles22, sportsFeed, (BetHistory2) betServiceFactory.dataLazy, (Haptics) betServiceFactory.mapperLazy, (FeatureHolder) betServiceFactory.tipsLazy);
            case 8:
                // EventCardViewModel gets two EventCardController instances built from the same
                // image cache, preferences and Context. One reaches it through MultiRoleSource,
                // the other through ValueWrapper.
                GamesRepository3 gamesRepository32 = (GamesRepository3) this.dependencies;
                Router3 router33 = (Router3) gamesRepository32.cache;
                ResourceProvider resourceProvider3 = (ResourceProvider) gamesRepository32.api;
                // The bet repository comes from the secondary field of the BannerState held in
                // dispatcher.
                BetRepository aggregatorBetRepository = ((AggregatorAnalytics2) ((BannerState) gamesRepository32.dispatcher).secondary).getBetRepository();
                CardTag cardTag = new CardTag(19);
                ImageCache imageCache = (ImageCache) gamesRepository32.storage;
                PreferencesStore preferencesStore = (PreferencesStore) gamesRepository32.prefs;
                Context context = (Context) gamesRepository32.tokenProvider;
                EventCardController eventCardController = new EventCardController(imageCache, preferencesStore, context);
                MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(eventCardController);
                MultiRoleSource multiRoleSource = new MultiRoleSource(multiRoleAdapter);
                EventCardController eventCardController2 = new EventCardController(imageCache, preferencesStore, context);
                MultiRoleAdapter multiRoleAdapter2 = new MultiRoleAdapter(eventCardController2);
                return new EventCardViewModel(router33, resourceProvider3, aggregatorBetRepository, cardTag, multiRoleSource, new ValueWrapper(multiRoleAdapter2), (CoroutineDispatchers2) gamesRepository32.config);
            case 9:
                return new DialogFactory(this);
            case 10:
                return new PresenterFactory(this);
            case 11:
                // The dispatcher, a SavedStateController over the ApiService and the tracker form
                // a ServiceHelper, which is wrapped in SectionRepository. The trailing String is
                // read from the config field.
                GamesRepository3 gamesRepository33 = (GamesRepository3) this.dependencies;
                ErrorHandler15 errorHandler153 = (ErrorHandler15) gamesRepository33.cache;
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) gamesRepository33.api;
                CoroutineDispatchers2 fontFamily6 = ((ProxyHandler) ((Navigator) gamesRepository33.dispatcher).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily6);
                ApiService apiService2 = (ApiService) gamesRepository33.storage;
                SavedStateController savedStateController = new SavedStateController(apiService2, 19);
                AnalyticsTracker2 analyticsTracker22 = (AnalyticsTracker2) gamesRepository33.prefs;
                ServiceHelper serviceHelper = new ServiceHelper(fontFamily6, savedStateController, analyticsTracker22);
                return new SearchViewModel8(errorHandler153, analyticsTracker3, new SectionRepository(serviceHelper), (FileStorage) gamesRepository33.tokenProvider, (String) gamesRepository33.config);
            case 12:
                // Uses the same ServiceHelper chain as kind 11, but reads it from the
                // ComponentBuilder's ordinal fields and wraps it in ViewedGamesRepository. The
                // dispatcher is looked up twice: once for the helper and once for
                // FiltersViewModel.
                ComponentBuilder componentBuilder = (ComponentBuilder) this.dependencies;
                ErrorHandler15 errorHandler154 = (ErrorHandler15) componentBuilder.second;
                Navigator navigator2 = (Navigator) componentBuilder.third;
                CoroutineDispatchers2 fontFamily7 = ((ProxyHandler) navigator2.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily7);
                ApiService apiService3 = (ApiService) componentBuilder.fourth;
                SavedStateController savedStateController2 = new SavedStateController(apiService3, 19);
                AnalyticsTracker2 analyticsTracker23 = (AnalyticsTracker2) componentBuilder.fifth;
                ServiceHelper serviceHelper2 = new ServiceHelper(fontFamily7, savedStateController2, analyticsTracker23);
                ViewedGamesRepository viewedGamesRepository = new ViewedGamesRepository(serviceHelper2);
                AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) componentBuilder.sixth;
                Router3 router34 = (Router3) componentBuilder.seventh;
                GamesApiClient gamesApiClient = (GamesApiClient) componentBuilder.eighth;
                String str3 = (String) componentBuilder.ninth;
                CoroutineDispatchers2 fontFamily8 = ((ProxyHandler) navigator2.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily8);
                return new FiltersViewModel(errorHandler154, viewedGamesRepository, analyticsTracker4, router34, gamesApiClient, str3, fontFamily8, (FeatureHolder) componentBuilder.kind);
            case 13:
                // ApiManager is created with its no-argument constructor, and its delegate, state
                // and cache fields are set before it is handed to CyberSectionRepository.
                ComponentBuilder componentBuilder2 = (ComponentBuilder) this.dependencies;
                CoroutineDispatchers2 fontFamily9 = ((ProxyHandler) ((Navigator) componentBuilder2.kind).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily9);
                ApiService apiService4 = (ApiService) componentBuilder2.second;
                ScreenDelegate screenDelegate = new ScreenDelegate(apiService4, 18);
                AnalyticsTracker2 analyticsTracker24 = (AnalyticsTracker2) componentBuilder2.third;
                // getClass() throws NullPointerException here if the tracker is null.
                analyticsTracker24.getClass();
                ApiManager apiManager = new ApiManager();
                apiManager.delegate = fontFamily9;
                apiManager.state = screenDelegate;
                apiManager.cache = analyticsTracker24;
                CyberSectionRepository cyberSectionRepository = new CyberSectionRepository(apiManager);
                ResourceProvider resourceProvider4 = (ResourceProvider) componentBuilder2.fourth;
                return new ResultViewModel2(cyberSectionRepository, resourceProvider4, (String) componentBuilder2.fifth, (ErrorHandler15) componentBuilder2.sixth, (Router3) componentBuilder2.seventh, (FileStorage) componentBuilder2.eighth, (AnalyticsTracker) componentBuilder2.ninth);
            case 14:
                // Builds the whole data chain in one expression: BetSlipState (dispatcher,
                // ProviderHolder12 over the ApiService, tracker, validator) inside
                // BetLimitsProvider with 22, then ErrorStateHolder2 with the six remaining holder
                // fields in order.
                FeatureComponent2 featureComponent22 = (FeatureComponent2) this.dependencies;
                CoroutineDispatchers2 fontFamily10 = ((ProxyHandler) ((Navigator) featureComponent22.parent).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily10);
                ApiService apiService5 = (ApiService) featureComponent22.repository;
                return new ErrorStateHolder2(new BetLimitsProvider(new BetSlipState(fontFamily10, new ProviderHolder12(apiService5), (AnalyticsTracker2) featureComponent22.sessionStore, (InputValidator) featureComponent22.userRepository), 22), (FileStorage) featureComponent22.resourceProvider, (ResourceProvider) featureComponent22.preferences, (AnalyticsTracker) featureComponent22.networkState, (String) featureComponent22.gameRepository, (ErrorHandler15) featureComponent22.navigator, (Router3) featureComponent22.serviceLocator);
            case 15:
                // TeamStatisticsViewModel gets a SuspendingLookup over the coordinator's checked
                // state, a String from fourth and a long from fifth, plus a separately checked
                // dispatcher.
                ComponentBuilder componentBuilder3 = (ComponentBuilder) this.dependencies;
                ResourceProvider resourceProvider5 = (ResourceProvider) componentBuilder3.second;
                TeamStatisticsSource state = ((GameScreenCoordinator) ((ComponentHolder9) componentBuilder3.third).kind).getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(state);
                SuspendingLookup suspendingLookup2 = new SuspendingLookup(state, false);
                String str4 = (String) componentBuilder3.fourth;
                // Unboxing throws NullPointerException if fifth holds null.
                long jLongValue2 = ((Long) componentBuilder3.fifth).longValue();
                Router3 router39 = (Router3) componentBuilder3.sixth;
                ErrorHandler15 errorHandler155 = (ErrorHandler15) componentBuilder3.seventh;
                GamesApiClient gamesApiClient3 = (GamesApiClient) componentBuilder3.eighth;
                CoroutineDispatchers2 fontFamily15 = ((ProxyHandler) ((Navigator) componentBuilder3.ninth).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily15);
                return new TeamStatisticsViewModel(resourceProvider5, suspendingLookup2, str4, jLongValue2, router39, errorHandler155, gamesApiClient3, fontFamily15, (FeatureHolder) componentBuilder3.kind);
            case 16:
                // Two UserRepository2 instances are built from identical inputs, each with its own
                // ConfigRepository and TextSizeHelper(0). One is wrapped in BetHistory2, the other
                // in HandlerFactory with 9.
                ComponentBuilder componentBuilder4 = (ComponentBuilder) this.dependencies;
                ReferralNetworkParams referralNetworkParams = (ReferralNetworkParams) componentBuilder4.kind;
                ReferralApi referralApi = (ReferralApi) componentBuilder4.second;
                ApiService apiService6 = (ApiService) componentBuilder4.third;
                ConfigRepository configRepository2 = new ConfigRepository(apiService6, 3);
                TextSizeHelper textSizeHelper = new TextSizeHelper(0);
                Clock clock = (Clock) componentBuilder4.fourth;
                UserRepository2 userRepository23 = new UserRepository2(referralApi, configRepository2, textSizeHelper, clock);
                BetHistory2 betHistory2 = new BetHistory2(userRepository23);
                ConfigRepository configRepository3 = new ConfigRepository(apiService6, 3);
                TextSizeHelper textSizeHelper2 = new TextSizeHelper(0);
                UserRepository2 userRepository24 = new UserRepository2(referralApi, configRepository3, textSizeHelper2, clock);
                HandlerFactory handlerFactory = new HandlerFactory(userRepository24, 9);
                CountryRepository countryRepository = (CountryRepository) componentBuilder4.fifth;
                // ScreenModel3 pairs the country repository with region settings created by the
                // app component's feature provider.
                RegionSettings regionSettings = ((AppComponent6) componentBuilder4.sixth).featureProvider.createRegionSettings();
                return new ReferralNetworkViewModel(referralNetworkParams, betHistory2, handlerFactory, new ScreenModel3(countryRepository, regionSettings), new ReferralNetworkUseCase(), (UserRepository) componentBuilder4.seventh, (ErrorHandler15) componentBuilder4.eighth, (RequestHandler) componentBuilder4.ninth);
            case 17:
                // Builds the same BetHistory2 chain as kind 16, but only once, from the holder's
                // cache, api and dispatcher fields.
                GamesRepository3 gamesRepository34 = (GamesRepository3) this.dependencies;
                ReferralApi referralApi2 = (ReferralApi) gamesRepository34.cache;
                ApiService apiService7 = (ApiService) gamesRepository34.api;
                ConfigRepository configRepository4 = new ConfigRepository(apiService7, 3);
                TextSizeHelper textSizeHelper3 = new TextSizeHelper(0);
                Clock clock2 = (Clock) gamesRepository34.dispatcher;
                BetHistory2 betHistory22 = new BetHistory2(new UserRepository2(referralApi2, configRepository4, textSizeHelper3, clock2));
                return new ErrorHandlingViewModel(betHistory22, (UserRepository) gamesRepository34.storage, (AnalyticsTracker) gamesRepository34.prefs, (ErrorHandler15) gamesRepository34.tokenProvider, (FileStorage) gamesRepository34.config);
            case 18:
                // PromoReferralViewModel takes two ReferralDataSource objects over separate but
                // equivalent UserRepository2 chains. AppShell supplies three configs: primary in
                // fifth position, status and secondary last.
                FeatureComponent2 featureComponent23 = (FeatureComponent2) this.dependencies;
                ReferralApi referralApi3 = (ReferralApi) featureComponent23.parent;
                ApiService apiService8 = (ApiService) featureComponent23.repository;
                ReferralDataSource referralDataSource = new ReferralDataSource(new UserRepository2(referralApi3, new ConfigRepository(apiService8, 3), new TextSizeHelper(0), (Clock) featureComponent23.sessionStore));
                ReferralDataSource referralDataSource2 = new ReferralDataSource(new UserRepository2(referralApi3, new ConfigRepository(apiService8, 3), new TextSizeHelper(0), (Clock) featureComponent23.sessionStore));
                // BetRepositoryHolder wraps the country repository with 0.
                BetRepositoryHolder betRepositoryHolder = new BetRepositoryHolder((CountryRepository) featureComponent23.userRepository, 0);
                UserRepository userRepository = (UserRepository) featureComponent23.resourceProvider;
                AppShell appShell = (AppShell) featureComponent23.preferences;
                return new PromoReferralViewModel(referralDataSource, referralDataSource2, betRepositoryHolder, userRepository, appShell.getPrimaryConfig(), new BetRequestParams(25), new ScreenKeys(0), (ErrorLogger5) featureComponent23.networkState, (AggregatorAnalytics) featureComponent23.gameRepository, (AnalyticsTracker) featureComponent23.navigator, (ErrorHandler15) featureComponent23.serviceLocator, appShell.getStatusConfig(), appShell.getSecondaryConfig());
            case 19:
                // Like kind 16, this builds two UserRepository2 chains from one ReferralApi,
                // ApiService and Clock. One is wrapped in BetHistory2 and the other in
                // ReferralDataSource.
                GameRepository2 gameRepository2 = (GameRepository2) this.dependencies;
                ReferralApi referralApi4 = (ReferralApi) gameRepository2.api;
                ApiService apiService9 = (ApiService) gameRepository2.client;
                ConfigRepository configRepository5 = new ConfigRepository(apiService9, 3);
                TextSizeHelper textSizeHelper4 = new TextSizeHelper(0);
                Clock clock3 = (Clock) gameRepository2.cache;
                BetHistory2 betHistory23 = new BetHistory2(new UserRepository2(referralApi4, configRepository5, textSizeHelper4, clock3));
                CountryRepository countryRepository2 = (CountryRepository) gameRepository2.settings;
                RegionSettings regionSettings2 = ((AppComponent6) gameRepository2.config).featureProvider.createRegionSettings();
                return new ReferralNetworkRepository(betHistory23, new ScreenModel3(countryRepository2, regionSettings2), new ReferralDataSource(new UserRepository2(referralApi4, new ConfigRepository(apiService9, 3), new TextSizeHelper(0), clock3)), new ReferralNetworkUseCase(), (UserRepository) gameRepository2.session, (ErrorHandler15) gameRepository2.tracker, (FileStorage) gameRepository2.deserializer);
            case 20:
                ComponentSource componentSource = (ComponentSource) this.dependencies;
                BonusSelectionScreenParams bonusSelectionScreenParams = (BonusSelectionScreenParams) componentSource.kind;
                ResourceProvider resourceProvider6 = (ResourceProvider) componentSource.secondary;
                // The GameDataController comes from the RouteHolder2 delegate of the ConfigLoader
                // held in configLoader.
                GameDataController gameDataController = ((RouteHolder2) ((ConfigLoader) componentSource.configLoader).delegate).getGameDataController();
                CoroutineDispatchers2 fontFamily11 = ((ProxyHandler) ((Navigator) componentSource.navigator).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily11);
                return new BonusSelectionViewModel(bonusSelectionScreenParams, resourceProvider6, gameDataController, fontFamily11, (ErrorHandler15) componentSource.errorHandler);
            case 21:
                return new ModelFactory(this);
            case 22:
                // RegistrationSuccessViewModel takes 22 arguments, mostly ScreenDependencies4
                // fields cast in place. The statistics, sport data source and registration source
                // are fetched through the dispatcher, clock and app component holders, and
                // CurrencyCode(0) is created new.
                ScreenDependencies4 screenDependencies4 = (ScreenDependencies4) this.dependencies;
                RegistrationSuccessParams registrationSuccessParams = (RegistrationSuccessParams) screenDependencies4.successParams;
                RegistrationSuccessHandler successHandler = (RegistrationSuccessHandler) screenDependencies4.successHandler;
                CanvasState canvasState = (CanvasState) screenDependencies4.canvasState;
                SessionManager sessionManager = (SessionManager) screenDependencies4.sessionManager;
                ResourceProvider resourceProvider7 = (ResourceProvider) screenDependencies4.resources;
                StoragePermission storagePermission = (StoragePermission) screenDependencies4.storagePermission;
                BannerState bannerState = (BannerState) screenDependencies4.bannerState;
                // In this case the Navigator for the dispatcher lookup is the holder's kind field.
                CoroutineDispatchers2 fontFamily12 = ((ProxyHandler) ((Navigator) screenDependencies4.kind).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily12);
                Router3 router35 = (Router3) screenDependencies4.router;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) screenDependencies4.multiRole;
                GameDataLoader gameDataLoader2 = (GameDataLoader) screenDependencies4.loader;
                ProfileSource profileSource = (ProfileSource) screenDependencies4.profile;
                Dispatcher dispatcher = (Dispatcher) screenDependencies4.dispatcher;
                return new RegistrationSuccessViewModel(registrationSuccessParams, successHandler, canvasState, sessionManager, resourceProvider7, storagePermission, bannerState, fontFamily12, router35, multiRoleHolder, gameDataLoader2, profileSource, ((TeamStatisticComponent) dispatcher.target).getStatistics(), (BetRepository) screenDependencies4.betRepository, ((GameScreenCoordinator) ((ClockSource) screenDependencies4.clock).delegate).getSportDataSource(), new CurrencyCode(0), ((AppComponent6) screenDependencies4.appComponent).featureProvider.createRegistrationSource(), (RetryWithBackoff) screenDependencies4.retry, (DatabaseHelper) screenDependencies4.dbHelper, (StorageHelper) screenDependencies4.storage, (DefaultScreenHolder) screenDependencies4.empty, (AppUtils12) screenDependencies4.utils);
            case 23:
                // The bets repository comes from the RouteHolder2 delegate of the screenParams
                // ConfigLoader. An ErrorLogger5 is built around the interactor with 10, and the
                // remaining arguments are cast fields of the coordinator.
                GameScreenCoordinator gameScreenCoordinator = (GameScreenCoordinator) this.dependencies;
                ResourceProvider resourceProvider8 = (ResourceProvider) gameScreenCoordinator.context;
                FeatureToggles2 featureToggles2 = (FeatureToggles2) gameScreenCoordinator.router;
                BetsRepository betsRepository = ((RouteHolder2) ((ConfigLoader) gameScreenCoordinator.screenParams).delegate).getBetsRepository();
                CoroutineDispatchers2 fontFamily13 = ((ProxyHandler) ((Navigator) gameScreenCoordinator.gameRepository).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily13);
                Router3 router36 = (Router3) gameScreenCoordinator.eventBus;
                ErrorLogger5 errorLogger5 = new ErrorLogger5((Analytics) gameScreenCoordinator.interactor, 10);
                SessionManager sessionManager2 = (SessionManager) gameScreenCoordinator.cache;
                BettingTracker2 bettingTracker2 = (BettingTracker2) gameScreenCoordinator.kind;
                ProfileStateSource profileStateSource = (ProfileStateSource) gameScreenCoordinator.settings;
                BannerRepository bannerRepository = (BannerRepository) gameScreenCoordinator.viewState;
                BetRepository betRepository = (BetRepository) gameScreenCoordinator.lazyDependency;
                return new SportsViewModel3(resourceProvider8, featureToggles2, betsRepository, fontFamily13, router36, errorLogger5, sessionManager2, bettingTracker2, profileStateSource, bannerRepository, betRepository);
            case 24:
                return new StateFactory2(this);
            case 25:
                return new ContentFactory(this);
            case 26:
                return new PageFactory(this);
            case 27:
                // Only the target field of a CyberPresenterDelegate holder is read, cast to
                // Router3.
                return new ListenerNotifier((Router3) ((CyberPresenterDelegate) this.dependencies).target);
            case 28:
                // The catalog repository comes from the BannerState in third. The HostComponent is
                // reached from fifth through TypedHolder.target and ScreenController2.host, then
                // wrapped in HostAdapter with 1.
                MessageBuilder messageBuilder = (MessageBuilder) this.dependencies;
                CoroutineDispatchers2 fontFamily14 = ((ProxyHandler) ((Navigator) messageBuilder.kind).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(fontFamily14);
                ResourceProvider resourceProvider9 = (ResourceProvider) messageBuilder.secondary;
                CatalogRepository catalogRepository = ((AggregatorAnalytics2) ((BannerState) messageBuilder.third).secondary).getCatalogRepository();
                Router3 router37 = (Router3) messageBuilder.fourth;
                HostComponent hostComponent = (HostComponent) ((ScreenController2) ((TypedHolder) messageBuilder.fifth).target).host;
                return new CatalogViewModel(fontFamily14, resourceProvider9, catalogRepository, router37, new HostAdapter(hostComponent, 1));
            // Any kind not matched above, including negatives and values above 28, yields a
            // SectionFactory over this provider.
            default:
                return new SectionFactory(this);
        }
    }
}
