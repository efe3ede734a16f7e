/*
 * Holds a component's dependency graph as fields and builds feature objects on demand from them.
 * Java requires each constructor to assign every final field exactly once. Most fields are typed
 * Object and are cast to concrete types inside the create methods, so a field holding the wrong
 * type fails with a ClassCastException only when a method that casts it runs. The create methods
 * call each other and cache nothing, so every call builds fresh intermediates; createRepository,
 * createSessionState and createSelectionState are the base builders that the composite builders
 * above them reuse. The five provider fields are built last in both constructors, so every other
 * field is already set when each provider receives this component.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import com.github.terrakok.cicerone.Router;
import java.util.Map;

public final class AppComponent2 {
    /**
     * Object-typed, so either constructor can store a parameter of any type here; the matching
     * cast happens later, inside the create methods (for example sessionStore is cast to
     * SessionStore), and a wrong type fails at that point.
     */
    public final Object sessionStore;
    public final Object betStatus;
    public final Object preferencesStore;
    public final Object betSettings;
    public final Object selectionList;
    public final Object jsonCodec;
    public final Object apiService;
    public final Object imageCache;
    public final Object eventDispatcher;
    public final Object analyticsTracker;
    public final Navigator navigator;
    public final Object scopeHolder;
    public final StringResolver stringResolver;
    public final Object cookieSyncer;
    public final CountryRepository countryRepository;
    public final SportsRepository sportsRepository;
    public final BetRepository betRepository;
    public final Object legacyAnalytics;
    public final Router router;
    public final ErrorHandler errorHandler;
    public final Object tokenHolder;
    public final Object contactsHolder;
    public final TypedHolder typedHolder;
    public final Object lastUpdateHolder;
    public final Object connectionObserver;
    public final FavoritesDependencies favoritesDependencies;
    public final Object secondarySportsRepository;
    public final Object oddsObserver;
    public final Object navigationHost;
    public final Object messageCenter;
    public final Analytics analytics;
    public final Object exchangeMonitor;
    public final Object notificationSettings;
    public final Object pushSettings;
    public final Object geoSettings;
    public final AnalyticsEvents3 analyticsEvents;
    public final Object delegatesBuilder;
    public final Object geoLocationProvider;
    public final Object viewTracker;
    public final Object liveStreamConfig;
    public final ResourceStrings resourceStrings;
    public final Object currencyStore;
    public final Object downloadNotifier;
    public final Object versionStore;
    public final Object pageGuard;
    public final Object featureEnabled;
    public final Object extraHeaders;
    public final Object configGateway;
    public final Object betHistory;
    public final Object snackbarHost;
    public final Object walletLedger;
    /**
     * These three providers are the values that createViewModelFactory puts into its map; the two
     * cached providers below are never placed in that map within this class.
     */
    public final dagger.internal.Provider predictionsViewModelProvider;
    public final dagger.internal.Provider tournamentViewModelProvider;
    public final dagger.internal.Provider statsViewModelProvider;
    public final dagger.internal.Provider primaryCachedProvider;
    public final dagger.internal.Provider secondaryCachedProvider;

    /**
     * Fields take parameters whose names differ from theirs, for example sessionStore gets
     * gameGroupBuilder and betStatus gets linkResolver. Read the assignments below, not the names,
     * to see which object each create method will cast.
     */
    public AppComponent2(Navigator navigator, QueryClient queryClient, SelectionStore selectionStore,
            ResourceStrings resourceStrings, ErrorFactory errorFactory, SavedStateHandle savedStateStore,
            BetHistory betHistory, HistoryLoader historyLoader, TagHelper tagHelper, ScoreSource scoreSource,
            CacheCleaner cacheCleaner, FavoritesDependencies favoritesDependencies, ImageLoader imageLoader,
            StakeCalculator stakeCalculator, WalletProvider walletProvider, BetHistory secondaryBetHistory,
            TypedHolder typedHolder, InputController inputController, ReceiptRenderer receiptRenderer,
            FeatureUsageRecorder featureUsageRecorder, ExtraHeaders extraHeaders, Router router,
            ErrorHandler errorHandler, Analytics analytics, UserTracker userTracker,
            ExchangeSettings exchangeSettings, StringResolver stringResolver, LinkResolver linkResolver,
            GameSettings gameSettings, AnalyticsEvents3 analyticsEvents, RemoteConfig remoteConfig,
            MarketStore marketStore, SportsRepository sportsRepository, BetRepository betRepository,
            GuestUser guestUser, TeamFilterStore teamFilterStore, UserFilterStore userFilterStore,
            ResourceDirectory resourceDirectory, GameGroupBuilder gameGroupBuilder, UserStatus userStatus,
            SnackbarHost snackbarHost, CountryRepository countryRepository, AwardService awardService,
            AccountTracker accountTracker, GroupSettings groupSettings, FeedClient feedClient,
            ChannelViewer channelViewer, LiveTimer liveTimer, GameListDao gameListDao, FieldLayout fieldLayout,
            WebFallback webFallback, WebFallback secondaryWebFallback, CardGroupBuilder cardGroupBuilder,
            JackpotUpdater jackpotUpdater, DuelAdapter duelAdapter) {
        this.sportsRepository = sportsRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.stringResolver = stringResolver;
        this.sessionStore = gameGroupBuilder;
        this.betStatus = linkResolver;
        this.preferencesStore = errorFactory;
        this.betSettings = savedStateStore;
        this.selectionList = selectionStore;
        this.jsonCodec = historyLoader;
        this.apiService = betHistory;
        this.imageCache = scoreSource;
        this.analyticsEvents = analyticsEvents;
        this.eventDispatcher = imageLoader;
        this.analyticsTracker = userStatus;
        this.countryRepository = countryRepository;
        this.typedHolder = typedHolder;
        this.favoritesDependencies = favoritesDependencies;
        this.resourceStrings = resourceStrings;
        this.scopeHolder = marketStore;
        this.betRepository = betRepository;
        this.cookieSyncer = accountTracker;
        legacyAnalytics = groupSettings;
        tokenHolder = walletProvider;
        contactsHolder = exchangeSettings;
        lastUpdateHolder = queryClient;
        connectionObserver = receiptRenderer;
        secondarySportsRepository = tagHelper;
        oddsObserver = remoteConfig;
        navigationHost = stakeCalculator;
        this.router = router;
        messageCenter = gameSettings;
        exchangeMonitor = resourceDirectory;
        notificationSettings = userTracker;
        pushSettings = feedClient;
        geoSettings = channelViewer;
        delegatesBuilder = gameListDao;
        geoLocationProvider = fieldLayout;
        viewTracker = awardService;
        liveStreamConfig = liveTimer;
        currencyStore = jackpotUpdater;
        downloadNotifier = secondaryWebFallback;
        versionStore = webFallback;
        pageGuard = teamFilterStore;
        featureEnabled = userFilterStore;
        this.extraHeaders = cardGroupBuilder;
        this.errorHandler = errorHandler;
        configGateway = featureUsageRecorder;
        this.betHistory = duelAdapter;
        this.snackbarHost = guestUser;
        walletLedger = inputController;
        // The same five providers as in the other constructor, with different first arguments:
        // stats 0, predictions 1, primary 2, secondary 3, tournament 4. All of them get 23, and
        // only predictionsViewModelProvider is left unwrapped.
        predictionsViewModelProvider = new SwitchingProvider(this, 1, 23);
        primaryCachedProvider = CachedProviders.wrap(new SwitchingProvider(this, 2, 23));
        secondaryCachedProvider = CachedProviders.wrap(new SwitchingProvider(this, 3, 23));
        tournamentViewModelProvider = CachedProviders.wrap(new SwitchingProvider(this, 4, 23));
        statsViewModelProvider = CachedProviders.wrap(new SwitchingProvider(this, 0, 23));
    }

    /**
     * Builds a new holder from sessionStore, jsonCodec and betStatus on every call, so callers
     * that need two holders get two distinct objects.
     */
    public BetCoroutineHolder createSessionState() {
        return new BetCoroutineHolder((SessionStore) sessionStore, (JsonCodec) jsonCodec, (BetStatus) betStatus);
    }

    /**
     * A new selection holder on every call; createFrameChecker and the composite builders each get
     * their own.
     */
    public SelectionCoroutineHolder createSelectionState() {
        return new SelectionCoroutineHolder((BetSettings) betSettings, (BetSelectionList) selectionList);
    }

    /**
     * Combines a new repository with new session and selection holders; createRequestBundle builds
     * the same combination inline.
     */
    public MultiModeDelegate createMultiModeDelegate() {
        return new MultiModeDelegate(createRepository(), createSessionState(), createSelectionState());
    }

    /**
     * Differs from createSessionState by taking preferencesStore in place of jsonCodec, with
     * betStatus moved to the second argument.
     */
    public BetCoroutineHolder createSecondarySessionState() {
        return new BetCoroutineHolder((SessionStore) sessionStore, (BetStatus) betStatus, (PreferencesStore) preferencesStore);
    }

    /**
     * Assembles a new GameRepository2 on each call from eight casts and the parent's app scope.
     * Nothing is cached, so two calls return two repositories that share only the injected
     * objects.
     */
    public GameRepository2 createRepository() {
        SessionStore sessionStore = (SessionStore) this.sessionStore;
        JsonCodec jsonCodec = (JsonCodec) this.jsonCodec;
        BetStatus betStatus = (BetStatus) this.betStatus;
        ApiService apiService = (ApiService) this.apiService;
        // The helper is created for each repository and not stored, so no two repositories share
        // one.
        AggregatorHelper aggregatorHelper = new AggregatorHelper(apiService, 17);
        ImageCache imageCache = (ImageCache) this.imageCache;
        PreferencesStore preferencesStore = (PreferencesStore) this.preferencesStore;
        EventDispatcher eventDispatcher = (EventDispatcher) this.eventDispatcher;
        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) this.analyticsTracker;
        // navigator.parent must be a ParentComponent or this cast throws; the scope provider is
        // fetched again on every call.
        AppScopeProvider appScopeProvider = ((ParentComponent) navigator.parent).appScopeProvider();
        // Dagger's check throws NullPointerException if the parent returned null, so a missing
        // scope fails here rather than inside GameRepository2.
        dagger.internal.Preconditions.checkNotNullFromComponent(appScopeProvider);
        return new GameRepository2(sessionStore, jsonCodec, betStatus, aggregatorHelper, imageCache, preferencesStore,
                eventDispatcher, analyticsTracker, appScopeProvider);
    }

    /**
     * Fills a GameRepository2 field by field instead of through its constructor. One call creates
     * three repositories (through createEventBus, through createColorProvider, and directly), two
     * selection holders (directly and through createFrameChecker) and three session holders, and
     * no part shares any of them with another.
     */
    public GameRepository2 createRequestBundle() {
        LastUpdateHolder lastUpdateHolder = (LastUpdateHolder) this.lastUpdateHolder;
        EventBus2 eventBus = createEventBus();
        ColorProvider colorProvider = createColorProvider();
        GameRepository2 repository = createRepository();
        BetCoroutineHolder sessionState = createSessionState();
        SelectionCoroutineHolder selectionState = createSelectionState();
        MultiModeDelegate multiModeDelegate = new MultiModeDelegate(repository, sessionState, selectionState);
        FrameDuplicateChecker frameChecker = createFrameChecker();
        // Takes whatever scope is current at call time, so the result depends on when this method
        // runs.
        ScopeState scopeState = ((ScopeHolder) scopeHolder).currentScope();
        BetCoroutineHolder binderSessionState = createSessionState();
        SessionBinder sessionBinder = new SessionBinder(binderSessionState);
        BetCoroutineHolder secondarySessionState = createSecondarySessionState();
        SecondarySessionBinder secondarySessionBinder = new SecondarySessionBinder(secondarySessionState);
        ConnectionObserver connectionObserver = (ConnectionObserver) this.connectionObserver;
        // Only the nine fields assigned below are set by this method.
        GameRepository2 bundle = new GameRepository2();
        bundle.lastUpdateHolder = lastUpdateHolder;
        bundle.eventBus = eventBus;
        bundle.colorProvider = colorProvider;
        bundle.multiModeDelegate = multiModeDelegate;
        bundle.frameChecker = frameChecker;
        bundle.scopeState = scopeState;
        bundle.sessionBinder = sessionBinder;
        bundle.secondarySessionBinder = secondarySessionBinder;
        bundle.connectionObserver = connectionObserver;
        return bundle;
    }

    /**
     * Another field-filled object. It creates three independent repositories (one inside
     * createColorProvider, one for the EventBus2 and one for the RepositoryObserver) and two
     * independent session holders.
     */
    public ComponentBuilder createComponentBuilder() {
        ColorProvider colorProvider = createColorProvider();
        BetCoroutineHolder sessionState = createSessionState();
        RetryWithBackoff retryWithBackoff = new RetryWithBackoff(sessionState);
        FrameDuplicateChecker frameChecker = createFrameChecker();
        ScopeState scopeState = ((ScopeHolder) scopeHolder).currentScope();
        BetCoroutineHolder secondarySessionState = createSecondarySessionState();
        SecondarySessionBinder secondarySessionBinder = new SecondarySessionBinder(secondarySessionState);
        GameRepository2 repository = createRepository();
        // Equivalent to createEventBus(), written out so that the repository from the line above
        // is the one wrapped.
        EventBus2 eventBus = new EventBus2(repository);
        ConnectionObserver connectionObserver = (ConnectionObserver) this.connectionObserver;
        // A second repository, separate from the one the event bus wraps, backs the observer.
        GameRepository2 observedRepository = createRepository();
        RepositoryObserver repositoryObserver = new RepositoryObserver(observedRepository);
        LastUpdateHolder lastUpdateHolder = (LastUpdateHolder) this.lastUpdateHolder;
        // The presenter comes from the favorites feature component, not from the snackbarHost
        // field.
        SnackbarPresenter snackbarPresenter = favoritesDependencies.featureComponent.snackbarPresenter();
        ComponentBuilder builder = new ComponentBuilder();
        builder.colorProvider = colorProvider;
        builder.retryWithBackoff = retryWithBackoff;
        builder.frameChecker = frameChecker;
        builder.scopeState = scopeState;
        builder.secondarySessionBinder = secondarySessionBinder;
        builder.eventBus = eventBus;
        builder.connectionObserver = connectionObserver;
        builder.repositoryObserver = repositoryObserver;
        builder.lastUpdateHolder = lastUpdateHolder;
        builder.snackbarPresenter = snackbarPresenter;
        return builder;
    }

    /**
     * Each checker wraps its own new selection holder.
     */
    public FrameDuplicateChecker createFrameChecker() {
        return new FrameDuplicateChecker(createSelectionState());
    }

    /**
     * Pairs a new repository with a new secondary session holder.
     */
    public RepositoryBinding createRepositoryBinding() {
        return new RepositoryBinding(9, createRepository(), createSecondarySessionState());
    }

    /**
     * Wraps a freshly built repository, so repeated calls never share one.
     */
    public EventBus2 createEventBus() {
        return new EventBus2(createRepository());
    }

    /**
     * Also gets its own new repository on each call.
     */
    public ColorProvider createColorProvider() {
        return new ColorProvider(createRepository());
    }

    /**
     * navigationHost must be a NavigationHost whose analyticsEvents holds an AnalyticsEvents3, or
     * the casts below throw. The stream and the binding are each built over their own repository.
     */
    public StreamWrapper createStreamWrapper() {
        UserBalanceHandler balanceHandler =
                ((AnalyticsEvents3) ((NavigationHost) navigationHost).analyticsEvents).balanceHandler();
        GameRepository2 repository = createRepository();
        RepositoryStream repositoryStream = new RepositoryStream(repository);
        RepositoryBinding repositoryBinding = createRepositoryBinding();
        DelegatesBuilder delegatesBuilder = (DelegatesBuilder) this.delegatesBuilder;
        AnalyticsEvents3 analyticsEvents = this.analyticsEvents;
        return new StreamWrapper(balanceHandler, repositoryStream, repositoryBinding, analyticsEvents, delegatesBuilder);
    }

    /**
     * Reads the token from tokenHolder once, when this method is called, and passes it to the new
     * handler.
     */
    public ApiRequestHandler createQuotaTracker() {
        return new ApiRequestHandler(0, (CurrencyStore) currencyStore, ((TokenHolder) tokenHolder).token());
    }

    /**
     * Collects an image-loading helper, three renderers from the feature component and a fresh
     * repository into one router. The helper gets its own ApiServiceAdapter around apiService and
     * the same parent scope lookup as createRepository.
     */
    public NavigationRouter createNavigationRouter() {
        ApiService apiService = (ApiService) this.apiService;
        ApiServiceAdapter apiServiceAdapter = new ApiServiceAdapter(apiService, 8);
        GeoLocationProvider geoLocationProvider = (GeoLocationProvider) this.geoLocationProvider;
        BetStatus betStatus = (BetStatus) this.betStatus;
        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) this.analyticsTracker;
        AppScopeProvider appScopeProvider = ((ParentComponent) navigator.parent).appScopeProvider();
        // Same null guard as in createRepository.
        dagger.internal.Preconditions.checkNotNullFromComponent(appScopeProvider);
        ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper(apiServiceAdapter, geoLocationProvider, betStatus,
                analyticsTracker, appScopeProvider);
        ViewTracker viewTracker = (ViewTracker) this.viewTracker;
        LiveStreamConfig liveStreamConfig = (LiveStreamConfig) this.liveStreamConfig;
        LiveStreamFilter liveStreamFilter = new LiveStreamFilter(liveStreamConfig);
        // All three renderers below come from this one feature component.
        FeatureComponent featureComponent = favoritesDependencies.featureComponent;
        BannerViewRenderer bannerViewRenderer = featureComponent.bannerViewRenderer();
        AdViewRenderer adViewRenderer = featureComponent.adViewRenderer();
        PromoRenderer promoRenderer = featureComponent.promoRenderer();
        LastUpdateHolder lastUpdateHolder = (LastUpdateHolder) this.lastUpdateHolder;
        GameRepository2 repository = createRepository();
        BetRepository betRepository = this.betRepository;
        return new NavigationRouter(imageLoaderHelper, viewTracker, liveStreamFilter, bannerViewRenderer,
                adViewRenderer, promoRenderer, lastUpdateHolder, repository, betRepository);
    }

    /**
     * Combines the resolved strings, the feature component's collector configuration and the
     * stored connection observer.
     */
    public BufferedCollector createBufferedCollector() {
        return new BufferedCollector(resourceStrings.strings(), favoritesDependencies.featureComponent.collectorConfig(),
                (ConnectionObserver) connectionObserver);
    }

    /**
     * Maps exactly three view-model classes to their providers; any other class has no entry in
     * the map handed to ViewModelFactory.
     */
    public ViewModelFactory createViewModelFactory() {
        ProviderMapBuilder mapBuilder = new ProviderMapBuilder(3);
        mapBuilder.put(PredictionsViewModel.class, predictionsViewModelProvider);
        mapBuilder.put(TournamentViewModel.class, tournamentViewModelProvider);
        mapBuilder.put(StatsViewModel.class, statsViewModelProvider);
        Map map = mapBuilder.build();
        return new ViewModelFactory(map);
    }

    /**
     * Here each field receives the parameter of the same name, typed as its concrete class.
     * featureEnabled arrives as a Boolean and is stored as Object.
     */
    public AppComponent2(Navigator navigator, ResourceStrings resourceStrings, NavigationHost navigationHost,
            ScopeHolder scopeHolder, ContactsHolder contactsHolder, FavoritesDependencies favoritesDependencies,
            TokenHolder tokenHolder, BetHistory betHistory, GeoSettings geoSettings, WalletLedger walletLedger,
            TypedHolder typedHolder, Boolean featureEnabled, Router router, ConfigGateway configGateway,
            SessionStore sessionStore, JsonCodec jsonCodec, BetStatus betStatus, ImageCache imageCache,
            EventDispatcher eventDispatcher, AnalyticsTracker2 analyticsTracker, ApiService apiService,
            ExtraHeaders extraHeaders, CookieSyncer cookieSyncer, StringResolver stringResolver,
            SportsRepository sportsRepository, BetRepository betRepository, LegacyAnalytics legacyAnalytics,
            CurrencyStore currencyStore, ExchangeMonitor exchangeMonitor, ConnectionObserver connectionObserver,
            LastUpdateHolder lastUpdateHolder, ErrorHandler errorHandler, SportsRepository secondarySportsRepository,
            OddsObserver oddsObserver, DownloadNotifier downloadNotifier, GeoLocationProvider geoLocationProvider,
            PreferencesStore preferencesStore, ViewTracker viewTracker, LiveStreamConfig liveStreamConfig,
            Analytics analytics, BetSettings betSettings, BetSelectionList selectionList,
            CountryRepository countryRepository, SnackbarHost snackbarHost, MessageCenter messageCenter,
            PageGuard pageGuard, VersionStore versionStore, AnalyticsEvents3 analyticsEvents,
            DelegatesBuilder delegatesBuilder, PushSettings pushSettings, NotificationSettings notificationSettings) {
        this.sessionStore = sessionStore;
        this.betStatus = betStatus;
        this.preferencesStore = preferencesStore;
        this.betSettings = betSettings;
        this.selectionList = selectionList;
        this.jsonCodec = jsonCodec;
        this.apiService = apiService;
        this.imageCache = imageCache;
        this.eventDispatcher = eventDispatcher;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.scopeHolder = scopeHolder;
        this.stringResolver = stringResolver;
        this.cookieSyncer = cookieSyncer;
        this.countryRepository = countryRepository;
        this.sportsRepository = sportsRepository;
        this.betRepository = betRepository;
        this.legacyAnalytics = legacyAnalytics;
        this.router = router;
        this.errorHandler = errorHandler;
        this.tokenHolder = tokenHolder;
        this.contactsHolder = contactsHolder;
        this.typedHolder = typedHolder;
        this.lastUpdateHolder = lastUpdateHolder;
        this.connectionObserver = connectionObserver;
        this.favoritesDependencies = favoritesDependencies;
        this.secondarySportsRepository = secondarySportsRepository;
        this.oddsObserver = oddsObserver;
        this.navigationHost = navigationHost;
        this.messageCenter = messageCenter;
        this.analytics = analytics;
        this.exchangeMonitor = exchangeMonitor;
        this.notificationSettings = notificationSettings;
        this.pushSettings = pushSettings;
        this.geoSettings = geoSettings;
        this.analyticsEvents = analyticsEvents;
        this.delegatesBuilder = delegatesBuilder;
        this.geoLocationProvider = geoLocationProvider;
        this.viewTracker = viewTracker;
        this.liveStreamConfig = liveStreamConfig;
        this.resourceStrings = resourceStrings;
        this.currencyStore = currencyStore;
        this.downloadNotifier = downloadNotifier;
        this.versionStore = versionStore;
        this.pageGuard = pageGuard;
        this.featureEnabled = featureEnabled;
        this.extraHeaders = extraHeaders;
        this.configGateway = configGateway;
        this.betHistory = betHistory;
        this.snackbarHost = snackbarHost;
        this.walletLedger = walletLedger;
        // Predictions, tournament and stats get 0, 1 and 2 and stay unwrapped, while primary (3)
        // and secondary (4) are wrapped; all of them use 15.
        predictionsViewModelProvider = new IndexedProvider(this, 0, 15);
        tournamentViewModelProvider = new IndexedProvider(this, 1, 15);
        statsViewModelProvider = new IndexedProvider(this, 2, 15);
        primaryCachedProvider = CachedProviders.wrap(new IndexedProvider(this, 3, 15));
        secondaryCachedProvider = CachedProviders.wrap(new IndexedProvider(this, 4, 15));
    }
}
