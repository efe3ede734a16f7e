/*
 * Builds a TopViewModel3 for a given SavedStateHandle by unpacking dependencies from the
 * AppComponent2 held by the injected ComponentProvider7. create reads shared objects straight from
 * component fields and narrows each one with a cast. From pieces of those fields it assembles
 * composite helpers such as TopViewModel4, TrackingDelegate, UserRepository2, ScreenController2,
 * WidgetController, MultiModeDelegate, ContentLoader and GameEffectHandler. Everything then flows
 * into one positional TopViewModel3 constructor call, so the final argument list must match that
 * constructor's parameter order exactly. No state is kept between calls apart from the provider
 * reference, and every call constructs a fresh view model.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ComponentFactory10 implements CategoryDataFactory {

    /**
     * The provider is only stored here; its holder is read inside create, so each call uses
     * whatever component the provider holds at that moment.
     */
    public final ComponentProvider7 componentSource;

    public ComponentFactory10(ComponentProvider7 source) {
        this.componentSource = source;
    }

    /**
     * Resolves every dependency in one pass and returns a new TopViewModel3. If any component
     * field holds an object of a different type than its cast expects, this throws
     * ClassCastException before the view model exists.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        // The holder is cast to AppComponent2, and all later lookups go through this one component
        // instance.
        AppComponent2 component = (AppComponent2) componentSource.holder;

        StreamState streamState = component.streamState;
        AnalyticsTracker analyticsTracker = component.analyticsTracker;

        // The dispatchers are fetched through the ProxyHandler stored in dispatcherHolder.target,
        // and the same object is later passed to TopViewModel3.
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) component.dispatcherHolder.target).getFontFamily();
        lb50.r(coroutineDispatchers2);

        ResourceProvider resourceProvider = component.resourceProvider;

        BindingHolder2 bindingHolder = (BindingHolder2) component.sessionStore;

        AnalyticsTracker8 analyticsTracker8 = (AnalyticsTracker8) component.analytics8;

        // The navigation handler comes from a chain of casts: navigationModule to
        // NavigationModule, its component to NavigationComponent, then handlerProvider.get().
        GameNavigationHandler gameNavigationHandler = (GameNavigationHandler) ((HandlerProvider) ((NavigationComponent)
                ((NavigationModule) component.navigationModule).component).handlerProvider).get();
        lb50.r(gameNavigationHandler);

        ReleaseStep releaseStep = (ReleaseStep) component.releaseStep;
        // releaseStep.target supplies most inputs of the TopViewModel4 graph; the same field is
        // read again for the MultiModeProcessor further down.
        BetZipViewModel stepModel = (BetZipViewModel) releaseStep.target;
        AudioRecorder audioRecorder = (AudioRecorder) stepModel.mutex;
        // A new GamesAnalyticsLogger wraps the Analytics found in the model's dispatcherHolder
        // field.
        GamesAnalyticsLogger gamesAnalyticsLogger =
                new GamesAnalyticsLogger((Analytics) stepModel.dispatcherHolder);

        PictureLoader pictureLoader = (PictureLoader) stepModel.frameColorState;
        ErrorCollector errorCollector = (ErrorCollector) stepModel.scrollOffsetState;
        AnalyticsBridge analyticsBridge = (AnalyticsBridge) stepModel.scrollMaxState;
        AppRater appRater = (AppRater) stepModel.rootOwner;
        WindowInsets2 windowInsets2 = (WindowInsets2) stepModel.offsetValue;

        BetStore betStore = (BetStore) stepModel.widthState;
        CountryRepository countryRepository = (CountryRepository) stepModel.loadJob;
        // ScenarioRepository combines the bet store with the country repository, and YesRepository
        // below layers the ContactsEndpoint over it; both are rebuilt on every call.
        ScenarioRepository scenarioRepository = new ScenarioRepository(betStore, countryRepository);

        ContactsEndpoint betRepository = (ContactsEndpoint) stepModel.betRepository;
        YesRepository yesRepository = new YesRepository(scenarioRepository, betRepository);

        // cameraHelper and statisticsTracker both come from this same AppShell instance.
        AppShell appShell = (AppShell) stepModel.cacheScope;
        CameraHelper cameraHelper = appShell.cameraHelper();
        StatisticsTracker statisticsTracker = appShell.statisticsTracker();
        ScreenEffects screenEffects = ((RankingFlow) ((BracketViewBinder) stepModel.updateJob).delegate).screenEffects();

        // TopViewModel4 is a nested view model built here and handed to TopViewModel3 as its ninth
        // argument.
        TopViewModel4 topViewModel = new TopViewModel4(
                audioRecorder, gamesAnalyticsLogger, pictureLoader, errorCollector,
                analyticsBridge, appRater, windowInsets2, yesRepository,
                cameraHelper, statisticsTracker, screenEffects
        );

        // The context holder is created by LazyFactoryAlt from the component's own
        // ComponentProvider7.
        ContextHolder contextHolder = LazyFactoryAlt.create((ComponentProvider7) component.componentProvider);
        StatisticsHolder statisticsHolder = (StatisticsHolder) component.statisticsHolder;
        StatisticsSnapshot statisticsSnapshot = statisticsHolder.snapshot();
        lb50.r(statisticsSnapshot);

        BetHistory betHistory = (BetHistory) component.betHistoryHolder;
        RepositoryContractScreenDependencies screenDeps = (RepositoryContractScreenDependencies) betHistory.dependencies;
        // TrackingDelegate gets four separate analytics wrappers built over the same
        // screenDeps.analytics object, differing only in wrapper class and integer argument. It
        // also gets three values read from one AppShell.
        TrackingDelegate trackingDelegate = new TrackingDelegate(
                (AppRater) screenDeps.appRater,
                ((CouponHistoryArgs) ((ImageLoader2) screenDeps.imageLoader).couponArgs).createDataSource(),
                (BetZipViewModel) screenDeps.betZipSource,
                new AnalyticsEvents2((Analytics) screenDeps.analytics, 7),
                new AggregatorAnalytics((Analytics) screenDeps.analytics, 7),
                new AnalyticsEvents2((Analytics) screenDeps.analytics, 1),
                ((AppShell) screenDeps.appShell).shellService(),
                ((AppShell) screenDeps.appShell).shellConfig(),
                ((AppShell) screenDeps.appShell).statisticsTracker(),
                new AggregatorAnalytics((Analytics) screenDeps.analytics, 9),
                (AnalyticsTracker) screenDeps.analyticsTracker,
                (Holder) screenDeps.betAnalytics,
                ((ContactsProvider) ((Dispatcher) screenDeps.dispatcher).delegate).bridgeAdapter(),
                (AppSettings) screenDeps.appSettings
        );

        ScreenDelegateProvider screenDelegates = (ScreenDelegateProvider) component.screenDelegateProvider;
        // popularViewModel4 and several later helpers all come from the StatisticsApi held in
        // screenDelegates.target, which is re-cast each time it is read.
        PopularViewModel4 popularViewModel4 = ((StatisticsApi) screenDelegates.target).popularViewModel();
        BetZipViewModel processorModel = (BetZipViewModel) releaseStep.target;
        // MultiModeProcessor reuses the betRepository field of the same releaseStep model that fed
        // YesRepository above.
        MultiModeProcessor multiModeProcessor6 = new MultiModeProcessor(
                (ReviewFieldFour) processorModel.onError,
                (ContactsEndpoint) processorModel.betRepository,
                (TeamService) processorModel.onResult,
                6
        );

        // viewerSession, and below it viewerState and dataBridge, are obtained by calling get() on
        // their providers during this call.
        ViewerSession viewerSession = (ViewerSession) component.viewerSessionProvider.get();

        StatisticsApi statisticsApi = (StatisticsApi) screenDelegates.target;
        // viewModelLazy() is called twice, once for ValueWrapper3 and once for BetHistory2, and
        // UserRepository2 receives both wrappers.
        ValueWrapper3 valueWrapper3 = new ValueWrapper3(statisticsApi.viewModelLazy());
        CyberGamesSource cyberGamesSource = ((CyberBetsComponent) ((GameInfo) statisticsApi.cyberInfo).source).gamesSource();
        BetHistory2 betHistory2 = new BetHistory2(statisticsApi.viewModelLazy());
        AnalyticsEvents3 analyticsEvents3 = (AnalyticsEvents3) ((GameComponent) statisticsApi.gameComponent).analyticsEvents;
        UserRepository2 userRepository2 = new UserRepository2(
                valueWrapper3, cyberGamesSource, betHistory2, analyticsEvents3
        );

        GameRepository2 gameRepository2 = ((RepositoryContractScreenDependencies) betHistory.dependencies).gameRepository();

        RouteSource routeSource = ((RepositoryContractScreenDependencies) betHistory.dependencies).routeSource();
        ImageLoader2 imageLoader = (ImageLoader2) component.imageLoaderHolder;
        // imageLoader.couponArgs is the CouponHistoryArgs source for the remote fetcher here, for
        // the BetSlipState config below and for BetRepository3 later.
        MultiModeDelegate remoteFetcher = ((CouponHistoryArgs) imageLoader.couponArgs).createRemoteFetcher();
        ContactsEndpoint contactsEndpoint = (ContactsEndpoint) component.contactsEndpoint;
        // A new Holder wraps component.countryRepository; a second, separate Holder around the
        // same repository is made later for TopViewModel3.
        Holder countryHolder = new Holder(component.countryRepository);
        TypedHolder typedHolder = component.typedHolder;
        // This navigator is only for ScreenController2; the TopViewModel3 call invokes
        // createNavigator() again for its own argument.
        ScreenNavigator navigator = ((ScreenController2) typedHolder.target).createNavigator();
        // contactsEndpoint is shared with the BridgeAdapter built further down.
        ScreenController2 screenController2 = new ScreenController2(
                routeSource,
                remoteFetcher,
                contactsEndpoint,
                countryHolder,
                navigator,
                22
        );

        // The client config is read from the same couponArgs object and narrowed to BetSlipState
        // before SportDataSource wraps it.
        BetSlipState clientConfig = (BetSlipState) ((CouponHistoryArgs) imageLoader.couponArgs).clientConfig;
        SportDataSource sportDataSource = new SportDataSource(clientConfig);
        AnalyticsEvents3 analyticsEvents3b = component.analyticsEventsHolder;
        ProviderHolder7 providerHolder7 = new ProviderHolder7(component.countryRepository);
        SettingsSelector settingsSelector = component.settingsHolder.settingsSelector.create();
        // WidgetController gets a SettingsSelector freshly created from the settings holder's
        // factory on each call.
        WidgetController widgetController = new WidgetController(sportDataSource, analyticsEvents3b, providerHolder7, settingsSelector, 26);

        ChampsFetcher championsFetcher = component.championsFetcherHolder.fetcher();
        lb50.r(championsFetcher);
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) component.scopeHolder;
        BetRepository betRepository6 = component.betRepository;
        BalanceSyncer balanceSyncer = (BalanceSyncer) component.balanceSyncer;
        StorageOwner storageOwner = (StorageOwner) component.storageOwner;

        // SportIdResolver and ContentLoader below are built from the same six kinds of inputs.
        // Each is read from its own fresh lookup of screenDelegates.target, with createUseCase()
        // called separately for each.
        StatisticsApi resolverApi = (StatisticsApi) screenDelegates.target;
        GameComponent gameComponent = (GameComponent) resolverApi.gameComponent;
        FilterConfig filterConfig = (FilterConfig) gameComponent.filterConfig;
        lb50.s(filterConfig);
        qi30 resolverLazy = resolverApi.contentLazy();
        Formatter2 formatter = (Formatter2) gameComponent.formatter;
        MenuBuilder2 menuBuilder = (MenuBuilder2) gameComponent.menuBuilder;
        lb50.s(menuBuilder);
        CountryRepository gameCountries = (CountryRepository) gameComponent.countryRepository;
        lb50.s(gameCountries);
        BetZipViewModel resolverModel =
                ((GameScreenCoordinator) ((GameInfo) resolverApi.gameInfo).source).createUseCase();
        SportIdResolver sportIdResolver = new SportIdResolver(
                resolverModel, filterConfig, formatter, resolverLazy, menuBuilder, gameCountries
        );
        BetRepository componentBets = (BetRepository) gameComponent.betRepository;
        // The resolver feeds a MultiModeDelegate together with the game component's BetRepository.
        MultiModeDelegate multiModeDelegate = new MultiModeDelegate(25, sportIdResolver, componentBets);

        StatisticsApi statisticsApi2 = (StatisticsApi) screenDelegates.target;
        qi30 viewModelLazy = statisticsApi2.contentLazy();
        GameComponent gameComponent2 = (GameComponent) statisticsApi2.gameComponent;
        FilterConfig filterConfig2 = (FilterConfig) gameComponent2.filterConfig;
        lb50.s(filterConfig2);
        Formatter2 formatter2 = (Formatter2) gameComponent2.formatter;
        MenuBuilder2 menuBuilder2 = (MenuBuilder2) gameComponent2.menuBuilder;
        lb50.s(menuBuilder2);
        CountryRepository countryRepository2 = (CountryRepository) gameComponent2.countryRepository;
        lb50.s(countryRepository2);
        BetZipViewModel betZipViewModel =
                ((GameScreenCoordinator) ((GameInfo) statisticsApi2.gameInfo).source).createUseCase();

        ContentLoader contentLoader = new ContentLoader(
                betZipViewModel, filterConfig2, formatter2, viewModelLazy, menuBuilder2, countryRepository2
        );

        // contactsHolder yields the contacts source, header loader and header source here, and the
        // header theme further down.
        ContactsHolder contactsHolder = (ContactsHolder) component.contactsHolderProvider;
        ContactsSource contactsSource = contactsHolder.contactsSource();
        lb50.r(contactsSource);
        HeaderLoader headerLoader = contactsHolder.headerLoader();
        lb50.r(headerLoader);
        GridLayout2 gridLayout2 = (GridLayout2) component.gridLayout;
        HeaderSource2 headerSource2 = contactsHolder.headerSource();
        lb50.r(headerSource2);
        FavoritesCache favoritesCache =
                ((GameScreenCoordinator) ((LiveUpdates) component.liveUpdatesHolder).coordinator).favoritesCache();
        lb50.r(favoritesCache);
        // configs comes from the same StatisticsHolder that produced the snapshot above.
        ConfigBundle configs = statisticsHolder.configs();
        lb50.r(configs);

        ViewerState viewerState = (ViewerState) component.viewerStateProvider.get();
        GameDataSource gameDataSource = ((ClockProvider2) component.clockProvider).gameDataSource();
        lb50.r(gameDataSource);

        CouponHistoryArgs couponHistoryArgs = (CouponHistoryArgs) imageLoader.couponArgs;
        // BetRepository3 pairs the coupon resources with a new interactor from createInteractor().
        BetRepository3 betRepository3 = new BetRepository3(
                (CouponResources) couponHistoryArgs.resources,
                couponHistoryArgs.createInteractor()
        );

        DataBridge dataBridge = (DataBridge) component.dataBridgeProvider.get();
        FragmentLifecycleHub fragmentLifecycleHub = (FragmentLifecycleHub) component.fragmentLifecycleHub;
        Holder countryHolder2 = new Holder(component.countryRepository);

        HeaderProvider headerProvider = (HeaderProvider) component.headerProviderHolder;
        HeaderCache2 headerCache2 = headerProvider.headerCache();
        lb50.r(headerCache2);
        HeaderExtras headerExtras = headerProvider.headerExtras();
        lb50.r(headerExtras);
        HeaderTheme headerTheme = contactsHolder.headerTheme();
        lb50.r(headerTheme);

        BridgeAdapter bridgeAdapter = new BridgeAdapter(contactsEndpoint);
        // FilterHolder takes the multi-mode processor exposed by the StatisticsApi, not the
        // MultiModeProcessor built locally above.
        FilterHolder filterHolder = new FilterHolder(
                ((StatisticsApi) screenDelegates.target).multiModeProcessor(),
                4
        );
        // Reads the shared instance; the value itself is not used.
        Object sharedDispatcher = Dispatcher.instance;
        // dispatcher2 is a new Dispatcher over a fresh routeSource() call on the bet-history
        // dependencies.
        Dispatcher dispatcher2 = new Dispatcher(
                ((RepositoryContractScreenDependencies) betHistory.dependencies).routeSource(),
                7
        );

        EventHost eventHost = component.eventHost;
        StatisticsTracker effectTracker = (StatisticsTracker) component.trackerHolder;
        // GameEffectHandler shares eventHost and effectTracker with TopViewModel3, which also
        // receives both directly.
        GameEffectHandler gameEffectHandler = new GameEffectHandler(
                eventHost,
                new FilterConfig2(0),
                (Analytics2) component.analyticsTwoHolder,
                effectTracker,
                (AnalyticsEvents2) component.analyticsEventsProvider,
                (CacheStore) component.cacheStore,
                (ChoiceState) component.choiceState,
                (BetsFlowCollector) component.betsFlowCollector,
                (BetsFlow) component.betsFlow
        );

        AggregatorAnalytics aggregatorAnalytics = new AggregatorAnalytics(
                (Analytics) component.analyticsHolder, 9
        );
        DrawableMapper drawableMapper = (DrawableMapper) component.drawableMapperHolder;

        // Arguments are positional and several share a type, such as the two ApprovalClient
        // values. Swapping those would still compile but would wire the wrong object.
        TopViewModel3 topViewModel3 = new TopViewModel3(
                savedStateHandle,
                streamState,
                analyticsTracker,
                coroutineDispatchers2,
                resourceProvider,
                bindingHolder,
                analyticsTracker8,
                gameNavigationHandler,
                topViewModel,
                contextHolder,
                statisticsSnapshot,
                trackingDelegate,
                popularViewModel4,
                multiModeProcessor6,
                viewerSession,
                userRepository2,
                gameRepository2,
                screenController2,
                widgetController,
                championsFetcher,
                scopeHolder,
                betRepository6,
                balanceSyncer,
                storageOwner,
                multiModeDelegate,
                contentLoader,
                contactsSource,
                headerLoader,
                gridLayout2,
                headerSource2,
                favoritesCache,
                configs,
                viewerState,
                gameDataSource,
                betRepository3,
                dataBridge,
                fragmentLifecycleHub,
                countryHolder2,
                headerCache2,
                headerExtras,
                headerTheme,
                bridgeAdapter,
                filterHolder,
                dispatcher2,
                gameEffectHandler,
                aggregatorAnalytics,
                effectTracker,
                drawableMapper,
                ((ScreenController2) typedHolder.target).createNavigator(),
                (FeatureComponent2) component.featureComponent,
                (ApprovalClient) component.approvalClient,
                (ApprovalClient) component.approvalClientB,
                (SectionRepository) component.sectionRepository,
                (CooldownTracker) component.cooldownTracker,
                (ScreenExtras) component.screenExtras,
                component.errorHandler,
                eventHost,
                (AdManager) component.adManager,
                (SyncStep) component.syncStep,
                new Animator2(
                        new RetryWithBackoff(
                                (MenuBuilder2) component.menuBuilderHolder, 0
                        ),
                        new SectionMapper(
                                component.countryRepository, 0
                        )
                ),
                new UserRepository((BonusHandler) component.bonusHandler)
        );

        // Each call returns a distinct instance; nothing is cached in the factory.
        return topViewModel3;
    }
}
