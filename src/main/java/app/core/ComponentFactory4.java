/*
 * Holds the dependencies of one of five dependency-graph configurations and builds screen
 * controllers, repositories and a class-keyed view-model factory from them. Each constructor fixes
 * variant (3, 4, 2, 0 or 1 in source order) and stores its arguments into shared Object-typed
 * fields whose names often don't match what that constructor puts in them. It creates its provider
 * objects last, passing this. The create methods cast fields back to concrete types, so each one
 * fits only the variant whose constructor stored those types. createViewModelFactory switches on
 * variant to pick which providers to register under which view-model classes.
 */
package app.core;

import java.util.Map;

public final class ComponentFactory4 {
    /**
     * Fixed by the constructor and read only by createViewModelFactory to choose its map; values
     * run from 0 to 4, one per constructor.
     */
    public final int variant;
    /**
     * Typed Object because constructors store unrelated types here: FavoritesDependencies in
     * variants 0, 2, 3 and 4, but the PromoBannerLoader argument in variant 1. Most fields below
     * work the same way, so check the constructor of the variant at hand before casting one.
     */
    public final Object favoritesDependencies;
    /**
     * Another example of the mismatch: variant 3 stores Settings2 here, variant 4 a Router3,
     * variants 0 and 2 a Long, and variant 1 a SnackbarManager.
     */
    public final Object settings;
    public final Object clockSource;
    public final Object registrationBridge;
    public final Object betRepository;
    public final Object configUrlProvider;
    public final Object sportsRepository;
    public final Object accountStore;
    public final Object imageCache;
    public final Object apiDelegate;
    public final Object countryRepository;
    public final Object router;
    /**
     * Unlike most fields, apiHolder, resourceProvider and errorHandler carry their declared types,
     * and every constructor fills them from its matching argument.
     */
    public final ApiHolder2 apiHolder;
    public final ResourceProvider resourceProvider;
    public final Object permissionChecker;
    public final Object viewedGamesRepository;
    public final Object componentHolder;
    public final Object settingsHolder;
    public final ErrorHandler15 errorHandler;
    /**
     * Holds a BalanceScreenType in variant 3, the String text argument in variant 4, Analytics in
     * variant 2, ContactForm in variant 0 and CacheStore in variant 1.
     */
    public final Object balanceScreenType;
    public final Object bettingTracker;
    public final Object analyticsTracker;
    public final Object multiTypeWrapper;
    public final Object actionDialogManager;
    public final Object accountProvider;
    /**
     * The six provider-named fields hold providers only in some variants. Variants 1 and 3 fill
     * all six with factories, and variants 0 and 4 fill only lazyProvider, linesProvider and
     * resultsProvider. Variant 2 fills only resultsProvider, and the remaining fields store plain
     * dependencies.
     */
    public final Object lazyProvider;
    public final Object secondLazyProvider;
    public final Object thirdLazyProvider;
    public final Object eventsProvider;
    public final Object linesProvider;
    /**
     * The only provider field declared with a provider type; each constructor assigns a factory
     * object here.
     */
    public final javax.inject.Provider resultsProvider;

    /**
     * Variant 3: the SnackbarManager lands in accountProvider, BettingTracker2 in analyticsTracker
     * and the ScreenDependencies10 in configUrlProvider.
     */
    public ComponentFactory4(ApiHolder2 apiHolder2, ScreenDependencies10 screenDependencies10, FavoritesDependencies favoritesDependencies, ActionDialogManager actionDialogManager, Settings2 settings2, ImageCache imageCache, Clock2 clock2, ResourceProvider resourceProvider, RegistrationBridge registrationBridge, Router3 router3, BetRepository betRepository, PermissionChecker3 permissionChecker3, SportsRepository4 sportsRepository4, AccountStore accountStore, ApiDelegate apiDelegate, TypedWrapper typedWrapper, BalanceScreenType balanceScreenType, SnackbarManager snackbarManager, ErrorHandler15 errorHandler15, ViewedGamesRepository viewedGamesRepository, ComponentHolder9 componentHolder9, SettingsHolder2 settingsHolder2, MultiTypeWrapper multiTypeWrapper, BettingTracker bettingTracker, BettingTracker2 bettingTracker2) {
        this.variant = 3;
        this.favoritesDependencies = favoritesDependencies;
        this.settings = settings2;
        this.clockSource = clock2;
        this.registrationBridge = registrationBridge;
        this.betRepository = betRepository;
        this.configUrlProvider = screenDependencies10;
        this.sportsRepository = sportsRepository4;
        this.accountStore = accountStore;
        this.imageCache = imageCache;
        this.apiDelegate = apiDelegate;
        this.countryRepository = typedWrapper;
        this.router = router3;
        this.apiHolder = apiHolder2;
        this.resourceProvider = resourceProvider;
        this.permissionChecker = permissionChecker3;
        this.viewedGamesRepository = viewedGamesRepository;
        this.componentHolder = componentHolder9;
        this.settingsHolder = settingsHolder2;
        this.errorHandler = errorHandler15;
        this.balanceScreenType = balanceScreenType;
        this.bettingTracker = bettingTracker;
        this.analyticsTracker = bettingTracker2;
        this.multiTypeWrapper = multiTypeWrapper;
        this.actionDialogManager = actionDialogManager;
        this.accountProvider = snackbarManager;
        // The three providers built with indices 1, 2 and 3 go through LazyFactoryAlt.provider,
        // while indices 0, 4 and 5 are used directly. All of them receive this and the same
        // trailing argument 28, and they are created after every dependency field is set.
        this.lazyProvider = LazyFactoryAlt.provider(new ServiceFactory9(this, 1, 28));
        this.secondLazyProvider = LazyFactoryAlt.provider(new ServiceFactory9(this, 2, 28));
        this.thirdLazyProvider = LazyFactoryAlt.provider(new ServiceFactory9(this, 3, 28));
        this.eventsProvider = new ServiceFactory9(this, 0, 28);
        this.linesProvider = new ServiceFactory9(this, 4, 28);
        this.resultsProvider = new ServiceFactory9(this, 5, 28);
    }

    /**
     * Relies on the field layout of the variant-2 constructor, which stores the ApiService in
     * sportsRepository, the Clock in accountStore, the ItemListState2 in imageCache and the
     * BannerRepository2 in apiDelegate. Other variants hold different types in these fields.
     */
    public ScreenController2 createScreenController() {
        ApiService apiService = (ApiService) this.sportsRepository;
        GamesApiClient gamesApiClient = new GamesApiClient(apiService, 6);
        Clock clock = (Clock) this.accountStore;
        // The dispatchers come from the shared ApiHolder2 through its proxyHandler and are
        // null-checked before being handed to the controller.
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) this.apiHolder.proxyHandler).getFontFamily();
        ComponentChecks.checkComponentNotNull(coroutineDispatchers2);
        ItemListState2 itemListState2 = (ItemListState2) this.imageCache;
        BannerRepository2 bannerRepository2 = (BannerRepository2) this.apiDelegate;
        return new ScreenController2(gamesApiClient, clock, coroutineDispatchers2, itemListState2, bannerRepository2);
    }

    /**
     * Matches the variant-4 constructor: registrationBridge holds the Clock, configUrlProvider the
     * ApiService, sportsRepository the SessionManager, accountStore the SettingsRepository and
     * imageCache the AnalyticsTracker2. A new ApiMapper wrapping the ApiService is built on each
     * call.
     */
    public SportsRepository2 createSportsRepository() {
        return new SportsRepository2((Clock) this.registrationBridge, new ApiMapper((ApiService) this.configUrlProvider, 3), (SessionManager) this.sportsRepository, (SettingsRepository) this.accountStore, (AnalyticsTracker2) this.imageCache);
    }

    /**
     * Reads the same variant-4 fields as createSportsRepository, but wraps the ApiService in a
     * ComponentDispatcher instead of an ApiMapper. It also adds the null-checked dispatchers from
     * the ApiHolder2.
     */
    public UserRepository createUserRepository() {
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) this.apiHolder.proxyHandler).getFontFamily();
        ComponentChecks.checkComponentNotNull(coroutineDispatchers2);
        Clock clock = (Clock) this.registrationBridge;
        ComponentDispatcher componentDispatcher = new ComponentDispatcher((ApiService) this.configUrlProvider, 13);
        SessionManager sessionManager = (SessionManager) this.sportsRepository;
        SettingsRepository settingsRepository = (SettingsRepository) this.accountStore;
        AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) this.imageCache;
        return new UserRepository(coroutineDispatchers2, clock, componentDispatcher, sessionManager, settingsRepository, analyticsTracker2);
    }

    /**
     * Builds a fresh map keyed by view-model class on each call and wraps it in a
     * ViewModelFactory11; which classes appear depends only on variant.
     */
    public ViewModelFactory11 createViewModelFactory() {
        Map map;
        int variant = this.variant;
        Object eventsProvider = this.eventsProvider;
        Object lazyProvider = this.lazyProvider;
        javax.inject.Provider resultsProvider = this.resultsProvider;
        Object linesProvider = this.linesProvider;
        switch (variant) {
            // Variant 1 registers all six ServiceFactory8 providers, and their index arguments 0
            // to 5 line up with the puts in order. For example, PromotionsViewModel gets index 0
            // from secondLazyProvider and SportsViewModel gets index 5 from resultsProvider.
            case 1:
                // The builder's size argument equals the number of put calls in each branch: 6
                // here and 3 in the others.
                InputDataBuilder inputDataBuilder = new InputDataBuilder(6);
                inputDataBuilder.put(PromotionsViewModel.class, (ServiceFactory8) this.secondLazyProvider);
                inputDataBuilder.put(NavigationController.class, (ServiceFactory8) this.thirdLazyProvider);
                inputDataBuilder.put(PromotionsViewModel3.class, (ServiceFactory8) eventsProvider);
                inputDataBuilder.put(PromoViewModel5.class, (ServiceFactory8) lazyProvider);
                inputDataBuilder.put(BannersViewModel.class, (ServiceFactory8) linesProvider);
                inputDataBuilder.put(SportsViewModel.class, (ServiceFactory8) resultsProvider);
                map = inputDataBuilder.build();
                break;
            // Variant 3 registers only the directly used ServiceFactory9 providers, with indices
            // 0, 4 and 5; the three LazyFactoryAlt-wrapped ones are not in this map.
            case 3:
                InputDataBuilder inputDataBuilder2 = new InputDataBuilder(3);
                inputDataBuilder2.put(EventsViewModel.class, (ServiceFactory9) eventsProvider);
                inputDataBuilder2.put(LinesViewModel.class, (ServiceFactory9) linesProvider);
                inputDataBuilder2.put(ResultsViewModel.class, (ServiceFactory9) resultsProvider);
                map = inputDataBuilder2.build();
                break;
            // Reached for variants 0, 2 and 4. Variants 0 and 4 hold their providers in these
            // fields; in variant 2 they contain other types.
            default:
                InputDataBuilder inputDataBuilder3 = new InputDataBuilder(3);
                // In variant 0, lazyProvider is the LazyFactoryAlt-wrapped ServiceFactory8 with
                // index 1, linesProvider has index 0 and resultsProvider has index 2. In variant 4
                // the three are ComponentProvider7 instances with indices 0, 1 and 2.
                inputDataBuilder3.put(BetAmountReceiver.class, (javax.inject.Provider) lazyProvider);
                inputDataBuilder3.put(BetPromoViewModel.class, (javax.inject.Provider) linesProvider);
                inputDataBuilder3.put(RegionViewModel.class, resultsProvider);
                map = inputDataBuilder3.build();
                break;
        }
        return new ViewModelFactory11(map);
    }

    /**
     * Variant 4 spreads its arguments across the same fields: for example, the Clock goes into
     * registrationBridge, the String text into balanceScreenType and the BetHistory into
     * thirdLazyProvider.
     */
    public ComponentFactory4(ApiHolder2 apiHolder2, KeyHolder holder, ImageLoader2 imageLoader2, BetHistory betHistory, FavoritesDependencies favoritesDependencies, AppShell appShell, SuccessBetAlertManager successBetAlertManager, ActionDialogManager actionDialogManager, ApiService apiService, AnalyticsTracker analyticsTracker, Clock clock, AccountProvider accountProvider, CountryRepository countryRepository, ErrorHandler15 errorHandler15, Router3 router3, Analytics analytics, EventCardController eventCardController, SessionManager sessionManager, SettingsRepository settingsRepository, ResourceProvider resourceProvider, ProfileInteractor profileInteractor,
                            AnalyticsTracker2 analyticsTracker2, WrapperHolder wrapperHolder, SnackbarManager snackbarManager, ScreenStateHolder screenStateHolder, Haptics haptics, FeatureHolder featureHolder, String text) {
        this.variant = 4;
        this.settings = router3;
        this.accountProvider = accountProvider;
        this.resourceProvider = resourceProvider;
        this.favoritesDependencies = favoritesDependencies;
        this.clockSource = profileInteractor;
        this.registrationBridge = clock;
        this.configUrlProvider = apiService;
        this.sportsRepository = sessionManager;
        this.accountStore = settingsRepository;
        this.imageCache = analyticsTracker2;
        this.apiHolder = apiHolder2;
        this.apiDelegate = imageLoader2;
        this.router = analytics;
        this.permissionChecker = wrapperHolder;
        this.countryRepository = countryRepository;
        this.analyticsTracker = analyticsTracker;
        this.viewedGamesRepository = screenStateHolder;
        this.componentHolder = eventCardController;
        this.settingsHolder = appShell;
        this.balanceScreenType = text;
        this.bettingTracker = holder;
        this.multiTypeWrapper = haptics;
        this.actionDialogManager = featureHolder;
        this.errorHandler = errorHandler15;
        this.secondLazyProvider = actionDialogManager;
        this.betRepository = snackbarManager;
        this.thirdLazyProvider = betHistory;
        this.eventsProvider = successBetAlertManager;
        // Only these three fields become providers here, as ComponentProvider7 instances with
        // indices 0, 1 and 2 and trailing argument 24. secondLazyProvider, thirdLazyProvider and
        // eventsProvider hold the ActionDialogManager, BetHistory and SuccessBetAlertManager
        // instead.
        this.lazyProvider = new ComponentProvider7(this, 0, 24);
        this.linesProvider = new ComponentProvider7(this, 1, 24);
        this.resultsProvider = new ComponentProvider7(this, 2, 24);
    }

    /**
     * Variant 2 is the constructor whose field layout createScreenController expects. It also puts
     * a Long into settings and plain dependencies into five of the six provider-named fields.
     */
    public ComponentFactory4(ApiHolder2 apiHolder2, KeyHolder holder, MultiTypeWrapper multiTypeWrapper, RouteHolder2 routeHolder2, FavoritesDependencies favoritesDependencies, AppShell appShell, ScreenDependencies37 screenDependencies37, FeatureDependencies9 featureDependencies9, MultiTypeHelper multiTypeHelper, TypedHolder typedHolder, ActionDialogManager actionDialogManager, Long value, ApiService apiService, FileStorage fileStorage, AnalyticsTracker analyticsTracker, Router3 router3, Clock clock, ItemListState2 itemListState2, BannerRepository2 bannerRepository2, CountryRepository countryRepository, Analytics analytics, ResourceProvider resourceProvider, EventCardController eventCardController, EventGroupRepository eventGroupRepository, EventsRepository2 eventsRepository2, MenuBuilder2 menuBuilder2, SnackbarManager snackbarManager, ErrorHandler15 errorHandler15, AnalyticsEvents3 analyticsEvents3, DrawerState drawerState, PopupRepository popupRepository, PopupManager popupManager) {
        this.variant = 2;
        this.settings = value;
        this.clockSource = router3;
        this.registrationBridge = eventCardController;
        this.configUrlProvider = fileStorage;
        this.analyticsTracker = analyticsTracker;
        this.sportsRepository = apiService;
        this.accountStore = clock;
        this.apiHolder = apiHolder2;
        this.imageCache = itemListState2;
        this.apiDelegate = bannerRepository2;
        this.router = routeHolder2;
        this.permissionChecker = eventGroupRepository;
        this.viewedGamesRepository = eventsRepository2;
        this.componentHolder = drawerState;
        this.settingsHolder = holder;
        this.balanceScreenType = analytics;
        this.bettingTracker = appShell;
        this.multiTypeWrapper = popupRepository;
        this.favoritesDependencies = favoritesDependencies;
        this.actionDialogManager = screenDependencies37;
        this.countryRepository = countryRepository;
        this.accountProvider = popupManager;
        this.secondLazyProvider = featureDependencies9;
        this.resourceProvider = resourceProvider;
        this.betRepository = multiTypeWrapper;
        this.errorHandler = errorHandler15;
        this.thirdLazyProvider = analyticsEvents3;
        this.eventsProvider = multiTypeHelper;
        this.lazyProvider = menuBuilder2;
        this.linesProvider = typedHolder;
        // The only provider this constructor makes: a ComponentProvider8 taking this and 8.
        this.resultsProvider = new ComponentProvider8(this, 8);
    }

    /**
     * Variant 0: the two Long arguments go into settings and clockSource. The first
     * AggregatorAnalytics goes into sportsRepository and the second into settingsHolder.
     */
    public ComponentFactory4(ApiHolder2 apiHolder2, AggregatorHelper aggregatorHelper, BetHistory betHistory, FavoritesDependencies favoritesDependencies, RouteHolder2 routeHolder2, ReleaseStep releaseStep, ApiMapper apiMapper, ComponentHolder5 componentHolder5, ActionDialogManager actionDialogManager, AppRater appRater, AggregatorAnalytics aggregatorAnalytics, AnalyticsTracker analyticsTracker, Repository2 repository2, AccountProvider accountProvider, EventTracker eventTracker, ErrorLogger5 errorLogger5, Long firstValue, Long secondValue, PermissionHolder permissionHolder, ErrorHandler15 errorHandler15, ErrorFactory errorFactory, ResourceProvider resourceProvider, ConfigUrlProvider configUrlProvider, AnalyticsTracker6 analyticsTracker6, BetRepository betRepository, ApiManager apiManager, CountryRepository countryRepository, SnackbarManager snackbarManager, CategoryFilter categoryFilter, AnalyticsTracker5 analyticsTracker5, AggregatorAnalytics secondAggregatorAnalytics, ContactForm contactForm, AppSettings appSettings) {
        this.variant = 0;
        this.settings = firstValue;
        this.clockSource = secondValue;
        this.registrationBridge = aggregatorHelper;
        this.configUrlProvider = configUrlProvider;
        this.sportsRepository = aggregatorAnalytics;
        this.accountStore = appRater;
        this.imageCache = appSettings;
        this.apiDelegate = permissionHolder;
        this.countryRepository = countryRepository;
        this.errorHandler = errorHandler15;
        this.resourceProvider = resourceProvider;
        this.router = errorFactory;
        this.apiHolder = apiHolder2;
        this.permissionChecker = apiManager;
        this.viewedGamesRepository = analyticsTracker5;
        this.componentHolder = routeHolder2;
        this.settingsHolder = secondAggregatorAnalytics;
        this.balanceScreenType = contactForm;
        this.bettingTracker = repository2;
        this.analyticsTracker = analyticsTracker;
        this.favoritesDependencies = favoritesDependencies;
        this.multiTypeWrapper = eventTracker;
        this.actionDialogManager = errorLogger5;
        this.accountProvider = accountProvider;
        this.secondLazyProvider = analyticsTracker6;
        this.betRepository = betRepository;
        this.thirdLazyProvider = categoryFilter;
        this.eventsProvider = releaseStep;
        // Only the index-1 ServiceFactory8 is wrapped by LazyFactoryAlt.provider; indices 0 and 2
        // are stored directly, and all three use trailing argument 11.
        this.lazyProvider = LazyFactoryAlt.provider(new ServiceFactory8(this, 1, 11));
        this.linesProvider = new ServiceFactory8(this, 0, 11);
        this.resultsProvider = new ServiceFactory8(this, 2, 11);
    }

    /**
     * Variant 1 takes the ApiHolder2 as its second parameter, after the HostHolder, unlike the
     * other constructors where it comes first.
     */
    public ComponentFactory4(HostHolder hostHolder, ApiHolder2 apiHolder2, AnalyticsEvents2 analyticsEvents2, StatisticsTracker statisticsTracker, AnalyticsEvents2 secondAnalyticsEvents, ContactForm contactForm, Router3 router3, ErrorHandler15 errorHandler15, FileStorage fileStorage, Analytics2 analytics2, DeepLinkRouter2 deepLinkRouter2, NavigationManager navigationManager, DeeplinkResolver deeplinkResolver, BetRepository betRepository, SnackbarManager snackbarManager, AnalyticsTracker analyticsTracker, NavigationState navigationState, ConfigUrlProvider configUrlProvider, ResourceProvider resourceProvider, BannerRepository bannerRepository, PromotionLoader promotionLoader, PromoBannerLoader promoBannerLoader, CacheStore cacheStore, ServiceHolder serviceHolder, ModelHolder3 modelHolder3) {
        this.variant = 1;
        this.settings = snackbarManager;
        this.clockSource = hostHolder;
        this.registrationBridge = analyticsEvents2;
        this.sportsRepository = statisticsTracker;
        this.accountStore = secondAnalyticsEvents;
        this.apiHolder = apiHolder2;
        this.imageCache = contactForm;
        this.apiDelegate = analytics2;
        this.countryRepository = navigationManager;
        this.betRepository = betRepository;
        this.router = router3;
        this.errorHandler = errorHandler15;
        this.permissionChecker = fileStorage;
        this.viewedGamesRepository = navigationState;
        this.analyticsTracker = analyticsTracker;
        this.componentHolder = deepLinkRouter2;
        this.settingsHolder = deeplinkResolver;
        this.configUrlProvider = configUrlProvider;
        this.resourceProvider = resourceProvider;
        this.balanceScreenType = cacheStore;
        this.bettingTracker = promotionLoader;
        this.favoritesDependencies = promoBannerLoader;
        this.multiTypeWrapper = bannerRepository;
        this.actionDialogManager = serviceHolder;
        this.accountProvider = modelHolder3;
        // All six provider fields get a ServiceFactory8 with indices 0 to 5 and trailing argument
        // 22, none of them wrapped, and createViewModelFactory registers every one.
        this.secondLazyProvider = new ServiceFactory8(this, 0, 22);
        this.thirdLazyProvider = new ServiceFactory8(this, 1, 22);
        this.eventsProvider = new ServiceFactory8(this, 2, 22);
        this.lazyProvider = new ServiceFactory8(this, 3, 22);
        this.linesProvider = new ServiceFactory8(this, 4, 22);
        this.resultsProvider = new ServiceFactory8(this, 5, 22);
    }
}
