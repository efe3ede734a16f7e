package app.core;

import java.util.List;

/**
 * Provider whose get() builds a fresh object chosen by kind; each kind expects source to be a
 * different holder type, and a mismatch fails with ClassCastException at get(), not at
 * construction.
 */
public final class ComponentFactory12 implements Provider7 {
    /**
     * Selects the switch branch in get(); values 0 to 28 have their own cases and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind inside get(), so the constructor accepts any value and
     * performs no type check.
     */
    public final Object source;

    /**
     * Argument order is source first, then kind, the reverse of the field declaration order.
     */
    public ComponentFactory12(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Every call builds a new instance; nothing is cached here, so repeated calls never return the
     * same object.
     */
    @Override
    public final Object get() {
        // Branch order carries no meaning; each case reads only the fields of its own source type,
        // and reordering cases is harmless as long as the numbers stay attached to the same
        // bodies.
        switch (this.kind) {
            case 0:
                // Expects source to be a CyberGamesComponent whose gameId field holds a boxed
                // Long; unboxing throws NullPointerException if that field is null.
                return new FilterState2((String) ((CyberGamesComponent) this.source).paramsName, ((Long) ((CyberGamesComponent) this.source).gameId).longValue(), (String) ((CyberGamesComponent) this.source).selectedName, (ErrorFactory) ((CyberGamesComponent) this.source).screenProvider, new DataRepository(new SupportedSizesCollector(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).cybergameslineApiProvider).core).getFontFamily()), new RegistrationBridge((ApiService) ((CyberGamesComponent) this.source).services, 26), (AnalyticsTracker2) ((CyberGamesComponent) this.source).domainProvider)), (Router3) ((CyberGamesComponent) this.source).errorHandlerProvider, (AnalyticsTracker) ((CyberGamesComponent) this.source).urlResolverProvider, (ErrorHandler15) ((CyberGamesComponent) this.source).hostInfoProvider, (EventTracker) ((CyberGamesComponent) this.source).viewResourcesProvider, SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((CoordinatorHolder) ((CyberGamesComponent) this.source).gameScreenCoordinatorProvider).coordinator).getSportsState()), (StatisticsTracker) ((CyberGamesComponent) this.source).gameScreenFeatureProvider, ((FilterComponent) ((HandlerFactory) ((CyberGamesComponent) this.source).cybergameslineFilterComponent).filterComponent).createCategoryProvider());
            case 1:
                // Kinds 1, 3, 7, 8, 9, 10, 14 and 18 return an adapter wrapping this factory
                // rather than building the target directly, so the adapter can read kind and
                // source later.
                return new ComponentAdapter1(this);
            case 2:
                {
                    // The companion value is read but not used.
                    Object companion = TeamTransferViewModel.companion;
                    // Source must be a ComponentBuilder; the DelegatingHandler is built with mode
                    // 1 around a ServiceHelper whose first argument is the font family from the
                    // core API, checked for null first.
                    return new TeamTransferViewModel((String) ((ComponentBuilder) this.source).moduleKey, (AnalyticsTracker) ((ComponentBuilder) this.source).featureId, (ErrorHandler15) ((ComponentBuilder) this.source).dispatchersProvider, (ErrorFactory) ((ComponentBuilder) this.source).taskCallbackProvider, new DelegatingHandler(new ServiceHelper(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((ComponentBuilder) this.source).balanceSourceProvider).core).getFontFamily()), (AnalyticsTracker2) ((ComponentBuilder) this.source).viewStateProvider, new LogNode((ApiService) ((ComponentBuilder) this.source).services, 1)), 1), (Router3) ((ComponentBuilder) this.source).clientConfigProvider, (ResourceProvider) ((ComponentBuilder) this.source).timerProvider);
                }
            case 3:
                return new ComponentAdapter2(this);
            case 4:
                // Source must be a CouponRepository2; requestToken is unboxed from Long, so a null
                // there fails here. The game screen coordinator is cast and its state fetched
                // several times, once per wrapper that needs it.
                return new ReferralNetworkOwner((String) ((CouponRepository2) this.source).rootSignature, ((Long) ((CouponRepository2) this.source).requestToken).longValue(), new GameDataSource(new Presenter(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).serviceLocator).core).getFontFamily()), new WorkerTask((ApiService) ((CouponRepository2) this.source).services, 2), (AnalyticsTracker2) ((CouponRepository2) this.source).dispatchersProvider), 4), (AnalyticsTracker) ((CouponRepository2) this.source).packageNameProvider, (GamesApiClient) ((CouponRepository2) this.source).vortexMappers, (ErrorHandler15) ((CouponRepository2) this.source).eventCardDependenciesFactory, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).serviceLocator).core).getFontFamily()), (BetHistory2) ((CouponRepository2) this.source).resourceMapper, (Haptics) ((CouponRepository2) this.source).userSettingsProvider, (Router3) ((CouponRepository2) this.source).deviceInfoProvider, new KeyedValueStore(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).getState()), 0), new SuspendingLookup(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).getState()), false), new FeatureToggles2((BetRepository) ((CouponRepository2) this.source).hybridCouponMapper, 0), (ResourceProvider) ((CouponRepository2) this.source).resultMapper, ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).createSportsFeed(), ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).createSportsInteractor(), (FeatureHolder) ((CouponRepository2) this.source).script);
            case 5:
                // Reuses CouponRepository2 as source, but the fields play different roles than in
                // kinds 4, 21 and 22: here requestToken holds the core holder and vortexMappers
                // holds the Long, so the casts are not interchangeable between these cases.
                return new BalanceViewModel(new BetHistory2(new ApiManager(new ApiRequestHandler((ApiService) ((CouponRepository2) this.source).rootSignature, 24), SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).requestToken).core).getFontFamily()), (AnalyticsTracker2) ((CouponRepository2) this.source).serviceLocator)), (AnalyticsTracker) ((CouponRepository2) this.source).services, (GamesApiClient) ((CouponRepository2) this.source).dispatchersProvider, (String) ((CouponRepository2) this.source).packageNameProvider, ((Long) ((CouponRepository2) this.source).vortexMappers).longValue(), (ErrorHandler15) ((CouponRepository2) this.source).eventCardDependenciesFactory, (BetHistory2) ((CouponRepository2) this.source).resourceMapper, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).requestToken).core).getFontFamily()), ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).userSettingsProvider).component).createSportsInteractor(), new SuspendingLookup(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).userSettingsProvider).component).getState()), false), new KeyedValueStore(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).userSettingsProvider).component).getState()), 0), (FeatureToggles2) ((CouponRepository2) this.source).deviceInfoProvider, (ResourceProvider) ((CouponRepository2) this.source).gameScreenCoordinatorProvider, ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).userSettingsProvider).component).createSportsFeed(), (Haptics) ((CouponRepository2) this.source).resultMapper, (Router3) ((CouponRepository2) this.source).script, (FeatureHolder) ((CouponRepository2) this.source).hybridCouponMapper);
            case 6:
                // Source must be a CyberBetsComponent; betList holds a boxed Long and tag is
                // passed twice, once to the view model and once inside NavigationRouter.
                return new StatisticsViewModel6(new GameDataSource(new ApiManager(new ApiRequestHandler((ApiService) ((CyberBetsComponent) this.source).services, 24), SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberBetsComponent) this.source).cybergameslineApiProvider).core).getFontFamily()), (AnalyticsTracker2) ((CyberBetsComponent) this.source).dispatchersProvider), 2), new OutlineHolder(), (AnalyticsTracker) ((CyberBetsComponent) this.source).iClientProvider, (ErrorFactory) ((CyberBetsComponent) this.source).accountRepositoryProvider, (String) ((CyberBetsComponent) this.source).tag, ((Long) ((CyberBetsComponent) this.source).betList).longValue(), (ErrorHandler15) ((CyberBetsComponent) this.source).omisProvider, (BetHistory2) ((CyberBetsComponent) this.source).resourceResolverFactory, new NavigationRouter(new ContextMapper(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CyberBetsComponent) this.source).gameScreenCoordinatorProvider).component).getState()), 1), ((GameScreenCoordinator) ((ComponentHolder9) ((CyberBetsComponent) this.source).gameScreenCoordinatorProvider).component).createCompositeHandler(), new BetLimitsProvider(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CyberBetsComponent) this.source).gameScreenCoordinatorProvider).component).getState()), 29), (ErrorHandler15) ((CyberBetsComponent) this.source).omisProvider, new ComponentDispatcher(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CyberBetsComponent) this.source).gameScreenCoordinatorProvider).component).getState()), 24), (BetRepository) ((CyberBetsComponent) this.source).favoritesProvider, (ResourceProvider) ((CyberBetsComponent) this.source).redirectorProvider, (String) ((CyberBetsComponent) this.source).tag), SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberBetsComponent) this.source).cybergameslineApiProvider).core).getFontFamily()), (BetRepository) ((CyberBetsComponent) this.source).favoritesProvider);
            case 7:
                return new ComponentAdapter3(this);
            case 8:
                return new ComponentAdapter4(this);
            case 9:
                return new ComponentAdapter5(this);
            case 10:
                return new ComponentAdapter6(this);
            case 11:
                // Source must be a ListHolder; args is passed through as a raw List with no
                // element type check.
                return new ListComponent((List) ((ListHolder) this.source).args);
            case 12:
                // Each field is cast into a local before the constructor call, so a wrong field
                // type fails at that local's line rather than inside the constructor.
                String str = (String) ((NotificationPayload) this.source).seen;
                CanvasState canvasState = (CanvasState) ((NotificationPayload) this.source).settings;
                ReportSource reportSource = (ReportSource) ((NotificationPayload) this.source).afterDismiss;
                ErrorHandler15 errorHandler15 = (ErrorHandler15) ((NotificationPayload) this.source).errorHandler;
                SportsRepository3 sportsRepository3 = (SportsRepository3) ((NotificationPayload) this.source).sportsRepository;
                CoroutineDispatchers2 coroutineDispatchers2 = (CoroutineDispatchers2) ((NotificationPayload) this.source).dispatchers;
                // A new SessionLogout is created on every get() call through the session module
                // reached via detailsArgs.
                SessionLogout session = ((SessionModule) ((DetailsArgs) ((NotificationPayload) this.source).detailsArgs).sessionModule).createSessionLogout();
                return new EventActionViewModel(str, canvasState, reportSource, errorHandler15, sportsRepository3, coroutineDispatchers2, session);
            case 13:
                // Each CurrencyHelper, QrCodeFlagSaver and CurrencyFormatter gets its own instance
                // over the same headerCheckbox store; annotationAdapters must hold a non-null
                // Boolean or unboxing throws.
                return new BetFlowState(((FlowComponent) ((CoordinatorHolder) ((ScreenController2) this.source).errorLogger).coordinator).create(), new DelegatingHandler(new CurrencyHelper((CurrencyStore) ((ScreenController2) this.source).headerCheckbox, 1), new ToolbarHelper(12)), new DefaultScreenHolder(12), (Haptics) ((ScreenController2) this.source).clip, new CurrencyHelper((CurrencyStore) ((ScreenController2) this.source).headerCheckbox, 1), new QrCodeFlagSaver((CurrencyStore) ((ScreenController2) this.source).headerCheckbox, 1), new CurrencyFormatter((CurrencyStore) ((ScreenController2) this.source).headerCheckbox, 5), ((Boolean) ((ScreenController2) this.source).annotationAdapters).booleanValue());
            case 14:
                return new ComponentAdapter7(this);
            case 15:
                {
                    // The companion value is read but not used.
                    Object companion = SortingConfig.companion;
                    // Source must be a GameRepository2; its three fields are cast directly with no
                    // null check.
                    return new SortingConfig((PreferencesStore) ((GameRepository2) this.source).onAnimationKeyframe, (AnalyticsTracker2) ((GameRepository2) this.source).componentFactory, (BiometricState) ((GameRepository2) this.source).defaultFirebaseCrashlyticsProvider);
                }
            case 16:
                // Source must be a GameScreenCoordinator; its AppComponent holder's component
                // creates a new event card controller on each call.
                return new GameEventComponent((String) ((GameScreenCoordinator) this.source).lobbyBackTapListener, (String) ((GameScreenCoordinator) this.source).accessibilitySignature, (ErrorHandler15) ((GameScreenCoordinator) this.source).syntheticLoader, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((GameScreenCoordinator) this.source).serviceLocator).core).getFontFamily()), ((AppComponentHolder) ((GameScreenCoordinator) this.source).AppComponent).component.createEventCardController(), new ViewedGamesRepository(new LogNode(new CompositeHelper((ApiService) ((GameScreenCoordinator) this.source).services, 0), (AnalyticsTracker2) ((GameScreenCoordinator) this.source).stateProvider)), (AnalyticsTracker) ((GameScreenCoordinator) this.source).screenInterceptorSet, (ErrorFactory) ((GameScreenCoordinator) this.source).hostInfoProvider, (Router3) ((GameScreenCoordinator) this.source).navigator, (ResourceProvider) ((GameScreenCoordinator) this.source).notificationProvider);
            case 17:
                // Source must be an ItemsArgs; position is unboxed from Integer, so null throws
                // NullPointerException.
                return new ItemsComponent((Router3) ((ItemsArgs) this.source).router, ((Integer) ((ItemsArgs) this.source).position).intValue(), (ConfigHolder) ((ItemsArgs) this.source).config, new CyberSectionRepository(new ApiRequestHandler(new ComponentHolder9((ApiService) ((ItemsArgs) this.source).services, 28), (AnalyticsTracker2) ((ItemsArgs) this.source).analyticsTracker)), (ErrorFactory) ((ItemsArgs) this.source).errorFactory, (ErrorHandler15) ((ItemsArgs) this.source).errorHandler, (ResourceProvider) ((ItemsArgs) this.source).resources, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((ItemsArgs) this.source).serviceLocator).core).getFontFamily()), (AnalyticsTracker) ((ItemsArgs) this.source).tracker);
            case 18:
                return new ComponentAdapter8(this);
            case 19:
                {
                    // The companion value is read but not used.
                    Object companion = SearchViewModel7.companion;
                    // Here paramsName holds a boxed Integer and gameId a String, the opposite of
                    // kind 0 where gameId holds a Long, so the same CyberGamesComponent fields
                    // carry different values per kind.
                    return new SearchViewModel7(((Integer) ((CyberGamesComponent) this.source).paramsName).intValue(), (String) ((CyberGamesComponent) this.source).gameId, (AnalyticsTracker) ((CyberGamesComponent) this.source).urlResolverProvider, new RequestHandler(22, new FlowBuilder(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).selectedName).core).getFontFamily()), new ValueFactory((ApiService) ((CyberGamesComponent) this.source).screenProvider, 28), (AnalyticsTracker2) ((CyberGamesComponent) this.source).services), new TypedHolder((BetHolder) ((CyberGamesComponent) this.source).domainProvider)), SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((CoordinatorHolder) ((CyberGamesComponent) this.source).cybergameslineApiProvider).coordinator).getGameStore()), ((FeatureComponent2) ((ComponentDispatcher) ((CyberGamesComponent) this.source).errorHandlerProvider).delegate).createConfigHolder(), SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).selectedName).core).getFontFamily()), (ErrorFactory) ((CyberGamesComponent) this.source).viewResourcesProvider, (ErrorHandler15) ((CyberGamesComponent) this.source).hostInfoProvider, (Router3) ((CyberGamesComponent) this.source).gameScreenCoordinatorProvider, (EventTracker) ((CyberGamesComponent) this.source).gameScreenFeatureProvider, ((AppShell) ((CyberGamesComponent) this.source).cybergameslineFilterComponent).getStatisticsTracker());
                }
            case 20:
                // Source must be a FavoritesHelper; only its sportsManager field is read.
                return new ResultHolder(new MultiTypeHelper(new TypedHolder((BetHolder) ((FavoritesHelper) this.source).sportsManager), 0));
            case 21:
                // Same CouponRepository2 field layout as kind 4, except resultMapper is cast to
                // FeatureToggles2 and script to ResourceProvider rather than built or cast as
                // there.
                return new SessionComponent((String) ((CouponRepository2) this.source).rootSignature, ((Long) ((CouponRepository2) this.source).requestToken).longValue(), new RefreshProcessor(new ServiceHelper(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).serviceLocator).core).getFontFamily()), new ClientFactory((ApiService) ((CouponRepository2) this.source).services, 24), (AnalyticsTracker2) ((CouponRepository2) this.source).dispatchersProvider), 19), (AnalyticsTracker) ((CouponRepository2) this.source).packageNameProvider, (GamesApiClient) ((CouponRepository2) this.source).vortexMappers, (ErrorHandler15) ((CouponRepository2) this.source).eventCardDependenciesFactory, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).serviceLocator).core).getFontFamily()), (BetHistory2) ((CouponRepository2) this.source).resourceMapper, (Haptics) ((CouponRepository2) this.source).userSettingsProvider, (Router3) ((CouponRepository2) this.source).deviceInfoProvider, new KeyedValueStore(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).getState()), 0), new SuspendingLookup(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).getState()), false), (FeatureToggles2) ((CouponRepository2) this.source).resultMapper, (ResourceProvider) ((CouponRepository2) this.source).script, ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).createSportsFeed(), ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).createSportsInteractor(), (FeatureHolder) ((CouponRepository2) this.source).hybridCouponMapper);
            case 22:
                // Same field layout as kind 4, but the data source is a BetLimitsProvider with
                // mode 10 and MultiTypeWrapper mode 23.
                return new SessionComponent2((String) ((CouponRepository2) this.source).rootSignature, ((Long) ((CouponRepository2) this.source).requestToken).longValue(), new BetLimitsProvider(new ApiManager(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).serviceLocator).core).getFontFamily()), new MultiTypeWrapper((ApiService) ((CouponRepository2) this.source).services, 23), (AnalyticsTracker2) ((CouponRepository2) this.source).dispatchersProvider), 10), (AnalyticsTracker) ((CouponRepository2) this.source).packageNameProvider, (GamesApiClient) ((CouponRepository2) this.source).vortexMappers, (ErrorHandler15) ((CouponRepository2) this.source).eventCardDependenciesFactory, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CouponRepository2) this.source).serviceLocator).core).getFontFamily()), (BetHistory2) ((CouponRepository2) this.source).resourceMapper, (Haptics) ((CouponRepository2) this.source).userSettingsProvider, (Router3) ((CouponRepository2) this.source).deviceInfoProvider, new KeyedValueStore(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).getState()), 0), new SuspendingLookup(SportsUiUtilsKt.checkComponentNotNull(((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).getState()), false), new FeatureToggles2((BetRepository) ((CouponRepository2) this.source).hybridCouponMapper, 0), (ResourceProvider) ((CouponRepository2) this.source).resultMapper, ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).createSportsFeed(), ((GameScreenCoordinator) ((ComponentHolder9) ((CouponRepository2) this.source).gameScreenCoordinatorProvider).component).createSportsInteractor(), (FeatureHolder) ((CouponRepository2) this.source).script);
            case 23:
                // Source must be a ScreenController2; here annotationAdapters is cast to
                // ServiceContext, while kind 13 unboxes the same field as a Boolean, so a given
                // instance can only serve one of these kinds.
                return new ConfigComponent(((AggregatorAnalytics2) ((AnalyticsHolder) ((ScreenController2) this.source).errorLogger).analytics).getBetRepository(), new DelegatingHandler(new Settings2((SportConfig) ((ScreenController2) this.source).headerCheckbox, (ServiceContext) ((ScreenController2) this.source).annotationAdapters), 5), (ResourceProvider) ((ScreenController2) this.source).clip);
            case 24:
                // createBetsInteractor() is called many times in this one expression; each wrapper
                // gets whatever that call returns, so if it creates a new interactor per call the
                // wrappers do not share one.
                return new BetViewModel2((AnalyticsTracker) ((SectionDependencies) this.source).flagStore, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((SectionDependencies) this.source).serviceLocator).core).getFontFamily()), (Router3) ((SectionDependencies) this.source).nullableStringTypeAdapterFactory, (FileStorage) ((SectionDependencies) this.source).notificationsStateProvider, new ViewHolderProxy(6, ((SectionDependencies) this.source).createBetsInteractor(), new UserAccessor(((SectionDependencies) this.source).createBetsInteractor())), ((AppComponentHolder) ((SectionDependencies) this.source).appComponent).component.createEventCardController(), ((AppComponentHolder) ((SectionDependencies) this.source).appComponent).component.createBetNavigator(), new AccountStore(((SectionDependencies) this.source).createBetsInteractor()), new UserAccessor(((SectionDependencies) this.source).createBetsInteractor()), new ComponentDispatcher(((SectionDependencies) this.source).createBetsInteractor(), 0), new InteractorHolder(((SectionDependencies) this.source).createBetsInteractor()), new VariantHolder(new Settings2((SportConfig) ((SectionDependencies) this.source).messageProvider, (ServiceContext) ((SectionDependencies) this.source).notificationHost), 1), ((AggregatorAnalytics2) ((AnalyticsHolder) ((SectionDependencies) this.source).notificationBuilderProvider).analytics).getBetRepository(), new BetHistory2(new Settings2((SportConfig) ((SectionDependencies) this.source).messageProvider, (ServiceContext) ((SectionDependencies) this.source).notificationHost)), new ViewedGamesRepository(new Settings2((SportConfig) ((SectionDependencies) this.source).messageProvider, (ServiceContext) ((SectionDependencies) this.source).notificationHost)), new RecordHolder(((SectionDependencies) this.source).createBetsInteractor()), new HistoryHolder(((SectionDependencies) this.source).createBetsInteractor()), new HistoryHolder(((SectionDependencies) this.source).createBetsInteractor()), new BettingTracker(new AccountStore(((SectionDependencies) this.source).createBetsInteractor()), new GameHelpers2(new GameHelpers2(0), new GameCategoryUtils(0), new GameNavigator(0)), new UserAccessor(((SectionDependencies) this.source).createBetsInteractor()), new UserAccessor(((SectionDependencies) this.source).createBetsInteractor())), new AccountStore(((SectionDependencies) this.source).createBetsInteractor()), new RecordHolder(((SectionDependencies) this.source).createBetsInteractor()), new SportEventCardHolder(new AccountStore(((SectionDependencies) this.source).createBetsInteractor()), new SelectionHolder(((SectionDependencies) this.source).createBetsInteractor()), new AccountStore(((SectionDependencies) this.source).createBetsInteractor()), 16), new MultiTypeHelper(((AppComponentHolder) ((SectionDependencies) this.source).appComponent).component.createFavoritesRepository(), 14), ((AppComponentHolder) ((SectionDependencies) this.source).appComponent).component.createGamesSettings(), (ImageLoader2) ((SectionDependencies) this.source).ueUtilsProvider, (ResourceProvider) ((SectionDependencies) this.source).androidUtilitiesDelegate, (ErrorHandler15) ((SectionDependencies) this.source).fileDownloadUtilsProvider, (EventCardController) ((SectionDependencies) this.source).encryptedSharedPreferencesUtilProvider, ((GameRepository2) ((SettingsStore) ((SectionDependencies) this.source).smildUtilProvider).gameRepository).createGraph(), ((AppComponentHolder) ((SectionDependencies) this.source).appComponent).component.createActionOwner(), new ViewHolderProxy(5, (RetryWithBackoff) ((SectionDependencies) this.source).netAuthorizationProvider, new VariantHolder(new ApiManager(new WebViewCompatAdapter((ApiService) ((SectionDependencies) this.source).services, 2), (TimeSource) ((SectionDependencies) this.source).pendingAlarmProvider, (AnalyticsTracker2) ((SectionDependencies) this.source).certUtilProvider), 20)), new SelectionHolder(((SectionDependencies) this.source).createBetsInteractor()), (Haptics) ((SectionDependencies) this.source).appPreferences, new RequestHandler((FeatureHolder) ((SectionDependencies) this.source).notificationPermissionStateProvider, ((AggregatorAnalytics2) ((AnalyticsHolder) ((SectionDependencies) this.source).notificationBuilderProvider).analytics).getBetRepository()));
            case 25:
                // Source must be a CyberGamesComponent; createNavigator() is called three times,
                // and two FlowRequest instances are built over the same font family and fields.
                return new TirageParametersViewModel((FileStorage) ((CyberGamesComponent) this.source).paramsName, (AnalyticsTracker) ((CyberGamesComponent) this.source).urlResolverProvider, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).gameId).core).getFontFamily()), new CyberSectionRepository(new FlowRequest(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).gameId).core).getFontFamily()), (RegistrationBridge) ((CyberGamesComponent) this.source).selectedName, (AnalyticsTracker2) ((CyberGamesComponent) this.source).screenProvider)), ((AppComponentHolder) ((CyberGamesComponent) this.source).services).component.createEventCardController(), new UserAccessor(((CyberGamesComponent) this.source).createNavigator()), new HandlerFactory(new FlowRequest(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).gameId).core).getFontFamily()), (RegistrationBridge) ((CyberGamesComponent) this.source).selectedName, (AnalyticsTracker2) ((CyberGamesComponent) this.source).screenProvider), 29), new ComponentDispatcher(((CyberGamesComponent) this.source).createNavigator(), 0), new HistoryHolder(((CyberGamesComponent) this.source).createNavigator()), new SelectionHolder(((CyberGamesComponent) this.source).createNavigator()), (ResourceProvider) ((CyberGamesComponent) this.source).cybergameslineFilterComponent, (Router3) ((CyberGamesComponent) this.source).gameScreenCoordinatorProvider, (ErrorHandler15) ((CyberGamesComponent) this.source).hostInfoProvider, (Haptics) ((CyberGamesComponent) this.source).gameScreenFeatureProvider);
            case 26:
                // Source must be a CyberGamesComponent; services is used both as an ApiService for
                // three wrappers and is not reused across kinds with the same role.
                return new PromoViewModel4(SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((CyberGamesComponent) this.source).paramsName).core).getFontFamily()), (ResourceProvider) ((CyberGamesComponent) this.source).cybergameslineFilterComponent, (Router3) ((CyberGamesComponent) this.source).gameId, new Gateway2(new ServiceHelper((ScreenRepository) ((CyberGamesComponent) this.source).screenProvider, new SettingsStore((ApiService) ((CyberGamesComponent) this.source).services, 4), (AnalyticsTracker2) ((CyberGamesComponent) this.source).domainProvider)), (FileStorage) ((CyberGamesComponent) this.source).cybergameslineApiProvider, (AnalyticsTracker) ((CyberGamesComponent) this.source).urlResolverProvider, (ErrorHandler15) ((CyberGamesComponent) this.source).hostInfoProvider, (BetRepository) ((CyberGamesComponent) this.source).selectedName, new CompositeHandler(11, new LogWrapper(new LogNode((AnalyticsTracker2) ((CyberGamesComponent) this.source).domainProvider, new ServiceAdapter((ApiService) ((CyberGamesComponent) this.source).services, 21))), ((AppComponentHolder) ((CyberGamesComponent) this.source).errorHandlerProvider).component.createEventCardController()), new RouteHolder2(new DataSource4((DomainProvider) ((CyberGamesComponent) this.source).viewResourcesProvider, (IgnoreHolder) ((CyberGamesComponent) this.source).gameScreenCoordinatorProvider, (ScreenRepository) ((CyberGamesComponent) this.source).screenProvider, new TypedHolder((ApiService) ((CyberGamesComponent) this.source).services, 20), (AnalyticsTracker2) ((CyberGamesComponent) this.source).domainProvider, (LoggerHolder) ((CyberGamesComponent) this.source).gameScreenFeatureProvider), 4));
            case 27:
                {
                    // Looks up DependencyProvider from the service registry by its Kotlin class;
                    // the result is not null-checked here before being wrapped.
                    DependencyProvider dependencyProvider = (DependencyProvider) ((ApiService) ((GameScreenCoordinator) this.source).services).getService(ClassRegistry.INSTANCE.kotlinClassOf(DependencyProvider.class));
                    // The queue's callback and domainProvider are set before it is handed to
                    // StatisticRepository, so the repository never sees them unset.
                    PushQueue pushQueue = new PushQueue();
                    pushQueue.callback = new TaskCallbackWrapper(dependencyProvider);
                    pushQueue.domainProvider = (DomainProvider) ((GameScreenCoordinator) this.source).syntheticLoader;
                    // accessibilitySignature must hold a Long and notificationProvider a Double;
                    // either being null or of another boxed type throws during unboxing.
                    return new SessionHolder(new StatisticRepository(pushQueue, ((AppComponentHolder) ((GameScreenCoordinator) this.source).AppComponent).component.createTracker()), (ErrorHandler15) ((GameScreenCoordinator) this.source).screenInterceptorSet, (Router3) ((GameScreenCoordinator) this.source).stateProvider, (FileStorage) ((GameScreenCoordinator) this.source).hostInfoProvider, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((GameScreenCoordinator) this.source).serviceLocator).core).getFontFamily()), (ResourceProvider) ((GameScreenCoordinator) this.source).navigator, ((Long) ((GameScreenCoordinator) this.source).accessibilitySignature).longValue(), (String) ((GameScreenCoordinator) this.source).lobbyBackTapListener, ((Double) ((GameScreenCoordinator) this.source).notificationProvider).doubleValue());
                }
            case 28:
                // Source must be a FragmentComponent; unlike the other kinds its fields are
                // already typed, so only the holder lookups are null-checked.
                return new TransferViewModel(((FragmentComponent) this.source).transferParams, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((FragmentComponent) this.source).apiHolder.core).getFontFamily()), SportsUiUtilsKt.checkComponentNotNull(((FragmentComponent) this.source).storeHolder.getStore()), new ReviewFieldFour(new BetHistory2(new StateHolder23(5, new WebViewCompatAdapter(((FragmentComponent) this.source).services, 5), new InputDataBuilder(4, false))), ((FragmentComponent) this.source).analyticsTracker), ((FragmentComponent) this.source).resourceProvider, ((FragmentComponent) this.source).errorFactory, SportsUiUtilsKt.checkComponentNotNull(((FragmentComponent) this.source).statisticsHolder.getStatisticsLoader()), new ErrorLogger5(((FragmentComponent) this.source).loggerSource, 4), ((FragmentComponent) this.source).transferSettings);
            default:
                // Reached for every kind not listed above, including negative or out-of-range
                // values; source must then be a BetRepository2 or a ClassCastException is thrown.
                return new MarketsViewModel((AnalyticsTracker) ((BetRepository2) this.source).dispatchersProvider, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((BetRepository2) this.source).serviceLocator).core).getFontFamily()), (ErrorHandler15) ((BetRepository2) this.source).errorHandler, (GamesApiClient) ((BetRepository2) this.source).gamesApiClient, new BetLimitsProvider(new SportEventCardHolder(new Settings2((ApiService) ((BetRepository2) this.source).services, 15), (AnalyticsTracker2) ((BetRepository2) this.source).analytics, SportsUiUtilsKt.checkComponentNotNull(((CoreApi) ((CoreComponentHolder) ((BetRepository2) this.source).serviceLocator).core).getFontFamily())), 19), (ResourceProvider) ((BetRepository2) this.source).resources, (Router3) ((BetRepository2) this.source).router, (String) ((BetRepository2) this.source).title);
        }
    }
}
