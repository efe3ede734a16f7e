/*
 * Builds objects on demand for a Dagger-style graph. Each instance holds an owner object and two
 * ints. get() first switches on group, which decides the class that owner is cast to, and then on
 * selector, which decides the object to assemble from the owner's fields, its component accessors
 * or other providers the owner holds; those providers' get() runs inside this one. Many branches
 * construct fresh instances on each call, some return a component value as is, and some return a
 * factory wrapped around this provider, which can then read owner, group and selector through the
 * public fields. The owner's class is checked only by the casts inside get(), so a mismatch with
 * group shows up there as a ClassCastException, not at construction.
 */
package app.core;

import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampResultsParams;

/**
 * Provider that builds one binding of its owner: {@code group} tells which kind of owner it is,
 * {@code selector} which binding of that owner to create.
 */
public final class ServiceFactory2 implements dagger.internal.Provider {
    /**
     * Decides the class that get() casts owner to: 0 ScreenLauncher, 1 ComponentFactory8 (selector
     * 1 only), 2, 7 and 10 ServiceBundle3, 4 ServiceBundle, 5 ComponentFactory, 6
     * ScreenController2, 8 ComponentFactory6, 9 ComponentProvider6. Any other value, negatives
     * included, means ServiceBundle4. Group 3 never casts the owner.
     */
    public final int group;
    /**
     * Source of all dependencies, stored as Object and cast only in get(). ServiceBundle3 is read
     * with a different slot layout in each group. Its second field, for example, is a Navigator in
     * group 2, a Router3 in group 7 and a CaptchaSession in group 10.
     */
    public final Object owner;
    /**
     * Picks the object within a group. Handled values are 0-1 for groups 0, 1, 3, 4, 10 and the
     * default branch, 0-2 for groups 2 and 8, 0-3 for groups 6 and 7, 0-5 for group 9 and 0-55 for
     * group 5. Any other value is passed to Logger4.reportUnexpected, and if that call returns,
     * get() yields null.
     */
    public final int selector;

    /**
     * The parameter order (owner, selector, group) differs from the field order. new
     * ServiceFactory2(controller, 3, 6) means group 6, selector 3, so get() returns a
     * MappingCache. Swapping the two ints silently picks another branch: group 3 with selector 6
     * ends in reportUnexpected.
     */
    public ServiceFactory2(Object owner, int selector, int group) {
        this.group = group;
        this.owner = owner;
        this.selector = selector;
    }

    /**
     * Every call re-reads owner and runs the chosen branch again, with no caching in this class.
     * Repeated calls therefore build new objects wherever the branch uses new, and they call any
     * nested provider's get() again. The result is typed Object, so callers cast it to the type of
     * the branch they wired.
     */
    @Override
    public final Object get() {
        // The fields are copied into locals once. Since all three are final, the copies change no
        // behaviour.
        Object provided;
        Object instance;
        int group = this.group;
        Object owner = this.owner;
        // Stays null except on group 0 selector 1. For an unknown selector in group 0, this null
        // is what gets returned after reportUnexpected.
        Object result = null;
        int selector = this.selector;
        // Every group block ends in its own return, so no group falls through into the next.
        switch (group) {
            case 0: {
                // All five casts run before the selector is checked. Even selector 1, which needs
                // only a new EmptyHolder, therefore throws ClassCastException if owner or any of
                // these fields holds the wrong class.
                ScreenLauncher screenLauncher = (ScreenLauncher) owner;
                CaptchaSession captchaSession = (CaptchaSession) screenLauncher.captchaSession;
                MappingSource mappingSource = (MappingSource) screenLauncher.mappingSource;
                AnalyticsEvents3 analyticsEvents3 = (AnalyticsEvents3) screenLauncher.analyticsEvents;
                BaseSingleSportFeature baseSingleSportFeature = (BaseSingleSportFeature) screenLauncher.singleSportFeature;
                // Selector 1 returns a new EmptyHolder on each call, so an owner that wants one
                // shared holder has to keep it itself.
                if (selector != 0) {
                    if (selector != 1) {
                        Logger4.reportUnexpected(selector);
                    } else {
                        result = new EmptyHolder();
                    }
                    return result;
                }
                // Selector 0 gathers the sixteen arguments of ScreenDependencies in constructor
                // order. Params, dispatchers, error factory, locale and string providers come
                // straight from the launcher or from its navigator and settings.
                UniversalChampResultsParams universalChampResultsParams = (UniversalChampResultsParams) screenLauncher.params;
                Navigator navigator = (Navigator) screenLauncher.navigator;
                // Dispatchers are reached through navigator.proxy cast to ProxyHandler. The same
                // path recurs in groups 2, 4, 9, 10 and the default branch, and it needs the proxy
                // field to hold a ProxyHandler.
                CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                // The accessor's result goes through Preconditions.checkComponentNotNull before it
                // is kept. confirmStore below gets the same check.
                Preconditions.checkComponentNotNull(dispatchers);
                ErrorFactory errorFactory = (ErrorFactory) screenLauncher.errorFactory;
                LanguageProvider localeProvider = (LanguageProvider) screenLauncher.localeProvider;
                StringResolver stringResolver = (StringResolver) screenLauncher.stringResolver;
                SettingsProvider settingsProvider = (SettingsProvider) screenLauncher.settingsProvider;
                ConfirmStore confirmStore = settingsProvider.confirmStore();
                Preconditions.checkComponentNotNull(confirmStore);
                // The feature component is cast twice, once per accessor. Both casts read the same
                // field, so screenDelegate and statisticScreenFactory come from one component
                // object.
                FeatureComponent2 featureComponent2 = (FeatureComponent2) baseSingleSportFeature.component;
                ScreenDelegate screenDelegate = featureComponent2.screenDelegate();
                EventHost eventHost = (EventHost) screenLauncher.eventHost;
                AnalyticsFacade analyticsFacade = (AnalyticsFacade) screenLauncher.analyticsFacade;
                // The betting tracker comes from the facade's own events object. The
                // analyticsEvents field cast at the top is used only for the two view-model chains
                // below.
                AnalyticsEvents3 analyticsEvents32 = (AnalyticsEvents3) analyticsFacade.events;
                BettingTracker bettingTracker = analyticsEvents32.bettingTracker();
                FeatureComponent2 featureComponent22 = (FeatureComponent2) baseSingleSportFeature.component;
                StatisticScreenFactory statisticScreenFactory = featureComponent22.statisticScreenFactory();
                Analytics analytics = (Analytics) screenLauncher.analytics;
                // emptyHolderProvider.get() is called here and again for the banner, so whether
                // the two wrappers share a holder depends on that provider. If it is a group 0,
                // selector 1 instance of this class, each call yields a distinct EmptyHolder.
                EmptyHolder emptyHolder = (EmptyHolder) ((dagger.internal.Provider) screenLauncher.emptyHolderProvider).get();
                TaskCallbackWrapper taskCallbackWrapper = new TaskCallbackWrapper(emptyHolder);
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(taskCallbackWrapper, 16);
                // Two parallel chains follow. Each builds its own ViewDelegate, AnalyticsBridge
                // and Presenter from the same mappingSource and captchaSession, so sportsViewModel
                // and providerPair hold separate presenter objects. Both chains also receive the
                // launcher's analyticsEvents.
                ViewDelegate viewDelegate = new ViewDelegate();
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(mappingSource, 25);
                Presenter presenter = new Presenter(viewDelegate, analyticsBridge, captchaSession);
                VariantHolder variantHolder = new VariantHolder(presenter, 3);
                SportsViewModel sportsViewModel = new SportsViewModel(multiTypeHolder, analyticsEvents3, variantHolder, 9);
                ViewDelegate viewDelegate2 = new ViewDelegate();
                AnalyticsBridge analyticsBridge2 = new AnalyticsBridge(mappingSource, 25);
                Presenter presenter2 = new Presenter(viewDelegate2, analyticsBridge2, captchaSession);
                VariantHolder variantHolder2 = new VariantHolder(presenter2, 3);
                // ProviderPair takes its int first, while SportsViewModel takes it last; keep each
                // argument order when editing.
                ProviderPair providerPair = new ProviderPair(24, analyticsEvents3, variantHolder2);
                EmptyHolder emptyHolder2 = (EmptyHolder) ((dagger.internal.Provider) screenLauncher.emptyHolderProvider).get();
                TaskCallbackWrapper taskCallbackWrapper2 = new TaskCallbackWrapper(emptyHolder2);
                BannerState bannerState = new BannerState(taskCallbackWrapper2, 18);
                // The controller is taken from controllerHolder's value field cast to
                // ScreenController2, and only its appConfig() result is used.
                ScreenController2 screenController2 = (ScreenController2) ((TypedHolder) screenLauncher.controllerHolder).value;
                AppConfigHolder appConfig = screenController2.appConfig();
                // scheduler is cast inline as the last argument. A ClassCastException here comes
                // only after every other dependency above has been built.
                return new ScreenDependencies(universalChampResultsParams, dispatchers, errorFactory, localeProvider, stringResolver, confirmStore, screenDelegate, eventHost, bettingTracker, statisticScreenFactory, analytics, sportsViewModel, providerPair, bannerState, appConfig, (Scheduler) screenLauncher.scheduler);
            }
            case 1: {
                // Group 1 casts the owner only for selector 1. Selector 0 works whatever owner
                // holds and returns a FactoryProvider wrapping this provider.
                if (selector != 0) {
                    if (selector != 1) {
                        Logger4.reportUnexpected(selector);
                        return null;
                    }
                    // A new ThreadTask over the owner's mappingSource, with the int 10, is wrapped
                    // in a new TaskWrapper on each call.
                    MappingSource mappingSource = ((ComponentFactory8) owner).mappingSource;
                    ThreadTask threadTask = new ThreadTask(mappingSource, 10);
                    return new TaskWrapper(threadTask);
                }
                return new FactoryProvider(this);
            }
            case 2: {
                // The cast comes before the selector check, so selectors 0 and 2, which never read
                // the bundle, still need owner to be a ServiceBundle3.
                ServiceBundle3 bundle = (ServiceBundle3) owner;
                if (selector != 0) {
                    if (selector != 1) {
                        if (selector != 2) {
                            Logger4.reportUnexpected(selector);
                            return null;
                        }
                        // Selector 2 ignores the bundle and returns a fresh Lifecycle4.
                        return new Lifecycle4();
                    }
                    // In this group the bundle slots hold the navigator (second), mapping source
                    // (third), captcha session (fourth) and game type holder (fifth).
                    Navigator navigator = (Navigator) bundle.second;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                    Preconditions.checkComponentNotNull(dispatchers);
                    MappingSource mappingSource = (MappingSource) bundle.third;
                    DataSource2 dataSource2 = new DataSource2(mappingSource, 24);
                    // Each call gives GameTypeProvider a new DataSource2 over the bundle's mapping
                    // source, built with the int 24. The fourth and fifth slots are cast inline
                    // with no null check.
                    return new GameTypeProvider(dispatchers, dataSource2, (CaptchaSession) bundle.fourth, (GameTypeHolder) bundle.fifth);
                }
                // Selector 0 hands this provider to NetworkFactory, which can read owner, group
                // and selector through the public fields.
                return new NetworkFactory(this);
            }
            case 3: {
                // Group 3 never reads owner. Both selectors return a factory built around this
                // provider, so owner may be of any class here.
                if (selector != 0) {
                    if (selector != 1) {
                        Logger4.reportUnexpected(selector);
                        return null;
                    }
                    return new StageComponentFactory(this);
                }
                return new BalanceFactory(this);
            }
            case 4: {
                // Nineteen fields are read before the selector check, most of them with a cast. An
                // unknown selector therefore still throws ClassCastException first if one of those
                // fields has the wrong class.
                ServiceBundle serviceBundle = (ServiceBundle) owner;
                ServiceBundle2 serviceBundle2 = (ServiceBundle2) serviceBundle.extraServices;
                DataRepository dataRepository = (DataRepository) serviceBundle.dataRepository;
                Scheduler scheduler = serviceBundle.scheduler;
                ConnectionObserver connectionObserver = (ConnectionObserver) serviceBundle.connectionObserver;
                OddsFormatter oddsFormatter = (OddsFormatter) serviceBundle.oddsFormatter;
                RequestHeaders requestHeaders = (RequestHeaders) serviceBundle.requestHeaders;
                CacheStore cacheStore = (CacheStore) serviceBundle.cacheStore;
                PictureLoader pictureLoader = (PictureLoader) serviceBundle.pictureLoader;
                Analytics2Holder analytics2Holder = (Analytics2Holder) serviceBundle.analyticsHolder;
                ErrorHandler2 errorHandler2 = serviceBundle.errorHandler;
                Navigator navigator = (Navigator) serviceBundle.navigator;
                ErrorFactory errorFactory = (ErrorFactory) serviceBundle.errorFactory;
                CompanyHolder companyHolder = serviceBundle.companyHolder;
                ProgressHolder progressHolder = (ProgressHolder) serviceBundle.progressHolder;
                ListHolder listHolder = (ListHolder) serviceBundle.listHolder;
                ContextHolder contextHolder = (ContextHolder) serviceBundle.contextHolder;
                BufferHolder bufferHolder = (BufferHolder) serviceBundle.bufferHolder;
                QueryModule queryModule = (QueryModule) serviceBundle.queryModule;
                SettingsHolder settingsHolder = serviceBundle.settingsHolder;
                // Selectors 1 and 0 build ExtendedGamesViewModel and GamesViewModel from the same
                // dependencies in the same order. The extended model takes one extra
                // StringResolver just before sourceName, so an edit to the shared part of one
                // argument list has a twin in the other.
                if (selector != 0) {
                    if (selector != 1) {
                        Logger4.reportUnexpected(selector);
                        return null;
                    }
                    // Each branch calls companyHolder.screenLauncher() and the settings accessors
                    // itself, so these calls run only for the chosen selector.
                    ScreenLauncher2 screenLauncher2 = companyHolder.screenLauncher();
                    Analytics analytics = (Analytics) serviceBundle.analytics;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                    Preconditions.checkComponentNotNull(dispatchers);
                    EventHost eventHost = (EventHost) serviceBundle.eventHost;
                    // gamesSettings and gameSettingsHolder come from settingsHolder.settings,
                    // while userSettings and buildConfig are taken from settingsHolder directly.
                    GamesSettings gamesSettings = settingsHolder.settings.gamesSettings();
                    GameSettingsHolder gameSettingsHolder = settingsHolder.settings.gameSettingsHolder();
                    UserSettings userSettings = settingsHolder.userSettings();
                    BuildConfigHolder buildConfigHolder = settingsHolder.buildConfig();
                    // sourceName is cast to String; a null field passes the cast and reaches the
                    // constructor as null.
                    return new ExtendedGamesViewModel(queryModule, bufferHolder, contextHolder, listHolder, progressHolder, screenLauncher2, analytics, errorFactory, dispatchers, eventHost, errorHandler2, analytics2Holder, pictureLoader, cacheStore, requestHeaders, oddsFormatter, gamesSettings, gameSettingsHolder, connectionObserver, userSettings, buildConfigHolder, scheduler, dataRepository, serviceBundle2, (StringResolver) serviceBundle.stringResolver, (String) serviceBundle.sourceName);
                }
                ScreenLauncher2 screenLauncher2 = companyHolder.screenLauncher();
                Analytics analytics = (Analytics) serviceBundle.analytics;
                CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                Preconditions.checkComponentNotNull(dispatchers);
                EventHost eventHost = (EventHost) serviceBundle.eventHost;
                GamesSettings gamesSettings = settingsHolder.settings.gamesSettings();
                GameSettingsHolder gameSettingsHolder = settingsHolder.settings.gameSettingsHolder();
                UserSettings userSettings = settingsHolder.userSettings();
                BuildConfigHolder buildConfigHolder = settingsHolder.buildConfig();
                return new GamesViewModel(queryModule, bufferHolder, contextHolder, listHolder, progressHolder, screenLauncher2, analytics, errorFactory, dispatchers, eventHost, errorHandler2, analytics2Holder, pictureLoader, cacheStore, requestHeaders, oddsFormatter, gamesSettings, gameSettingsHolder, connectionObserver, userSettings, buildConfigHolder, scheduler, dataRepository, serviceBundle2, (String) serviceBundle.sourceName);
            }
            case 5: {
                // Group 5 fills one local, instance, in a 56-way switch and returns it after the
                // switch. Java's definite-assignment rule forces every case, default included, to
                // assign instance before that return.
                ComponentFactory componentFactory = (ComponentFactory) owner;
                switch (selector) {
                    case 0:
                        // Selector 0 returns a LazyComponentFactory around this provider rather
                        // than any component value.
                        instance = new LazyComponentFactory(this);
                        break;
                    case 1:
                        // Selectors that call a plain component accessor return its result as is.
                        // These are 1, 5, 22, 26, 28, 35, 37, 41, 42, 44-47, 49 and 51-53, and
                        // none of them null-checks the result. Whether the value is shared or
                        // fresh is up to the component.
                        provided = ((AppComponent7) componentFactory.component).sessionRepository();
                        instance = provided;
                        break;
                    case 2: {
                        AppComponent7 appComponent7 = (AppComponent7) componentFactory.component;
                        // errorReporterProvider.get() runs anew in each selector that needs it: 2,
                        // 6-8, 10, 12, 14, 15, 23, 31, 32 and 38. The holder is shared across
                        // results only if that provider caches it.
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        FilterDelegate filterDelegate = new FilterDelegate(errorReporterHolder);
                        UserStateSource userStateSource = appComponent7.userStateSource();
                        HistoryInteractor historyInteractor = appComponent7.historyInteractor();
                        // Selector 2 wraps the reporter holder in a FilterDelegate and adds
                        // userStateSource and historyInteractor; neither of these two is
                        // null-checked.
                        instance = new FilterEngine(filterDelegate, userStateSource, historyInteractor);
                        break;
                    }
                    case 3: {
                        Object parent = componentFactory.parent;
                        AppComponent7 appComponent7 = (AppComponent7) componentFactory.component;
                        // Selector 3 builds an ErrorReporterHolder by hand from seven parts.
                        // resourceProvider and loggerHolder are component fields read through
                        // get(), and each checked value is checked right after it is obtained.
                        ProfileHolder profileHolder = appComponent7.profileHolder();
                        Preconditions.checkComponentNotNull(profileHolder);
                        // reporterStateProvider must yield an ErrorReporterHolder2, the type that
                        // selector 4 builds.
                        ErrorReporterHolder2 errorReporterHolder2 = (ErrorReporterHolder2) ((dagger.internal.Provider) componentFactory.reporterStateProvider).get();
                        // The dispatchers provider is cast to ServiceFactory2 specifically, not
                        // dagger.internal.Provider. The same holds for limitsProvider in cases 21 and 39, so
                        // those fields must hold instances of this class.
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((ServiceFactory2) componentFactory.dispatchersProvider).get();
                        PreferenceStore preferenceStore = appComponent7.preferenceStore;
                        // RequestHeaders is built new from the component's preferenceStore field
                        // rather than taken from an accessor.
                        RequestHeaders requestHeaders = new RequestHeaders(preferenceStore);
                        CaptchaSession captchaSession = appComponent7.captchaSession();
                        Preconditions.checkComponentNotNull(captchaSession);
                        ResourceProvider resourceProvider = (ResourceProvider) appComponent7.resourceProvider.get();
                        Preconditions.checkComponentNotNull(resourceProvider);
                        LoggerHolder loggerHolder = (LoggerHolder) appComponent7.loggerHolder.get();
                        Preconditions.checkComponentNotNull(loggerHolder);
                        // ErrorReporterHolder takes its seven arguments in this order: profile,
                        // reporter state, dispatchers, headers, captcha session, resources,
                        // logger.
                        instance = new ErrorReporterHolder(profileHolder, errorReporterHolder2, dispatchers, requestHeaders, captchaSession, resourceProvider, loggerHolder);
                        break;
                    }
                    case 4: {
                        Object parent = componentFactory.parent;
                        // Selector 4 creates an ErrorReporterHolder2 with no dependencies, a new
                        // object on each call.
                        instance = new ErrorReporterHolder2();
                        break;
                    }
                    case 5:
                        provided = ((AppComponent7) componentFactory.component).dispatchers();
                        instance = provided;
                        break;
                    case 6: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        // Selectors 6, 7, 8, 23, 31, 32 and 38 each wrap the reporter holder in a
                        // different class. Only selector 6 adds a ResultMapper layer before
                        // ResultHandler.
                        ResultMapper resultMapper = new ResultMapper(errorReporterHolder);
                        instance = new ResultHandler(resultMapper);
                        break;
                    }
                    case 7: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        instance = new ResultInteractor(errorReporterHolder);
                        break;
                    }
                    case 8: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        instance = new ResultUseCase(errorReporterHolder);
                        break;
                    }
                    case 9: {
                        // Every selector that uses betState() passes the result through the
                        // non-null check first. Selectors 9, 13, 17, 18, 24, 25, 29, 30, 40 and 50
                        // wrap nothing but that BetState.
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateObserver(betState);
                        break;
                    }
                    case 10: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateSync(errorReporterHolder, betState);
                        break;
                    }
                    case 11: {
                        // flowSource() is a method on the factory itself, not on the component.
                        // Selectors 11, 12, 14, 15 and 19 pair it with the component's
                        // userStateSource().
                        FlowSource flowSource = componentFactory.flowSource();
                        UserStateSource userStateSource = ((AppComponent7) componentFactory.component).userStateSource();
                        instance = new FlowInteractor(flowSource, userStateSource);
                        break;
                    }
                    case 12: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        FlowSource flowSource = componentFactory.flowSource();
                        UserStateSource userStateSource = ((AppComponent7) componentFactory.component).userStateSource();
                        instance = new FlowEngine(errorReporterHolder, flowSource, userStateSource);
                        break;
                    }
                    case 13: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateReader(betState);
                        break;
                    }
                    case 14: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        FlowSource flowSource = componentFactory.flowSource();
                        UserStateSource userStateSource = ((AppComponent7) componentFactory.component).userStateSource();
                        instance = new FlowProcessor(errorReporterHolder, flowSource, userStateSource);
                        break;
                    }
                    case 15: {
                        // Selector 15 casts the component twice and calls betState() twice.
                        // betState goes straight into CompositeEngine and betState2 into the
                        // AvailabilityLoader; they are one object only if betState() returns a
                        // shared one.
                        AppComponent7 appComponent73 = (AppComponent7) componentFactory.component;
                        AppComponent7 appComponent74 = (AppComponent7) componentFactory.component;
                        BetState betState = appComponent73.betState();
                        Preconditions.checkComponentNotNull(betState);
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        FlowSource flowSource = componentFactory.flowSource();
                        BetState betState2 = appComponent74.betState();
                        Preconditions.checkComponentNotNull(betState2);
                        Enabled enabled = appComponent74.enabled();
                        // Selectors 15 and 20 both pair betState with enabled(), but into
                        // different classes: AvailabilityLoader here and AvailabilityChecker in
                        // selector 20.
                        AvailabilityLoader availabilityLoader = new AvailabilityLoader(betState2, enabled);
                        UserStateSource userStateSource = appComponent74.userStateSource();
                        instance = new CompositeEngine(betState, errorReporterHolder, flowSource, availabilityLoader, userStateSource);
                        break;
                    }
                    case 16: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        Analytics analytics = ((AppComponent7) componentFactory.component).analytics();
                        Preconditions.checkComponentNotNull(analytics);
                        // DecoderSource is built only after both betState and analytics pass the
                        // non-null check.
                        instance = new DecoderSource(betState, analytics);
                        break;
                    }
                    case 17: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateWriter(betState);
                        break;
                    }
                    case 18: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateCleaner(betState);
                        break;
                    }
                    case 19: {
                        FlowSource flowSource = componentFactory.flowSource();
                        UserStateSource userStateSource = ((AppComponent7) componentFactory.component).userStateSource();
                        instance = new FlowListSource(flowSource, userStateSource);
                        break;
                    }
                    case 20: {
                        AppComponent7 component = (AppComponent7) componentFactory.component;
                        BetState betState = component.betState();
                        Preconditions.checkComponentNotNull(betState);
                        Enabled enabled = component.enabled();
                        AvailabilityChecker availabilityChecker = new AvailabilityChecker(betState, enabled);
                        UserStateSource userStateSource = ((AppComponent7) componentFactory.component).userStateSource();
                        instance = new AvailabilitySource(availabilityChecker, userStateSource);
                        break;
                    }
                    case 21: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        // Resolving limitsProvider runs another branch of this class's get(),
                        // chosen by that instance's own group and selector.
                        LimitsHolder limitsHolder = (LimitsHolder) ((ServiceFactory2) componentFactory.limitsProvider).get();
                        // LimitsResolver gets the checked betState and the limits holder. The
                        // holder is not null-checked here.
                        instance = new LimitsResolver(betState, limitsHolder);
                        break;
                    }
                    case 22:
                        provided = ((AppComponent7) componentFactory.component).balanceRepository();
                        instance = provided;
                        break;
                    case 23: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        instance = new ResultCache(errorReporterHolder);
                        break;
                    }
                    case 24: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateMonitor(betState);
                        break;
                    }
                    case 25: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateStore(betState);
                        break;
                    }
                    case 26:
                        provided = ((AppComponent7) componentFactory.component).currencyRepository();
                        instance = provided;
                        break;
                    case 27: {
                        // Selectors 27 and 54 call get() on a component field, check the result
                        // and return it unchanged, without wrapping.
                        CachedValueRepository cachedValueRepository = (CachedValueRepository) ((AppComponent7) componentFactory.component).cachedValueRepository.get();
                        Preconditions.checkComponentNotNull(cachedValueRepository);
                        instance = cachedValueRepository;
                        break;
                    }
                    case 28:
                        provided = ((AppComponent7) componentFactory.component).countryRepository();
                        instance = provided;
                        break;
                    case 29: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateValidator(betState);
                        break;
                    }
                    case 30: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateTracker(betState);
                        break;
                    }
                    case 31: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        instance = new ResultStore(errorReporterHolder);
                        break;
                    }
                    case 32: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        instance = new ResultNotifier(errorReporterHolder);
                        break;
                    }
                    case 33: {
                        // Selectors 33 and 36 take the OddsMapper from oddsMapperProvider.
                        // Selector 34 is the branch in this switch that constructs an OddsMapper,
                        // from a checked oddsRepository.
                        OddsMapper oddsMapper = (OddsMapper) ((dagger.internal.Provider) componentFactory.oddsMapperProvider).get();
                        instance = new OddsConverter(oddsMapper);
                        break;
                    }
                    case 34: {
                        Object parent = componentFactory.parent;
                        OddsRepository oddsRepository = ((AppComponent7) componentFactory.component).oddsRepository();
                        Preconditions.checkComponentNotNull(oddsRepository);
                        instance = new OddsMapper(oddsRepository);
                        break;
                    }
                    case 35:
                        provided = ((AppComponent7) componentFactory.component).oddsTypeRepository();
                        instance = provided;
                        break;
                    case 36: {
                        OddsMapper oddsMapper = (OddsMapper) ((dagger.internal.Provider) componentFactory.oddsMapperProvider).get();
                        instance = new OddsPresenter(oddsMapper);
                        break;
                    }
                    case 37:
                        provided = ((AppComponent7) componentFactory.component).couponRepository();
                        instance = provided;
                        break;
                    case 38: {
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) ((dagger.internal.Provider) componentFactory.errorReporterProvider).get();
                        instance = new ResultReporter(errorReporterHolder);
                        break;
                    }
                    case 39: {
                        LimitsHolder limitsHolder = (LimitsHolder) ((ServiceFactory2) componentFactory.limitsProvider).get();
                        Enabled enabled = ((AppComponent7) componentFactory.component).enabled();
                        // Selector 39 wraps enabled() in a ResultCallback3 with the int 5 and
                        // combines it with the limits holder in LimitsChecker.
                        ResultCallback3 resultCallback = new ResultCallback3(enabled, 5);
                        instance = new LimitsChecker(limitsHolder, resultCallback);
                        break;
                    }
                    case 40: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateHandler(betState);
                        break;
                    }
                    case 41:
                        provided = ((AppComponent7) componentFactory.component).tokenRepository();
                        instance = provided;
                        break;
                    case 42:
                        provided = ((AppComponent7) componentFactory.component).couponInteractor();
                        instance = provided;
                        break;
                    case 43: {
                        // GamesAnalyticsLogger is built only once trackingService passes the
                        // non-null check.
                        TrackingService trackingService = ((AppComponent7) componentFactory.component).trackingService();
                        Preconditions.checkComponentNotNull(trackingService);
                        instance = new GamesAnalyticsLogger(trackingService);
                        break;
                    }
                    case 44:
                        provided = ((AppComponent7) componentFactory.component).appSettingsRepository();
                        instance = provided;
                        break;
                    case 45:
                        provided = ((AppComponent7) componentFactory.component).geoRepository();
                        instance = provided;
                        break;
                    case 46:
                        provided = ((AppComponent7) componentFactory.component).deviceRepository();
                        instance = provided;
                        break;
                    case 47:
                        provided = ((AppComponent7) componentFactory.component).lottieConfigurator();
                        instance = provided;
                        break;
                    case 48: {
                        ClockSource clockSource = ((AppComponent7) componentFactory.component).clockSource();
                        // clockSource() goes into ClockFormatter without the non-null check that
                        // betState() gets.
                        instance = new ClockFormatter(clockSource);
                        break;
                    }
                    case 49:
                        provided = ((AppComponent7) componentFactory.component).featureToggles();
                        instance = provided;
                        break;
                    case 50: {
                        BetState betState = ((AppComponent7) componentFactory.component).betState();
                        Preconditions.checkComponentNotNull(betState);
                        instance = new BetStateListener(betState);
                        break;
                    }
                    case 51:
                        provided = ((AppComponent7) componentFactory.component).resourceManager();
                        instance = provided;
                        break;
                    case 52:
                        provided = ((AppComponent7) componentFactory.component).userRepository();
                        instance = provided;
                        break;
                    case 53:
                        provided = ((AppComponent7) componentFactory.component).themeProvider();
                        instance = provided;
                        break;
                    case 54: {
                        JsonFormat jsonFormat = (JsonFormat) ((AppComponent7) componentFactory.component).jsonFormat.get();
                        Preconditions.checkComponentNotNull(jsonFormat);
                        instance = jsonFormat;
                        break;
                    }
                    case 55:
                        // Selector 55 returns a DelegateFactory around this provider, as selector
                        // 0 does with LazyComponentFactory.
                        instance = new DelegateFactory(this);
                        break;
                    default:
                        // Selectors below 0 or above 55 land here. instance is set to null, so the
                        // shared return yields null if reportUnexpected returns.
                        Logger4.reportUnexpected(selector);
                        instance = null;
                        break;
                }
                return instance;
            }
            case 6: {
                // The component is read before the selector check. Selector 0 therefore also needs
                // the owner to be a ScreenController2 whose component field, when not null, is an
                // AppComponent7.
                ScreenController2 screenController = (ScreenController2) owner;
                AppComponent7 appComponent = (AppComponent7) screenController.component;
                if (selector != 0) {
                    if (selector != 1) {
                        if (selector != 2) {
                            if (selector != 3) {
                                Logger4.reportUnexpected(selector);
                                return null;
                            }
                            // Selector 3 builds a MappingCache from the component's checked
                            // mappingSource. Selector 2 takes a MappingCache from
                            // mappingCacheProvider, and selector 1 takes a SessionManager from
                            // sessionManagerProvider.
                            MappingSource mappingSource = appComponent.mappingSource();
                            Preconditions.checkComponentNotNull(mappingSource);
                            return new MappingCache(mappingSource);
                        }
                        MappingCache mappingCache = (MappingCache) ((dagger.internal.Provider) screenController.mappingCacheProvider).get();
                        CaptchaSession captchaSession = appComponent.captchaSession();
                        Preconditions.checkComponentNotNull(captchaSession);
                        ProfileHolder profileHolder = appComponent.profileHolder();
                        Preconditions.checkComponentNotNull(profileHolder);
                        // captchaSession and profileHolder must pass the non-null check, while the
                        // MappingCache from the provider is passed on unchecked.
                        return new SessionManager(mappingCache, captchaSession, profileHolder);
                    }
                    SessionManager sessionManager = (SessionManager) ((dagger.internal.Provider) screenController.sessionManagerProvider).get();
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // line rejects a null SessionManager before SessionUseCase is built. Group 7
                    // uses the same idiom.
                    sessionManager.getClass();
                    return new SessionUseCase(sessionManager);
                }
                return new ControllerFactory(this);
            }
            case 7: {
                // Group 7's slot layout: first route, second Router3, third profile holder, fourth
                // mapping source, fifth dispatchers, sixth captcha session, seventh cache, eighth
                // event host, ninth error handler, tenth MappingLoader provider, eleventh string
                // resolver, twelfth ProfileSync provider, thirteenth SyncUseCase provider.
                ServiceBundle3 bundle = (ServiceBundle3) owner;
                if (selector != 0) {
                    if (selector != 1) {
                        if (selector != 2) {
                            if (selector == 3) {
                                MappingSource mappingSource = (MappingSource) bundle.fourth;
                                mappingSource.getClass();
                                return new MappingLoader(mappingSource);
                            }
                            Logger4.reportUnexpected(selector);
                            return null;
                        }
                        ProfileHolder profileHolder = (ProfileHolder) bundle.third;
                        // All three values are fetched before any getClass() guard, so tenth's
                        // get() runs even when third is null. The first null among profile, loader
                        // and session, in that order, throws.
                        MappingLoader mappingLoader = (MappingLoader) ((dagger.internal.Provider) bundle.tenth).get();
                        CaptchaSession captchaSession = (CaptchaSession) bundle.sixth;
                        profileHolder.getClass();
                        mappingLoader.getClass();
                        captchaSession.getClass();
                        return new ProfileSync(profileHolder, mappingLoader, captchaSession);
                    }
                    // Selector 1 resolves twelfth, so the ProfileSync it wraps is whatever that
                    // provider hands out, after a getClass() null guard.
                    ProfileSync profileSync = (ProfileSync) ((dagger.internal.Provider) bundle.twelfth).get();
                    profileSync.getClass();
                    return new SyncUseCase(profileSync);
                }
                // Selector 0 builds ProfileViewModel. Its SyncUseCase comes through thirteenth,
                // and the other seven arguments are read straight from slots with no null guard.
                ProfileRoute profileRoute = (ProfileRoute) bundle.first;
                Router3 router = (Router3) bundle.second;
                SyncUseCase syncUseCase = (SyncUseCase) ((dagger.internal.Provider) bundle.thirteenth).get();
                CacheHolder cache = (CacheHolder) bundle.seventh;
                EventHost eventHost = (EventHost) bundle.eighth;
                ErrorHandler2 errorHandler2 = (ErrorHandler2) bundle.ninth;
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) bundle.fifth;
                StringResolver stringResolver = (StringResolver) bundle.eleventh;
                return new ProfileViewModel(profileRoute, router, syncUseCase, cache, eventHost, errorHandler2, dispatchers, stringResolver);
            }
            case 8: {
                // component and playerContext are read before the selector check, and neither read
                // needs a cast; only the owner cast above can fail.
                ComponentFactory6 componentFactory6 = (ComponentFactory6) owner;
                AppComponent7 application = componentFactory6.component;
                PlayerContext playerContext = componentFactory6.playerContext;
                if (selector != 0) {
                    if (selector != 1) {
                        if (selector != 2) {
                            Logger4.reportUnexpected(selector);
                            return null;
                        }
                        PlayerState playerState = new PlayerState();
                        // Selector 2 replaces the new PlayerState's stats right after construction
                        // with a PlaybackStats of five int zeros and a long zero, so every counter
                        // starts at zero.
                        playerState.stats = new PlaybackStats(0, 0, 0, 0, 0, 0L);
                        return playerState;
                    }
                    // Selector 1 builds two separate PlaybackTracker objects from the same
                    // playerContext with the ints 0 and 2, plus an AppVisibilityWatcher with 1.
                    AppVisibilityWatcher appVisibilityWatcher = new AppVisibilityWatcher(playerContext, 1);
                    PlaybackTracker trackVideoPlayback = new PlaybackTracker(playerContext, 0);
                    VideoSettingsProvider videoSettingsProvider = new VideoSettingsProvider(0);
                    CoroutineDispatchers dispatchers = application.dispatchers();
                    ErrorHandler2 errorHandler2 = application.errorHandler();
                    // settingsBundle() is called separately for SharedPreferencesInteractor and
                    // for TokenHolder, so each receives its own call's result.
                    SettingsBundle settingsBundle = componentFactory6.settingsBundle();
                    SharedPreferencesInteractor sharedPreferencesInteractor = new SharedPreferencesInteractor(settingsBundle, 15);
                    SettingsBundle settingsBundle2 = componentFactory6.settingsBundle();
                    TokenHolder tokenHolder = new TokenHolder(settingsBundle2, 3);
                    componentFactory6.settingsBundle();
                    VideoConfig videoConfig = new VideoConfig();
                    PlaybackTracker trackSportGameFragment = new PlaybackTracker(playerContext, 2);
                    return new VideoPlayerViewModel(appVisibilityWatcher, trackVideoPlayback, videoSettingsProvider, dispatchers, errorHandler2, sharedPreferencesInteractor, tokenHolder, videoConfig, trackSportGameFragment);
                }
                // Selector 0 returns an IndexedFactory that wraps this provider with the int 3.
                return new IndexedFactory(this, 3);
            }
            case 9: {
                // Group 9 chains through the owner's provider fields. Selector 0 (ChampStore)
                // needs champLoaderProvider, 1 (ChampLoader) needs champCacheProvider and
                // updateEmitterProvider, and 4 (ChampInteractor) needs champStoreProvider.
                // Selectors 2, 3 and 5 build objects without dependencies.
                ComponentProvider6 componentProvider = (ComponentProvider6) owner;
                if (selector != 0) {
                    if (selector != 1) {
                        if (selector != 2) {
                            if (selector != 3) {
                                if (selector != 4) {
                                    if (selector == 5) {
                                        return new ChampFilter();
                                    }
                                    Logger4.reportUnexpected(selector);
                                    return null;
                                }
                                // These provider fields are called with get() without the
                                // dagger.internal.Provider cast used elsewhere, so their declared
                                // type already exposes get().
                                ChampStore champStore = (ChampStore) componentProvider.champStoreProvider.get();
                                // The flow comes from flowModule.module cast to
                                // AggregatorAnalytics2; of the three ChampInteractor arguments,
                                // only localeConfig is null-checked.
                                FlowHolder2 flowHolder = ((AggregatorAnalytics2) componentProvider.flowModule.module).flow();
                                LocaleConfig localeConfig = componentProvider.localeModule.localeConfig();
                                Preconditions.checkComponentNotNull(localeConfig);
                                return new ChampInteractor(champStore, flowHolder, localeConfig);
                            }
                            return new UpdateEmitter();
                        }
                        return new ChampCache();
                    }
                    CoroutineDispatchers dispatchers = ((ProxyHandler) componentProvider.navigator.proxy).dispatchers();
                    Preconditions.checkComponentNotNull(dispatchers);
                    MappingSource mappingSource = componentProvider.mappingSource;
                    // Each ChampLoader gets a new MessageMapper over the owner's mappingSource,
                    // built with the int 3.
                    MessageMapper messageMapper = new MessageMapper(mappingSource, 3);
                    ChampCache champCache = (ChampCache) componentProvider.champCacheProvider.get();
                    UpdateEmitter updateEmitter = (UpdateEmitter) componentProvider.updateEmitterProvider.get();
                    CaptchaSession captchaSession = componentProvider.captchaSession;
                    return new ChampLoader(dispatchers, messageMapper, champCache, updateEmitter, captchaSession);
                }
                ChampLoader champLoader = (ChampLoader) componentProvider.champLoaderProvider.get();
                // ChampStore wraps whatever champLoaderProvider returns, with no null check.
                return new ChampStore(champLoader);
            }
            case 10: {
                // Group 10's slot layout: first mapping source, second captcha session, third
                // navigator, fourth tab String, fifth Long id, seventh error handler, tenth error
                // factory, twelfth stream module. Slots six, eight and nine are read inside each
                // branch.
                ServiceBundle3 bundle = (ServiceBundle3) owner;
                ErrorFactory errorFactory = (ErrorFactory) bundle.tenth;
                ErrorHandler2 errorHandler2 = (ErrorHandler2) bundle.seventh;
                Long id = (Long) bundle.fifth;
                String tab = (String) bundle.fourth;
                CaptchaSession captchaSession = (CaptchaSession) bundle.second;
                MappingSource mappingSource = (MappingSource) bundle.first;
                Navigator navigator = (Navigator) bundle.third;
                StreamModule streamModule = (StreamModule) bundle.twelfth;
                if (selector != 0) {
                    if (selector != 1) {
                        Logger4.reportUnexpected(selector);
                        return null;
                    }
                    // Both selectors start the same way: a MarketsLoader from dispatchers, the
                    // captcha session and a fresh MarketsMapper with 11, wrapped in a
                    // VariantHolder with 7.
                    MarketsMapper markets = new MarketsMapper(mappingSource, 11);
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                    Preconditions.checkComponentNotNull(dispatchers);
                    MarketsLoader marketsLoader = new MarketsLoader(dispatchers, captchaSession, markets);
                    VariantHolder variantHolder = new VariantHolder(marketsLoader, 7);
                    // Unboxing the Long id throws NullPointerException when the fifth slot is
                    // null, before the view model is built.
                    long longValue = id;
                    EventHost eventHost = (EventHost) bundle.sixth;
                    Analytics analytics = (Analytics) bundle.eighth;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) bundle.ninth;
                    // streamState() is not null-checked, while teamStatistics() is. Selector 1
                    // asks for teamStatistics twice, once for StatisticsMapper and once for the
                    // AnalyticsBridge built with 28.
                    StreamState streamState = ((ResourceStore) streamModule.component).streamState();
                    TeamStatisticsSource teamStatistics = ((ResourceStore) streamModule.component).teamStatistics();
                    Preconditions.checkComponentNotNull(teamStatistics);
                    StatisticsMapper statisticsMapper = new StatisticsMapper(teamStatistics, 1);
                    Object bridgeDefault = AnalyticsBridge.DEFAULT;
                    TeamStatisticsSource teamStatistics2 = ((ResourceStore) streamModule.component).teamStatistics();
                    Preconditions.checkComponentNotNull(teamStatistics2);
                    AnalyticsBridge statisticsBridge = new AnalyticsBridge(teamStatistics2, 28);
                    // Dispatchers are fetched a second time from navigator.proxy for the view
                    // model itself; the first fetch went into MarketsLoader.
                    CoroutineDispatchers dispatchers2 = ((ProxyHandler) navigator.proxy).dispatchers();
                    Preconditions.checkComponentNotNull(dispatchers2);
                    BetRequestParams requestParams = new BetRequestParams(12);
                    // StreamStatsViewModel takes thirteen arguments, one more than
                    // StreamViewModel; the extra statisticsBridge sits between statisticsMapper
                    // and the second dispatchers.
                    return new StreamStatsViewModel(variantHolder, tab, longValue, eventHost, errorHandler2, analytics, coroutineScopeHolder, errorFactory, streamState, statisticsMapper, statisticsBridge, dispatchers2, requestParams);
                }
                // Selector 0 repeats selector 1's steps without the AnalyticsBridge and returns
                // StreamViewModel.
                MarketsMapper markets = new MarketsMapper(mappingSource, 11);
                CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                Preconditions.checkComponentNotNull(dispatchers);
                MarketsLoader marketsLoader = new MarketsLoader(dispatchers, captchaSession, markets);
                VariantHolder variantHolder = new VariantHolder(marketsLoader, 7);
                long longValue = id;
                EventHost eventHost = (EventHost) bundle.sixth;
                Analytics analytics = (Analytics) bundle.eighth;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) bundle.ninth;
                StreamState streamState = ((ResourceStore) streamModule.component).streamState();
                TeamStatisticsSource teamStatistics = ((ResourceStore) streamModule.component).teamStatistics();
                Preconditions.checkComponentNotNull(teamStatistics);
                StatisticsMapper statisticsMapper = new StatisticsMapper(teamStatistics, 1);
                CoroutineDispatchers dispatchers2 = ((ProxyHandler) navigator.proxy).dispatchers();
                Preconditions.checkComponentNotNull(dispatchers2);
                BetRequestParams requestParams = new BetRequestParams(12);
                // The argument order matches StreamStatsViewModel's minus the bridge, so keep both
                // lists aligned when adding a parameter.
                return new StreamViewModel(variantHolder, tab, longValue, eventHost, errorHandler2, analytics, coroutineScopeHolder, errorFactory, streamState, statisticsMapper, dispatchers2, requestParams);
            }
            default: {
                // Any group not handled above, including negatives and values above 10, ends here
                // and treats owner as ServiceBundle4.
                ServiceBundle4 serviceBundle4 = (ServiceBundle4) owner;
                Navigator navigator = (Navigator) serviceBundle4.navigator;
                if (selector != 0) {
                    if (selector != 1) {
                        Logger4.reportUnexpected(selector);
                        return null;
                    }
                    MappingSource mappingSource = (MappingSource) serviceBundle4.mappingSource;
                    // Selector 1 builds a LinkLoader from a new LinkMapper over the owner's
                    // mappingSource (with 20), the captcha session and checked dispatchers.
                    LinkMapper linkMapper = new LinkMapper(mappingSource, 20);
                    CaptchaSession captchaSession = (CaptchaSession) serviceBundle4.captchaSession;
                    CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                    Preconditions.checkComponentNotNull(dispatchers);
                    return new LinkLoader(linkMapper, captchaSession, dispatchers);
                }
                // Selector 0 takes the LinkLoader from linkLoaderProvider and wraps it in a
                // TokenHolder, which becomes LinkViewModel's first argument.
                LinkLoader linkLoader = (LinkLoader) ((dagger.internal.Provider) serviceBundle4.linkLoaderProvider).get();
                TokenHolder exception = new TokenHolder(linkLoader);
                Analytics logger = (Analytics) serviceBundle4.analytics;
                CoroutineDispatchers dispatchers = ((ProxyHandler) navigator.proxy).dispatchers();
                Preconditions.checkComponentNotNull(dispatchers);
                EventHost eventHost = (EventHost) serviceBundle4.eventHost;
                ErrorHandler2 errorMapper = (ErrorHandler2) serviceBundle4.errorHandler;
                String theme = (String) serviceBundle4.theme;
                // Casting entityId to Long and unboxing it throws NullPointerException on a null
                // slot and ClassCastException on a non-Long value.
                long longValue = (Long) serviceBundle4.entityId;
                RequestHeaders requestHeaders = (RequestHeaders) serviceBundle4.requestHeaders;
                StringResolver stringResolver = (StringResolver) serviceBundle4.stringResolver;
                QueryHolder queryHolder = (QueryHolder) serviceBundle4.queryHolder;
                // The query state comes from queryHolder.module cast to QueryModule, the same
                // module type that group 4 passes to the games view models.
                QueryState queryState = ((QueryModule) queryHolder.module).queryState();
                // LinkViewModel's ten arguments follow this order: wrapper, analytics,
                // dispatchers, event host, error handler, theme, id, headers, strings, query
                // state.
                return new LinkViewModel(exception, logger, dispatchers, eventHost, errorMapper, theme, longValue, requestHeaders, stringResolver, queryState);
            }
        }
    }
}
