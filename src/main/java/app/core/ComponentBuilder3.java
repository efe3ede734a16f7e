/*
 * Builds a games menu view model from a dependency container each time create is called with a
 * SavedStateHandle. The method reads shared services from the container's dependency holder and
 * feature modules, and assembles eleven objects that all feed one CategorizedMenuLoader. It then
 * hands that loader and sixty-eight further values, plus the handle, to GamesMenuViewModel. Every
 * object built with new is allocated again on each call. Values read from the container, such as
 * the scheduler and stream state, are shared by all objects built in that call. No field is
 * written, so nothing carries over between calls beyond the provider given to the constructor.
 */
package app.core;

import kotlin.Lazy;
import androidx.lifecycle.SavedStateHandle;

/**
 * Implements CategoryDataFactory so callers obtain the view model through create; the instance
 * keeps only the provider passed in.
 */
public final class ComponentBuilder3 implements CategoryDataFactory {
    /**
     * The component field of this provider is cast to ComponentContainer on every create call, so
     * any other type there makes create fail with ClassCastException.
     */
    public final SwitchingProvider2 component;

    public ComponentBuilder3(SwitchingProvider2 switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        ComponentContainer container = (ComponentContainer) this.component.component;
        // Most shared services come from fields of this holder. Many are stored under general
        // types and cast where they are used, so each cast fails with ClassCastException if the
        // holder field holds another type.
        DependencyHolder9 dependencyHolder = container.dependencies;
        BetLimitsProvider betLimitsProvider = (BetLimitsProvider) dependencyHolder.profileInteractor;
        // The scheduler is read from the userManager field and passed to each of the eleven
        // objects built below, and to the view model itself.
        Scheduler scheduler = dependencyHolder.userManager;
        StreamState streamState = (StreamState) dependencyHolder.settingsRepository;
        UserRepository userRepository = (UserRepository) dependencyHolder.analytics;
        // The value from the analytics field goes through checkProvidesNotNull before it is passed
        // to CompositionImpl and BetRepository2.
        NullChecks.checkProvidesNotNull(userRepository);
        // The featureProvider factories are called separately for each consumer below, so each
        // object receives the result of its own createSettings or createSportsDataLoader call
        // rather than a shared one.
        FeatureProvider2 moduleComponent = container.favoritesDependencies.featureProvider;
        SettingsSelector exportExcel = moduleComponent.createSettings();
        // soundPlayer supplies the SportsViewModel4 and RepositoryBundle values. Each getter
        // result goes through checkComponentNotNull before it reaches a constructor, and the
        // getters are called again for every consumer instead of being read once.
        SoundPlayer shareManager = container.soundPlayer;
        SportsViewModel4 feedHolder = shareManager.getSportsViewModel();
        NullChecks.checkComponentNotNull(feedHolder);
        Holder lockState = container.createHolder();
        // The currencyFormatter field is cast to RetryWithBackoff and shared by CompositionImpl,
        // BetRepository2 and both GamesStateLoader instances. The same field is read again further
        // down for the view model.
        RetryWithBackoff currencyFormatter = (RetryWithBackoff) dependencyHolder.currencyFormatter;
        SportsDataLoader devTools = moduleComponent.createSportsDataLoader();
        RepositoryBundle sportRepository = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(sportRepository);
        // The game store is reached by casting the gameStoreHolder's store to ResourceStore.
        FavoritesCache pendingActionHandler = ((ResourceStore) container.gameStoreHolder.store).getGameStore();
        NullChecks.checkComponentNotNull(pendingActionHandler);
        // This is the first of the eleven objects handed to CategorizedMenuLoader. Its arguments
        // are positional, so their order must match the constructor.
        CompositionImpl livesTabListImpl = new CompositionImpl(
                betLimitsProvider, scheduler, streamState, userRepository, exportExcel,
                feedHolder, lockState, currencyFormatter, devTools, sportRepository,
                pendingActionHandler
        );
        
        // BetRepository2 gets its own holder, settings, view model, bundle and loader instead of
        // reusing the ones just built for CompositionImpl. It shares only the provider, scheduler,
        // formatter, stream state and user repository.
        Holder defaultScreenType = container.createHolder();
        SettingsSelector settings = moduleComponent.createSettings();
        SportsViewModel4 selectedFilterIds = shareManager.getSportsViewModel();
        NullChecks.checkComponentNotNull(selectedFilterIds);
        RepositoryBundle featureRepository = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(featureRepository);
        SportsDataLoader eventProcessor = moduleComponent.createSportsDataLoader();
        BetRepository2 betRepositoryImpl = new BetRepository2(
                betLimitsProvider, scheduler, defaultScreenType, currencyFormatter,
                streamState, userRepository, settings, selectedFilterIds,
                featureRepository, eventProcessor
        );
        
        RepositoryBundle featureStorageInput = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(featureStorageInput);
        // The cyberGames field is cast to CyberGamesComponent. This component supplies the
        // presenters and fetchers for the next four objects; its aggregator helper and bet source
        // are fetched again later through a fresh cast.
        CyberGamesComponent themeLoader = (CyberGamesComponent) container.imageLoader2.cyberGames;
        ContactsPresenter contactsPresenter = themeLoader.getContactsPresenter();
        GameListLoader gameListLoader = new GameListLoader(
                betLimitsProvider, scheduler, streamState, featureStorageInput,
                contactsPresenter
        );
        
        ContactsPresenter favoritesStore = themeLoader.getContactsPresenter();
        RepositoryBundle pendingActionBroadcaster = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(pendingActionBroadcaster);
        // At the same argument positions, this second GameListLoader receives the presenter and
        // the bundle in the reverse order from the first one.
        GameListLoader gameFavoritesStore = new GameListLoader(
                betLimitsProvider, scheduler, streamState, favoritesStore,
                pendingActionBroadcaster
        );
        
        // Each createFetcher call gives its own fetcher. This one goes to TextLayoutHelper and the
        // next one to MultiModeProcessor.
        MultiModeDelegate liveStrategyUseCase = themeLoader.createFetcher();
        RepositoryBundle mainLogoState = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(mainLogoState);
        TextLayoutHelper textLayoutHelper = new TextLayoutHelper(
                betLimitsProvider, scheduler, streamState, liveStrategyUseCase,
                mainLogoState, 0
        );
        
        RepositoryBundle emitState = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(emitState);
        AggregatorSource aggregatorSource = new AggregatorSource(
                betLimitsProvider, scheduler, streamState, emitState
        );
        
        MultiModeDelegate liveSubscriptionHandler = themeLoader.createFetcher();
        // MultiModeProcessor is the only one of the eleven objects built without
        // betLimitsProvider. It takes the fetcher, the stream state and the scheduler.
        MultiModeProcessor dispatcher = new MultiModeProcessor(
                liveSubscriptionHandler, streamState, scheduler, 11
        );
        
        // The stringsManager field is cast to BetContext. It is shared by RemoteSource and
        // AggregatorAnalytics2, together with the cooldownHolder and notificationRouter values.
        BetContext dismissSortingPopup = (BetContext) dependencyHolder.stringsManager;
        RepositoryBundle isFixedWidthActive = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(isFixedWidthActive);
        CooldownTracker showFilterNames = dependencyHolder.cooldownHolder;
        ClipboardHelper isSortByRankEnabled = dependencyHolder.notificationRouter;
        RemoteSource dateFormatter = new RemoteSource(
                betLimitsProvider, scheduler, streamState, dismissSortingPopup,
                isFixedWidthActive, showFilterNames, isSortByRankEnabled, 14
        );
        
        Object useAnimations = AggregatorAnalytics2.PLACEHOLDER;
        RepositoryBundle cancelKellyAdvice = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(cancelKellyAdvice);
        AggregatorAnalytics2 aggregatorAnalytics = new AggregatorAnalytics2(
                betLimitsProvider, scheduler, streamState, dismissSortingPopup,
                showFilterNames, cancelKellyAdvice, isSortByRankEnabled
        );
        
        // The two GamesStateLoader instances each get a fresh loader, view model, holder and
        // bundle. They share betLimitsProvider, currencyFormatter, scheduler and streamState.
        SportsDataLoader isTopLeaguesVisible = moduleComponent.createSportsDataLoader();
        SportsViewModel4 isBetSlipVisible = shareManager.getSportsViewModel();
        NullChecks.checkComponentNotNull(isBetSlipVisible);
        RepositoryBundle axBetType = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(axBetType);
        Holder userManager = container.createHolder();
        GamesStateLoader gamesStateLoader = new GamesStateLoader(
                betLimitsProvider, isTopLeaguesVisible, currencyFormatter, isBetSlipVisible,
                scheduler, streamState, axBetType, userManager
        );
        
        SportsViewModel4 getBetGroupName = shareManager.getSportsViewModel();
        NullChecks.checkComponentNotNull(getBetGroupName);
        SportsDataLoader feedManager = moduleComponent.createSportsDataLoader();
        Holder errorHandler = container.createHolder();
        RepositoryBundle updateKellyPreview = shareManager.getRepositoryBundle();
        NullChecks.checkComponentNotNull(updateKellyPreview);
        // Compared with the first GamesStateLoader, the view model and loader trade places in the
        // second and fourth positions, and the holder and bundle trade places in the seventh and
        // eighth.
        GamesStateLoader gamesStateLoader2 = new GamesStateLoader(
                betLimitsProvider, getBetGroupName, currencyFormatter, feedManager,
                scheduler, streamState, errorHandler, updateKellyPreview
        );
        
        // The bet history from the screen dependencies, the prefsRepository value cast to
        // ItemLoader and the cacheManager tracker complete the fourteen CategorizedMenuLoader
        // arguments.
        BetHistory2 betHistory = ((ScreenDependencies) container.screenHolder.screenDependencies).getBetHistory();
        ItemLoader checkPermission = (ItemLoader) dependencyHolder.prefsRepository;
        CooldownTracker isUserLoggedIn = dependencyHolder.cacheManager;
        // Takes the eleven objects in the order they were built, followed by bet history, item
        // loader and cooldown tracker. The result reaches the view model as its second argument.
        CategorizedMenuLoader categorizedMenuInteractor = new CategorizedMenuLoader(
                livesTabListImpl, betRepositoryImpl, gameListLoader, gameFavoritesStore,
                textLayoutHelper, aggregatorSource, dispatcher, dateFormatter,
                aggregatorAnalytics, gamesStateLoader, gamesStateLoader2, betHistory,
                checkPermission, isUserLoggedIn
        );
        
        // From here on, values are collected only for the view model constructor.
        EventCardController eventCardController = (EventCardController) dependencyHolder.localeProvider;
        CooldownTracker updateBetInformation = (CooldownTracker) dependencyHolder.prizeInteractor;
        SectionRepository userCapabilities = (SectionRepository) dependencyHolder.tokenStorage;
        // The errorHandler field provides the CountryRepository. It is used here for
        // LocaleSessionUseCase and read again later for CountryLookup.
        CountryRepository localeProvider = dependencyHolder.errorHandler;
        NullChecks.checkProvidesNotNull(localeProvider);
        // Two independent session chains are built from the same router and sessionSource fields.
        // The first wraps a SessionBinding in a BindingProvider for LocaleSessionUseCase. The
        // second wraps another BindingProvider in a BindingAdapter to form profileSource.
        SessionListener localManager = (SessionListener) dependencyHolder.router;
        NullChecks.checkProvidesNotNull(localManager);
        SessionSource sessionSource = (SessionSource) dependencyHolder.sessionSource;
        NullChecks.checkProvidesNotNull(sessionSource);
        SessionBinding sessionBinding = new SessionBinding(sessionSource, localManager);
        BindingProvider bindingProvider = new BindingProvider(sessionBinding, 16);
        LocaleSessionUseCase localeSessionUseCase = new LocaleSessionUseCase(localeProvider, bindingProvider);
        SessionListener sessionListener = (SessionListener) dependencyHolder.router;
        NullChecks.checkProvidesNotNull(sessionListener);
        SessionSource secondSessionSource = (SessionSource) dependencyHolder.sessionSource;
        NullChecks.checkProvidesNotNull(secondSessionSource);
        SessionBinding secondSessionBinding = new SessionBinding(secondSessionSource, sessionListener);
        BindingProvider secondBindingProvider = new BindingProvider(secondSessionBinding, 16);
        BindingAdapter profileSource = new BindingAdapter(secondBindingProvider, 24);
        BetSlipStore betSlipStore = (BetSlipStore) dependencyHolder.betSlipStore;
        Holder menuHolder = container.createHolder();
        // The formatter and the sports view model are read again for the view model instead of
        // reusing the earlier local variables.
        RetryWithBackoff retryWithBackoff = (RetryWithBackoff) dependencyHolder.currencyFormatter;
        SportsViewModel4 sportsViewModel = container.soundPlayer.getSportsViewModel();
        NullChecks.checkComponentNotNull(sportsViewModel);
        FavoritesDependencies favoritesDependencies = container.favoritesDependencies;
        ActionOwner actionOwner = favoritesDependencies.featureProvider.createActionOwner();
        AnalyticsBridge analyticsBridge = ((AnalyticsComponent) container.analyticsHolder.component).getAnalyticsBridge();
        FavoritesMapper favoritesMapper = container.favoritesModule.getFavoritesMapper();
        NullChecks.checkComponentNotNull(favoritesMapper);
        CountryRepository countryRepository = dependencyHolder.errorHandler;
        NullChecks.checkProvidesNotNull(countryRepository);
        // A CountryLookup over the checked country repository is wrapped in a RepositoryWrapper
        // for the view model.
        CountryLookup countryLookup = new CountryLookup(countryRepository, 5);
        RepositoryWrapper repositoryWrapper = new RepositoryWrapper(countryLookup);
        EnvironmentProvider environment = new EnvironmentProvider(21);
        BannerState bannerState = container.bannerModule.getBannerState();
        DayExpressNavigator dayExpressNavigator = container.navigationModule.getDayExpressNavigator();
        ScreenEffects screenEffects = ((FeatureComponent2) container.effectsHolder.component).getScreenEffects();
        FeatureToggles featureToggles = ((ScreenDependencies) container.screenHolder.screenDependencies).getFeatureToggles();
        AnalyticsTracker analytics = ((AnalyticsProvider) container.analyticsModule.component).getAnalytics();
        org.galtalin.toto_bet.core.navigation.TotoBetNavigator navigation =
                (org.galtalin.toto_bet.core.navigation.TotoBetNavigator) dependencyHolder.navigation;
        CompanionState companionState = (CompanionState) dependencyHolder.companionState;
        FeatureFragmentContent featureFragmentContent = (FeatureFragmentContent) dependencyHolder.featureFragmentContent;
        BetHistorySettings betHistorySettings = (BetHistorySettings) dependencyHolder.betHistorySettings;
        FeatureHolder featureHolder = (FeatureHolder) dependencyHolder.featureHolder;
        NullChecks.checkProvidesNotNull(featureHolder);
        SportModule sportModule = container.sportModule;
        SportSelector sportSelector = sportModule.getSportSelector();
        GameHelpers gameHelpers = new GameHelpers(0);
        // The balance module's component is cast to BalanceComponent. Its scheduler is read
        // separately from the scheduler used above and is wrapped in BalanceManagementParams.
        Scheduler balanceScheduler = ((BalanceComponent) container.balanceModule.component).scheduler;
        BalanceManagementParams balanceManagementParams = new BalanceManagementParams(balanceScheduler);
        ObservableBuffer observableBuffer = sportModule.getObservableBuffer();
        RouteHolder routeHolder = container.routeModule.getRouteHolder();
        CyberGamesHolder cyberGamesHolder = container.imageLoader2;
        AggregatorHelper aggregatorHelper = ((CyberGamesComponent) cyberGamesHolder.cyberGames).getAggregatorHelper();
        ServiceHelper serviceHelper = container.serviceHelper;
        AudioRecorder audioRecorder = dependencyHolder.audioRecorder;
        // The eventDispatcher field is read and checked four times, once for each wrapper:
        // AnalyticsEvents, EventTracker, GamesAnalyticsLogger and later ErrorLogger.
        EventDispatcher eventDispatcher = (EventDispatcher) dependencyHolder.eventDispatcher;
        NullChecks.checkProvidesNotNull(eventDispatcher);
        AnalyticsEvents analyticsEvents = new AnalyticsEvents(eventDispatcher, 5);
        EventDispatcher trackerDispatcher = (EventDispatcher) dependencyHolder.eventDispatcher;
        NullChecks.checkProvidesNotNull(trackerDispatcher);
        EventTracker eventTracker = new EventTracker(trackerDispatcher, 5);
        EventDispatcher loggerDispatcher = (EventDispatcher) dependencyHolder.eventDispatcher;
        NullChecks.checkProvidesNotNull(loggerDispatcher);
        GamesAnalyticsLogger gamesAnalyticsLogger = new GamesAnalyticsLogger(loggerDispatcher);
        SearchFilter searchFilter = (SearchFilter) dependencyHolder.searchFilter;
        StatisticsTracker statisticsTracker = (StatisticsTracker) dependencyHolder.statisticsTracker;
        CameraHelper cameraHelper = dependencyHolder.cameraHelper;
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) dependencyHolder.coroutineDispatchers;
        ResourceProvider repository = dependencyHolder.coroutineScope;
        NullChecks.checkProvidesNotNull(repository);
        Router3 appRouter = dependencyHolder.appRouter;
        ErrorHandler15 sessionStatusProvider = container.dialogManager;
        EventDispatcher errorDispatcher = (EventDispatcher) dependencyHolder.eventDispatcher;
        NullChecks.checkProvidesNotNull(errorDispatcher);
        ErrorLogger errorLogger = new ErrorLogger(errorDispatcher, 7);
        DebugLog debugLog = container.debugLog;
        TextSizeHelper textSizeHelper = new TextSizeHelper(0);
        // Two ObservableBuffer arguments reach the view model: this one from the dependency holder
        // and the earlier one from sportModule.
        ObservableBuffer sharedBuffer = (ObservableBuffer) dependencyHolder.observableBuffer;
        ToolbarHelper toolbarHelper = container.toolbarHelper;
        ScreenFactory screenFactory = new ScreenFactory();
        SportsDataLoader sportsDataLoader = favoritesDependencies.featureProvider.createSportsDataLoader();
        // BetLoader combines the cyber games bet source with the checked betValidator.
        BetSource betSource = ((CyberGamesComponent) cyberGamesHolder.cyberGames).getBetSource();
        BetValidator betValidator = (BetValidator) dependencyHolder.betValidator;
        NullChecks.checkProvidesNotNull(betValidator);
        BetLoader betLoader = new BetLoader(betSource, betValidator, 1);
        EventCardController eventCardSource = (EventCardController) dependencyHolder.eventCardSource;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencyHolder.analyticsLogger;
        // The context and resources providers are wrapped with LazyFactory.lazyOf and passed as
        // kotlin Lazy handles, not as the provided objects.
        Lazy contextHolder = LazyFactory.lazyOf(container.contextProvider);
        Lazy resourcesHolder = LazyFactory.lazyOf(container.resourcesProvider);
        RouteHandler routeHandler = (RouteHandler) dependencyHolder.routeHandler;
        NullChecks.checkProvidesNotNull(routeHandler);
        SettingsModule settingsModule = container.settingsModule;
        // The settingsModule supplies both the settings source and the config source, and each is
        // checked with checkComponentNotNull.
        SettingsSource settingsSource = settingsModule.getSettingsSource();
        NullChecks.checkComponentNotNull(settingsSource);
        ConfigSource configSource = settingsModule.getConfigSource();
        NullChecks.checkComponentNotNull(configSource);
        AggregatorEvents aggregatorEvents = (AggregatorEvents) dependencyHolder.aggregatorEvents;
        ContactForm contactForm = (ContactForm) dependencyHolder.contactForm;
        DrawableMapper drawableMapper = container.drawableMapper;
        FeatureComponent2 featureComponent = dependencyHolder.featureComponent;
        ChipsTag chipsTag = new ChipsTag();
        SyncStep syncStep = container.syncStep;
        FilterRepository filterRepository = (FilterRepository) dependencyHolder.filterRepository;
        FilterConfig filterConfig = new FilterConfig(0);
        DateFormatter eventDateFormatter = new DateFormatter(0);
        GridLayoutConfig gridLayout = dependencyHolder.gridLayout;
        // All seventy arguments are positional, from savedStateHandle first to gridLayout last.
        // Inserting or reordering a dependency must follow the GamesMenuViewModel constructor
        // exactly.
        return new GamesMenuViewModel(
                savedStateHandle, categorizedMenuInteractor, eventCardController, updateBetInformation,
                userCapabilities, localeSessionUseCase, scheduler, profileSource,
                betSlipStore, menuHolder, retryWithBackoff, sportsViewModel,
                actionOwner, analyticsBridge, favoritesMapper, repositoryWrapper,
                environment, bannerState, dayExpressNavigator, screenEffects,
                featureToggles, analytics, navigation, companionState,
                featureFragmentContent, betHistorySettings, featureHolder, sportSelector,
                gameHelpers, balanceManagementParams, observableBuffer, routeHolder,
                aggregatorHelper, serviceHelper, audioRecorder, analyticsEvents,
                eventTracker, gamesAnalyticsLogger, searchFilter, statisticsTracker,
                cameraHelper, coroutineDispatchers, repository, appRouter,
                sessionStatusProvider, errorLogger, debugLog, textSizeHelper,
                sharedBuffer, toolbarHelper, screenFactory, sportsDataLoader,
                betLoader, eventCardSource, analyticsLogger, contextHolder,
                resourcesHolder, routeHandler, settingsSource, configSource,
                aggregatorEvents, contactForm, drawableMapper, featureComponent,
                chipsTag, syncStep, filterRepository, filterConfig,
                eventDateFormatter, gridLayout
        );
    }
}
