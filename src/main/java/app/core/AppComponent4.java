/*
 * Builds the objects that BillingGateway callers ask for. The constructor keeps nineteen passed-in
 * objects and creates fifty provider slots numbered 0 to 49. Some slots come from
 * ProviderFactory.forIndex(this, n) and the rest from LazyKt.lazy over ComponentProvider7(this, n,
 * 4); every slot except 37 is kept in a field. Each accessor either casts and returns one slot's
 * get() result, or builds a new object on each call from slot results and the stored fields. get()
 * is called only from accessors, never while the constructor runs.
 */
package app.core;

import kotlin.LazyKt;

/**
 * Hand-written dependency graph behind BillingGateway. Instances the caller passes in are held as
 * fields as given; the rest are built on demand through the dagger.internal.Provider fields that the constructor
 * creates.
 */
public final class AppComponent4 implements BillingGateway {
   /**
    * The nineteen fields from here through analytics hold the constructor arguments exactly as
    * received. Several of their names differ from their declared types, so find a field by its
    * type rather than by its name.
    */
   public final AdaptiveDelay storage;
   public final AnalyticsTracker2 session;
   public final InputValidator resources;
   public final ComponentDispatcher network;
   public final AnalyticsEvents3 store;
   public final MenuBuilder2 notifier;
   public final EventBus4 eventBus;
   public final ChipsTag mediaCache;
   public final ApiService provider;
   public final LoggerHolder logger;
   public final CountryRepository scheduler;
   public final ContactsEndpoint userPrefs;
   public final PageWatcher pageWatcher;
   public final Clock2 appContext;
   public final BetRepository tracker;
   public final SectionRepository settings;
   public final FragmentLifecycleHub clipboard;
   public final RouteHolder2 routeHolder;
   public final BrowserLauncher analytics;
   /**
    * Fields named lazyX hold ProviderFactory.forIndex slots and fields named xProvider hold
    * ComponentProvider7 slots. The one exception is lazyUtility, which is ComponentProvider7 slot
    * 41.
    */
   public final dagger.internal.Provider lazyPlayer;
   public final dagger.internal.Provider lazyQueue;
   public final dagger.internal.Provider lazyRouter;
   public final dagger.internal.Provider lazyDecoder;
   public final dagger.internal.Provider lazyNetwork;
   public final dagger.internal.Provider lazyOutput;
   public final dagger.internal.Provider lazyTimeline;
   public final dagger.internal.Provider lazyMetadata;
   public final dagger.internal.Provider tokenSourceProvider;
   public final dagger.internal.Provider lazyCache;
   public final dagger.internal.Provider limitsRepositoryProvider;
   public final dagger.internal.Provider oddsRepositoryProvider;
   public final dagger.internal.Provider lazySubtitles;
   public final dagger.internal.Provider coreProvider;
   public final dagger.internal.Provider lazyEvents;
   public final dagger.internal.Provider subscriptionSourceProvider;
   public final dagger.internal.Provider cachedListLoaderProvider;
   public final dagger.internal.Provider resultStoreProvider;
   public final dagger.internal.Provider timedCallUseCaseProvider;
   public final dagger.internal.Provider betStoreProvider;
   public final dagger.internal.Provider lazySchedule;
   public final dagger.internal.Provider lazyNetworkMonitor;
   public final dagger.internal.Provider pageCacheProvider;
   public final dagger.internal.Provider ticketStoreProvider;
   public final dagger.internal.Provider favoritesStoreProvider;
   public final dagger.internal.Provider lazyClock;
   public final dagger.internal.Provider eventCatalogProvider;
   public final dagger.internal.Provider lazyBuffer;
   public final dagger.internal.Provider configWrapperProvider;
   public final dagger.internal.Provider lazyAuth;
   public final dagger.internal.Provider lazySettings;
   public final dagger.internal.Provider userStoreProvider;
   public final dagger.internal.Provider lazyStats;
   public final dagger.internal.Provider matchStoreProvider;
   public final dagger.internal.Provider preferencesProvider;
   public final dagger.internal.Provider liveScoreFeedProvider;
   public final dagger.internal.Provider sessionStoreProvider;
   public final dagger.internal.Provider powerStateProvider;
   public final dagger.internal.Provider sessionTrackerProvider;
   public final dagger.internal.Provider lazyTokens;
   public final dagger.internal.Provider lazyUtility;
   public final dagger.internal.Provider connectionManagerProvider;
   public final dagger.internal.Provider viewModelHolderProvider;
   public final dagger.internal.Provider resourceHolderProvider;
   public final dagger.internal.Provider lazyHistory;
   public final dagger.internal.Provider logsProvider;
   public final dagger.internal.Provider contentLoaderProvider;
   public final dagger.internal.Provider insightsRepositoryProvider;
   public final dagger.internal.Provider workQueueProvider;

   /**
    * The parameters are positional and come in a different order from the fields: store is first
    * and pageWatcher is last. Each parameter is assigned to the field with the same name, so a
    * caller must follow this parameter list, not the field list.
    */
   public AppComponent4(AnalyticsEvents3 store,
                        CountryRepository scheduler,
                        BrowserLauncher analytics,
                        AnalyticsTracker2 session,
                        ComponentDispatcher network,
                        ApiService provider,
                        Clock2 appContext,
                        EventBus4 eventBus,
                        InputValidator resources,
                        AdaptiveDelay storage,
                        FragmentLifecycleHub clipboard,
                        BetRepository tracker,
                        LoggerHolder logger,
                        MenuBuilder2 notifier,
                        ChipsTag mediaCache,
                        SectionRepository settings,
                        RouteHolder2 routeHolder,
                        ContactsEndpoint userPrefs,
                        PageWatcher pageWatcher) {
      this.storage = storage;
      this.session = session;
      this.resources = resources;
      this.network = network;
      this.store = store;
      this.notifier = notifier;
      this.eventBus = eventBus;
      this.mediaCache = mediaCache;
      this.provider = provider;
      this.logger = logger;
      this.scheduler = scheduler;
      this.userPrefs = userPrefs;
      this.pageWatcher = pageWatcher;
      this.appContext = appContext;
      this.tracker = tracker;
      this.settings = settings;
      this.clipboard = clipboard;
      this.routeHolder = routeHolder;
      this.analytics = analytics;
      // Slots 1 to 8 all come from ProviderFactory. From slot 9 on, the two kinds interleave, and
      // several ComponentProvider7 slots are created just after the forIndex slots numbered
      // directly above them. For example, lazyCache (10) is created before
      // limitsRepositoryProvider (9), and lazyAuth (30) and lazySettings (31) are created before
      // userStoreProvider (29).
      this.lazyPlayer = ProviderFactory.forIndex(this, 1);
      this.lazyQueue = ProviderFactory.forIndex(this, 2);
      this.lazyRouter = ProviderFactory.forIndex(this, 3);
      this.lazyDecoder = ProviderFactory.forIndex(this, 4);
      this.lazyNetwork = ProviderFactory.forIndex(this, 5);
      this.lazyOutput = ProviderFactory.forIndex(this, 6);
      this.lazyTimeline = ProviderFactory.forIndex(this, 7);
      this.lazyMetadata = ProviderFactory.forIndex(this, 8);
      // Every ComponentProvider7 slot gets the same third argument, 4, and differs only in its
      // slot number. Kotlin's lazy does not run its initializer when the wrapper is created, so
      // creating these wrappers requests no values. Each slot also receives this while later
      // provider fields are still unassigned.
      this.tokenSourceProvider = LazyKt.lazy(new ComponentProvider7(this, 0, 4));
      this.lazyCache = ProviderFactory.forIndex(this, 10);
      this.limitsRepositoryProvider = LazyKt.lazy(new ComponentProvider7(this, 9, 4));
      this.oddsRepositoryProvider = LazyKt.lazy(new ComponentProvider7(this, 11, 4));
      this.lazySubtitles = ProviderFactory.forIndex(this, 13);
      this.coreProvider = LazyKt.lazy(new ComponentProvider7(this, 12, 4));
      this.lazyEvents = ProviderFactory.forIndex(this, 15);
      this.subscriptionSourceProvider = LazyKt.lazy(new ComponentProvider7(this, 14, 4));
      this.cachedListLoaderProvider = LazyKt.lazy(new ComponentProvider7(this, 16, 4));
      this.resultStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 17, 4));
      this.timedCallUseCaseProvider = LazyKt.lazy(new ComponentProvider7(this, 18, 4));
      this.betStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 19, 4));
      this.lazySchedule = ProviderFactory.forIndex(this, 21);
      this.lazyNetworkMonitor = ProviderFactory.forIndex(this, 22);
      this.pageCacheProvider = LazyKt.lazy(new ComponentProvider7(this, 20, 4));
      this.ticketStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 23, 4));
      this.favoritesStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 24, 4));
      this.lazyClock = ProviderFactory.forIndex(this, 26);
      this.eventCatalogProvider = LazyKt.lazy(new ComponentProvider7(this, 25, 4));
      this.lazyBuffer = ProviderFactory.forIndex(this, 28);
      this.configWrapperProvider = LazyKt.lazy(new ComponentProvider7(this, 27, 4));
      this.lazyAuth = ProviderFactory.forIndex(this, 30);
      this.lazySettings = ProviderFactory.forIndex(this, 31);
      this.userStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 29, 4));
      this.lazyStats = ProviderFactory.forIndex(this, 33);
      this.matchStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 32, 4));
      this.preferencesProvider = LazyKt.lazy(new ComponentProvider7(this, 34, 4));
      this.liveScoreFeedProvider = LazyKt.lazy(new ComponentProvider7(this, 35, 4));
      this.sessionStoreProvider = LazyKt.lazy(new ComponentProvider7(this, 36, 4));
      // Result is not stored
      LazyKt.lazy(new ComponentProvider7(this, 37, 4));
      this.powerStateProvider = LazyKt.lazy(new ComponentProvider7(this, 38, 4));
      this.sessionTrackerProvider = LazyKt.lazy(new ComponentProvider7(this, 39, 4));
      this.lazyTokens = ProviderFactory.forIndex(this, 42);
      this.lazyUtility = LazyKt.lazy(new ComponentProvider7(this, 41, 4));
      this.connectionManagerProvider = LazyKt.lazy(new ComponentProvider7(this, 40, 4));
      this.viewModelHolderProvider = LazyKt.lazy(new ComponentProvider7(this, 43, 4));
      this.resourceHolderProvider = LazyKt.lazy(new ComponentProvider7(this, 44, 4));
      this.lazyHistory = ProviderFactory.forIndex(this, 47);
      this.logsProvider = LazyKt.lazy(new ComponentProvider7(this, 46, 4));
      this.contentLoaderProvider = LazyKt.lazy(new ComponentProvider7(this, 45, 4));
      this.insightsRepositoryProvider = LazyKt.lazy(new ComponentProvider7(this, 48, 4));
      this.workQueueProvider = LazyKt.lazy(new ComponentProvider7(this, 49, 4));
   }

   @Override
   public final ContentLoader contentLoader() {
      // This returns slot 45's value itself, not a new wrapper. The cast, like every cast of a
      // get() result in this class, throws ClassCastException if the slot yields a different type.
      return (ContentLoader) this.contentLoaderProvider.get();
   }

   @Override
   public final BetLimitsProvider betLimitsProvider() {
      // A new BetLimitsProvider is created on every call. Only the MatchStore inside it comes from
      // slot 32, so two calls give two distinct wrappers around whatever that slot returns.
      return new BetLimitsProvider((MatchStore) this.matchStoreProvider.get());
   }

   @Override
   public final ChatCoroutineHolder chatCoroutineHolder() {
      // All three dependencies are fetched before any of them is checked, so each of the three
      // providers runs even if an earlier one returned null.
      ConfigWrapper config = (ConfigWrapper) this.configWrapperProvider.get();
      UserStore userStore = (UserStore) this.userStoreProvider.get();
      PreferencesHolder preferences = (PreferencesHolder) this.preferencesProvider.get();
      // Calling getClass() on a null reference throws NullPointerException. These three calls
      // therefore reject a null dependency before any ChatCoroutineHolder is created.
      config.getClass();
      userStore.getClass();
      preferences.getClass();
      // ChatCoroutineHolder is built with no arguments and its fields are filled afterwards. The
      // returned holder always has config, userStore and preferences set.
      ChatCoroutineHolder holder = new ChatCoroutineHolder();
      holder.config = config;
      holder.userStore = userStore;
      holder.preferences = preferences;
      return holder;
   }

   @Override
   public final GameDataLoader ticketDataLoader() {
      // This is the same GameDataLoader type that gameDataLoader() returns. Here it is fed the
      // TicketStore from slot 23 rather than the UserStore from slot 29.
      return new GameDataLoader((TicketStore) this.ticketStoreProvider.get());
   }

   @Override
   public final OddsFormatter matchOddsFormatter() {
      MatchStore matches = (MatchStore) this.matchStoreProvider.get();
      // This is the same getClass() null check used in chatCoroutineHolder. The OddsFormatter
      // source field also accepts a UserStore in userOddsFormatter and a FavoritesStore in
      // favoritesOddsFormatter.
      matches.getClass();
      OddsFormatter formatter = new OddsFormatter();
      formatter.source = matches;
      return formatter;
   }

   @Override
   public final PromoStateStore promoStateStore() {
      // promoStateStore and secondaryPromoStateStore wrap the same MatchStore slot. They differ
      // only in the int argument, which is 0 here and 1 there.
      return new PromoStateStore((MatchStore) this.matchStoreProvider.get(), 0);
   }

   @Override
   public final ConnectionManager connectionManager() {
      return (ConnectionManager) this.connectionManagerProvider.get();
   }

   /**
    * This creates a new Clock2 over the ConfigWrapper. It is a separate object from the appContext
    * Clock2 passed to the constructor and from the one that preferencesClock() builds.
    */
   @Override
   public final Clock2 configClock() {
      return new Clock2((ConfigWrapper) this.configWrapperProvider.get());
   }

   @Override
   public final PromoStateStore secondaryPromoStateStore() {
      return new PromoStateStore((MatchStore) this.matchStoreProvider.get(), 1);
   }

   @Override
   public final ValueHolder7 valueHolder() {
      return new ValueHolder7((SessionStore) this.sessionStoreProvider.get(), 0);
   }

   @Override
   public final SportsAnalytics secondarySportsAnalytics() {
      // This passes flag 1, while sportsAnalytics() passes 0. Both read the EventCatalog from slot
      // 25.
      return new SportsAnalytics((EventCatalog) this.eventCatalogProvider.get(), 1);
   }

   public final ConfigFactory configFactory() {
      // This is a ConfigFactory over the PageCache in slot 20 with flag 0. secondaryConfigFactory
      // builds the same thing with 1.
      return new ConfigFactory((PageCache) this.pageCacheProvider.get(), 0);
   }

   public final RetryingLoader retryingLoader() {
      // RetryingLoader and QueueMonitor each get a new wrapper around the WorkQueue from slot 49.
      return new RetryingLoader((WorkQueue) this.workQueueProvider.get());
   }

   public final ConfigFactory secondaryConfigFactory() {
      return new ConfigFactory((PageCache) this.pageCacheProvider.get(), 1);
   }

   public final BetZipViewModel betZipViewModel() {
      // scheduler.component must be a FeatureComponent2, or this cast throws ClassCastException
      // before anything else is built. Each call invokes createRouter() again.
      ScreenDelegate screen = ((FeatureComponent2) this.scheduler.component).createRouter();
      // In this view model, the SettingsStore is built over the SubscriptionSource from slot 14.
      SettingsStore settingsStore = new SettingsStore((SubscriptionSource) this.subscriptionSourceProvider.get());
      // core is read into a local once, but get() is called on it five times, once for each
      // consumer. Whether those five CoreProvider values are the same object depends on slot 12,
      // not on this method.
      javax.inject.Provider core = this.coreProvider;
      CoreProvider cardCore = (CoreProvider) core.get();
      CachedListLoader loader = (CachedListLoader) this.cachedListLoaderProvider.get();
      EventCardHelper cardHelper = new EventCardHelper(cardCore, loader);
      CoreProvider roleCore = (CoreProvider) core.get();
      MultiRoleAdapter roleAdapter = new MultiRoleAdapter(roleCore);
      ResultStore results = (ResultStore) this.resultStoreProvider.get();
      CoreProvider dispatchCore = (CoreProvider) core.get();
      DispatchHolder2 dispatchHolder = new DispatchHolder2(results, dispatchCore);
      TimedCallUseCase timedCall = (TimedCallUseCase) this.timedCallUseCaseProvider.get();
      CoreProvider timedCore = (CoreProvider) core.get();
      MultiTypeHolder3 typeHolder = new MultiTypeHolder3(timedCall, timedCore);
      BetStore bets = (BetStore) this.betStoreProvider.get();
      CoreProvider betCore = (CoreProvider) core.get();
      HttpClientFactory clientFactory = new HttpClientFactory(bets, betCore);
      // get() is called on the page cache twice, giving one result to AuthHelper and one to
      // BracketViewBinder.
      javax.inject.Provider pages = this.pageCacheProvider;
      PageCache authPages = (PageCache) pages.get();
      AuthHelper authHelper = new AuthHelper(authPages);
      PageCache bracketPages = (PageCache) pages.get();
      BracketViewBinder bracketBinder = new BracketViewBinder(bracketPages);
      Clock2 appContext = this.appContext;
      BetRepository tracker = this.tracker;
      ContactsEndpoint userPrefs = this.userPrefs;
      // Argument order matters here. userPrefs is the fourth argument, while the stored appContext
      // and tracker come last in the list.
      return new BetZipViewModel(screen, settingsStore, cardHelper, userPrefs, roleAdapter, dispatchHolder, typeHolder,
            clientFactory, authHelper, bracketBinder, appContext, tracker);
   }

   public final BettingHistoryViewModel bettingHistoryViewModel() {
      ScreenDelegate screen = ((FeatureComponent2) this.scheduler.component).createRouter();
      // Unlike betZipViewModel, the first SettingsStore here is built over the PreferencesHolder
      // from slot 34. The SubscriptionSource-backed store is added later as subscriptionSettings.
      SettingsStore settingsStore = new SettingsStore((PreferencesHolder) this.preferencesProvider.get());
      javax.inject.Provider core = this.coreProvider;
      // This view model takes no MultiRoleAdapter, so get() is called on core four times here
      // instead of five.
      CoreProvider cardCore = (CoreProvider) core.get();
      CachedListLoader loader = (CachedListLoader) this.cachedListLoaderProvider.get();
      EventCardHelper cardHelper = new EventCardHelper(cardCore, loader);
      ResultStore results = (ResultStore) this.resultStoreProvider.get();
      CoreProvider dispatchCore = (CoreProvider) core.get();
      DispatchHolder2 dispatchHolder = new DispatchHolder2(results, dispatchCore);
      TimedCallUseCase timedCall = (TimedCallUseCase) this.timedCallUseCaseProvider.get();
      CoreProvider timedCore = (CoreProvider) core.get();
      MultiTypeHolder3 typeHolder = new MultiTypeHolder3(timedCall, timedCore);
      BetStore bets = (BetStore) this.betStoreProvider.get();
      CoreProvider betCore = (CoreProvider) core.get();
      HttpClientFactory clientFactory = new HttpClientFactory(bets, betCore);
      javax.inject.Provider pages = this.pageCacheProvider;
      PageCache authPages = (PageCache) pages.get();
      AuthHelper authHelper = new AuthHelper(authPages);
      PageCache bracketPages = (PageCache) pages.get();
      BracketViewBinder bracketBinder = new BracketViewBinder(bracketPages);
      SettingsStore subscriptionSettings = new SettingsStore((SubscriptionSource) this.subscriptionSourceProvider.get());
      LiveScoreFeed feed = (LiveScoreFeed) this.liveScoreFeedProvider.get();
      LiveScoreAdapter liveScores = new LiveScoreAdapter(feed);
      SessionStore sessions = (SessionStore) this.sessionStoreProvider.get();
      // This builds DataProviderWrapper with flag 1, whereas dataProviderWrapper() uses 0 over the
      // same SessionStore slot.
      DataProviderWrapper dataWrapper = new DataProviderWrapper(sessions, 1);
      Clock2 appContext = this.appContext;
      ContactsEndpoint userPrefs = this.userPrefs;
      BetRepository tracker = this.tracker;
      // There are fourteen arguments. Here appContext comes before userPrefs, and tracker sits
      // between subscriptionSettings and liveScores. Match the order to this constructor, not to
      // betZipViewModel.
      return new BettingHistoryViewModel(screen, settingsStore, cardHelper, dispatchHolder, typeHolder, clientFactory,
            authHelper, bracketBinder, appContext, userPrefs, subscriptionSettings, tracker, liveScores, dataWrapper);
   }

   public final GameScreenCoordinator gameScreenCoordinator() {
      javax.inject.Provider tokens = this.tokenSourceProvider;
      // TokenSource and LimitsRepository are each requested twice, once per consumer. The stored
      // eventBus is shared by TokenValidator, LimitsChecker and EventDispatcher.
      TokenSource tokenSource = (TokenSource) tokens.get();
      EventBus4 eventBus = this.eventBus;
      TokenValidator tokenValidator = new TokenValidator(tokenSource, eventBus);
      TokenSource checkerTokens = (TokenSource) tokens.get();
      javax.inject.Provider limits = this.limitsRepositoryProvider;
      LimitsRepository checkerLimits = (LimitsRepository) limits.get();
      LimitsChecker limitsChecker = new LimitsChecker(checkerTokens, eventBus, checkerLimits);
      OddsRepository odds = (OddsRepository) this.oddsRepositoryProvider.get();
      OddsUpdater oddsUpdater = new OddsUpdater(odds);
      // EventDispatcher gets the literal 5, the same value that betSlipCoordinator passes.
      EventDispatcher dispatcher = new EventDispatcher(eventBus, 5);
      CoreProvider core = (CoreProvider) this.coreProvider.get();
      MultiRoleAdapter roleAdapter = new MultiRoleAdapter(core);
      SettingsStore settingsStore = new SettingsStore((SubscriptionSource) this.subscriptionSourceProvider.get());
      LimitsRepository binderLimits = (LimitsRepository) limits.get();
      LimitsViewBinder limitsBinder = new LimitsViewBinder(binderLimits);
      ChipsTag mediaCache = this.mediaCache;
      ApiService provider = this.provider;
      return new GameScreenCoordinator(tokenValidator, limitsChecker, oddsUpdater, dispatcher, mediaCache, provider,
            roleAdapter, settingsStore, limitsBinder);
   }

   public final BetSlipCoordinator betSlipCoordinator() {
      javax.inject.Provider tokens;
      EventBus4 eventBus;
      // Java evaluates constructor arguments from left to right. The assignments to tokens and
      // eventBus inside the first argument therefore happen before the second and third arguments
      // read them, and moving an assignment into a later argument would not compile. This builds
      // the same validator, checker and dispatcher as gameScreenCoordinator, but without the odds,
      // role, settings and limits-binder parts.
      return new BetSlipCoordinator(new TokenValidator((TokenSource) (tokens = this.tokenSourceProvider).get(), eventBus = this.eventBus),
            new LimitsChecker((TokenSource) tokens.get(), eventBus, (LimitsRepository) this.limitsRepositoryProvider.get()),
            new EventDispatcher(eventBus, 5), this.mediaCache);
   }

   public final CachedListLoader cachedListLoader() {
      // This returns the same slot 16 value that both view models pass into EventCardHelper.
      return (CachedListLoader) this.cachedListLoaderProvider.get();
   }

   @Override
   public final SubscriptionViewer subscriptionViewer() {
      return new SubscriptionViewer((SubscriptionSource) this.subscriptionSourceProvider.get());
   }

   @Override
   public final ResourceHolder4 resourceHolder() {
      return (ResourceHolder4) this.resourceHolderProvider.get();
   }

   @Override
   public final SportsAnalytics sportsAnalytics() {
      return new SportsAnalytics((EventCatalog) this.eventCatalogProvider.get(), 0);
   }

   @Override
   public final OddsFormatter userOddsFormatter() {
      UserStore userStore = (UserStore) this.userStoreProvider.get();
      userStore.getClass();
      OddsFormatter formatter = new OddsFormatter();
      formatter.source = userStore;
      return formatter;
   }

   @Override
   public final StatisticSource2 matchStatistics() {
      return new StatisticSource2((MatchStore) this.matchStoreProvider.get());
   }

   @Override
   public final LogsProvider logsProvider() {
      // The logsProvider field and this method share a name. Inside the method, this.logsProvider
      // refers to the field that holds slot 46.
      return (LogsProvider) this.logsProvider.get();
   }

   @Override
   public final BetCoroutineHolder betCoroutineHolder() {
      // BetCoroutineHolder takes the same three dependencies as chatCoroutineHolder, but through
      // its constructor, and this method does no getClass() null checks.
      return new BetCoroutineHolder(
         (ConfigWrapper) this.configWrapperProvider.get(), (UserStore) this.userStoreProvider.get(),
         (PreferencesHolder) this.preferencesProvider.get()
      );
   }

   @Override
   public final DataProviderWrapper dataProviderWrapper() {
      return new DataProviderWrapper((SessionStore) this.sessionStoreProvider.get(), 0);
   }

   public final OddsFormatter favoritesOddsFormatter() {
      FavoritesStore favorites = (FavoritesStore) this.favoritesStoreProvider.get();
      favorites.getClass();
      OddsFormatter formatter = new OddsFormatter();
      formatter.source = favorites;
      return formatter;
   }

   public final MultiTypeHolder favoritesHolder() {
      // This is a MultiTypeHolder over FavoritesStore; multiTypeHolder() builds one over
      // PreferencesHolder instead.
      return new MultiTypeHolder((FavoritesStore) this.favoritesStoreProvider.get());
   }

   public final StatisticSource2 coreStatistics() {
      // Unlike matchStatistics, this StatisticSource2 takes a CoreProvider plus the stored
      // settings field, which is a SectionRepository.
      return new StatisticSource2((CoreProvider) this.coreProvider.get(), this.settings);
   }

   @Override
   public final MultiTypeHolder multiTypeHolder() {
      return new MultiTypeHolder((PreferencesHolder) this.preferencesProvider.get());
   }

   @Override
   public final PageCacheWrapper pageCacheWrapper() {
      return new PageCacheWrapper((ConfigWrapper) this.configWrapperProvider.get(), 0);
   }

   @Override
   public final PreferencesHolder preferences() {
      return (PreferencesHolder) this.preferencesProvider.get();
   }

   @Override
   public final PowerStateProvider powerStateProvider() {
      return (PowerStateProvider) this.powerStateProvider.get();
   }

   @Override
   public final Clock2 preferencesClock() {
      return new Clock2((PreferencesHolder) this.preferencesProvider.get());
   }

   @Override
   public final SessionTracker sessionTracker() {
      return (SessionTracker) this.sessionTrackerProvider.get();
   }

   @Override
   public final PageCacheWrapper secondaryPageCacheWrapper() {
      return new PageCacheWrapper((ConfigWrapper) this.configWrapperProvider.get(), 1);
   }

   @Override
   public final AuthHelper authHelper() {
      // Here AuthHelper wraps a PreferencesHolder, whereas both view models build it from a
      // PageCache.
      return new AuthHelper((PreferencesHolder) this.preferencesProvider.get());
   }

   @Override
   public final InsightsRepository insightsRepository() {
      return (InsightsRepository) this.insightsRepositoryProvider.get();
   }

   @Override
   public final SessionStore sessionStore() {
      return (SessionStore) this.sessionStoreProvider.get();
   }

   @Override
   public final SportDataSource sportDataSource() {
      // This follows the same pattern as chatCoroutineHolder: a getClass() null check, then a
      // no-argument construction with the field assigned afterwards.
      PreferencesHolder preferences = (PreferencesHolder) this.preferencesProvider.get();
      preferences.getClass();
      SportDataSource source = new SportDataSource();
      source.preferences = preferences;
      return source;
   }

   @Override
   public final GameDataLoader gameDataLoader() {
      return new GameDataLoader((UserStore) this.userStoreProvider.get());
   }

   @Override
   public final ViewModelHolder viewModelHolder() {
      return (ViewModelHolder) this.viewModelHolderProvider.get();
   }

   @Override
   public final GamesApiClient gamesApiClient() {
      return new GamesApiClient((UserStore) this.userStoreProvider.get());
   }

   @Override
   public final QueueMonitor queueMonitor() {
      return new QueueMonitor((WorkQueue) this.workQueueProvider.get());
   }
}
