/*
 * Builds a GameSyncManager for a given SavedStateHandle by pulling services out of the
 * GameSyncComponent held by the module and creating a number of helpers locally. Most values are
 * read from the component's CoreDependencies or from its sub-modules; selected ones pass through
 * Checks.checkProvided or Checks.checkDependency before use. Some inputs are assembled into small
 * chains, such as cache keys and store into a loader, then an error factory, then an error
 * handler. Each call to create builds its own local helpers and state objects, so managers made by
 * separate calls do not share them.
 */
package app.core;

import org.galtalin.toto_bet.core.navigation.TotoBetNavigator;
import androidx.lifecycle.SavedStateHandle;

public final class ScreenStateFactory5 implements CategoryDataFactory {

    /**
     * Its component field must hold a GameSyncComponent; create casts it and would throw
     * ClassCastException otherwise.
     */
    public final ComponentProvider7 module;

    public ScreenStateFactory5(ComponentProvider7 module) {
        this.module = module;
    }

    @Override
    public final StateHolder create(SavedStateHandle savedStateHandle) {
        // Every service below is reached through this component, either from its dependencies
        // object or from one of its named sub-modules.
        GameSyncComponent component = (GameSyncComponent) this.module.component;
        GameRepository gameRepository = component.gameRepository();
        CoreDependencies dependencies = component.dependencies;
        Scheduler scheduler = (Scheduler) dependencies.scheduler;
        Analytics2 analytics = (Analytics2) dependencies.analytics2;
        EventBus eventBus = (EventBus) dependencies.eventBus;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        ProfileProvider profileProvider = component.profileModule.profileProvider();
        // The check runs before profileProvider is used, so a missing provider is reported here
        // rather than inside the manager.
        Checks.checkProvided(profileProvider);
        BalanceInteractor balanceInteractor = (BalanceInteractor) dependencies.balanceInteractor;
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) dependencies.currencyFormatter;
        // The token, geo and feature modules sit behind holders whose module field is cast to the
        // concrete type before the service is taken from it.
        UserSession userSession = ((TokenModule) component.tokenModuleHolder.module).userSession();
        SettingsModule settingsModule = component.settingsModule;
        LanguageProvider localeProvider = settingsModule.localeProvider();
        ConnectionObserver connectionObserver = component.connectionModule.connectionObserver();
        ConfigModule configModule = component.configModule;
        RemoteConfig remoteConfig = ((RemoteConfigSource) configModule.source).remoteConfig();
        LoggerFactory loggerFactory = component.loggerModule.loggerFactory();
        Checks.checkProvided(loggerFactory);
        // A fresh RetryPolicy is built on each call rather than taken from the component.
        RetryPolicy retryPolicy = new RetryPolicy(21);
        PushTokenProvider pushTokenProvider = component.pushModule.pushTokenProvider();
        TimeProvider timeProvider = (TimeProvider) dependencies.timeProvider;
        // The app context holder is read and checked separately for each wrapper that needs it
        // (the context task, context action, share helper and context resources), and each wrapper
        // gets the holder from its own read.
        AppContextHolder appContextHolder = dependencies.appContextHolder;
        Checks.checkDependency(appContextHolder);
        ContextTask contextTask = new ContextTask(appContextHolder, 7);
        CommonModule commonModule = component.commonModule;
        ActivityProvider activityProvider = commonModule.activityProvider();
        TranslationProvider translationProvider = (TranslationProvider) dependencies.translationProvider;
        BetSettings betSettings = component.betSettings;
        CouponRepository couponRepository = component.couponModule.couponRepository();
        DeviceInfo deviceInfo = (DeviceInfo) dependencies.deviceInfo;
        Checks.checkDependency(deviceInfo);
        // Device info is first wrapped in a DeviceInfoMapper and then in a DeviceInfoUseCase; only
        // the use case reaches the manager.
        DeviceInfoMapper deviceInfoMapper = new DeviceInfoMapper(deviceInfo, 5);
        DeviceInfoUseCase deviceInfoUseCase = new DeviceInfoUseCase(deviceInfoMapper);
        GeoProvider geoProvider = ((GeoModule) component.geoModuleHolder.module).geoProvider();
        StringResolver stringResolver = (StringResolver) dependencies.stringResolver;
        Checks.checkDependency(stringResolver);
        DateFormatter dateFormatter = (DateFormatter) dependencies.dateFormatter;
        TrackerModule trackerModule = component.trackerModule;
        AppContextHolder actionContextHolder = dependencies.appContextHolder;
        Checks.checkDependency(actionContextHolder);
        ContextAction contextAction = new ContextAction(actionContextHolder, 5);
        AppContextHolder shareContextHolder = dependencies.appContextHolder;
        Checks.checkDependency(shareContextHolder);
        ShareHelper shareHelper = new ShareHelper(shareContextHolder);
        ClipboardHelper clipboardHelper = commonModule.clipboardHelper();
        PermissionChecker permissionChecker = commonModule.permissionChecker();
        VibrationHelper vibrationHelper = commonModule.vibrationHelper();
        ImageLoader imageLoader = (ImageLoader) dependencies.imageLoader;
        // Selection, paging, scroll and tab state objects are created here starting from 0, so
        // each manager starts with its own state.
        SelectionState selectionState = new SelectionState(0);
        AuthStateProvider authStateProvider = (AuthStateProvider) dependencies.authStateProvider;
        TotoBetNavigator totoBetNavigator = (TotoBetNavigator) dependencies.totoBetNavigator;
        MainModule mainModule = component.mainModule;
        MatchRepository matchRepository = mainModule.core.matchRepository();
        SportSelector sportSelector = settingsModule.sportSelector();
        AppConfigHolder appConfigHolder = (AppConfigHolder) dependencies.appConfigHolder;
        Checks.checkDependency(appConfigHolder);
        NotificationSettings notificationSettings = (NotificationSettings) dependencies.notificationSettings;
        FavoritesRepository favoritesRepository = (FavoritesRepository) dependencies.favoritesRepository;
        StatisticsProvider statisticsProvider = (StatisticsProvider) dependencies.statisticsProvider;
        ResultsProvider resultsProvider = component.resultsProvider;
        // Builds the error handling chain: cache keys and store feed a CacheLoader, which feeds an
        // ErrorFactory, which is combined with device info into a DeviceErrorHandler.
        DeviceInfo errorDeviceInfo = (DeviceInfo) dependencies.deviceInfo;
        Checks.checkDependency(errorDeviceInfo);
        CacheStore cacheStore = (CacheStore) dependencies.cacheStore;
        Checks.checkDependency(cacheStore);
        CacheKeys cacheKeys = (CacheKeys) dependencies.cacheKeys;
        Checks.checkDependency(cacheKeys);
        CacheLoader cacheLoader = new CacheLoader(cacheKeys, cacheStore);
        ErrorFactory errorFactory = new ErrorFactory(cacheLoader, 16);
        DeviceErrorHandler deviceErrorHandler = new DeviceErrorHandler(errorDeviceInfo, errorFactory);
        // A second chain of the same shape is built for the ErrorMapper, so the handler and the
        // mapper each get their own CacheLoader and ErrorFactory instance.
        CacheStore mapperCacheStore = (CacheStore) dependencies.cacheStore;
        Checks.checkDependency(mapperCacheStore);
        CacheKeys mapperCacheKeys = (CacheKeys) dependencies.cacheKeys;
        Checks.checkDependency(mapperCacheKeys);
        CacheLoader mapperCacheLoader = new CacheLoader(mapperCacheKeys, mapperCacheStore);
        ErrorFactory mapperErrorFactory = new ErrorFactory(mapperCacheLoader, 16);
        ErrorMapper errorMapper = new ErrorMapper(mapperErrorFactory, 24);
        FeatureToggles2 featureToggles = ((FeatureModule) component.featureModuleHolder.module).featureToggles();
        SportFilter sportFilter = component.sportFilter;
        PagingState pagingState = new PagingState(0);
        // This locale provider comes from the core dependencies, while the one read earlier comes
        // from the settings module; both are passed and occupy separate constructor slots.
        LanguageProvider fallbackLocaleProvider = (LanguageProvider) dependencies.localeProvider;
        ChampProvider champProvider = component.champProvider;
        EventBus secondaryEventBus = (EventBus) dependencies.secondaryEventBus;
        EventTracker eventTracker = new EventTracker();
        LiveGameRepository liveGameRepository = mainModule.core.liveGameRepository();
        ThemeConfig themeConfig = ((RemoteConfigSource) configModule.source).themeConfig();
        ThemeMapper themeMapper = (ThemeMapper) dependencies.themeMapper;
        Checks.checkDependency(themeMapper);
        // Combines the theme config from the remote config source with the theme mapper from the
        // dependencies.
        ThemeResolver themeResolver = new ThemeResolver(themeConfig, themeMapper, 1);
        // Both sources are wrapped by LazyFactoryAlt.lazy here rather than being resolved eagerly
        // like the other services.
        LazyProvider primaryLazy = LazyFactoryAlt.lazy(component.primaryLazySource);
        LazyProvider secondaryLazy = LazyFactoryAlt.lazy(component.secondaryLazySource);
        PromoRepository promoRepository = (PromoRepository) dependencies.promoRepository;
        Checks.checkDependency(promoRepository);
        PromoModule promoModule = component.promoModule;
        // Both promo values are checked after being read from the promo module and before being
        // passed on.
        PromoCodeProvider promoCodeProvider = promoModule.promoCodeProvider();
        Checks.checkProvided(promoCodeProvider);
        ProfileSettings profileSettings = promoModule.profileSettings();
        Checks.checkProvided(profileSettings);
        AppContextHolder resourcesContextHolder = dependencies.appContextHolder;
        Checks.checkDependency(resourcesContextHolder);
        ContextResources contextResources = new ContextResources(resourcesContextHolder, 2);
        AppVersionProvider appVersionProvider = commonModule.appVersionProvider();
        LineProvider lineProvider = component.lineProvider;
        GeoModule geoModule = (GeoModule) dependencies.geoModule;
        UserPreferences userPreferences = (UserPreferences) dependencies.userPreferences;
        UserStorage userStorage = (UserStorage) dependencies.userStorage;
        LimitsRepository limitsRepository = (LimitsRepository) dependencies.limitsRepository;
        CountryProvider countryProvider = component.countryProvider();
        ConsentManager consentManager = (ConsentManager) dependencies.consentManager;
        UserStorage secondaryUserStorage = (UserStorage) dependencies.secondaryUserStorage;
        ComponentStore componentStore = (ComponentStore) dependencies.componentStore;
        Checks.checkDependency(componentStore);
        // The checked component store is wrapped into a ComponentHolder9 and then into a
        // ComponentSupplier, which is what the manager receives.
        ComponentHolder9 componentHolder = new ComponentHolder9(componentStore);
        ComponentSupplier componentSupplier = new ComponentSupplier(componentHolder);
        LayoutState layoutState = new LayoutState();
        DialogProvider dialogProvider = component.dialogProvider;
        AppInfo appInfo = (AppInfo) dependencies.appInfo;
        ScrollState scrollState = new ScrollState(0);
        TabState tabState = new TabState(0);
        GameFilter gameFilter = (GameFilter) dependencies.gameFilter;
        // Arguments are matched by position, and several share a type (two EventBus, two
        // UserStorage, two LanguageProvider, two AppContextHolder-based wrappers), so swapping two
        // of those would still compile but would hand the manager the wrong instances.
        return new GameSyncManager(
                gameRepository,
                scheduler,
                analytics,
                eventBus,
                resourceProvider,
                profileProvider,
                balanceInteractor,
                currencyFormatter,
                userSession,
                localeProvider,
                connectionObserver,
                remoteConfig,
                loggerFactory,
                retryPolicy,
                pushTokenProvider,
                timeProvider,
                contextTask,
                activityProvider,
                translationProvider,
                betSettings,
                couponRepository,
                deviceInfoUseCase,
                geoProvider,
                stringResolver,
                dateFormatter,
                trackerModule,
                contextAction,
                shareHelper,
                clipboardHelper,
                permissionChecker,
                vibrationHelper,
                imageLoader,
                selectionState,
                authStateProvider,
                totoBetNavigator,
                matchRepository,
                sportSelector,
                appConfigHolder,
                notificationSettings,
                favoritesRepository,
                statisticsProvider,
                resultsProvider,
                deviceErrorHandler,
                errorMapper,
                featureToggles,
                sportFilter,
                pagingState,
                fallbackLocaleProvider,
                champProvider,
                secondaryEventBus,
                eventTracker,
                liveGameRepository,
                themeResolver,
                savedStateHandle,
                primaryLazy,
                secondaryLazy,
                promoRepository,
                promoCodeProvider,
                profileSettings,
                contextResources,
                appVersionProvider,
                lineProvider,
                geoModule,
                userPreferences,
                userStorage,
                limitsRepository,
                countryProvider,
                consentManager,
                secondaryUserStorage,
                componentSupplier,
                layoutState,
                dialogProvider,
                appInfo,
                scrollState,
                tabState,
                gameFilter
        );
    }
}
