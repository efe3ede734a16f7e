/*
 * Builds one object per call to get(), and the integer kind fixed at construction decides which
 * object that is. Some branches hand this provider to a factory object. The other branches cast
 * state to an arguments holder, read dependencies from it, combine them into intermediate objects
 * and pass the results to a single constructor. Nothing is cached, so every call returns a newly
 * constructed object. The kind and the runtime class of state must agree, because each branch
 * casts state to its own holder type.
 */
package app.core;

import java.util.Objects;

/**
 * Implements the no-argument get() of dagger.internal.Provider, with one class serving 29 numbered
 * kinds plus a default. Both fields are public and final, so an instance's branch and its
 * arguments never change after construction.
 */
public final class FactoryProvider3 implements dagger.internal.Provider {
    /**
     * Selects the branch in get(). Each value from 0 through 28 has its own case, and any other
     * value, negative ones included, goes to the default branch. For example, kind 12 yields a
     * HomeViewModel and kind 40 yields a ViewModelFactory15.
     */
    public final int kind;
    /**
     * Holds the arguments for the selected branch, and its runtime class must match that branch's
     * cast. Cases 5 and 27 expect a ModuleArgs, and cases 13, 25 and 28 expect a DependencyTuple;
     * anything else makes get() throw ClassCastException. A null state passes the cast but throws
     * NullPointerException at the first field read. Factory branches do not read this field
     * themselves.
     */
    public final Object state;

    /**
     * Takes state first and kind second, the reverse of the field order. No validation happens
     * here, so an out-of-range kind or a mismatched state only shows up when get() runs.
     */
    public FactoryProvider3(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns a new object on every call, so two calls on the same instance give two distinct
     * objects. When state does not fit the branch, the casts, unboxing and field reads throw
     * ClassCastException or NullPointerException. Exceptions from dependency accessors or
     * constructors propagate to the caller unchanged.
     */
    @Override
    public final Object get() {
        // Both fields are final, so these local copies hold the same values for the whole call.
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            // Kinds 0 to 4, 6, 9, 10, 15 to 18 and 21 to 24 pass this provider to a factory object
            // instead of reading state in the branch. What each factory later does with the
            // provider depends on that factory's own code.
            case 0:
                return new ViewModelFactory1(this);
            case 1:
                return new ViewModelFactory2(this);
            case 2:
                return new ViewModelFactory3(this);
            case 3:
                return new ViewModelFactory4(this);
            case 4:
                return new MarketsScreenFactory(this);
            case 5:
                {
                    // Cases 5 and 27 both take a ModuleArgs but read different types from the same
                    // slots. Here firstDependency is a ScorePeriod, secondDependency a
                    // LazyServices and thirdDependency a BillingGateway. Case 27 reads those slots
                    // as a NotificationSource, NotificationSettings and KeyHolder.
                    ModuleArgs args = (ModuleArgs) state;
                    // Gets the dispatchers by casting dispatchersHolder to ApiHolder2, casting its
                    // handler to ProxyHandler, then calling getFontFamily(). A similar chain
                    // appears in every state-reading branch except case 11, which reads
                    // dispatchers straight from its args. Each result goes through
                    // NullChecks.checkComponentNotNull before use.
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.dispatchersHolder).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                    ScorePeriod scorePeriod = (ScorePeriod) args.firstDependency;
                    LazyServices services = (LazyServices) args.secondDependency;
                    // Calls getSession() five times, once per consumer, and null-checks each
                    // result separately before wrapping it. Each wrapper receives the result of
                    // its own call rather than one shared value.
                    SourceHolder8 source = services.getSession();
                    NullChecks.checkComponentNotNull(source);
                    DataHolder dataHolder1 = new DataHolder(source);
                    SourceHolder8 source1 = services.getSession();
                    NullChecks.checkComponentNotNull(source1);
                    DataHolder dataHolder2 = new DataHolder(source1);
                    SourceHolder8 source2 = services.getSession();
                    NullChecks.checkComponentNotNull(source2);
                    // Trailing integers here and in the other constructors are passed through as
                    // written. BetLimitsProvider is also built with 7 in case 26 and from a
                    // RuntimeHolder alone in case 7.
                    BetLimitsProvider betLimitsProvider1 = new BetLimitsProvider(source2, 26);
                    SourceHolder8 source3 = services.getSession();
                    NullChecks.checkComponentNotNull(source3);
                    TimeSource timeSource = new TimeSource(source3);
                    SourceHolder8 source4 = services.getSession();
                    NullChecks.checkComponentNotNull(source4);
                    ConfigLoader configLoader = new ConfigLoader(source4, 12);
                    // Two BetLimitsProvider values reach the result: betLimitsProvider1, built
                    // above from a session, and this one, read from the BillingGateway. They go in
                    // sixth and ninth place respectively.
                    BetLimitsProvider betLimitsProvider2 = ((BillingGateway) args.thirdDependency).getBetLimitsProvider();
                    NullChecks.checkComponentNotNull(betLimitsProvider2);
                    // Arguments are positional. dataHolder1 and dataHolder2 share a type, as do
                    // the two BetLimitsProvider values, so swapping either pair would still
                    // compile.
                    return new StatusCoroutineHolder(dispatchers, resourceProvider, scorePeriod, dataHolder1, dataHolder2, betLimitsProvider1, timeSource, configLoader, betLimitsProvider2);
                }
            case 6:
                return new ViewModelFactoryProvider6(this);
            case 7:
                {
                    // Builds the CouponDetailsScreen from ComponentArgs. It first assembles groups
                    // such as a camera provider, a search API, cyber bets, two coupon editors, a
                    // remote source and a bet repository. It then passes 37 values to one
                    // constructor.
                    ComponentArgs args = (ComponentArgs) state;
                    // Casts entityId to Long and unboxes it, so a null id throws
                    // NullPointerException and a non-Long value throws ClassCastException before
                    // anything else is built.
                    long longValue = (Long) args.entityId;
                    ProxyHandler2 host = (ProxyHandler2) args.proxyHandler;
                    CyberGamesComponent2 cyberGames = (CyberGamesComponent2) args.cyberGames;
                    Analytics analytics = (Analytics) args.analytics;
                    // Calls args.scopedProvider() thirteen times in this branch, once for each
                    // consumer. Every wrapper or service gets the result of its own call.
                    ScopedProvider scopedProvider1 = args.scopedProvider();
                    // providerWrapper1 goes straight to the screen. providerWrapper2, built from a
                    // second call, is used only inside cameraProvider1.
                    ProviderWrapper providerWrapper1 = new ProviderWrapper(scopedProvider1);
                    ScopedProvider scopedProvider2 = args.scopedProvider();
                    ProviderWrapper providerWrapper2 = new ProviderWrapper(scopedProvider2);
                    EventGroupRepository eventGroupRepository = (EventGroupRepository) args.eventGroupRepository;
                    LoadSource loadSource1 = new LoadSource(eventGroupRepository);
                    // Shares this single runtimeHolder reference among betLimitsProvider1,
                    // colorResolver1, both coupon editors and both outer ScopedProvider instances
                    // built later in the branch.
                    RuntimeHolder runtimeHolder = (RuntimeHolder) args.runtimeHolder;
                    BetLimitsProvider betLimitsProvider1 = new BetLimitsProvider(runtimeHolder);
                    ColorResolver colorResolver1 = new ColorResolver(runtimeHolder, 0);
                    DefaultFilterProvider filterProvider = (DefaultFilterProvider) args.filterProvider;
                    KeyHolder keyHolder = (KeyHolder) args.keyHolder;
                    // Fetches betRepository() from the same keyHolder four times in this branch:
                    // for cameraProvider1, the screen, cyberBets1 and betRepository5. Each
                    // consumer gets its own call's result.
                    BetRepository betRepository1 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    FilterConfig filterConfig = ((PermissionChecker2) ((RouteHolder2) args.filterRouteHolder).permissionChecker).filterConfig();
                    LoadSource loadSource2 = new LoadSource(filterConfig);
                    RouteHolder2 routeHolder1 = args.routeHolder();
                    // Builds RouteModuleHolder(routeHolder, 21) five times, each from a separate
                    // routeHolder() call. The copies go to cameraProvider1, the screen,
                    // cyberBets1, remoteSource1 and betRepository5.
                    RouteModuleHolder moduleHolder1 = new RouteModuleHolder(routeHolder1, 21);
                    // Passes providerWrapper2 first, then two LoadSource values: the one over the
                    // event group repository before the one over the filter config. Both
                    // LoadSource arguments share a type, so only their position keeps them apart.
                    CameraProviderHolder cameraProvider1 = new CameraProviderHolder(providerWrapper2, loadSource1, betLimitsProvider1, colorResolver1, filterProvider, betRepository1, loadSource2, moduleHolder1);
                    // Keeps apiHolder1 because the same handler chain is read again for
                    // dispatchers2 to dispatchers5, one per ScreenController2. Each of those reads
                    // gets its own null check.
                    ApiHolder2 apiHolder1 = (ApiHolder2) args.dispatchersHolder;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder1.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    TrackingService trackingService = (TrackingService) args.trackingService;
                    // Feeds the same trackingService into both visitTracker and analyticsEvents1,
                    // each with a different trailing integer.
                    VisitTracker visitTracker = new VisitTracker(trackingService, 1);
                    AppShell appShell = (AppShell) args.appShell;
                    AnalyticsTracker4 analyticsTracker1 = appShell.analyticsTracker();
                    AnalyticsEvents2 analyticsEvents1 = new AnalyticsEvents2(trackingService, 3);
                    AnalyticsHolder analyticsHolder1 = appShell.analyticsHolder();
                    BetRepository betRepository2 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    RouteHolder2 routeHolder2 = args.routeHolder();
                    ApiHolder2 apiHolder2 = args.apiHolder();
                    Gateway2 gateway1 = args.gateway();
                    SourceWrapper sourceWrapper1 = new SourceWrapper(gateway1);
                    Gateway2 gateway2 = args.gateway();
                    WrappedPayload wrappedPayload1 = new WrappedPayload(gateway2);
                    // Combines three inputs into searchApi1: a routeHolder() result, an
                    // apiHolder() result, and a SourceWrapper plus WrappedPayload, each built from
                    // its own gateway() call.
                    SearchApi searchApi1 = new SearchApi(routeHolder2, apiHolder2, sourceWrapper1, wrappedPayload1);
                    ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                    Analytics2 analytics2 = (Analytics2) args.analytics2;
                    RouteHolder2 routeHolder3 = args.routeHolder();
                    // Builds gameDataLoader1 here from a route holder and sends it to the screen.
                    // The GameDataLoader read from args later, gameDataLoader2, goes into
                    // betRepository5 instead.
                    GameDataLoader gameDataLoader1 = new GameDataLoader(routeHolder3, 19);
                    MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) args.multiTypeWrapper;
                    ItemLoader itemLoader1 = ((AnalyticsEvents3) multiTypeWrapper.events).itemLoader();
                    BalanceProvider balanceProvider = ((AnalyticsEvents3) multiTypeWrapper.events).balanceProvider();
                    ApiHolder2 apiHolder3 = args.apiHolder();
                    RefreshProcessor refreshProcessor1 = new RefreshProcessor(apiHolder3, 10);
                    RouteHolder2 routeHolder4 = args.routeHolder();
                    RouteModuleHolder moduleHolder2 = new RouteModuleHolder(routeHolder4, 21);
                    DispatchHolder dispatchHolder = ((ScreenDependencies37) args.screenDependencies).dispatchHolder();
                    CountryRepository countryRepository = (CountryRepository) args.countryRepository;
                    // Reuses this countryRepository later for shareSource1, so cyberBets1 and
                    // betRepository5 both draw on the same repository reference.
                    BetRepositoryHolder betRepositoryHolder1 = new BetRepositoryHolder(countryRepository, 5);
                    ScopedProvider scopedProvider3 = args.scopedProvider();
                    ProviderWrapper providerWrapper3 = new ProviderWrapper(scopedProvider3);
                    RouteHolder2 routeHolder5 = args.routeHolder();
                    SharedStateHolder sharedStateHolder1 = new SharedStateHolder(routeHolder5);
                    ScopedProvider scopedProvider4 = args.scopedProvider();
                    ApiHolder2 apiHolder4 = args.apiHolder();
                    RouteHolder2 routeHolder6 = args.routeHolder();
                    // Builds TeamService twice with the same argument pattern: here for
                    // cyberBets1, and again as teamService2 for betRepository5. Each time it uses
                    // fresh scopedProvider(), apiHolder() and routeHolder() calls.
                    TeamService teamService1 = new TeamService(scopedProvider4, apiHolder4, routeHolder6, 29);
                    RouteHolder2 routeHolder7 = args.routeHolder();
                    RouteModuleHolder moduleHolder3 = new RouteModuleHolder(routeHolder7, 21);
                    BetRepository betRepository3 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    RouteHolder2 routeHolder8 = args.routeHolder();
                    CompositeHelper compositeHelper1 = new CompositeHelper(routeHolder8);
                    ScopedProvider scopedProvider5 = args.scopedProvider();
                    ConfigHolder configHolder1 = new ConfigHolder(scopedProvider5);
                    ApiHolder2 apiHolder5 = args.apiHolder();
                    // Builds two CompositeHelper instances from different inputs. compositeHelper1
                    // takes a RouteHolder2 and compositeHelper2 takes an ApiHolder2. In the
                    // CyberBetsComponent arguments they are separated only by configHolder1, so
                    // their order is held by position alone.
                    CompositeHelper compositeHelper2 = new CompositeHelper(apiHolder5);
                    ApiHolder2 apiHolder6 = args.apiHolder();
                    BetsRepository betsRepository1 = new BetsRepository(apiHolder6);
                    Gateway2 gateway3 = args.gateway();
                    // Creates apiHolder7 as a new ApiHolder2 wrapping a gateway, unlike the
                    // apiHolder() results used elsewhere in this branch, and passes it into
                    // cyberBets1.
                    ApiHolder2 apiHolder7 = new ApiHolder2(gateway3, 24);
                    Gateway2 gateway4 = args.gateway();
                    SourceWrapper sourceWrapper2 = new SourceWrapper(gateway4);
                    // Passes thirteen values to cyberBets1 in positional order. dispatchHolder
                    // comes from screenDependencies, and betRepositoryHolder1 comes from the
                    // country repository.
                    CyberBetsComponent cyberBets1 = new CyberBetsComponent(dispatchHolder, betRepositoryHolder1, providerWrapper3, sharedStateHolder1, teamService1, moduleHolder3, betRepository3, compositeHelper1, configHolder1, compositeHelper2, betsRepository1, apiHolder7, sourceWrapper2);
                    ScopedProvider scopedProvider6 = args.scopedProvider();
                    RouteHolder2 routeHolder9 = args.routeHolder();
                    ApiProvider3 apiProvider1 = new ApiProvider3(scopedProvider6, routeHolder9);
                    ScopedProvider scopedProvider7 = args.scopedProvider();
                    RouteHolder2 routeHolder10 = args.routeHolder();
                    // Puts the integer first in StreamState, unlike most constructors in this
                    // file, which take it last.
                    StreamState streamState1 = new StreamState(25, scopedProvider7, routeHolder10);
                    // Read only for its side effect of initializing the class.
                    Object emulatorSockets = ArgumentDelegate.emulatorSockets;
                    ScopedProvider scopedProvider8 = args.scopedProvider();
                    RouteHolder2 routeHolder11 = args.routeHolder();
                    ArgumentDelegate argumentDelegate1 = new ArgumentDelegate(scopedProvider8, routeHolder11);
                    ItemConverter itemConverter = (ItemConverter) args.itemConverter;
                    // Wraps the ItemConverter in bannerRepository1 and passes it to the screen. It
                    // is a different type from the BannerRepository2 values read from args for
                    // each ScreenController2.
                    BannerRepository bannerRepository1 = new BannerRepository(itemConverter);
                    // Reads featureHolder1 through two casts: featureHolderSource to TypedHolder,
                    // then its controller to ScreenController2. That controller must therefore
                    // really be a ScreenController2; cases 8 and 12 rely on the same chain.
                    FeatureHolder featureHolder1 = ((ScreenController2) ((TypedHolder) args.featureHolderSource).controller).featureHolder();
                    ApiService apiService = (ApiService) args.apiService;
                    // Builds a separate GameInfo(apiService, 6) for each of the four
                    // ScreenController2 instances in this branch. gameInfo3 further down uses a
                    // different constructor that takes an ApiHolder2.
                    GameInfo gameInfo1 = new GameInfo(apiService, 6);
                    Clock clock = (Clock) args.clock;
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder1.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers2);
                    ItemListState2 itemListState1 = (ItemListState2) args.itemListState;
                    BannerRepository2 bannerRepository2 = (BannerRepository2) args.bannerRepository;
                    // Constructs ScreenController2 four times in this branch from the same kind of
                    // inputs. The first goes into couponEditor1, the second into scopedProvider10,
                    // the third into couponEditor2 and the fourth into scopedProvider15, so no two
                    // consumers share a controller.
                    ScreenController2 screenController1 = new ScreenController2(gameInfo1, clock, dispatchers2, itemListState1, bannerRepository2);
                    PopupRepository popupRepository = (PopupRepository) args.popupRepository;
                    GameDataController gameDataController1 = new GameDataController(popupRepository);
                    // Assembles couponEditor1 and couponEditor2 the same way. Each has its own
                    // controller and GameDataController but shares runtimeHolder and
                    // popupRepository. couponEditor1 goes to the screen and couponEditor2 into
                    // betRepository5.
                    CouponEditor couponEditor1 = new CouponEditor(runtimeHolder, screenController1, gameDataController1, 1);
                    ScopedProvider scopedProvider9 = args.scopedProvider();
                    GameInfo gameInfo2 = new GameInfo(apiService, 6);
                    Clock clock1 = (Clock) args.clock;
                    CoroutineDispatchers2 dispatchers3 = ((ProxyHandler) apiHolder1.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers3);
                    ItemListState2 itemListState2 = (ItemListState2) args.itemListState;
                    BannerRepository2 bannerRepository3 = (BannerRepository2) args.bannerRepository;
                    ScreenController2 screenController2 = new ScreenController2(gameInfo2, clock1, dispatchers3, itemListState2, bannerRepository3);
                    // Wraps runtimeHolder, a ScopedProvider from args and a fresh controller.
                    // scopedProvider10 goes to the screen, while its twin scopedProvider15 goes
                    // into betRepository5.
                    ScopedProvider scopedProvider10 = new ScopedProvider(runtimeHolder, scopedProvider9, screenController2);
                    FeatureDependencies9 featureDependencies = (FeatureDependencies9) args.featureDependencies;
                    // Calls featureDependencies.gateway() twice: gateway5 goes to the screen and
                    // gateway11 into betRepository5. Only componentHolder gets a null check here.
                    Gateway2 gateway5 = featureDependencies.gateway();
                    ComponentHolder9 componentHolder = featureDependencies.componentHolder();
                    NullChecks.checkComponentNotNull(componentHolder);
                    ApiHolder2 apiHolder8 = args.apiHolder();
                    GameInfo gameInfo3 = new GameInfo(apiHolder8);
                    ApiHolder2 apiHolder9 = args.apiHolder();
                    Gateway2 gateway6 = args.gateway();
                    SourceWrapper sourceWrapper3 = new SourceWrapper(gateway6);
                    Gateway2 gateway7 = args.gateway();
                    WrappedPayload wrappedPayload2 = new WrappedPayload(gateway7);
                    // Builds presenter from its own apiHolder() call plus a SourceWrapper and a
                    // WrappedPayload made from separate gateway() calls. This is the same shape as
                    // searchApi1 without the route holder.
                    Presenter presenter = new Presenter(apiHolder9, sourceWrapper3, wrappedPayload2);
                    Gateway2 gateway8 = args.gateway();
                    SourceWrapper sourceWrapper4 = new SourceWrapper(gateway8);
                    RouteHolder2 routeHolder12 = args.routeHolder();
                    RouteModuleHolder moduleHolder4 = new RouteModuleHolder(routeHolder12, 21);
                    FixtureRepository fixtureRepository = ((AnalyticsEvents3) multiTypeWrapper.events).fixtureRepository();
                    CouponRepository couponRepository = ((FavoritesDependencies) args.favoritesDependencies).component.couponRepository();
                    ViewStateBinder viewStateBinder = (ViewStateBinder) args.viewStateBinder;
                    MenuBuilder2 menuBuilder = (MenuBuilder2) args.menuBuilder;
                    RetryWithBackoff retryWithBackoff1 = new RetryWithBackoff(menuBuilder, 0);
                    Gateway2 gateway9 = args.gateway();
                    ConfigLoader configLoader = new ConfigLoader(gateway9, 25);
                    ScopedProvider scopedProvider11 = args.scopedProvider();
                    ProviderWrapper providerWrapper4 = new ProviderWrapper(scopedProvider11);
                    // Passes remoteSource1 seven values plus the trailing 22. The inputs come from
                    // four places: a route module, the multi-type wrapper's events, the favorites
                    // component, and values built from args directly.
                    RemoteSource remoteSource1 = new RemoteSource(moduleHolder4, fixtureRepository, couponRepository, viewStateBinder, retryWithBackoff1, configLoader, providerWrapper4, 22);
                    Gateway2 gateway10 = args.gateway();
                    SourceWrapper sourceWrapper5 = new SourceWrapper(gateway10);
                    RouteHolder2 routeHolder13 = args.routeHolder();
                    RouteModuleHolder moduleHolder5 = new RouteModuleHolder(routeHolder13, 21);
                    // Reads savedStateController through the multiTypeHelper's builder cast to
                    // ComponentBuilder; case 8 reads it the same way.
                    SavedStateController savedStateController = ((ComponentBuilder) ((MultiTypeHelper) args.multiTypeHelper).builder).savedStateController();
                    GameDataLoader gameDataLoader2 = (GameDataLoader) args.gameDataLoader;
                    ScopedProvider scopedProvider12 = args.scopedProvider();
                    ProviderWrapper providerWrapper5 = new ProviderWrapper(scopedProvider12);
                    ScopedProvider scopedProvider13 = args.scopedProvider();
                    ApiHolder2 apiHolder10 = args.apiHolder();
                    RouteHolder2 routeHolder14 = args.routeHolder();
                    TeamService teamService2 = new TeamService(scopedProvider13, apiHolder10, routeHolder14, 29);
                    ShareSource shareSource1 = new ShareSource(countryRepository, 1);
                    Gateway2 gateway11 = featureDependencies.gateway();
                    BetRepository betRepository4 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    GameInfo gameInfo4 = new GameInfo(apiService, 6);
                    Clock clock2 = (Clock) args.clock;
                    CoroutineDispatchers2 dispatchers4 = ((ProxyHandler) apiHolder1.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers4);
                    ItemListState2 itemListState4 = (ItemListState2) args.itemListState;
                    BannerRepository2 bannerRepository4 = (BannerRepository2) args.bannerRepository;
                    ScreenController2 screenController3 = new ScreenController2(gameInfo4, clock2, dispatchers4, itemListState4, bannerRepository4);
                    GameDataController gameDataController2 = new GameDataController(popupRepository);
                    CouponEditor couponEditor2 = new CouponEditor(runtimeHolder, screenController3, gameDataController2, 1);
                    ScopedProvider scopedProvider14 = args.scopedProvider();
                    GameInfo gameInfo5 = new GameInfo(apiService, 6);
                    Clock clock3 = (Clock) args.clock;
                    CoroutineDispatchers2 dispatchers5 = ((ProxyHandler) apiHolder1.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers5);
                    ItemListState2 itemListState5 = (ItemListState2) args.itemListState;
                    BannerRepository2 bannerRepository5 = (BannerRepository2) args.bannerRepository;
                    ScreenController2 screenController4 = new ScreenController2(gameInfo5, clock3, dispatchers5, itemListState5, bannerRepository5);
                    ScopedProvider scopedProvider15 = new ScopedProvider(runtimeHolder, scopedProvider14, screenController4);
                    // Passes betRepository5 ten values plus the trailing 15. moduleHolder5,
                    // savedStateController and gameDataLoader2 come first, and couponEditor2 and
                    // scopedProvider15 close the list.
                    BetRepository2 betRepository5 = new BetRepository2(moduleHolder5, savedStateController, gameDataLoader2, providerWrapper5, teamService2, shareSource1, gateway11, betRepository4, couponEditor2, scopedProvider15, 15);
                    Gateway2 gateway12 = args.gateway();
                    WrappedPayload wrappedPayload3 = new WrappedPayload(gateway12);
                    // Passes 37 positional arguments. sourceWrapper4 and sourceWrapper5 share a
                    // type, as do several other pairs, so a reordering mistake would compile and
                    // only misbehave at run time. The dispatchers read near the top of the branch
                    // and providerWrapper1 go straight in.
                    return new CouponDetailsScreen(longValue, host, cyberGames, analytics, providerWrapper1, cameraProvider1, dispatchers, visitTracker, analyticsTracker1, analyticsEvents1, analyticsHolder1, betRepository2, searchApi1,
                            resourceProvider, analytics2, gameDataLoader1, itemLoader1, balanceProvider, refreshProcessor1, moduleHolder2, cyberBets1, apiProvider1, streamState1, argumentDelegate1, bannerRepository1,
                            featureHolder1, couponEditor1, scopedProvider10, gateway5, componentHolder, gameInfo3, presenter, sourceWrapper4, remoteSource1, sourceWrapper5, betRepository5, wrappedPayload3);
                }
            case 8:
                {
                    // Builds the LineScreenModel from ScreenArgs. Most intermediate sources wrap a
                    // result of args.screenController(), which is called 29 times, once per
                    // source. The branch ends by passing 45 values to the constructor.
                    ScreenArgs args = (ScreenArgs) state;
                    // Casts entityId to Long and unboxes it, as in case 7, so a null id throws
                    // NullPointerException before any source is built.
                    long longValue = (Long) args.entityId;
                    ProxyHandler2 host = (ProxyHandler2) args.proxyHandler;
                    CyberGamesComponent2 cyberGames = (CyberGamesComponent2) args.cyberGames;
                    NavigationState navigationState = (NavigationState) args.navigationState;
                    Analytics analytics = (Analytics) args.analytics;
                    ScreenController2 screenController1 = args.screenController();
                    BetsSource betsSource1 = new BetsSource(screenController1);
                    ScreenController2 screenController2 = args.screenController();
                    LiveSource liveSource1 = new LiveSource(screenController2);
                    ScreenController2 screenController3 = args.screenController();
                    RouteHolder2 routeHolder = (RouteHolder2) args.routeHolder;
                    // Keeps routeHolder because its permission checker is read again later for
                    // filterConfig2. Each filterConfig() call gives its own value to a different
                    // consumer.
                    FilterConfig filterConfig1 = ((PermissionChecker2) routeHolder.permissionChecker).filterConfig();
                    LoadSource loadSource1 = new LoadSource(filterConfig1);
                    // Pairs a controller with the LoadSource over filterConfig1 in eventsLoader,
                    // which then feeds remoteSource together with matchSource1.
                    EventsLoader eventsLoader = new EventsLoader(screenController3, loadSource1);
                    ScreenController2 screenController4 = args.screenController();
                    MatchSource matchSource1 = new MatchSource(screenController4);
                    EventGroupRepository eventGroupRepository = (EventGroupRepository) args.eventGroupRepository;
                    LineRepository lineRepository = (LineRepository) args.lineRepository;
                    RuntimeHolder runtimeHolder = (RuntimeHolder) args.runtimeHolder;
                    KeyHolder keyHolder = (KeyHolder) args.keyHolder;
                    BetRepository betRepository1 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    // Uses a six-argument RemoteSource constructor with different inputs from
                    // remoteSource1 in case 7.
                    RemoteSource remoteSource = new RemoteSource(eventsLoader, matchSource1, eventGroupRepository, lineRepository, runtimeHolder, betRepository1);
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) args.dispatchersHolder.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    ScreenController2 screenController5 = args.screenController();
                    SummarySource summarySource1 = new SummarySource(screenController5);
                    TrackingService trackingService = (TrackingService) args.trackingService;
                    VisitTracker visitTracker = new VisitTracker(trackingService, 1);
                    AppShell appShell = (AppShell) args.appShell;
                    AnalyticsTracker4 analyticsTracker = appShell.analyticsTracker();
                    AnalyticsEvents2 analyticsEvents = new AnalyticsEvents2(trackingService, 3);
                    AnalyticsHolder analyticsHolder = appShell.analyticsHolder();
                    ScreenController2 screenController6 = args.screenController();
                    EventsSource eventsSource = new EventsSource(screenController6);
                    // Reads args.runtimeHolder a second time. runtimeHolder1 feeds couponEditor
                    // and scopedProvider2, while the first read went into remoteSource.
                    RuntimeHolder runtimeHolder1 = (RuntimeHolder) args.runtimeHolder;
                    ScreenController2 screenController7 = args.screenController();
                    PopupRepository popupRepository = (PopupRepository) args.popupRepository;
                    GameDataController gameDataController = new GameDataController(popupRepository);
                    CouponEditor couponEditor = new CouponEditor(runtimeHolder1, screenController7, gameDataController, 1);
                    ScreenController2 screenController8 = args.screenController();
                    SummarySource summarySource2 = new SummarySource(screenController8);
                    BetRepository betRepository2 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    // Creates sortModeHolder and filterModeHolder anew on each get() call, so each
                    // returned model has its own pair.
                    SortModeHolder sortModeHolder = new SortModeHolder(0);
                    FilterModeHolder filterModeHolder = new FilterModeHolder(0);
                    CouponRepository couponRepository = ((FavoritesDependencies) args.favoritesDependencies).component.couponRepository();
                    ScreenController2 screenController9 = args.screenController();
                    ScreenController2 screenController10 = args.screenController();
                    GameDataLoader gameDataLoader1 = new GameDataLoader(screenController10, 26);
                    // Wraps two controllers in combinedSource: one passed directly and one inside
                    // gameDataLoader1. Its integer is given first.
                    CombinedSource combinedSource = new CombinedSource(2, screenController9, gameDataLoader1);
                    ScreenDependencies37 screenDependencies = (ScreenDependencies37) args.screenDependencies;
                    DispatchHolder dispatchHolder = screenDependencies.dispatchHolder();
                    CountryRepository countryRepository = (CountryRepository) args.countryRepository;
                    // Reads countryRepository once and shares it between betRepositoryHolder and,
                    // later, shareSource.
                    BetRepositoryHolder betRepositoryHolder = new BetRepositoryHolder(countryRepository, 5);
                    ScreenController2 screenController11 = args.screenController();
                    MatchSource matchSource2 = new MatchSource(screenController11);
                    // The controller is requested but its result is not used.
                    args.screenController();
                    EmptySource emptySource = new EmptySource(0);
                    ScreenController2 screenController13 = args.screenController();
                    MatchSource matchSource3 = new MatchSource(screenController13);
                    ScreenController2 screenController14 = args.screenController();
                    BetsSource betsSource2 = new BetsSource(screenController14);
                    ScreenController2 screenController15 = args.screenController();
                    BetsSource betsSource3 = new BetsSource(screenController15);
                    ScreenController2 screenController16 = args.screenController();
                    LiveSource liveSource2 = new LiveSource(screenController16);
                    // Passes marketsComponent eight values in positional order. emptySource sits
                    // between the first two MatchSource inputs, and the two BetsSource inputs are
                    // adjacent.
                    MarketsComponent marketsComponent = new MarketsComponent(dispatchHolder, betRepositoryHolder, matchSource2, emptySource, matchSource3, betsSource2, betsSource3, liveSource2);
                    ScreenController2 screenController17 = args.screenController();
                    SummarySource summarySource3 = new SummarySource(screenController17);
                    LineRemote lineRemote = (LineRemote) args.lineRemote;
                    ApiService apiService = (ApiService) args.apiService;
                    ApiCall apiCall = new ApiCall(apiService, 29);
                    Clock clock = (Clock) args.clock;
                    // Builds scopedProvider1 from the line remote, a new ApiCall and the clock,
                    // then nests it inside scopedProvider2 together with runtimeHolder1 and a
                    // controller. Only the outer ScopedProvider reaches the model.
                    ScopedProvider scopedProvider1 = new ScopedProvider(lineRemote, apiCall, clock);
                    ScreenController2 screenController18 = args.screenController();
                    ScopedProvider scopedProvider2 = new ScopedProvider(runtimeHolder1, scopedProvider1, screenController18);
                    FeatureDependencies9 featureDependencies = (FeatureDependencies9) args.featureDependencies;
                    Gateway2 gateway1 = featureDependencies.gateway();
                    ComponentHolder9 componentHolder = featureDependencies.componentHolder();
                    NullChecks.checkComponentNotNull(componentHolder);
                    // Reads resourceProvider here, and analytics2 below, without a cast, unlike
                    // most other fields of args. Their declared field types must already be
                    // assignable to these locals.
                    ResourceProvider resourceProvider = args.resourceProvider;
                    ScreenController2 screenController19 = args.screenController();
                    LiveSource liveSource3 = new LiveSource(screenController19);
                    MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) args.multiTypeWrapper;
                    FixtureRepository fixtureRepository = ((AnalyticsEvents3) multiTypeWrapper.events).fixtureRepository();
                    Analytics2 analytics2 = args.analytics2;
                    ScreenController2 screenController20 = args.screenController();
                    MatchSource matchSource4 = new MatchSource(screenController20);
                    ScreenController2 screenController21 = args.screenController();
                    BetsSource betsSource4 = new BetsSource(screenController21);
                    ScreenController2 screenController22 = args.screenController();
                    BetsSource betsSource5 = new BetsSource(screenController22);
                    AnalyticsEvents3 analyticsEvents3 = (AnalyticsEvents3) args.analyticsEvents;
                    ScreenController2 screenController23 = args.screenController();
                    SummarySource summarySource4 = new SummarySource(screenController23);
                    // Reuses the screenDependencies local from the earlier dispatch holder read.
                    HeaderState headerState = screenDependencies.headerState();
                    SavedStateController savedStateController = ((ComponentBuilder) ((MultiTypeHelper) args.multiTypeHelper).builder).savedStateController();
                    FilterConfig filterConfig2 = ((PermissionChecker2) routeHolder.permissionChecker).filterConfig();
                    // Builds gameDataLoader2 from the second filterConfig() call, not from a
                    // controller as with gameDataLoader1.
                    GameDataLoader gameDataLoader2 = new GameDataLoader(filterConfig2, 18);
                    ScreenController2 screenController24 = args.screenController();
                    SummarySource summarySource5 = new SummarySource(screenController24);
                    ScreenController2 screenController25 = args.screenController();
                    LiveSource liveSource4 = new LiveSource(screenController25);
                    ScreenController2 screenController26 = args.screenController();
                    BetsSource betsSource6 = new BetsSource(screenController26);
                    ShareSource shareSource = new ShareSource(countryRepository, 1);
                    ScreenController2 screenController27 = args.screenController();
                    LiveSource liveSource5 = new LiveSource(screenController27);
                    ScreenController2 screenController28 = args.screenController();
                    LiveSource liveSource6 = new LiveSource(screenController28);
                    Gateway2 gateway2 = featureDependencies.gateway();
                    BetRepository betRepository3 = ((AggregatorAnalytics2) keyHolder.aggregatorAnalytics).betRepository();
                    // Passes betRepository4 ten values plus the trailing 13, a different
                    // constructor shape from betRepository5 in case 7. The three LiveSource inputs
                    // sit at positions four, seven and eight.
                    BetRepository2 betRepository4 = new BetRepository2(savedStateController, gameDataLoader2, summarySource5, liveSource4, betsSource6, shareSource, liveSource5, liveSource6, gateway2, betRepository3, 13);
                    ItemLoader itemLoader = ((AnalyticsEvents3) multiTypeWrapper.events).itemLoader();
                    MenuBuilder2 menuBuilder = (MenuBuilder2) args.menuBuilder;
                    RetryWithBackoff retryWithBackoff = new RetryWithBackoff(menuBuilder, 0);
                    // Takes itemLoader, balanceProvider and fixtureRepository all from the same
                    // multiTypeWrapper.events, each through its own cast to AnalyticsEvents3.
                    BalanceProvider balanceProvider = ((AnalyticsEvents3) multiTypeWrapper.events).balanceProvider();
                    EventGroupRepository eventGroupRepository1 = (EventGroupRepository) args.eventGroupRepository;
                    // Reads args.eventGroupRepository again for loadSource2; the first read went
                    // into remoteSource.
                    LoadSource loadSource2 = new LoadSource(eventGroupRepository1);
                    ScreenController2 screenController29 = args.screenController();
                    LiveSource liveSource7 = new LiveSource(screenController29);
                    FeatureHolder featureHolder = ((ScreenController2) ((TypedHolder) args.featureHolderSource).controller).featureHolder();
                    LineRepository lineRepository1 = (LineRepository) args.lineRepository;
                    LineSource lineSource = new LineSource(lineRepository1, 0);
                    // Passes 45 values in positional order. Four are SummarySource, three
                    // LiveSource and three BetsSource, so values of the same type are kept apart
                    // only by position.
                    return new LineScreenModel(longValue, host, cyberGames, navigationState, analytics, betsSource1, liveSource1, remoteSource, dispatchers, summarySource1, visitTracker, analyticsTracker, analyticsEvents, analyticsHolder, eventsSource, couponEditor,
                            summarySource2, betRepository2, sortModeHolder, filterModeHolder, couponRepository, combinedSource, marketsComponent, summarySource3, scopedProvider2, gateway1, componentHolder, resourceProvider, liveSource3, fixtureRepository, analytics2, matchSource4, betsSource4,
                            betsSource5, analyticsEvents3, summarySource4, headerState, betRepository4, itemLoader, retryWithBackoff, balanceProvider, loadSource2, liveSource7, featureHolder, lineSource);
                }
            case 9:
                return new ViewModelFactory5(this);
            case 10:
                return new ViewModelFactory6(this);
            case 11:
                {
                    // Reads every dependency from DetailsArgs with a direct cast and builds no
                    // intermediate objects. Only userAccount goes through two casts into the auth
                    // component. Dispatchers come straight from args.dispatchers, and nothing here
                    // is null-checked.
                    DetailsArgs args = (DetailsArgs) state;
                    SessionState sessionState = (SessionState) args.sessionState;
                    ScopedProvider scopedProvider = (ScopedProvider) args.scopedProvider;
                    ProfileRepository profileRepository = (ProfileRepository) args.profileRepository;
                    Analytics2 analytics2 = (Analytics2) args.analytics2;
                    SearchApi searchApi = (SearchApi) args.searchApi;
                    CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) args.dispatchers;
                    UserAccount userAccount = ((AuthComponent) ((AuthHolder) args.authHolder).component).userAccount();
                    ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                    return new DetailsViewModel(sessionState, scopedProvider, profileRepository, analytics2, searchApi, dispatchers, userAccount, resourceProvider);
                }
            case 12:
                {
                    // Builds HomeViewModel in two stages. First it makes a HomeRepository from a
                    // token service, favorites, results, country and other sources. Then it passes
                    // that repository, plus further dependencies, to the model.
                    HomeArgs args = (HomeArgs) state;
                    // Gets feedConfig and settingsStore from their own component casts and
                    // null-checks each before use.
                    FeedConfig feedConfig = ((FeedComponent) args.feedComponent).feedConfig();
                    NullChecks.checkComponentNotNull(feedConfig);
                    SettingsStore settingsStore = ((SettingsComponent) args.settingsComponent).settingsStore();
                    NullChecks.checkComponentNotNull(settingsStore);
                    // Sends this same betRepository reference both into homeRepository and
                    // directly into the model.
                    BetRepository betRepository = args.betRepository;
                    RouterProvider routerProvider = (RouterProvider) args.routerProvider;
                    ApiHolder2 apiHolder = args.dispatchersHolder;
                    // Feeds dispatchers1 into homeRepository. The handler chain is read again for
                    // dispatchers2, which goes to the model.
                    CoroutineDispatchers2 dispatchers1 = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers1);
                    ApiService apiService = (ApiService) args.apiService;
                    // Uses apiService twice: wrapped in Gateway2 for the token service, and in
                    // ApiRequest for the banner presenter.
                    Gateway2 gateway = new Gateway2(apiService, 4);
                    RequestFlags requestFlags = new RequestFlags(1);
                    PayloadParser payloadParser = (PayloadParser) args.payloadParser;
                    HttpClientHolder httpClientHolder = (HttpClientHolder) args.httpClientHolder;
                    // Gives tokenService a new Gateway2 and RequestFlags plus the parser and the
                    // HTTP client holder. payloadParser is also reused for the banner presenter
                    // below.
                    TokenService tokenService = new TokenService(gateway, requestFlags, payloadParser, httpClientHolder);
                    CountryRepository countryRepository = (CountryRepository) args.countryRepository;
                    FilterConfig filterConfig = ((PermissionChecker2) ((RouteHolder2) args.routeHolder).permissionChecker).filterConfig();
                    // Combines the token service, the country repository and a filter config in
                    // favoritesSource. countryRepository is reused for countrySource.
                    FavoritesSource favoritesSource = new FavoritesSource(tokenService, countryRepository, filterConfig);
                    // Gets valueBundle from GameInfo.source cast to CoreComponent. Case 28 casts a
                    // GameInfo's source to StatsComponent instead, so each state needs a source of
                    // the matching type.
                    ValueBundle valueBundle = ((CoreComponent) ((GameInfo) args.gameInfo).source).valueBundle();
                    PromoSource promoSource = (PromoSource) args.promoSource;
                    ResultsSource resultsSource = ((CoreComponent) ((CoreHolder) args.coreHolder).component).resultsSource();
                    NullChecks.checkComponentNotNull(resultsSource);
                    CountrySource countrySource = new CountrySource(countryRepository);
                    RetryWithBackoff retryWithBackoff = (RetryWithBackoff) args.retryWithBackoff;
                    ItemLoader itemLoader = (ItemLoader) args.itemLoader;
                    TournamentRepository tournamentRepository = (TournamentRepository) args.tournamentRepository;
                    // Reads args.analytics twice: once for homeRepository and once as analytics1
                    // for the model.
                    Analytics analytics = (Analytics) args.analytics;
                    HomeRepository homeRepository = new HomeRepository(dispatchers1, favoritesSource, valueBundle, promoSource, resultsSource, countrySource, retryWithBackoff, itemLoader, tournamentRepository, analytics, betRepository);
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers2);
                    ResourceProvider resourceProvider = args.resourceProvider;
                    LinkHandler linkHandler = (LinkHandler) args.linkHandler;
                    Analytics analytics1 = (Analytics) args.analytics;
                    JackpotSource jackpotSource = ((JackpotComponent) args.jackpotComponent).jackpotSource();
                    NullChecks.checkComponentNotNull(jackpotSource);
                    ApiRequest apiRequest = new ApiRequest(apiService, 28);
                    ImageRequester imageRequester = (ImageRequester) args.imageRequester;
                    Presenter presenter = new Presenter(apiRequest, payloadParser, imageRequester);
                    // Wraps a Presenter in bannerSource; the Presenter is built from a new
                    // ApiRequest, the shared payloadParser and the image requester.
                    BannerSource bannerSource = new BannerSource(presenter);
                    PageConfig pageConfig = (PageConfig) args.pageConfig;
                    AppConfig appConfig = (AppConfig) args.appConfig;
                    UserSettings userSettings = (UserSettings) args.userSettings;
                    UserPreferences userPreferences = (UserPreferences) args.userPreferences;
                    StreamState streamState = (StreamState) args.streamState;
                    WalletSource walletSource = ((WalletComponent) args.walletComponent).walletSource();
                    NullChecks.checkComponentNotNull(walletSource);
                    FeatureHolder featureHolder = ((ScreenController2) ((TypedHolder) args.featureHolderSource).controller).featureHolder();
                    // Passes 18 positional arguments; homeRepository goes fifth and dispatchers2
                    // sixth.
                    return new HomeViewModel(feedConfig, settingsStore, betRepository, routerProvider, homeRepository, dispatchers2, resourceProvider, linkHandler, analytics1, jackpotSource, bannerSource, pageConfig, appConfig, userSettings, userPreferences, streamState, walletSource, featureHolder);
                }
            case 13:
                {
                    // Reads the tuple slots for this branch as follows: first featureHolder,
                    // second resourceProvider, third title, fourth id, fifth betRepository, sixth
                    // dispatchers holder, seventh host, eighth apiService, ninth parser, tenth
                    // gameInfo, eleventh bannerSource, twelfth componentHolder, thirteenth
                    // shareService and fourteenth analytics.
                    DependencyTuple args = (DependencyTuple) state;
                    String title = (String) args.third;
                    long longValue = (Long) args.fourth;
                    // Reads the dispatchers holder from the sixth slot here. Case 25 swaps the
                    // two: there the sixth slot is the host and the seventh holds the dispatchers.
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.sixth).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    ResourceProvider resourceProvider = (ResourceProvider) args.second;
                    ProxyHandler2 host = (ProxyHandler2) args.seventh;
                    ApiService apiService = (ApiService) args.eighth;
                    ApiFactory apiFactory = new ApiFactory(apiService, 0);
                    PayloadParser payloadParser = (PayloadParser) args.ninth;
                    // Builds sessionBinder1 locally from a new ApiFactory and the parser and uses
                    // it only inside loadSource. The model receives a different binder,
                    // sessionBinder2, taken from the core component.
                    SessionBinder sessionBinder1 = new SessionBinder(apiFactory, payloadParser);
                    LoadSource loadSource = new LoadSource(sessionBinder1);
                    GameInfo gameInfo = (GameInfo) args.tenth;
                    Analytics analytics = (Analytics) args.fourteenth;
                    BannerSource bannerSource = (BannerSource) args.eleventh;
                    ComponentHolder9 componentHolder = (ComponentHolder9) args.twelfth;
                    // Calls oddsFormatter() twice and null-checks each result. The first feeds
                    // oddsSource and the second oddsChangeSource.
                    OddsFormatter oddsFormatter1 = ((CoreComponent) componentHolder.component).oddsFormatter();
                    NullChecks.checkComponentNotNull(oddsFormatter1);
                    OddsSource oddsSource = new OddsSource(oddsFormatter1, false);
                    SearchApi searchApi = ((CoreComponent) componentHolder.component).searchApi();
                    OddsFormatter oddsFormatter2 = ((CoreComponent) componentHolder.component).oddsFormatter();
                    NullChecks.checkComponentNotNull(oddsFormatter2);
                    OddsChangeSource oddsChangeSource = new OddsChangeSource(oddsFormatter2, 0);
                    BetRepository betRepository = (BetRepository) args.fifth;
                    BetSource betSource = new BetSource(betRepository, 0);
                    SessionBinder sessionBinder2 = ((CoreComponent) componentHolder.component).sessionBinder();
                    ShareService shareService = (ShareService) args.thirteenth;
                    FeatureHolder featureHolder = (FeatureHolder) args.first;
                    // Passes sixteen positional arguments, with loadSource sixth and
                    // sessionBinder2 fourteenth.
                    return new EventDetailsViewModel(title, longValue, dispatchers, resourceProvider, host, loadSource, gameInfo, analytics, bannerSource, oddsSource, searchApi, oddsChangeSource, betSource, sessionBinder2, shareService, featureHolder);
                }
            case 14:
                {
                    // Builds CouponViewModel around a CouponEngine whose collaborators are
                    // assigned after the engine is constructed.
                    CouponArgs args = (CouponArgs) state;
                    BalanceRepository balanceRepository = (BalanceRepository) args.balanceRepository;
                    PayloadParser payloadParser = (PayloadParser) args.payloadParser;
                    // Creates localCache anew on every call, so each returned model's controller
                    // has its own cache.
                    LocalCache localCache = new LocalCache();
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.dispatchersHolder).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    Clock clock = (Clock) args.clock;
                    // Builds this ScreenController2 from a balance repository, parser, cache,
                    // dispatchers and clock. That is a different input set from the GameInfo-based
                    // controllers in case 7.
                    ScreenController2 screenController = new ScreenController2(balanceRepository, payloadParser, localCache, dispatchers, clock);
                    ItemConverter itemConverter = (ItemConverter) args.itemConverter;
                    // Creates the engine with no arguments, then sets controller and converter on
                    // it. Both assignments happen before the engine is passed to the model, so the
                    // model never sees it partly set up.
                    CouponEngine couponEngine = new CouponEngine();
                    couponEngine.controller = screenController;
                    // Calls createConverter() on every get(), so this engine gets its own
                    // converter result.
                    couponEngine.converter = itemConverter.createConverter();
                    CouponStorage couponStorage = (CouponStorage) args.couponStorage;
                    FavoritesDependencies favoritesDependencies = (FavoritesDependencies) args.favoritesDependencies;
                    // Takes three values from favoritesDependencies: betLimitsProvider and
                    // cyberGames through its component field, and sessionKeeper through its own
                    // method.
                    BetLimitsProvider betLimitsProvider = favoritesDependencies.component.betLimitsProvider();
                    CountryRepository countryRepository = (CountryRepository) args.countryRepository;
                    CountrySource countrySource = new CountrySource(countryRepository);
                    CyberGamesComponent2 cyberGames = favoritesDependencies.component.cyberGames();
                    SessionKeeper sessionKeeper = favoritesDependencies.sessionKeeper();
                    ProxyHandler2 host = (ProxyHandler2) args.proxyHandler;
                    Analytics2 analytics2 = (Analytics2) args.analytics2;
                    return new CouponViewModel(couponEngine, couponStorage, betLimitsProvider, countrySource, cyberGames, sessionKeeper, host, analytics2);
                }
            case 15:
                return new ViewModelFactory7(this);
            case 16:
                return new ViewModelFactory8(this);
            case 17:
                return new ViewModelFactory9(this);
            case 18:
                return new ViewModelFactory10(this);
            case 19:
                {
                    // Uses a ValueBundle itself as the argument holder here; case 12 obtains a
                    // ValueBundle from a CoreComponent.
                    ValueBundle args = (ValueBundle) state;
                    Analytics2 analytics2 = (Analytics2) args.analytics2;
                    ApiHolder2 apiHolder = (ApiHolder2) args.dispatchersHolder;
                    CoroutineDispatchers2 dispatchers1 = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers1);
                    ApiService apiService = (ApiService) args.apiService;
                    // Passes data along this path: apiService into StreamApi, then that plus
                    // dispatchers1 and the parser into StreamRepository, then that into
                    // StreamSource, which reaches the model.
                    StreamApi streamApi = new StreamApi(apiService, 2);
                    PayloadParser payloadParser = (PayloadParser) args.payloadParser;
                    StreamRepository streamRepository = new StreamRepository(dispatchers1, streamApi, payloadParser);
                    StreamSource streamSource = new StreamSource(streamRepository);
                    Analytics analytics = (Analytics) args.analytics;
                    ProxyHandler2 host = (ProxyHandler2) args.proxyHandler;
                    ScreenController2 screenController = (ScreenController2) args.screenController;
                    GameInfo gameInfo = (GameInfo) args.gameInfo;
                    String title = (String) args.title;
                    // Unboxes entityId from Long, so a null id throws NullPointerException before
                    // the model is built.
                    long longValue = (Long) args.entityId;
                    FeatureHolder featureHolder = (FeatureHolder) args.featureHolder;
                    // Reads the same handler a second time for the model's dispatchers2;
                    // dispatchers1 stays inside the repository.
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers2);
                    ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                    SessionBinder sessionBinder = (SessionBinder) args.sessionBinder;
                    return new StreamViewModel(analytics2, streamSource, analytics, host, screenController, gameInfo, title, longValue, featureHolder, dispatchers2, resourceProvider, sessionBinder);
                }
            case 20:
                {
                    // Reads five values from ResultArgs. Only the dispatchers need the handler
                    // chain and a null check, and nothing else is built before the model.
                    ResultArgs args = (ResultArgs) state;
                    ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.dispatchersHolder).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    GameDataLoader gameDataLoader = (GameDataLoader) args.gameDataLoader;
                    ResultSource resultSource = (ResultSource) args.resultSource;
                    ProxyHandler2 host = (ProxyHandler2) args.proxyHandler;
                    return new ResultViewModel(resourceProvider, dispatchers, gameDataLoader, resultSource, host);
                }
            case 21:
                return new ViewModelFactory11(this);
            case 22:
                return new ViewModelFactory12(this);
            case 23:
                return new ViewModelFactory13(this);
            case 24:
                return new ViewModelFactory14(this);
            case 25:
                {
                    // Reads the tuple slots for this branch as follows: first featureHolder,
                    // second resourceProvider, third title, fourth id, fifth betRepository, sixth
                    // host, seventh dispatchers holder, eighth componentHolder, ninth
                    // bannerSource, tenth shareService, eleventh analytics2, twelfth apiService,
                    // thirteenth parser and fourteenth analytics.
                    DependencyTuple args = (DependencyTuple) state;
                    String title = (String) args.third;
                    long longValue = (Long) args.fourth;
                    ProxyHandler2 host = (ProxyHandler2) args.sixth;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.seventh).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    ResourceProvider resourceProvider = (ResourceProvider) args.second;
                    Analytics analytics = (Analytics) args.fourteenth;
                    ComponentHolder9 componentHolder = (ComponentHolder9) args.eighth;
                    OddsFormatter oddsFormatter1 = ((CoreComponent) componentHolder.component).oddsFormatter();
                    NullChecks.checkComponentNotNull(oddsFormatter1);
                    OddsSource oddsSource = new OddsSource(oddsFormatter1, false);
                    SearchApi searchApi = ((CoreComponent) componentHolder.component).searchApi();
                    BetRepository betRepository = (BetRepository) args.fifth;
                    BetSource betSource = new BetSource(betRepository, 0);
                    // Takes sessionBinder from the core component; unlike case 13, no local binder
                    // is built here.
                    SessionBinder sessionBinder = ((CoreComponent) componentHolder.component).sessionBinder();
                    OddsFormatter oddsFormatter2 = ((CoreComponent) componentHolder.component).oddsFormatter();
                    NullChecks.checkComponentNotNull(oddsFormatter2);
                    OddsChangeSource oddsChangeSource = new OddsChangeSource(oddsFormatter2, 0);
                    BannerSource bannerSource = (BannerSource) args.ninth;
                    ShareService shareService = (ShareService) args.tenth;
                    Analytics2 analytics2 = (Analytics2) args.eleventh;
                    ApiService apiService = (ApiService) args.twelfth;
                    // Builds the game data loader in three steps: EventsLoader from apiService,
                    // then ApiFactory from that loader and the parser, then GameDataLoader around
                    // the factory. These EventsLoader and ApiFactory constructors differ in shape
                    // from those in cases 8 and 13.
                    EventsLoader eventsLoader = new EventsLoader(apiService, 1);
                    PayloadParser payloadParser = (PayloadParser) args.thirteenth;
                    ApiFactory apiFactory = new ApiFactory(eventsLoader, payloadParser);
                    GameDataLoader gameDataLoader = new GameDataLoader(apiFactory, 29);
                    FeatureHolder featureHolder = (FeatureHolder) args.first;
                    return new TeamViewModel(title, longValue, host, dispatchers, resourceProvider, analytics, oddsSource, searchApi, betSource, sessionBinder, oddsChangeSource, bannerSource, shareService, analytics2, gameDataLoader, featureHolder);
                }
            case 26:
                {
                    // Reads SearchArgs fields without casts. apiHolder is shared by the new
                    // betLimitsProvider, queryProcessor1 and searchIndex.
                    SearchArgs args = (SearchArgs) state;
                    SearchHistory history = args.history;
                    SearchSource searchSource = args.searchSource;
                    ApiHolder2 apiHolder = args.apiHolder;
                    BetLimitsProvider betLimitsProvider = new BetLimitsProvider(apiHolder, 7);
                    // Passes two QueryProcessor values to the model: queryProcessor1, built here
                    // from apiHolder, and queryProcessor2, from args, in positions four and seven.
                    QueryProcessor queryProcessor1 = new QueryProcessor(apiHolder);
                    SearchIndex searchIndex = new SearchIndex(apiHolder);
                    SuggestionSource suggestionSource = args.suggestionSource;
                    QueryProcessor queryProcessor2 = args.queryProcessor;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) args.dispatchersHolder.handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    Analytics2 analytics2 = args.analytics2;
                    ResourceProvider resourceProvider = args.resourceProvider;
                    SearchSettings settings = args.settings;
                    SearchTracker tracker = args.tracker;
                    return new SearchViewModel(history, searchSource, betLimitsProvider, queryProcessor1, searchIndex, suggestionSource, queryProcessor2, dispatchers, analytics2, resourceProvider, settings, tracker);
                }
            case 27:
                {
                    ModuleArgs args = (ModuleArgs) state;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.dispatchersHolder).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                    NotificationSource notificationSource = (NotificationSource) args.firstDependency;
                    NotificationSettings notificationSettings = (NotificationSettings) args.secondDependency;
                    // Reaches pushConfig, the config field of the key holder's
                    // aggregatorAnalytics, through three casts. thirdDependency is a KeyHolder
                    // here, not the BillingGateway used in case 5.
                    PushConfig pushConfig = (PushConfig) ((AggregatorAnalytics2) ((KeyHolder) args.thirdDependency).aggregatorAnalytics).config;
                    // Objects.requireNonNull throws NullPointerException if the config is missing,
                    // before the PushHandler is created.
                    Objects.requireNonNull(pushConfig);
                    // Creates PushHandler empty and sets its config before passing it to the
                    // model.
                    PushHandler pushHandler = new PushHandler();
                    pushHandler.config = pushConfig;
                    return new NotificationsViewModel(dispatchers, resourceProvider, notificationSource, notificationSettings, pushHandler);
                }
            case 28:
                {
                    // Reads the tuple slots for this branch as follows: first featureHolder,
                    // second resourceProvider, third a GameInfo for statistics, fourth title,
                    // fifth betRepository, sixth id, seventh gameInfo, eighth dispatchers holder,
                    // ninth componentHolder, tenth shareService, eleventh analytics2, twelfth
                    // bannerSource, thirteenth host and fourteenth analytics.
                    DependencyTuple args = (DependencyTuple) state;
                    // Reads statisticsRepository from the third slot's GameInfo source cast to
                    // StatsComponent. The seventh slot supplies the GameInfo passed to the model,
                    // so the two slots can hold different objects.
                    StatisticsRepository statisticsRepository = ((StatsComponent) ((GameInfo) args.third).source).statisticsRepository();
                    String title = (String) args.fourth;
                    // Reads the id from the sixth slot here, not the fourth as in cases 13 and 25.
                    // Unboxing throws NullPointerException if it is null.
                    long longValue = (Long) args.sixth;
                    Analytics2 analytics2 = (Analytics2) args.eleventh;
                    GameInfo gameInfo = (GameInfo) args.seventh;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) args.eighth).handler).getFontFamily();
                    NullChecks.checkComponentNotNull(dispatchers);
                    ComponentHolder9 componentHolder = (ComponentHolder9) args.ninth;
                    // Fetches the formatter twice, in the reverse order of case 13: the first
                    // result feeds oddsChangeSource and the second feeds oddsSource.
                    OddsFormatter oddsFormatter1 = ((CoreComponent) componentHolder.component).oddsFormatter();
                    NullChecks.checkComponentNotNull(oddsFormatter1);
                    OddsChangeSource oddsChangeSource = new OddsChangeSource(oddsFormatter1, 0);
                    SessionBinder sessionBinder = ((CoreComponent) componentHolder.component).sessionBinder();
                    BetRepository betRepository = (BetRepository) args.fifth;
                    BetSource betSource = new BetSource(betRepository, 0);
                    ShareService shareService = (ShareService) args.tenth;
                    SearchApi searchApi = ((CoreComponent) componentHolder.component).searchApi();
                    OddsFormatter oddsFormatter2 = ((CoreComponent) componentHolder.component).oddsFormatter();
                    NullChecks.checkComponentNotNull(oddsFormatter2);
                    OddsSource oddsSource = new OddsSource(oddsFormatter2, false);
                    ResourceProvider resourceProvider = (ResourceProvider) args.second;
                    BannerSource bannerSource = (BannerSource) args.twelfth;
                    Analytics analytics = (Analytics) args.fourteenth;
                    ProxyHandler2 host = (ProxyHandler2) args.thirteenth;
                    FeatureHolder featureHolder = (FeatureHolder) args.first;
                    return new PlayerViewModel(statisticsRepository, title, longValue, analytics2, gameInfo, dispatchers, oddsChangeSource, sessionBinder, betSource, shareService, searchApi, oddsSource, resourceProvider, bannerSource, analytics, host, featureHolder);
                }
            // Handles any kind outside 0 to 28, such as -1 or 29, by returning a
            // ViewModelFactory15 that holds this provider rather than throwing.
            default:
                return new ViewModelFactory15(this);
        }
    }
}
