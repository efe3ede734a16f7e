/*
 * Resolves dependency-injection bindings on demand: each SwitchProvider is tied to one holder
 * object and a (moduleId, bindingId) pair, and get() uses moduleId to decide how to cast and read
 * the holder and bindingId to decide which object to build or fetch. Many branches construct a new
 * object from holder fields and provider lookups, some forward to accessor methods on a component,
 * and several construct objects that are handed this provider itself. Module ids 20, 24, 25, 26
 * and 28 are handled by private helpers with the same switch-on-bindingId shape. An unknown
 * bindingId inside a module is passed to IllegalStateReporter.report and null is returned, while
 * any moduleId outside 0–28 treats the holder as a BetSlipComponent.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;
import kotlinx.serialization.encoding.Encoder;

// Switching provider: moduleId picks the component holder, bindingId the binding created from it.
public final class SwitchProvider implements dagger.internal.Provider {
    /**
     * The object the component bound this provider to. Each module branch casts it to the type
     * that module expects (DetailsArgs, CacheComponent, PlayerData, MatchComponent and so on), so
     * a holder of the wrong type fails with ClassCastException at the first cast. Modules 0, 6, 9,
     * 10, 27 and 28 never cast it. Because the field is final, one SwitchProvider resolves against
     * the same holder for its whole life.
     */
    public final Object holder;
    /**
     * Chooses the binding inside the selected module. Valid values run from 0 up to a per-module
     * maximum (0–41 for modules 3 and 4, 0–1 for module 5, 0–11 for the bet slip branch), and any
     * other value, including a negative one, reaches that module's default branch.
     */
    public final int bindingId;
    /**
     * Chooses how holder is interpreted and which binding table is searched. The values 0–28 each
     * have their own branch in get(). Every other value, negative ones included, falls through to
     * the final default branch, which casts holder to BetSlipComponent.
     */
    public final int moduleId;

    /**
     * Parameters arrive as holder, bindingId, moduleId, with bindingId before moduleId, and the
     * order in which the final fields are assigned has no effect. A caller that swaps the two ints
     * gets a different binding, or the report-and-null path, with no error raised here. For
     * example (holder, 3, 1) means module 1, binding 3, and module 1 only defines bindings 0–2, so
     * it lands in BannerComponent's default branch.
     */
    public SwitchProvider(Object holder, int bindingId, int moduleId) {
        this.moduleId = moduleId;
        this.holder = holder;
        this.bindingId = bindingId;
    }

    /**
     * Builds the two view models of module 20 from a DetailsArgs holder. Sixteen shared
     * dependencies are read and cast before the switch, so those casts run, and can throw
     * ClassCastException, even when bindingId turns out to be unknown. Each case then reads only
     * the extra fields its own constructor needs. An unknown id is passed to
     * IllegalStateReporter.report, and if that call returns, the method yields null, so get() can
     * hand null to its caller.
     */
    private Object createAppState() {
        DetailsArgs args = (DetailsArgs) holder;
        BetRepository betRepository = (BetRepository) args.betRepository;
        AppSettings appSettings = (AppSettings) args.appSettings;
        PlayerDataHolder playerDataHolder = (PlayerDataHolder) args.playerDataHolder;
        BetAnalytics betAnalytics = (BetAnalytics) args.betAnalytics;
        ProviderHolder7 providerHolder = (ProviderHolder7) args.providerHolder;
        ConfigLoader configLoader = (ConfigLoader) args.configLoader;
        EventCardController eventCardController = (EventCardController) args.eventCardController;
        // dispatchersHolder is an ApiHolder2 whose module field is later cast to ProxyHandler to
        // reach the coroutine dispatchers. The same two-step cast, followed by a Dagger null
        // check, appears in most branches of this class.
        ApiHolder2 dispatchersHolder = (ApiHolder2) args.dispatchersHolder;
        AnalyticsTracker5 screenTracker = (AnalyticsTracker5) args.screenTracker;
        Logger3 logger = (Logger3) args.logger;
        AggregatorAnalytics aggregatorAnalytics = (AggregatorAnalytics) args.aggregatorAnalytics;
        AnalyticsEvents3 analyticsEvents = (AnalyticsEvents3) args.analyticsEvents;
        ErrorHandler15 errorHandler = (ErrorHandler15) args.errorHandler;
        AppComponent6 appComponent = (AppComponent6) args.appComponent;
        BetHistory2 betHistory = (BetHistory2) args.betHistory;
        // imageLoader is read here only so that its uiComponent field can be cast to UiComponent.
        // The cases reach aggregatorHelper, contactsPresenter, multiModeDelegate, userRepository
        // and the statistics accessors through it, and most of them re-read and re-cast the field
        // at each use rather than keeping one local.
        ImageLoader2 imageLoader = (ImageLoader2) args.imageLoader;

        int bindingId = this.bindingId;
        switch (bindingId) {
            // Builds a ViewModelBase from 28 positional constructor arguments. Several values in
            // this branch share a type: there are three StatisticRepository locals and three
            // MultiModeDelegate locals, two of them from the same multiModeDelegate() accessor.
            // Swapping neighbouring arguments of one type would still compile, so the order of the
            // constructor call has to be kept exactly.
            case 0: {
                Router3 router = (Router3) args.router;
                AggregatorAnalytics2 secondaryAnalytics = (AggregatorAnalytics2) args.secondaryAnalytics;
                StatisticRepository statisticRepository = args.statisticRepository();
                Gateway2 gateway = (Gateway2) args.gateway;
                // The constructor receives the literal 8. A new converter is created on every
                // get() call, so each ViewModelBase gets its own instance rather than one held by
                // a component.
                ImageConverter imageConverter = new ImageConverter(8);
                ProgressFetcher progressFetcher = appComponent.progressFetcher();
                ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                AggregatorHelper aggregatorHelper = ((UiComponent) imageLoader.uiComponent).aggregatorHelper();
                ErrorFactory multiRoleHelper = (ErrorFactory) args.multiRoleHelper;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) args.analyticsTracker;
                UiComponent uiComponent = (UiComponent) imageLoader.uiComponent;
                StatisticRepository uiStatistics = uiComponent.statisticRepository();
                ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) args.configUrlProvider;
                MultiModeDelegate popularModeDelegate = uiComponent.popularModeDelegate();
                BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) args.betRepositoryHolder;
                // The GameRepository comes from a provider stored on uiComponent. Whether repeated
                // calls share one instance is decided by that provider, not by this method.
                GameRepository gameRepository = (GameRepository) ((dagger.internal.Provider) uiComponent.gameRepositoryProvider).get();
                // These dispatchers are reached through UiComponent's apiHolder, not through the
                // dispatchersHolder read before the switch. Dagger's checkNotNullFromComponent
                // throws NullPointerException if the accessor returned null.
                CoroutineDispatchers2 uiDispatchers = ((ProxyHandler) ((ApiHolder2) uiComponent.apiHolder).module).dispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(uiDispatchers);
                // getClass() dereferences gameRepository, so a null repository fails here with
                // NullPointerException before it can be stored in the StatisticRepository built
                // next.
                gameRepository.getClass();
                // This StatisticRepository is built with its no-argument constructor and then
                // filled field by field. Both fields are set before it is passed to
                // PopularGamesRepository, which receives it as its fifth argument.
                StatisticRepository gameStatistics = new StatisticRepository();
                gameStatistics.gameRepository = gameRepository;
                gameStatistics.dispatchers = uiDispatchers;
                ContactsFormatter contactsFormatter = uiComponent.contactsFormatter();
                MultiModeDelegate multiModeDelegate = uiComponent.multiModeDelegate();
                FeatureHolder featureHolder = (FeatureHolder) args.featureHolder;
                // PopularGamesRepository takes eight dependencies in a fixed order. Two of them
                // are StatisticRepository values (uiStatistics first, gameStatistics fifth) and
                // two are MultiModeDelegate values (popular third, multi seventh), so only their
                // positions tell them apart.
                PopularGamesRepository popularGamesRepository = new PopularGamesRepository(uiStatistics, configUrlProvider, popularModeDelegate, betRepositoryHolder, gameStatistics, contactsFormatter, multiModeDelegate, featureHolder);
                ContactsPresenter contactsPresenter = ((UiComponent) imageLoader.uiComponent).contactsPresenter();
                // The dispatchers handed to the view model itself come from the shared
                // dispatchersHolder read before the switch. Case 1 obtains its dispatchers in the
                // same way.
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) dispatchersHolder.module).dispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                FilterHolder filterHolder = ((ProxyHandler) configLoader.module).filterHolder();
                DetailsRouter detailsRouter = ((PlayerData) playerDataHolder.playerData).detailsRouter();
                MultiModeDelegate detailsModeDelegate = ((UiComponent) imageLoader.uiComponent).multiModeDelegate();
                UserRepository2 userRepository = ((UiComponent) imageLoader.uiComponent).userRepository();
                return new ViewModelBase(router, secondaryAnalytics, statisticRepository, gateway, imageConverter, betHistory, progressFetcher, resourceProvider, aggregatorHelper, multiRoleHelper, analyticsTracker, errorHandler, analyticsEvents, aggregatorAnalytics, popularGamesRepository, logger, screenTracker, contactsPresenter, dispatchers, eventCardController, filterHolder, providerHolder, betAnalytics, detailsRouter, detailsModeDelegate, userRepository, appSettings, betRepository);
            }
            // Builds a DetailsViewModel from 32 positional arguments. It reuses most of case 0's
            // dependencies but not the PopularGamesRepository graph, and it adds banner, widget,
            // API, tagged-delegate and screen-factory dependencies, plus a MultiModeDelegate
            // constructed inside this case.
            case 1: {
                Router3 router = (Router3) args.router;
                StatisticRepository statisticRepository = args.statisticRepository();
                ImageConverter imageConverter = new ImageConverter(8);
                ProgressFetcher progressFetcher = appComponent.progressFetcher();
                ResourceProvider resourceProvider = (ResourceProvider) args.resourceProvider;
                AggregatorHelper aggregatorHelper = ((UiComponent) imageLoader.uiComponent).aggregatorHelper();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) args.analyticsTracker;
                ContactsPresenter contactsPresenter = ((UiComponent) imageLoader.uiComponent).contactsPresenter();
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) dispatchersHolder.module).dispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                FilterHolder filterHolder = ((ProxyHandler) configLoader.module).filterHolder();
                DetailsRouter detailsRouter = ((PlayerData) playerDataHolder.playerData).detailsRouter();
                MultiModeDelegate multiModeDelegate = ((UiComponent) imageLoader.uiComponent).multiModeDelegate();
                UserRepository2 userRepository = ((UiComponent) imageLoader.uiComponent).userRepository();
                BannerRepository bannerRepository = (BannerRepository) args.bannerRepository;
                // widgetsState is reached through two casts: contactsProviderHolder becomes a
                // ContactsProviderHolder, and its contactsProvider field becomes a
                // ContactsProvider whose widgetsState() accessor is called.
                WidgetsState widgetsState = ((ContactsProvider) ((ContactsProviderHolder) args.contactsProviderHolder).contactsProvider).widgetsState();
                ApiHolder apiHolder = (ApiHolder) args.apiHolder;
                TaggedDelegate taggedDelegate = (TaggedDelegate) args.taggedDelegate;
                ScreenFactory15 screenFactory = (ScreenFactory15) args.screenFactory;
                ContactsFormatter contactsFormatter = ((UiComponent) imageLoader.uiComponent).contactsFormatter();
                ProxyHandler proxyHandler = ((UiComponent) imageLoader.uiComponent).proxyHandler();
                UiComponent uiComponent = (UiComponent) imageLoader.uiComponent;
                StatisticRepository uiStatistics = uiComponent.statisticRepository();
                // Unlike case 0, which reads configUrlProvider from the DetailsArgs holder, this
                // case takes it from the UiComponent's own field.
                ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) uiComponent.configUrlProvider;
                // This MultiModeDelegate is constructed directly from a leading constant plus the
                // UI component's statistics and URL provider. It is a separate object from the
                // multiModeDelegate read from uiComponent above, and the two go to different
                // constructor positions (21st and 30th).
                MultiModeDelegate statisticsModeDelegate = new MultiModeDelegate(19, uiStatistics, configUrlProvider);
                return new DetailsViewModel(router, statisticRepository, imageConverter, betHistory, progressFetcher, resourceProvider, aggregatorHelper, analyticsTracker, errorHandler, analyticsEvents, aggregatorAnalytics, logger, screenTracker, contactsPresenter, dispatchers, eventCardController, filterHolder, providerHolder, betAnalytics, detailsRouter, multiModeDelegate, userRepository, bannerRepository, widgetsState, apiHolder, taggedDelegate, screenFactory, contactsFormatter, proxyHandler, statisticsModeDelegate, appSettings, betRepository);
            }
            default:
                IllegalStateReporter.report(bindingId);
                return null;
        }
    }

    /**
     * Resolves module 24 from a CacheComponent. The holder is cast before the switch, but
     * component fields are read only inside the cases that need them, so an unknown bindingId
     * touches nothing beyond that cast.
     */
    private Object createCacheHolder() {
        CacheComponent component = (CacheComponent) holder;
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 0:
                // ExtraHolder receives this provider, which carries this holder and the ids for
                // module 24, binding 0. Since the ids are final, calling get() on it again
                // resolves this same binding.
                return new ExtraHolder(this);
            case 1: {
                ApiService apiService = (ApiService) component.apiService;
                // The UiUtils wraps the component's ApiService with the literal 2. Modules 22 and
                // 23 construct UiUtils with the same pair of arguments, but take the ApiService
                // from an AppComponent accessor.
                UiUtils uiUtils = new UiUtils(apiService, 2);
                ClientConfig clientConfig = (ClientConfig) component.clientConfig;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) component.dispatchersHolder).module).dispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                Logger4 logger = (Logger4) component.logger;
                // Service2 takes dispatchers first and clientConfig last, while the locals are
                // read in the order apiService, clientConfig, dispatchers, logger. The
                // constructor's order is what matters.
                return new Service2(dispatchers, uiUtils, logger, clientConfig);
            }
            case 2: {
                // The CacheHolder comes from the component's provider field rather than being
                // constructed here, so that provider decides whether SessionState shares a
                // CacheHolder with other consumers. Case 3 below builds a fresh CacheHolder on
                // each call.
                CacheHolder cacheHolder = (CacheHolder) ((dagger.internal.Provider) component.cacheHolderProvider).get();
                return new SessionState(cacheHolder);
            }
            case 3:
                return new CacheHolder();
            default:
                IllegalStateReporter.report(bindingId);
                return null;
        }
    }

    /**
     * Resolves module 25 from a SessionComponent. appConfig is read once before the switch because
     * cases 1 and 2 both use it. Cases 0, 4, 5, 7 and 8 each wrap the Store2 returned by
     * sessionStoreProvider, and case 1 is the one that constructs a Store2. Which binding that
     * provider resolves to is set by the component, not here.
     */
    private Object createSessionStore() {
        SessionComponent component = (SessionComponent) holder;
        AppConfig appConfig = component.appConfig;
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 0: {
                // Store3 wraps whatever Store2 the provider returns. Cases 4, 5, 7 and 8 follow
                // the same pattern with Store6, Store7, SelectionStore and OutcomeStore.
                Store2 sessionStore = (Store2) component.sessionStoreProvider.get();
                return new Store3(sessionStore);
            }
            case 1: {
                ApiService apiService = component.apiService;
                SessionApi sessionApi = new SessionApi(apiService);
                // Store2 depends on a Store4 and a Store5, which cases 2 and 3 know how to build.
                // Both are fetched through provider fields before Store2 is constructed, so any
                // failure while building them surfaces here.
                Store4 encodedStore = (Store4) component.encodedStoreProvider.get();
                Logger4 logger = component.logger;
                ClientConfig clientConfig = component.clientConfig;
                SessionPreferences preferences = component.preferences;
                Store5 dispatcherStore = (Store5) component.dispatcherStoreProvider.get();
                // getClass() forces a NullPointerException on a null appConfig before it is stored
                // in the bridge. The bridge fields are assigned directly, so without this call a
                // null would be kept without complaint.
                appConfig.getClass();
                // The RegistrationBridge is assembled by field assignment. It takes appConfig from
                // the component and a TaskQueue created here, so each Store2 built by this case
                // gets its own queue.
                RegistrationBridge bridge = new RegistrationBridge();
                bridge.appConfig = appConfig;
                bridge.tasks = new TaskQueue();
                return new Store2(sessionApi, encodedStore, logger, clientConfig, preferences, dispatcherStore, bridge);
            }
            case 2: {
                Encoder encoder = component.encoder;
                // Both getClass() calls run before construction, so a null appConfig or encoder
                // fails here rather than inside Store4.
                appConfig.getClass();
                encoder.getClass();
                return new Store4(encoder, appConfig);
            }
            case 3: {
                // Store5 is the only store in this module built from coroutine dispatchers,
                // reached through the usual ProxyHandler path and null-checked.
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) component.dispatchersHolder.module).dispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                return new Store5(dispatchers);
            }
            case 4: {
                Store2 sessionStore = (Store2) component.sessionStoreProvider.get();
                return new Store6(sessionStore);
            }
            case 5: {
                Store2 sessionStore = (Store2) component.sessionStoreProvider.get();
                return new Store7(sessionStore);
            }
            case 6: {
                // SelectionManager combines the component's betSlipState, a BetAnalytics built
                // here over eventStore, and the SelectionStore and OutcomeStore fetched from
                // providers. Cases 7 and 8 construct those two store types, each around the Store2
                // from sessionStoreProvider.
                BetSlipState betSlipState = component.betSlipState;
                EventStore eventStore = component.eventStore;
                BetAnalytics betAnalytics = new BetAnalytics(eventStore);
                SelectionStore selectionStore = (SelectionStore) component.selectionStoreProvider.get();
                OutcomeStore outcomeStore = (OutcomeStore) component.outcomeStoreProvider.get();
                return new SelectionManager(betSlipState, betAnalytics, selectionStore, outcomeStore);
            }
            case 7: {
                Store2 sessionStore = (Store2) component.sessionStoreProvider.get();
                return new SelectionStore(sessionStore);
            }
            case 8: {
                Store2 sessionStore = (Store2) component.sessionStoreProvider.get();
                return new OutcomeStore(sessionStore);
            }
            default:
                IllegalStateReporter.report(bindingId);
                return null;
        }
    }

    /**
     * Resolves module 26 from a NetworkComponent. Cases 0–3, 5 and 6 each call component.client()
     * once and wrap the result in a new client object. Case 4 instead collects four clients
     * through provider fields, so whether the bundle shares instances with other consumers depends
     * on those providers.
     */
    private Object createNetworkClients() {
        NetworkComponent component = (NetworkComponent) holder;
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 0:
                return new LiveResultsClient(component.client());
            case 1:
                return new StatsClient(component.client());
            case 2:
                return new VideoClient(component.client());
            case 3:
                // TranslationClient is the only client in this module that also takes a
                // configuration field (translationConfig) besides the shared client.
                return new TranslationClient(component.client(), component.translationConfig);
            case 4: {
                // The bundle gets LiveResultsClient, StatsClient, VideoClient and MarketsClient,
                // the types built by cases 0, 1, 2 and 5, but fetches them through providers
                // rather than constructing them here.
                LiveResultsClient liveResultsClient = (LiveResultsClient) component.liveResultsProvider.get();
                StatsClient statsClient = (StatsClient) component.statsProvider.get();
                VideoClient videoClient = (VideoClient) component.videoProvider.get();
                MarketsClient marketsClient = (MarketsClient) component.marketsProvider.get();
                return new ClientBundle(liveResultsClient, statsClient, videoClient, marketsClient);
            }
            case 5:
                return new MarketsClient(component.client());
            case 6:
                return new HistoryClient(component.client());
            default:
                IllegalStateReporter.report(bindingId);
                return null;
        }
    }

    /**
     * Resolves module 28 without reading holder. Each binding is either a freshly constructed
     * state object or an object handed this provider. Cases 1–3 build the same three types in the
     * same way as bindings 9–11 of the bet slip branch at the end of get().
     */
    private Object createAuthHandlers() {
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 0:
                return new AuthHandlerFactory(this);
            case 1:
                return new AuthState();
            case 2: {
                LoginMethods loginMethods = new LoginMethods();
                // items is assigned right after construction, so each LoginMethods returned by
                // this case holds EmptyValue.INSTANCE in that field when the caller receives it.
                // Case 3 does the same for LoginOptions.
                loginMethods.items = EmptyValue.INSTANCE;
                return loginMethods;
            }
            case 3: {
                LoginOptions loginOptions = new LoginOptions();
                loginOptions.items = EmptyValue.INSTANCE;
                return loginOptions;
            }
            case 4:
                return new AuthFlowFactory(this);
            default:
                IllegalStateReporter.report(bindingId);
                return null;
        }
    }

    /**
     * Dispatches first on moduleId, then on bindingId; the three fields are copied to locals once.
     * For example, moduleId 3 with bindingId 5 casts holder to MatchComponent, fetches a
     * MatchRepository from matchRepositoryProvider and returns a new MatchLoader around it.
     * Modules 20, 24, 25, 26 and 28 are delegated to private helpers, which read the fields
     * themselves.
     */
    @Override
    public Object get() {
        int moduleId = this.moduleId;
        Object holder = this.holder;
        int bindingId = this.bindingId;
        switch (moduleId) {
            // Module 0 does not use holder. Binding 0 hands this provider to MainScreenFactory,
            // and binding 1 builds a new MainScreenState on every call.
            case 0:
                switch (bindingId) {
                    case 0:
                        return new MainScreenFactory(this);
                    case 1:
                        return new MainScreenState();
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            case 1: {
                // Module 1's bindings form a chain by type: BannerViewModel takes a
                // BannerDataSource (the type binding 1 builds), and BannerDataSource takes a
                // BannerApi (the type binding 2 builds). Each step gets its input through a
                // provider field on BannerComponent.
                BannerComponent component = (BannerComponent) holder;
                switch (bindingId) {
                    case 0: {
                        CoroutineDispatchers2 dispatchers = component.dispatchers;
                        BannerDataSource dataSource = (BannerDataSource) component.dataSourceProvider.get();
                        ErrorHandler15 errorHandler = component.errorHandler;
                        UserSession userSession = component.userSession;
                        Router3 router = component.router;
                        NotificationCenter notificationCenter = component.notificationCenter;
                        ConfigUrlProvider configUrlProvider = component.configUrlProvider;
                        return new BannerViewModel(dispatchers, dataSource, errorHandler, userSession, router, notificationCenter, configUrlProvider);
                    }
                    case 1: {
                        BannerApi bannerApi = (BannerApi) component.apiProvider.get();
                        // getClass() makes a null BannerApi from the provider fail with
                        // NullPointerException before BannerDataSource is constructed.
                        bannerApi.getClass();
                        return new BannerDataSource(bannerApi);
                    }
                    case 2: {
                        ClientConfig clientConfig = component.clientConfig;
                        Logger4 logger = component.logger;
                        ConnectivityState connectivityState = component.connectivityState;
                        // The three getClass() calls check clientConfig, logger and
                        // connectivityState in that order, so the first null among them throws
                        // NullPointerException before BannerApi is built.
                        clientConfig.getClass();
                        logger.getClass();
                        connectivityState.getClass();
                        return new BannerApi(clientConfig, logger, connectivityState);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 2: {
                // Module 2's holder is a PlayerData whose component field is cast to AppComponent.
                // Module 7 also takes a PlayerData but casts the same field to ApiHolder2, so the
                // object stored there must satisfy whichever type the moduleId expects.
                AppComponent appComponent = (AppComponent) ((PlayerData) holder).component;
                switch (bindingId) {
                    case 0:
                        return new FavoritesScreenFactory(this);
                    case 1: {
                        ApiClient apiClient = appComponent.apiClient();
                        // A null ApiClient throws NullPointerException here, before it reaches
                        // ServiceCreator, which is built with the literal 2.
                        dagger.internal.Preconditions.checkNotNullFromComponent(apiClient);
                        ServiceCreator serviceCreator = new ServiceCreator(apiClient, 2);
                        ConfigUrlProvider configUrlProvider = appComponent.configUrlProvider();
                        TimeSource timeSource = appComponent.timeSource();
                        ScheduleRepository scheduleRepository = new ScheduleRepository(serviceCreator, configUrlProvider, timeSource);
                        PushSettings pushSettings = appComponent.pushSettings();
                        CoroutineDispatchers2 dispatchers = appComponent.dispatchers();
                        FavoritesStore favoritesStore = appComponent.favoritesStore();
                        FavoritesDao favoritesDao = appComponent.favoritesDao();
                        FavoritesStore eventFavorites = appComponent.eventFavorites();
                        FavoritesSync eventFavoritesSync = appComponent.eventFavoritesSync();
                        FavoritesStore teamFavorites = appComponent.teamFavorites();
                        FavoritesSync teamFavoritesSync = appComponent.teamFavoritesSync();
                        FavoritesSettings favoritesSettings = appComponent.favoritesSettings();
                        // FavoritesMapper and CompositeSource call eventFavorites(),
                        // eventFavoritesSync(), teamFavorites() and teamFavoritesSync() again
                        // rather than reusing the locals above. Whether the repeated calls return
                        // the same objects is up to AppComponent.
                        FavoritesStore mapperFavorites = appComponent.eventFavorites();
                        FavoritesSync mapperSync = appComponent.eventFavoritesSync();
                        FavoritesMapper favoritesMapper = new FavoritesMapper(4, mapperFavorites, mapperSync);
                        FavoritesStore compositeTeams = appComponent.teamFavorites();
                        FavoritesSync compositeSync = appComponent.teamFavoritesSync();
                        FavoritesStore compositeEvents = appComponent.eventFavorites();
                        // This CompositeSource takes the team store, the team sync, the event
                        // store and then the literal 24. Modules 14 and 19 call differently shaped
                        // CompositeSource constructors.
                        CompositeSource compositeSource = new CompositeSource(compositeTeams, compositeSync, compositeEvents, 24);
                        return new FavoritesViewModel(scheduleRepository, pushSettings, dispatchers, favoritesStore, favoritesDao, eventFavorites, eventFavoritesSync, teamFavorites, teamFavoritesSync, favoritesSettings, favoritesMapper, compositeSource);
                    }
                    case 2:
                        // RoutingFactory receives this provider together with the literal 24.
                        return new RoutingFactory(this, 24);
                    case 3:
                        return new FavoritesFactory(this);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 3: {
                // Module 3 is the largest table, bindings 0–41 over a MatchComponent. Many
                // bindings build on each other through provider fields: MatchRepository (binding
                // 6) takes a MatchCache (binding 7), and the loaders in bindings 5, 8, 23–27 and
                // 29 take a MatchRepository. StandingsRepository (binding 10) and
                // TransfersRepository (binding 30) are reused in the same way.
                MatchComponent component = (MatchComponent) holder;
                switch (bindingId) {
                    case 0:
                        return new MatchScreenFactory(this);
                    case 1: {
                        // The client from clientModule is returned as a plain Object after the
                        // Dagger null check. The caller gets no static type, so whoever receives
                        // it must know what to cast it to.
                        Object client = component.clientModule.provideClient();
                        dagger.internal.Preconditions.checkNotNullFromComponent(client);
                        return client;
                    }
                    case 2:
                        // Binding 2 returns whatever current() yields on the PlayerData stored in
                        // playerDataInstance, evaluated again on every get() call.
                        return ((PlayerData) component.playerDataInstance.instance).current();
                    case 3: {
                        EventStore eventStore = component.eventStore;
                        return new EventStatusReader(eventStore);
                    }
                    case 4: {
                        ApiClient apiClient = component.apiClient;
                        return new MatchApi(apiClient);
                    }
                    case 5: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        return new MatchLoader(matchRepository);
                    }
                    case 6: {
                        ClientConfig clientConfig = component.clientConfig;
                        MatchCache matchCache = (MatchCache) component.matchCacheProvider.get();
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) component.dispatchersHolder.module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        Context context = component.context;
                        // A new ResourceReader is created around the component's Android Context
                        // for each MatchRepository built.
                        ResourceReader resourceReader = new ResourceReader(context);
                        Logger4 logger = component.logger;
                        BuildInfo buildInfo = component.buildInfo;
                        FeatureFlags featureFlags = component.featureFlags;
                        return new MatchRepository(clientConfig, matchCache, dispatchers, resourceReader, logger, buildInfo, featureFlags);
                    }
                    case 7:
                        return new MatchCache();
                    case 8: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        return new LineupLoader(matchRepository);
                    }
                    case 9: {
                        StandingsRepository standingsRepository = (StandingsRepository) component.standingsRepositoryProvider.get();
                        // configUrlProviderInstance is read through its instance field and cast,
                        // rather than through get(). Bindings 11, 12, 24, 26, 27 and 29 read it
                        // the same way.
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        return new StandingsLoader(standingsRepository, configUrlProvider);
                    }
                    case 10: {
                        ApiClient apiClient = component.apiClient;
                        EventStore eventStore = component.eventStore;
                        return new StandingsRepository(apiClient, eventStore);
                    }
                    case 11: {
                        ApiClient apiClient = component.apiClient;
                        EventStore eventStore = component.eventStore;
                        StandingsApi standingsApi = new StandingsApi(apiClient, eventStore);
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        return new StandingsFetcher(standingsApi, configUrlProvider);
                    }
                    case 12: {
                        StandingsRepository standingsRepository = (StandingsRepository) component.standingsRepositoryProvider.get();
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        return new StandingsObserver(standingsRepository, configUrlProvider);
                    }
                    // Bindings 13–19 return objects straight from appComponent accessors, some of
                    // them through its sources field. Nothing is built here, so any caching of
                    // these objects is AppComponent's business.
                    case 13:
                        return component.appComponent.eventsStore();
                    case 14:
                        return component.appComponent.sources.teamsStore();
                    case 15:
                        return component.appComponent.sources.leaguesStore();
                    case 16:
                        return component.appComponent.sources.datesStore();
                    case 17:
                        return component.appComponent.sources.betSlipSource();
                    case 18:
                        return component.appComponent.matchesStore();
                    case 19:
                        return component.appComponent.newsStore();
                    case 20: {
                        ApiClient apiClient = component.apiClient;
                        return new TeamApi(apiClient);
                    }
                    case 21:
                        return component.appComponent.progressFetcher();
                    case 22: {
                        AppComponent6 appComponent = component.appComponent;
                        return new TeamState();
                    }
                    case 23: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        ApiClient apiClient = component.apiClient;
                        return new TeamRepository(matchRepository, apiClient);
                    }
                    case 24: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        TeamMatchesSource teamMatchesSource = new TeamMatchesSource(matchRepository);
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        TimeSource timeSource = (TimeSource) component.timeSourceInstance.instance;
                        return new TeamMatchesLoader(teamMatchesSource, configUrlProvider, timeSource);
                    }
                    case 25: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        return new TeamInfoLoader(matchRepository);
                    }
                    case 26: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        StandingsRepository standingsRepository = (StandingsRepository) component.standingsRepositoryProvider.get();
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        return new TeamStatsLoader(matchRepository, standingsRepository, configUrlProvider);
                    }
                    case 27: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        StandingsRepository standingsRepository = (StandingsRepository) component.standingsRepositoryProvider.get();
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        return new TeamSquadLoader(matchRepository, standingsRepository, configUrlProvider);
                    }
                    case 28: {
                        ApiClient apiClient = component.apiClient;
                        // FavoritesSync is built from the ApiClient and the literal 2, and
                        // CountryRepository also receives the whole appComponent.
                        FavoritesSync favoritesSync = new FavoritesSync(apiClient, 2);
                        AppComponent6 appComponent = component.appComponent;
                        return new CountryRepository(favoritesSync, appComponent);
                    }
                    case 29: {
                        MatchRepository matchRepository = (MatchRepository) component.matchRepositoryProvider.get();
                        StandingsRepository standingsRepository = (StandingsRepository) component.standingsRepositoryProvider.get();
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProviderInstance.instance;
                        TransfersRepository transfersRepository = (TransfersRepository) component.transfersRepositoryProvider.get();
                        return new TeamTransfersLoader(matchRepository, standingsRepository, configUrlProvider, transfersRepository);
                    }
                    case 30: {
                        ApiClient apiClient = component.apiClient;
                        EventStore eventStore = component.eventStore;
                        return new TransfersRepository(apiClient, eventStore);
                    }
                    case 31: {
                        ApiClient apiClient = component.apiClient;
                        return new TournamentApi(apiClient);
                    }
                    case 32: {
                        NewsConfig newsConfig = component.newsConfig;
                        return new NewsRepository(newsConfig);
                    }
                    case 33:
                        return component.loaders.newsLoader();
                    case 34: {
                        AppPreferences preferences = component.preferences;
                        return new PreferencesReader(preferences);
                    }
                    case 35:
                        return component.loaders.alertsLoader();
                    case 36: {
                        // MatchScreenDependencies receives kotlin.Lazy handles built over ten
                        // providers instead of instances. None of those providers' get() methods
                        // is called in this method, and the router is the only dependency passed
                        // in directly.
                        Lazy teamRepository = LazyProviders.lazy(component.teamRepositoryProvider);
                        Lazy countryRepository = LazyProviders.lazy(component.countryRepositoryProvider);
                        Lazy standingsRepository = LazyProviders.lazy(component.standingsRepositoryProvider);
                        Lazy configUrlProvider = LazyProviders.lazy(component.configUrlProviderInstance);
                        Lazy transfersRepository = LazyProviders.lazy(component.transfersRepositoryProvider);
                        Lazy matchApi = LazyProviders.lazy(component.matchApiProvider);
                        Lazy tournamentApi = LazyProviders.lazy(component.tournamentApiProvider);
                        Lazy newsRepository = LazyProviders.lazy(component.newsRepositoryProvider);
                        Lazy preferencesReader = LazyProviders.lazy(component.preferencesReaderProvider);
                        Lazy videoApi = LazyProviders.lazy(component.videoApiProvider);
                        Router3 router = component.router;
                        return new MatchScreenDependencies(teamRepository, countryRepository, standingsRepository, configUrlProvider, transfersRepository, matchApi, tournamentApi, newsRepository, preferencesReader, videoApi, router);
                    }
                    case 37: {
                        ApiClient apiClient = component.apiClient;
                        return new VideoApi(apiClient);
                    }
                    case 38: {
                        ApiClient apiClient = component.apiClient;
                        return new HighlightsApi(apiClient);
                    }
                    case 39: {
                        AppPreferences preferences = component.preferences;
                        return new PreferencesWriter(preferences);
                    }
                    case 40:
                        return component.loaders.videoLoader();
                    case 41: {
                        // aggregatorHolder's aggregatorHelper field is cast to AggregatorHelper,
                        // and its clientInstance() result is null-checked and returned as Object,
                        // just as binding 1 does with clientModule.
                        Object client = ((AggregatorHelper) component.aggregatorHolder.aggregatorHelper).clientInstance();
                        dagger.internal.Preconditions.checkNotNullFromComponent(client);
                        return client;
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 4: {
                // Module 4 is a CompetitionComponent table made of small families. The
                // CompetitionApi family covers bindings 1, 0, 2 and 19–23, and the
                // CompetitionRepository family covers 4–6, 3 and 26–29. Region uses 7–9 and 18,
                // Season uses 10–12, 24, 25 and 29, Calendar uses 13–17, Player uses 30–35 and
                // Venue uses 37–41. Consumers reach each repository or API through its provider
                // field.
                CompetitionComponent component = (CompetitionComponent) holder;
                switch (bindingId) {
                    case 0: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionTableLoader(competitionApi);
                    }
                    case 1: {
                        CompetitionConfig competitionConfig = component.competitionConfig;
                        return new CompetitionApi(competitionConfig);
                    }
                    case 2: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionListLoader(competitionApi);
                    }
                    case 3: {
                        CompetitionRepository competitionRepository = (CompetitionRepository) component.competitionRepositoryProvider.get();
                        return new CompetitionDetailsLoader(competitionRepository);
                    }
                    case 4: {
                        CompetitionCache competitionCache = (CompetitionCache) component.competitionCacheProvider.get();
                        CompetitionPreferences competitionPreferences = (CompetitionPreferences) component.competitionPreferencesProvider.get();
                        ApiService apiService = component.apiService;
                        // This UiUtils uses the literal 3, whereas modules 22–24 use 2. The
                        // constant is passed through as given.
                        UiUtils uiUtils = new UiUtils(apiService, 3);
                        Logger4 logger = component.logger;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) component.dispatchersHolder.module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        return new CompetitionRepository(competitionCache, competitionPreferences, uiUtils, logger, dispatchers);
                    }
                    case 5:
                        return new CompetitionCache();
                    case 6: {
                        StorageDirectory storageDirectory = component.storageDirectory;
                        // A null storageDirectory fails here with NullPointerException, before
                        // CompetitionPreferences is constructed. Binding 12 checks
                        // storageDirectory and encoder the same way before building SeasonStorage.
                        storageDirectory.getClass();
                        return new CompetitionPreferences(storageDirectory);
                    }
                    case 7: {
                        RegionRepository regionRepository = (RegionRepository) component.regionRepositoryProvider.get();
                        return new RegionLoader(regionRepository);
                    }
                    case 8: {
                        RegionCache regionCache = (RegionCache) component.regionCacheProvider.get();
                        return new RegionRepository(regionCache);
                    }
                    case 9:
                        return new RegionCache();
                    case 10: {
                        SeasonRepository seasonRepository = (SeasonRepository) component.seasonRepositoryProvider.get();
                        return new SeasonLoader(seasonRepository);
                    }
                    case 11: {
                        SeasonStorage seasonStorage = (SeasonStorage) component.seasonStorageProvider.get();
                        return new SeasonRepository(seasonStorage);
                    }
                    case 12: {
                        StorageDirectory storageDirectory = component.storageDirectory;
                        Encoder encoder = component.encoder;
                        storageDirectory.getClass();
                        encoder.getClass();
                        return new SeasonStorage(storageDirectory, encoder);
                    }
                    case 13: {
                        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
                        return new CalendarLoader(calendarRepository);
                    }
                    case 14: {
                        CalendarCache calendarCache = (CalendarCache) component.calendarCacheProvider.get();
                        return new CalendarRepository(calendarCache);
                    }
                    case 15:
                        return new CalendarCache();
                    case 16: {
                        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
                        return new CalendarDaysLoader(calendarRepository);
                    }
                    case 17: {
                        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
                        return new CalendarMonthLoader(calendarRepository);
                    }
                    case 18: {
                        RegionRepository regionRepository = (RegionRepository) component.regionRepositoryProvider.get();
                        return new RegionListLoader(regionRepository);
                    }
                    case 19: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionSearchLoader(competitionApi);
                    }
                    case 20: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionTeamsLoader(competitionApi);
                    }
                    case 21: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionStagesLoader(competitionApi);
                    }
                    case 22: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionRoundsLoader(competitionApi);
                    }
                    case 23: {
                        CompetitionApi competitionApi = (CompetitionApi) component.competitionApiProvider.get();
                        return new CompetitionMatchesLoader(competitionApi);
                    }
                    case 24: {
                        SeasonRepository seasonRepository = (SeasonRepository) component.seasonRepositoryProvider.get();
                        return new SeasonListLoader(seasonRepository);
                    }
                    case 25: {
                        SeasonRepository seasonRepository = (SeasonRepository) component.seasonRepositoryProvider.get();
                        return new SeasonStatsLoader(seasonRepository);
                    }
                    case 26: {
                        CompetitionRepository competitionRepository = (CompetitionRepository) component.competitionRepositoryProvider.get();
                        ScreenConfig screenConfig = component.screenConfig;
                        return new CompetitionScreenLoader(competitionRepository, screenConfig);
                    }
                    case 27: {
                        CompetitionRepository competitionRepository = (CompetitionRepository) component.competitionRepositoryProvider.get();
                        return new CompetitionInfoLoader(competitionRepository);
                    }
                    case 28: {
                        CompetitionRepository competitionRepository = (CompetitionRepository) component.competitionRepositoryProvider.get();
                        return new CompetitionFormLoader(competitionRepository);
                    }
                    case 29: {
                        SeasonRepository seasonRepository = (SeasonRepository) component.seasonRepositoryProvider.get();
                        CompetitionRepository competitionRepository = (CompetitionRepository) component.competitionRepositoryProvider.get();
                        return new SeasonCompetitionLoader(seasonRepository, competitionRepository);
                    }
                    case 30: {
                        PlayerRepository playerRepository = (PlayerRepository) component.playerRepositoryProvider.get();
                        return new PlayerLoader(playerRepository);
                    }
                    case 31: {
                        PlayerCache playerCache = (PlayerCache) component.playerCacheProvider.get();
                        return new PlayerRepository(playerCache);
                    }
                    case 32:
                        return new PlayerCache();
                    case 33: {
                        PlayerRepository playerRepository = (PlayerRepository) component.playerRepositoryProvider.get();
                        return new PlayerStatsLoader(playerRepository);
                    }
                    case 34: {
                        PlayerRepository playerRepository = (PlayerRepository) component.playerRepositoryProvider.get();
                        return new PlayerCareerLoader(playerRepository);
                    }
                    case 35: {
                        PlayerRepository playerRepository = (PlayerRepository) component.playerRepositoryProvider.get();
                        return new PlayerTransfersLoader(playerRepository);
                    }
                    case 36: {
                        ShareConfig shareConfig = component.shareConfig;
                        ShareTextBuilder shareTextBuilder = component.shareTextBuilder;
                        // This BannerRepository is constructed here from shareTextBuilder and then
                        // passed to ShareHelper together with the share config and intent factory.
                        BannerRepository bannerRepository = new BannerRepository(shareTextBuilder);
                        ShareIntentFactory shareIntentFactory = component.shareIntentFactory;
                        return new ShareHelper(shareConfig, bannerRepository, shareIntentFactory);
                    }
                    case 37: {
                        VenueRepository venueRepository = (VenueRepository) component.venueRepositoryProvider.get();
                        return new VenueLoader(venueRepository);
                    }
                    case 38: {
                        VenueConfig venueConfig = component.venueConfig;
                        return new VenueRepository(venueConfig);
                    }
                    case 39: {
                        VenueRepository venueRepository = (VenueRepository) component.venueRepositoryProvider.get();
                        return new VenueMapLoader(venueRepository);
                    }
                    case 40: {
                        VenueRepository venueRepository = (VenueRepository) component.venueRepositoryProvider.get();
                        return new VenueListLoader(venueRepository);
                    }
                    case 41: {
                        VenueRepository venueRepository = (VenueRepository) component.venueRepositoryProvider.get();
                        return new VenueEventsLoader(venueRepository);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 5: {
                // Module 5 reads dispatchersHolder and liveFeatures before the switch. Both
                // bindings use dispatchersHolder, and only binding 0 uses liveFeatures.
                LiveComponent component = (LiveComponent) holder;
                ApiHolder2 dispatchersHolder = (ApiHolder2) component.dispatchersHolder;
                LiveFeatures liveFeatures = (LiveFeatures) component.liveFeatures;
                switch (bindingId) {
                    case 0: {
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        // analyticsSender is reached by casting analyticsHolder to AnalyticsHolder
                        // and its analyticsModule field to AnalyticsModule.
                        AnalyticsSender analyticsSender = ((AnalyticsModule) ((AnalyticsHolder) component.analyticsHolder).analyticsModule).analyticsSender();
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker;
                        EventMapper eventMapper = (EventMapper) component.eventMapper;
                        // liveConfig, liveTimer, the dispatchers and notificationCenter each pass
                        // through checkNotNullFromComponent, so a null from any of those accessors
                        // stops construction with NullPointerException.
                        LiveConfig liveConfig = liveFeatures.liveConfig();
                        dagger.internal.Preconditions.checkNotNullFromComponent(liveConfig);
                        LiveTimer liveTimer = liveFeatures.liveTimer();
                        dagger.internal.Preconditions.checkNotNullFromComponent(liveTimer);
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) dispatchersHolder.module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        LiveSettings liveSettings = (LiveSettings) component.liveSettings;
                        LiveNotifier liveNotifier = (LiveNotifier) component.liveNotifier;
                        // liveRepositoryProvider is called four times, once each for
                        // SourceAdapter, LiveEventsSource, EventsSource and LiveOddsSource.
                        // Whether the four sources share one LiveRepository depends on that
                        // provider. Binding 1 of this module constructs a LiveRepository.
                        LiveRepository adapterRepository = (LiveRepository) ((dagger.internal.Provider) component.liveRepositoryProvider).get();
                        SourceAdapter sourceAdapter = new SourceAdapter(adapterRepository);
                        LiveFilters liveFilters = (LiveFilters) component.liveFilters;
                        LiveSorting liveSorting = (LiveSorting) component.liveSorting;
                        LiveRepository liveEventsRepository = (LiveRepository) ((dagger.internal.Provider) component.liveRepositoryProvider).get();
                        LiveEventsSource liveEventsSource = new LiveEventsSource(liveEventsRepository);
                        LiveRepository eventsRepository = (LiveRepository) ((dagger.internal.Provider) component.liveRepositoryProvider).get();
                        EventsSource eventsSource = new EventsSource(eventsRepository);
                        LiveRepository oddsRepository = (LiveRepository) ((dagger.internal.Provider) component.liveRepositoryProvider).get();
                        LiveOddsSource liveOddsSource = new LiveOddsSource(oddsRepository);
                        ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
                        ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider;
                        NotificationCenter notificationCenter = liveFeatures.notificationCenter();
                        dagger.internal.Preconditions.checkNotNullFromComponent(notificationCenter);
                        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfig;
                        Object defaultResolver = LiveStreamResolver.DEFAULT;
                        AppPreferences preferences = (AppPreferences) component.preferences;
                        PreferenceAccessor preferenceAccessor = new PreferenceAccessor(preferences, 3);
                        StreamSettings streamSettings = (StreamSettings) component.streamSettings;
                        // The stream resolver is built from a leading 12, a PreferenceAccessor
                        // over the app preferences (created with the literal 3) and the
                        // component's stream settings.
                        LiveStreamResolver streamResolver = new LiveStreamResolver(12, preferenceAccessor, streamSettings);
                        LiveTracker liveTracker = (LiveTracker) component.liveTracker;
                        return new LiveViewModel(betRepository, analyticsSender, analyticsTracker, eventMapper, liveConfig, liveTimer, dispatchers, liveSettings, liveNotifier, sourceAdapter, liveFilters, liveSorting, liveEventsSource, eventsSource, liveOddsSource, errorHandler, resourceProvider, notificationCenter, remoteConfig, streamResolver, liveTracker);
                    }
                    case 1: {
                        ApiService apiService = (ApiService) component.apiService;
                        // LiveApiFactory wraps the ApiService with the literal 19. LiveRepository
                        // then receives dispatchers, logger, client config and this factory in
                        // that order.
                        LiveApiFactory liveApiFactory = new LiveApiFactory(apiService, 19);
                        Logger4 logger = (Logger4) component.logger;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) dispatchersHolder.module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        ClientConfig clientConfig = (ClientConfig) component.clientConfig;
                        return new LiveRepository(dispatchers, logger, clientConfig, liveApiFactory);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            // Modules 6, 9, 10 and 27 never read holder. Each of their bindings passes this
            // provider to a newly constructed object.
            case 6:
                switch (bindingId) {
                    case 0:
                        return new LiveScreenFactory(this);
                    case 1:
                        return new LiveDetailsFactory(this);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            case 7: {
                // Module 7 reads PlayerData's component field as an ApiHolder2 to obtain
                // dispatchers, and reads its logger and clientConfig fields directly.
                PlayerData playerData = (PlayerData) holder;
                switch (bindingId) {
                    case 0:
                        return new TopScorersCache();
                    case 1: {
                        // A new PagingConfig with the literal 0 is created for each
                        // TopScorersRepository.
                        PagingConfig pagingConfig = new PagingConfig(0);
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) playerData.component).module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        Logger4 logger = (Logger4) playerData.logger;
                        ClientConfig clientConfig = (ClientConfig) playerData.clientConfig;
                        return new TopScorersRepository(pagingConfig, dispatchers, logger, clientConfig);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 8: {
                // oddsModule is read before the switch. Bindings 1 and 3 delegate to its
                // accessors, bindings 0 and 4 pass this provider on, and the rest construct fresh
                // objects, with OddsFormat built from the literal 0.
                OddsModule oddsModule = ((OddsComponent) holder).oddsModule;
                switch (bindingId) {
                    case 0:
                        return new OddsScreenFactory(this);
                    case 1:
                        return oddsModule.oddsFormatter();
                    case 2:
                        return new OddsCache();
                    case 3:
                        return oddsModule.oddsSettings();
                    case 4:
                        return new OddsDetailsFactory(this);
                    case 5:
                        return new OddsState();
                    case 6:
                        return new OddsFormat(0);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 9:
                switch (bindingId) {
                    case 0:
                        return new NewsListFactory(this);
                    case 1:
                        return new NewsDetailsFactory(this);
                    case 2:
                        return new NewsSearchFactory(this);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            case 10:
                switch (bindingId) {
                    case 0:
                        return new VideoListFactory(this);
                    case 1:
                        return new VideoDetailsFactory(this);
                    case 2:
                        return new VideoPlayerFactory(this);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            case 11: {
                // Binding 1 here builds a PollRepository the same way as binding 1 of module 12.
                // The two differ only in that this holder is a PollComponent whose fields are cast
                // at each use.
                PollComponent component = (PollComponent) holder;
                switch (bindingId) {
                    case 0:
                        return new PollScreenFactory(this);
                    case 1: {
                        // RequestOptions is built from 18 and false, and TaggedDelegate from the
                        // ApiService and 15. Module 12 uses the same constants.
                        RequestOptions requestOptions = new RequestOptions(18, false);
                        ApiService apiService = (ApiService) component.apiService;
                        TaggedDelegate taggedDelegate = new TaggedDelegate(apiService, 15);
                        Logger4 logger = (Logger4) component.logger;
                        ConnectivityState connectivityState = (ConnectivityState) component.connectivityState;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) component.dispatchersHolder).module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        return new PollRepository(requestOptions, taggedDelegate, logger, connectivityState, dispatchers);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 12: {
                PollDetailsComponent component = (PollDetailsComponent) holder;
                switch (bindingId) {
                    case 0: {
                        // pollRepositoryProvider is called eight times. Five sources go straight
                        // to PollViewModel, and three (results, votes flagged 0, events) are first
                        // wrapped in PollUpdates. PollVotesSource is built with trailing 1, 2 and
                        // 0, and because of that PollViewModel must keep those positions straight.
                        PollRepository votesRepository = (PollRepository) component.pollRepositoryProvider.get();
                        PollVotesSource votesSource = new PollVotesSource(votesRepository, 1);
                        PollRepository historyRepository = (PollRepository) component.pollRepositoryProvider.get();
                        // BetHistory2 is built here around a PollRepository, while module 15
                        // builds the same type around PredictionSources and module 20 reads it
                        // from DetailsArgs.
                        BetHistory2 historySource = new BetHistory2(historyRepository);
                        PollRepository resultsRepository = (PollRepository) component.pollRepositoryProvider.get();
                        PollResultsSource resultsSource = new PollResultsSource(resultsRepository);
                        PollRepository secondVotesRepository = (PollRepository) component.pollRepositoryProvider.get();
                        PollVotesSource secondVotesSource = new PollVotesSource(secondVotesRepository, 2);
                        PollRepository eventsRepository = (PollRepository) component.pollRepositoryProvider.get();
                        EventsSource eventsSource = new EventsSource(eventsRepository);
                        PollRepository updateResultsRepository = (PollRepository) component.pollRepositoryProvider.get();
                        PollResultsSource updateResultsSource = new PollResultsSource(updateResultsRepository);
                        PollRepository updateVotesRepository = (PollRepository) component.pollRepositoryProvider.get();
                        PollVotesSource updateVotesSource = new PollVotesSource(updateVotesRepository, 0);
                        PollRepository updateEventsRepository = (PollRepository) component.pollRepositoryProvider.get();
                        EventsSource updateEventsSource = new EventsSource(updateEventsRepository);
                        PollUpdates pollUpdates = new PollUpdates(updateResultsSource, updateVotesSource, updateEventsSource);
                        ErrorFactory multiRoleHelper = component.multiRoleHelper;
                        // pollId and pollType are plain strings from the component and become the
                        // eighth and ninth PollViewModel arguments. Swapping them would compile
                        // silently.
                        String pollId = component.pollId;
                        String pollType = component.pollType;
                        ErrorHandler15 errorHandler = component.errorHandler;
                        Router3 router = component.router;
                        AnalyticsTracker analyticsTracker = component.analyticsTracker;
                        return new PollViewModel(votesSource, historySource, resultsSource, secondVotesSource, eventsSource, pollUpdates, multiRoleHelper, pollId, pollType, errorHandler, router, analyticsTracker);
                    }
                    case 1: {
                        RequestOptions requestOptions = new RequestOptions(18, false);
                        ApiService apiService = component.apiService;
                        TaggedDelegate taggedDelegate = new TaggedDelegate(apiService, 15);
                        Logger4 logger = component.logger;
                        ConnectivityState connectivityState = component.connectivityState;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) component.dispatchersHolder.module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        return new PollRepository(requestOptions, taggedDelegate, logger, connectivityState, dispatchers);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 13: {
                QuizComponent component = (QuizComponent) holder;
                switch (bindingId) {
                    case 0: {
                        // quizRepositoryProvider is called seven times. Question, answer and
                        // result sources each come as a pair, one flagged 1 and one flagged 0,
                        // plus a single ProgressSource. QuizViewModel tells the paired sources
                        // apart only by position.
                        QuizRepository questionsRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        QuizQuestionsSource questionsSource = new QuizQuestionsSource(questionsRepository, 1);
                        QuizRepository answersRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        QuizAnswersSource answersSource = new QuizAnswersSource(answersRepository, 1);
                        QuizRepository secondQuestionsRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        QuizQuestionsSource secondQuestionsSource = new QuizQuestionsSource(secondQuestionsRepository, 0);
                        QuizRepository secondAnswersRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        QuizAnswersSource secondAnswersSource = new QuizAnswersSource(secondAnswersRepository, 0);
                        QuizRepository resultsRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        QuizResultsSource resultsSource = new QuizResultsSource(resultsRepository, 1);
                        QuizRepository progressRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        ProgressSource progressSource = new ProgressSource(progressRepository);
                        QuizRepository secondResultsRepository = (QuizRepository) component.quizRepositoryProvider.get();
                        QuizResultsSource secondResultsSource = new QuizResultsSource(secondResultsRepository, 0);
                        ErrorFactory multiRoleHelper = component.multiRoleHelper;
                        String quizId = component.quizId;
                        String quizType = component.quizType;
                        ErrorHandler15 errorHandler = component.errorHandler;
                        Router3 router = component.router;
                        ResourceProvider resourceProvider = component.resourceProvider;
                        AnalyticsTracker analyticsTracker = component.analyticsTracker;
                        return new QuizViewModel(questionsSource, answersSource, secondQuestionsSource, secondAnswersSource, resultsSource, progressSource, secondResultsSource, multiRoleHelper, quizId, quizType, errorHandler, router, resourceProvider, analyticsTracker);
                    }
                    case 1: {
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) component.dispatchersHolder.module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        ApiService apiService = component.apiService;
                        // Here FavoritesMapper is built from the ApiService and the literal 9, a
                        // different constructor from the one module 2 uses. RetryPolicy gets the
                        // literal 5.
                        FavoritesMapper favoritesMapper = new FavoritesMapper(apiService, 9);
                        RetryPolicy retryPolicy = new RetryPolicy(5);
                        Logger4 logger = component.logger;
                        return new QuizRepository(dispatchers, favoritesMapper, retryPolicy, logger);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 14: {
                // Module 14 reads errorHandler and key before the switch. key is cast to Long, so
                // a holder carrying a String key, as module 15 expects, throws ClassCastException
                // for every binding, the unknown ones included.
                PredictionComponent component = (PredictionComponent) holder;
                ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
                Long key = (Long) component.key;
                switch (bindingId) {
                    case 0: {
                        PredictionApi predictionApi = (PredictionApi) component.repository;
                        ApiService apiService = (ApiService) component.api;
                        PredictionServiceFactory serviceFactory = new PredictionServiceFactory(apiService, 17);
                        Logger4 logger = (Logger4) component.logger;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) component.dispatchersHolder).module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        // Network access for the predictions runs through PredictionServiceFactory
                        // (ApiService with 17), wrapped in a CompositeSource with the logger and
                        // the dispatchers, then in a DataLoader with the literal 0.
                        CompositeSource compositeSource = new CompositeSource(serviceFactory, logger, dispatchers);
                        DataLoader dataLoader = new DataLoader(compositeSource, 0);
                        FeatureHolder features = (FeatureHolder) component.features;
                        String argument = (String) component.argument;
                        // Auto-unboxing the Long key throws NullPointerException if the
                        // component's key is null. Binding 1 unboxes it in the same way.
                        long longValue = key;
                        PredictionSettings predictionSettings = (PredictionSettings) component.value;
                        Router3 router = (Router3) component.router;
                        ErrorFactory multiRoleHelper = (ErrorFactory) component.helper;
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.extension;
                        Logger3 moduleLogger = ((OddsModule) component.module).logger();
                        ShareTracker shareTracker = (ShareTracker) component.extra;
                        // A new RetryConfig built with the literal 4 is the last
                        // PredictionViewModel argument.
                        RetryConfig retryConfig = new RetryConfig(4);
                        return new PredictionViewModel(predictionApi, dataLoader, features, argument, longValue, predictionSettings, errorHandler, router, multiRoleHelper, analyticsTracker, moduleLogger, shareTracker, retryConfig);
                    }
                    case 1: {
                        DataStore dataStore = ((StorageModule) ((StorageHolder) component.origin).storageModule).dataStore();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dataStore);
                        // The prediction result store wraps the StorageModule's data store,
                        // reached through origin as a StorageHolder, together with the literal
                        // false.
                        PredictionStore predictionStore = new PredictionStore(dataStore, false);
                        String name = (String) component.name;
                        long longValue = key;
                        Router3 router = (Router3) component.router;
                        FeatureHolder features = (FeatureHolder) component.features;
                        return new PredictionResultViewModel(predictionStore, name, longValue, router, features, errorHandler);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 15: {
                // PredictionComponent's generic fields hold different types in modules 14 and 15.
                // In module 15, repository is a BetRepository (PredictionApi in 14), key a String
                // (Long), origin a String (StorageHolder), argument an ErrorFactory (String),
                // value a Long (PredictionSettings), helper a ResourceProvider (ErrorFactory),
                // extension a StorageHolder (AnalyticsTracker), module an AnalyticsTracker
                // (OddsModule) and extra a BetHistory2 (ShareTracker).
                PredictionComponent component = (PredictionComponent) holder;
                BetRepository betRepository = (BetRepository) component.repository;
                ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
                // key and origin are cast to String before the switch, so a holder built for
                // module 14 fails here for every binding. key is used only by binding 0, and
                // origin only by bindings 1 and 2.
                String key = (String) component.key;
                String origin = (String) component.origin;
                switch (bindingId) {
                    case 0: {
                        // component.sources() is called seven times, and each wrapper gets its own
                        // result. Table and score sources appear twice, and ContactsProvider is
                        // built with the literal 0.
                        PredictionSources adapterSources = component.sources();
                        SourceAdapter sourceAdapter = new SourceAdapter(adapterSources, 2);
                        PredictionSources tableSources = component.sources();
                        TableSource tableSource = new TableSource(tableSources);
                        PredictionSources scoreSources = component.sources();
                        ScoreSource scoreSource = new ScoreSource(scoreSources);
                        PredictionSources secondTableSources = component.sources();
                        TableSource secondTableSource = new TableSource(secondTableSources);
                        PredictionSources historySources = component.sources();
                        BetHistory2 historySource = new BetHistory2(historySources);
                        PredictionSources secondScoreSources = component.sources();
                        ScoreSource secondScoreSource = new ScoreSource(secondScoreSources);
                        PredictionSources contactsSources = component.sources();
                        ContactsProvider contactsProvider = new ContactsProvider(contactsSources, 0);
                        ErrorFactory multiRoleHelper = (ErrorFactory) component.argument;
                        // value is cast to Long and unboxed, so a null value throws
                        // NullPointerException here.
                        long longValue = (Long) component.value;
                        Router3 router = (Router3) component.router;
                        ResourceProvider resourceProvider = (ResourceProvider) component.helper;
                        StorageModule storageModule = (StorageModule) ((StorageHolder) component.extension).storageModule;
                        // storageModule.dataStore() is called three times, and each result is
                        // null-checked before it feeds PreferenceSource (1), SettingsSource (29)
                        // or FilterHolder (24). These join userSettings, errorHandler,
                        // betRepository, the resources and key in PredictionInteractor.
                        DataStore preferenceStore = storageModule.dataStore();
                        dagger.internal.Preconditions.checkNotNullFromComponent(preferenceStore);
                        PreferenceSource preferenceSource = new PreferenceSource(preferenceStore, 1);
                        UserSettings userSettings = storageModule.userSettings();
                        DataStore settingsStore = storageModule.dataStore();
                        dagger.internal.Preconditions.checkNotNullFromComponent(settingsStore);
                        SettingsSource settingsSource = new SettingsSource(settingsStore, 29);
                        DataStore filterStore = storageModule.dataStore();
                        dagger.internal.Preconditions.checkNotNullFromComponent(filterStore);
                        FilterHolder filterHolder = new FilterHolder(filterStore, 24);
                        // helper is read a second time for the interactor, so the interactor and
                        // the view model receive the same resource provider object.
                        ResourceProvider interactorResources = (ResourceProvider) component.helper;
                        PredictionInteractor predictionInteractor = new PredictionInteractor(preferenceSource, userSettings, settingsSource, errorHandler, filterHolder, betRepository, interactorResources, key);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.module;
                        BetHistory2 betHistory = (BetHistory2) component.extra;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) component.dispatchersHolder).module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        return new PredictionDetailsViewModel(sourceAdapter, tableSource, scoreSource, secondTableSource, historySource, secondScoreSource, contactsProvider, multiRoleHelper, key, longValue, errorHandler, router, resourceProvider, predictionInteractor, analyticsTracker, betHistory, betRepository, dispatchers);
                    }
                    case 1: {
                        PredictionSources questionSources = component.sources();
                        QuestionSource questionSource = new QuestionSource(questionSources);
                        PredictionSources scoreSources = component.sources();
                        ScoreSource scoreSource = new ScoreSource(scoreSources);
                        // Bindings 1 and 2 each pair one source with a ScoreSource and pass the
                        // origin string read before the switch.
                        return new QuestionViewModel(questionSource, scoreSource, origin);
                    }
                    case 2: {
                        PredictionSources tableSources = component.sources();
                        TableSource tableSource = new TableSource(tableSources);
                        PredictionSources scoreSources = component.sources();
                        ScoreSource scoreSource = new ScoreSource(scoreSources);
                        return new TableViewModel(tableSource, scoreSource, origin);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 16: {
                // Module 16: bindings 0, 1 and 3 pass this provider on. Binding 2 calls
                // profileRepository() twice, once for a ProgressSource and once for a
                // ProfileLoader.
                ProfileComponent component = (ProfileComponent) holder;
                switch (bindingId) {
                    case 0:
                        return new ProfileScreenFactory(this);
                    case 1:
                        return new ProfileEditFactory(this);
                    case 2: {
                        // profileId is cast to String and becomes ProfileViewModel's first
                        // argument.
                        String profileId = (String) component.profileId;
                        ProfileRepository progressRepository = component.profileRepository();
                        ProgressSource progressSource = new ProgressSource(progressRepository);
                        ProfileRepository loaderRepository = component.profileRepository();
                        ProfileLoader profileLoader = new ProfileLoader(loaderRepository);
                        Router3 router = (Router3) component.router;
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) component.dispatchersHolder).module).dispatchers();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                        ResourceReader resourceReader = (ResourceReader) component.resourceReader;
                        ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
                        return new ProfileViewModel(profileId, progressSource, profileLoader, router, analyticsTracker, dispatchers, resourceReader, errorHandler);
                    }
                    case 3:
                        return new ProfileSettingsFactory(this);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 17: {
                SearchComponent component = (SearchComponent) holder;
                switch (bindingId) {
                    case 0: {
                        // SearchRepository gets its SearchHistory through the component's
                        // provider, while binding 1 constructs a new SearchHistory.
                        // SearchApiFactory wraps the ApiService with the literal 10.
                        SearchHistory searchHistory = (SearchHistory) component.searchHistoryProvider.get();
                        ApiService apiService = component.apiService;
                        SearchApiFactory searchApiFactory = new SearchApiFactory(apiService, 10);
                        Logger4 logger = component.logger;
                        BuildInfo buildInfo = component.buildInfo;
                        return new SearchRepository(searchHistory, searchApiFactory, logger, buildInfo);
                    }
                    case 1:
                        return new SearchHistory();
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 18: {
                // Module 18's bindings build on each other by type. NotificationRepository uses
                // the cache from notificationCacheProvider. ChannelStore feeds ChannelLoader and
                // ChannelRepository through channelStoreProvider, ChannelRepository feeds
                // ChannelSettings, and TopicStore feeds TopicLoader.
                NotificationComponent component = (NotificationComponent) holder;
                switch (bindingId) {
                    case 0: {
                        ApiService apiService = component.apiService;
                        SourceAdapter sourceAdapter = new SourceAdapter(apiService, 18);
                        Logger4 logger = component.logger;
                        // Dispatchers here are a plain component field, not reached through a
                        // dispatchersHolder as in most other modules.
                        CoroutineDispatchers2 dispatchers = component.dispatchers;
                        NotificationCache notificationCache = (NotificationCache) component.notificationCacheProvider.get();
                        return new NotificationRepository(sourceAdapter, logger, dispatchers, notificationCache);
                    }
                    case 1:
                        return new NotificationCache();
                    case 2: {
                        ChannelStore channelStore = (ChannelStore) component.channelStoreProvider.get();
                        return new ChannelLoader(channelStore);
                    }
                    case 3:
                        return new ChannelStore();
                    case 4: {
                        TopicStore topicStore = (TopicStore) component.topicStoreProvider.get();
                        return new TopicLoader(topicStore);
                    }
                    case 5:
                        return new TopicStore();
                    case 6: {
                        ChannelRepository channelRepository = (ChannelRepository) component.channelRepositoryProvider.get();
                        // A null ChannelRepository fails here with NullPointerException before
                        // ChannelSettings is constructed.
                        channelRepository.getClass();
                        return new ChannelSettings(channelRepository);
                    }
                    case 7: {
                        ChannelStore channelStore = (ChannelStore) component.channelStoreProvider.get();
                        return new ChannelRepository(channelStore);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 19: {
                // Module 19 calls component.eventCardController() once for each source it builds.
                // Bindings 0 and 1 assemble the same UserRepository2 from four sources,
                // WidgetSource appearing twice, and wrap it in WidgetViewModel (with router and
                // remoteConfig) or WidgetState respectively.
                WidgetComponent component = (WidgetComponent) holder;
                switch (bindingId) {
                    case 0: {
                        Router3 router = (Router3) component.router;
                        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfig;
                        EventCardController widgetController = component.eventCardController();
                        WidgetSource widgetSource = new WidgetSource(widgetController);
                        EventCardController eventsController = component.eventCardController();
                        EventsSource eventsSource = new EventsSource(eventsController, 16);
                        EventCardController secondWidgetController = component.eventCardController();
                        WidgetSource secondWidgetSource = new WidgetSource(secondWidgetController);
                        EventCardController layoutController = component.eventCardController();
                        WidgetLayoutSource layoutSource = new WidgetLayoutSource(layoutController);
                        UserRepository2 userRepository = new UserRepository2(widgetSource, eventsSource, secondWidgetSource, layoutSource);
                        return new WidgetViewModel(router, remoteConfig, userRepository);
                    }
                    case 1: {
                        EventCardController widgetController = component.eventCardController();
                        WidgetSource widgetSource = new WidgetSource(widgetController);
                        EventCardController eventsController = component.eventCardController();
                        EventsSource eventsSource = new EventsSource(eventsController, 16);
                        EventCardController secondWidgetController = component.eventCardController();
                        WidgetSource secondWidgetSource = new WidgetSource(secondWidgetController);
                        EventCardController layoutController = component.eventCardController();
                        WidgetLayoutSource layoutSource = new WidgetLayoutSource(layoutController);
                        UserRepository2 userRepository = new UserRepository2(widgetSource, eventsSource, secondWidgetSource, layoutSource);
                        return new WidgetState(userRepository);
                    }
                    case 2: {
                        EventCardController eventsController = component.eventCardController();
                        EventsSource eventsSource = new EventsSource(eventsController, 16);
                        EventCardController widgetController = component.eventCardController();
                        WidgetSource widgetSource = new WidgetSource(widgetController);
                        EventCardController styleController = component.eventCardController();
                        WidgetStyleSource styleSource = new WidgetStyleSource(styleController);
                        // Binding 2 constructs its own EventCardController from an events, widget
                        // and style source and the literal 9. A second set of three sources goes
                        // into a CompositeSource with the literal 1, and WidgetConfig receives
                        // both.
                        EventCardController styledController = new EventCardController(eventsSource, widgetSource, styleSource, 9);
                        EventCardController layoutEventsController = component.eventCardController();
                        EventsSource layoutEventsSource = new EventsSource(layoutEventsController, 16);
                        EventCardController layoutWidgetController = component.eventCardController();
                        WidgetSource layoutWidgetSource = new WidgetSource(layoutWidgetController);
                        EventCardController layoutController = component.eventCardController();
                        WidgetLayoutSource layoutSource = new WidgetLayoutSource(layoutController);
                        CompositeSource compositeSource = new CompositeSource(layoutEventsSource, layoutWidgetSource, layoutSource, 1);
                        return new WidgetConfig(styledController, compositeSource);
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 20:
                // Module 20 is delegated; createAppState casts holder to DetailsArgs.
                return createAppState();
            case 21: {
                // clientModule is read before the switch. Bindings 1 and 2 return primaryClient()
                // and secondaryClient() as plain Objects after Dagger's null check.
                ClientModule clientModule = ((ClientComponent) holder).clientModule;
                switch (bindingId) {
                    case 0:
                        return new ClientScreenFactory(this);
                    case 1: {
                        Object client = clientModule.primaryClient();
                        dagger.internal.Preconditions.checkNotNullFromComponent(client);
                        return client;
                    }
                    case 2: {
                        Object client = clientModule.secondaryClient();
                        dagger.internal.Preconditions.checkNotNullFromComponent(client);
                        return client;
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 22: {
                // Modules 22 and 23 share the same three bindings and differ only in how the
                // AppComponent is reached: ServiceComponent.appComponent here,
                // AnalyticsEvents3.appComponent in module 23. Binding 1 builds a Service2 in the
                // same way as createCacheHolder's binding 1, but through AppComponent accessor
                // methods.
                AppComponent appComponent = (AppComponent) ((ServiceComponent) holder).appComponent;
                switch (bindingId) {
                    case 0:
                        return new ServiceScreenFactory(this);
                    case 1: {
                        ApiService apiService = appComponent.apiService();
                        dagger.internal.Preconditions.checkNotNullFromComponent(apiService);
                        UiUtils uiUtils = new UiUtils(apiService, 2);
                        ClientConfig clientConfig = appComponent.clientConfig();
                        dagger.internal.Preconditions.checkNotNullFromComponent(clientConfig);
                        CoroutineDispatchers2 dispatchers = appComponent.dispatchers();
                        Logger4 logger = appComponent.logger();
                        dagger.internal.Preconditions.checkNotNullFromComponent(logger);
                        return new Service2(dispatchers, uiUtils, logger, clientConfig);
                    }
                    case 2:
                        // Binding 2 calls create() on the source held by the data module on every
                        // get() call. Whether that yields a new object each time is up to
                        // create().
                        return appComponent.dataModule().source.create();
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            case 23: {
                // The holder here is an AnalyticsEvents3 whose appComponent field is cast to
                // AppComponent. The bindings below repeat module 22's bindings.
                AppComponent appComponent = (AppComponent) ((AnalyticsEvents3) holder).appComponent;
                switch (bindingId) {
                    case 0:
                        return new AnalyticsScreenFactory(this);
                    case 1: {
                        ApiService apiService = appComponent.apiService();
                        dagger.internal.Preconditions.checkNotNullFromComponent(apiService);
                        UiUtils uiUtils = new UiUtils(apiService, 2);
                        ClientConfig clientConfig = appComponent.clientConfig();
                        dagger.internal.Preconditions.checkNotNullFromComponent(clientConfig);
                        CoroutineDispatchers2 dispatchers = appComponent.dispatchers();
                        Logger4 logger = appComponent.logger();
                        dagger.internal.Preconditions.checkNotNullFromComponent(logger);
                        return new Service2(dispatchers, uiUtils, logger, clientConfig);
                    }
                    case 2:
                        return appComponent.dataModule().source.create();
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
            // Modules 24, 25, 26 and 28 are handled by the helpers above, which cast holder
            // themselves.
            case 24:
                return createCacheHolder();
            case 25:
                return createSessionStore();
            case 26:
                return createNetworkClients();
            case 27:
                switch (bindingId) {
                    case 0:
                        return new ReportScreenFactory(this);
                    case 1:
                        return new ReportDetailsFactory(this);
                    case 2:
                        return new ReportListFactory(this);
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            case 28:
                return createAuthHandlers();
            default: {
                // Reached by any moduleId other than 0–28. Bindings 0, 5 and 7 pass this provider
                // on. Bindings 1–4, 6 and 8 are built around the component's betRepository, and
                // bindings 9–11 repeat createAuthHandlers' bindings 1–3.
                BetSlipComponent component = (BetSlipComponent) holder;
                switch (bindingId) {
                    case 0:
                        return new BetSlipScreenFactory(this);
                    case 1: {
                        Object slipArguments = component.arguments;
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        // betParser comes from casting betSlipModule to BetSlipModule.
                        // BetSlipFavorites then combines it with the repository and the favorites
                        // store.
                        BetParser betParser = ((BetSlipModule) component.betSlipModule).betParser();
                        FavoritesStore favoritesStore = (FavoritesStore) component.favoritesStore;
                        return new BetSlipFavorites(betRepository, betParser, favoritesStore);
                    }
                    case 2: {
                        Object slipArguments = component.arguments;
                        // This is the same sources.betSlipSource() accessor that module 3 binding
                        // 17 returns, reached through this component's appComponent cast to
                        // AppComponent6.
                        BetSlipSource betSlipSource = ((AppComponent6) component.appComponent).sources.betSlipSource();
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        return new BetSlipLoader(betSlipSource, betRepository);
                    }
                    case 3: {
                        Object slipArguments = component.arguments;
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        BetSlipState betSlipState = (BetSlipState) component.betSlipState;
                        return new BetSlipSync(betRepository, betSlipState);
                    }
                    case 4: {
                        Object slipArguments = component.arguments;
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        UserSettings userSettings = (UserSettings) component.userSettings;
                        return new BetSlipSettings(betRepository, userSettings);
                    }
                    case 5:
                        return new BetSlipEditFactory(this);
                    case 6: {
                        Object slipArguments = component.arguments;
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        return new BetSlipCounter(betRepository);
                    }
                    case 7:
                        return new BetSlipShareFactory(this);
                    case 8: {
                        Object slipArguments = component.arguments;
                        BetRepository betRepository = (BetRepository) component.betRepository;
                        BetCalculator betCalculator = (BetCalculator) component.betCalculator;
                        EventStore eventStore = (EventStore) component.eventStore;
                        // The interactor takes seven dependencies: an EventMapper over eventStore
                        // (1), a BetStorageSource and a DataLoader (11), each from its own
                        // betStorage() call, and a BetConfigSource (16) over the URL provider and
                        // repository. The same betRepository also goes into the view model.
                        EventMapper eventMapper = new EventMapper(eventStore, 1);
                        BetStorage betStorage = component.betStorage();
                        BetStorageSource betStorageSource = new BetStorageSource(betStorage);
                        ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) component.configUrlProvider;
                        BetConfigSource betConfigSource = new BetConfigSource(16, configUrlProvider, betRepository);
                        BetStorage loaderStorage = component.betStorage();
                        DataLoader dataLoader = new DataLoader(loaderStorage, 11);
                        BetSlipState betSlipState = (BetSlipState) component.betSlipState;
                        BetSlipInteractor betSlipInteractor = new BetSlipInteractor(betCalculator, eventMapper, betStorageSource, betConfigSource, dataLoader, betRepository, betSlipState);
                        BetSlipSource betSlipSource = ((AppComponent6) component.appComponent).sources.betSlipSource();
                        return new BetSlipViewModel(betSlipSource, betRepository, betSlipInteractor);
                    }
                    case 9: {
                        // Bindings 9–11 read authArguments and then build AuthState, LoginMethods
                        // and LoginOptions exactly as createAuthHandlers does for module 28.
                        Object authArguments = component.authArguments;
                        return new AuthState();
                    }
                    case 10: {
                        Object authArguments = component.authArguments;
                        LoginMethods loginMethods = new LoginMethods();
                        loginMethods.items = EmptyValue.INSTANCE;
                        return loginMethods;
                    }
                    case 11: {
                        Object authArguments = component.authArguments;
                        LoginOptions loginOptions = new LoginOptions();
                        loginOptions.items = EmptyValue.INSTANCE;
                        return loginOptions;
                    }
                    default:
                        IllegalStateReporter.report(bindingId);
                        return null;
                }
            }
        }
    }
}
