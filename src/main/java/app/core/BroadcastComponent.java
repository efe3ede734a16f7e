/*
 * Holds the dependencies of a broadcast screen and builds object graphs from them on demand. Three
 * constructors fill the same fields, but most fields are typed Object and hold different classes
 * depending on which constructor ran, so the build methods cast them back. buildInteractor expects
 * what the first and third constructors store, while buildPresenter, buildRouter and buildScreen
 * expect what the second stores, so each build method must be paired with a matching constructor.
 * buildScreen builds its graph by calling buildPresenter repeatedly, and every build method
 * returns newly constructed objects rather than cached ones.
 */
package app.core;

import android.content.Context;

import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams;
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams;

public final class BroadcastComponent {
    public final ApiHolder2 apiHolder;
    public final AnalyticsTracker2 analyticsTracker2;
    public final ApiService apiService;
    /**
     * Holds BroadcastingVideoLandscapeParams from the first constructor, a RouteHolder2 from the
     * second and GameBroadcastingParams from the third; buildRouter casts it to RouteHolder2 to
     * reach its permission checker.
     */
    public final Object params;
    /**
     * Holds a FeatureComponent from the first and third constructors and an AppComponent6 from the
     * second, which is the type buildRouter casts to.
     */
    public final Object featureComponent;
    public final CountryRepository countryRepository;
    /**
     * Holds an HttpRequester from the first and third constructors and a RequestExecutor from the
     * second, which is the type buildRouter casts to.
     */
    public final Object requestHandler;
    /**
     * Holds the Clock argument in the first and third constructors and a BetSettings in the
     * second; buildPresenter and buildScreen cast it to BetSettings.
     */
    public final Object betSettings;
    /**
     * Holds an AppRater in the first and third constructors and a BetSelectionList in the second;
     * buildInteractor casts it to AppRater, while buildPresenter and buildScreen cast it to
     * BetSelectionList.
     */
    public final Object betSelectionList;
    /**
     * Holds an Android Context in the first and third constructors and a BetStatus2 in the second;
     * buildInteractor reads it as Context, while buildPresenter and buildScreen read it as
     * BetStatus2.
     */
    public final Object betStatus;
    /**
     * From here through lineRepository, the first and third constructors store the broadcast
     * sources (GameInfoSource, BroadcastSettingsSource, StatePair, GameStatsSource,
     * BroadcastStateSource, BroadcastEventsSource), while the second stores the repository types
     * that buildPresenter and buildScreen cast to.
     */
    public final Object marketRepository;
    public final Object preferencesStore;
    public final EventBus4 eventBus;
    public final Object eventsRepository;
    public final Object eventGroupRepository;
    public final Object deviceInfoProvider;
    public final Object lineRepository;
    /**
     * Holds an AppUtils12 in the first and third constructors and a Clock2 in the second;
     * buildInteractor casts it to AppUtils12 and buildScreen casts it to Clock2.
     */
    public final Object clock;
    /**
     * Holds a FeatureHolder in the first and third constructors and a JsonCodec in the second;
     * buildInteractor and buildScreen cast it to those two types respectively.
     */
    public final Object jsonCodec;
    /**
     * Holds a CountdownTimer in the first and third constructors and a ResourceLoader in the
     * second, which is the type buildScreen casts to.
     */
    public final Object resourceLoader;
    public final BetRepository betRepository;
    public final Object router;
    public final Object analytics;
    public final AnalyticsTracker analyticsTracker;
    public final Object analyticsEvents;
    public final Object eventEntry;
    public final Object dialogManager;
    /**
     * Holds a provider wrapped by LazyFactoryAlt.cached in the first and third constructors but an
     * AnalyticsTracker4 in the second; buildInteractor calls get() on it as a dagger Provider.
     */
    public final Object repositoryProvider;
    /**
     * stateProvider and secondaryProvider hold providers in the first constructor, whereas the
     * second stores a PlaybackState and a GameDataHub in them and the third stores an
     * AnalyticsEvents3 in secondaryProvider.
     */
    public final Object stateProvider;
    public final Object secondaryProvider;
    /**
     * These two fields hold providers under every constructor: SwitchingProvider3 instances from
     * the first and BroadcastLazy instances from the other two, with cachedProvider passed through
     * LazyFactoryAlt.cached or SingleInstanceFactory.wrap.
     */
    public final dagger.internal.Provider switchingProvider;
    public final dagger.internal.Provider cachedProvider;

    public BroadcastComponent(ApiHolder2 apiHolder, Context context, AppRater appRater, BroadcastingVideoLandscapeParams broadcastingVideoLandscapeParams, Clock clock, ApiService apiService, CountryRepository countryRepository, HttpRequester httpRequester, StatePair statePair, BroadcastSettingsSource settingsSource, BroadcastStateSource stateSource, BroadcastEventsSource eventsSource, GameInfoSource gameInfoSource, GameStatsSource gameStatsSource, CountdownTimer countdownTimer, AppUtils12 appUtils12, MenuBuilder2 menuBuilder2, ActionDialogManager actionDialogManager, AnalyticsTracker4 analyticsTracker4, AnalyticsTracker3 analyticsTracker3, BetRepository betRepository, ErrorFactory errorFactory, FeatureComponent featureComponent, AnalyticsTracker2 analyticsTracker2, EventBus4 eventBus4, FeatureHolder featureHolder, AnalyticsTracker analyticsTracker) {
        this.params = broadcastingVideoLandscapeParams;
        this.analyticsTracker = analyticsTracker;
        this.featureComponent = featureComponent;
        this.apiService = apiService;
        this.requestHandler = httpRequester;
        this.eventBus = eventBus4;
        this.apiHolder = apiHolder;
        this.analyticsTracker2 = analyticsTracker2;
        this.betSettings = clock;
        this.countryRepository = countryRepository;
        this.betSelectionList = appRater;
        this.betStatus = context;
        this.marketRepository = gameInfoSource;
        this.preferencesStore = settingsSource;
        this.eventsRepository = statePair;
        this.eventGroupRepository = gameStatsSource;
        this.deviceInfoProvider = stateSource;
        this.lineRepository = eventsSource;
        this.clock = appUtils12;
        this.jsonCodec = featureHolder;
        this.resourceLoader = countdownTimer;
        this.router = menuBuilder2;
        this.analytics = analyticsTracker4;
        this.analyticsEvents = analyticsTracker3;
        this.eventEntry = errorFactory;
        this.betRepository = betRepository;
        this.dialogManager = actionDialogManager;
        // The providers are created only after every other field is assigned, because each one
        // receives this component and may read its fields; ids 1 to 3 go through
        // LazyFactoryAlt.cached, while ids 0 and 4 stay unwrapped.
        this.cachedProvider = LazyFactoryAlt.cached(new SwitchingProvider3(this, 1, 3));
        this.repositoryProvider = LazyFactoryAlt.cached(new SwitchingProvider3(this, 2, 3));
        this.stateProvider = LazyFactoryAlt.cached(new SwitchingProvider3(this, 3, 3));
        this.secondaryProvider = new SwitchingProvider3(this, 0, 3);
        this.switchingProvider = new SwitchingProvider3(this, 4, 3);
    }

    /**
     * Returns a new GameRepository2 on each call, with a fresh ApiCallAdapter around apiService
     * and the dispatchers of the core component held by apiHolder. It relies on betSettings,
     * betSelectionList, betStatus, marketRepository and preferencesStore holding the second
     * constructor's types.
     */
    public GameRepository2 buildPresenter() {
        BetSettings betSettings = (BetSettings) this.betSettings;
        BetSelectionList betSelectionList = (BetSelectionList) this.betSelectionList;
        BetStatus2 betStatus = (BetStatus2) this.betStatus;
        ApiService apiService = this.apiService;
        ApiCallAdapter apiCallAdapter = new ApiCallAdapter(apiService, 17);
        MarketRepository marketRepository = (MarketRepository) this.marketRepository;
        PreferencesStore preferencesStore = (PreferencesStore) this.preferencesStore;
        CoroutineDispatchers dispatchers = ((CoreComponent) apiHolder.coreComponent).dispatchers();
        ComponentChecks.checkNotNull(dispatchers);
        EventBus4 eventBus4 = this.eventBus;
        AnalyticsTracker2 analyticsTracker2 = this.analyticsTracker2;
        return new GameRepository2(betSettings, betSelectionList, betStatus, apiCallAdapter, marketRepository, preferencesStore, eventBus4, analyticsTracker2, dispatchers);
    }

    /**
     * Builds a new WidgetController from three fresh mappers, a BroadcastUseCases bundle of six
     * use cases, and the AppRater, AppUtils12 and FeatureHolder stored by the first and third
     * constructors.
     */
    public WidgetController buildInteractor() {
        AppRater appRater = (AppRater) this.betSelectionList;
        WidgetStateMapper stateMapper = new WidgetStateMapper(0);
        WidgetTitleMapper titleMapper = new WidgetTitleMapper(0);
        WidgetInfoMapper infoMapper = new WidgetInfoMapper(0);
        Context context = (Context) this.betStatus;
        // get() is called once per use case, six times in all; whether the six calls return one
        // shared BroadcastRepository depends on the provider stored here.
        Object provider = this.repositoryProvider;
        BroadcastRepository repository1 = (BroadcastRepository) ((dagger.internal.Provider) provider).get();
        ObserveBroadcastUseCase observeUseCase1 = new ObserveBroadcastUseCase(repository1, 1);
        BroadcastRepository repository2 = (BroadcastRepository) ((dagger.internal.Provider) provider).get();
        UpdateBroadcastUseCase updateUseCase1 = new UpdateBroadcastUseCase(repository2, 1);
        BroadcastRepository repository3 = (BroadcastRepository) ((dagger.internal.Provider) provider).get();
        BroadcastStateUseCase stateUseCase = new BroadcastStateUseCase(repository3, 2);
        BroadcastRepository repository4 = (BroadcastRepository) ((dagger.internal.Provider) provider).get();
        BroadcastFlagUseCase flagUseCase = new BroadcastFlagUseCase(repository4, 1);
        BroadcastRepository repository5 = (BroadcastRepository) ((dagger.internal.Provider) provider).get();
        ObserveBroadcastUseCase observeUseCase0 = new ObserveBroadcastUseCase(repository5, 0);
        BroadcastRepository repository6 = (BroadcastRepository) ((dagger.internal.Provider) provider).get();
        UpdateBroadcastUseCase updateUseCase0 = new UpdateBroadcastUseCase(repository6, 0);
        BroadcastUseCases useCases = new BroadcastUseCases(context, observeUseCase1, updateUseCase1, stateUseCase, flagUseCase, observeUseCase0, updateUseCase0);
        AppUtils12 appUtils12 = (AppUtils12) this.clock;
        FeatureHolder featureHolder = (FeatureHolder) this.jsonCodec;
        return new WidgetController(appRater, stateMapper, titleMapper, infoMapper, useCases, appUtils12, featureHolder);
    }

    /**
     * Builds a new MessageBuilder from a GamesApiClient over a BetCoroutineHolder, the permission
     * state, the feature provider's selector and loader, a CountryProvider and the request
     * executor. It relies on params, featureComponent and requestHandler holding RouteHolder2,
     * AppComponent6 and RequestExecutor.
     */
    public MessageBuilder buildRouter() {
        Object defaultHolder = BetCoroutineHolder.DEFAULT;
        CoroutineDispatchers dispatchers = ((CoreComponent) apiHolder.coreComponent).dispatchers();
        ComponentChecks.checkNotNull(dispatchers);
        ApiService apiService = this.apiService;
        ServiceWrapper apiWrapper = new ServiceWrapper(apiService, 16);
        AnalyticsTracker2 analyticsTracker2 = this.analyticsTracker2;
        BetCoroutineHolder coroutineHolder = new BetCoroutineHolder(dispatchers, analyticsTracker2, apiWrapper);
        GamesApiClient gamesApiClient = new GamesApiClient(coroutineHolder);
        // The state is read once, when this method runs, and the MessageBuilder receives that
        // PermissionState object wrapped in a ServiceWrapper rather than the checker itself.
        PermissionState permissionState = ((PermissionChecker2) ((RouteHolder2) this.params).permissionChecker).state();
        ServiceWrapper permissionWrapper = new ServiceWrapper(permissionState);
        FeatureProvider2 featureProvider = ((AppComponent6) this.featureComponent).featureProvider;
        SettingsSelector settingsSelector = featureProvider.settingsSelector();
        BannerLoader bannerLoader = featureProvider.bannerLoader();
        CountryRepository countryRepository = this.countryRepository;
        CountryProvider countryProvider = new CountryProvider(countryRepository);
        RequestExecutor requestExecutor = (RequestExecutor) this.requestHandler;
        return new MessageBuilder(gamesApiClient, permissionWrapper, settingsSelector, bannerLoader, countryProvider, requestExecutor);
    }

    /**
     * Assembles a BetServiceFactory from sixteen collaborators built here plus the stored
     * betRepository, and relies on the field contents stored by the second constructor.
     */
    public BetServiceFactory buildScreen() {
        // buildPresenter runs twelve times in this method, so each consumer gets its own
        // GameRepository2; ApiHolder, BetStatusMapper and BetCoroutineHolder are likewise built
        // anew for each user instead of being shared.
        GameRepository2 gameRepository1 = buildPresenter();
        EventsRepository2 eventsRepository = (EventsRepository2) this.eventsRepository;
        EventGroupRepository eventGroupRepository = (EventGroupRepository) this.eventGroupRepository;
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.deviceInfoProvider;
        LineRepository lineRepository = (LineRepository) this.lineRepository;
        PlayerData playerData = new PlayerData(gameRepository1, eventsRepository, eventGroupRepository, deviceInfoProvider, lineRepository);
        LineUpdatesUseCase lineUpdates = new LineUpdatesUseCase(lineRepository, 0);
        GameRepository2 gameRepository2 = buildPresenter();
        BetStatus2 betStatus = (BetStatus2) this.betStatus;
        BetStatusMapper statusMapper1 = new BetStatusMapper(betStatus);
        Clock2 clock2 = (Clock2) this.clock;
        JsonCodec jsonCodec = (JsonCodec) this.jsonCodec;
        ApiHolder apiHolder1 = new ApiHolder(clock2, jsonCodec);
        BetSettings betSettings = (BetSettings) this.betSettings;
        BetSelectionList betSelectionList = (BetSelectionList) this.betSelectionList;
        BetCoroutineHolder coroutineHolder1 = new BetCoroutineHolder(betSettings, betSelectionList, betStatus);
        ResourceLoader resourceLoader = (ResourceLoader) this.resourceLoader;
        MapperHolder mapperHolder1 = new MapperHolder(gameRepository2, statusMapper1, apiHolder1, coroutineHolder1, resourceLoader, 1);
        GameRepository2 gameRepository3 = buildPresenter();
        DataHolder1 dataHolder = new DataHolder1(gameRepository3);
        GameRepository2 gameRepository4 = buildPresenter();
        EventBus2 eventBus1 = new EventBus2(gameRepository4);
        GameRepository2 gameRepository5 = buildPresenter();
        LifecycleObserver2 lifecycleObserver1 = new LifecycleObserver2(gameRepository5);
        // Unlike the other two holders built here, this one takes preferencesStore in place of
        // betSelectionList.
        BetCoroutineHolder coroutineHolder2 = new BetCoroutineHolder(betSettings, betStatus, (PreferencesStore) this.preferencesStore);
        Presenter3 presenter = new Presenter3(coroutineHolder2);
        // The same betRepository instance goes both to RetryingLoader and directly to
        // BetServiceFactory, so the two share it.
        BetRepository betRepository = this.betRepository;
        RetryingLoader retryingLoader = new RetryingLoader(betRepository);
        GameRepository2 gameRepository6 = buildPresenter();
        BetStatusMapper statusMapper2 = new BetStatusMapper(betStatus);
        ApiHolder apiHolder2 = new ApiHolder(clock2, jsonCodec);
        BetCoroutineHolder coroutineHolder3 = new BetCoroutineHolder(betSettings, betSelectionList, betStatus);
        MapperHolder mapperHolder2 = new MapperHolder(gameRepository6, statusMapper2, apiHolder2, coroutineHolder3, resourceLoader, 0);
        ApiHolder apiHolder3 = new ApiHolder(clock2, jsonCodec);
        Reducer reducer = new Reducer(apiHolder3);
        GameRepository2 gameRepository7 = buildPresenter();
        Effect effect = new Effect(gameRepository7);
        ApiHolder apiHolder4 = new ApiHolder(clock2, jsonCodec);
        GameRepository2 gameRepository8 = buildPresenter();
        CouponCalculator couponCalculator = new CouponCalculator(apiHolder4, gameRepository8);
        GameRepository2 gameRepository9 = buildPresenter();
        LifecycleObserver2 lifecycleObserver2 = new LifecycleObserver2(gameRepository9);
        GameRepository2 gameRepository10 = buildPresenter();
        EventBus2 eventBus2 = new EventBus2(gameRepository10);
        GameRepository2 gameRepository11 = buildPresenter();
        EventBus2 eventBus3 = new EventBus2(gameRepository11);
        GameRepository2 gameRepository12 = buildPresenter();
        FilterGroup filterGroup = new FilterGroup(gameRepository12);
        return new BetServiceFactory(playerData, lineUpdates, mapperHolder1, dataHolder, eventBus1, lifecycleObserver1, presenter, retryingLoader, mapperHolder2, reducer, effect, couponCalculator, lifecycleObserver2, eventBus2, eventBus3, filterGroup, betRepository);
    }

    /**
     * Variant that stores the argument types the build methods cast to; repositoryProvider here
     * holds a tracker, not a provider, so buildInteractor's cast to dagger.internal.Provider depends on
     * that object.
     */
    public BroadcastComponent(ApiHolder2 apiHolder, AppComponent6 appComponent, RouteHolder2 routeHolder2, ApiService apiService, PlaybackState playbackState, AnalyticsTracker analyticsTracker, PlayerSettings playerSettings, Router3 router3, Analytics2 analytics2, EventEntry eventEntry, AnalyticsEvents analyticsEvents, CountryRepository countryRepository, EventsRepository2 eventsRepository2, EventGroupRepository eventGroupRepository, DeviceInfoProvider deviceInfoProvider, AnalyticsTracker2 analyticsTracker2, BetSettings betSettings, BetSelectionList betSelectionList, BetStatus2 betStatus2, EventBus4 eventBus4, BetRepository betRepository, MarketRepository marketRepository, PreferencesStore preferencesStore, Clock2 clock2, GameDataHub gameDataHub, JsonCodec jsonCodec, AnalyticsTracker4 analyticsTracker4, ResourceLoader resourceLoader, LineRepository lineRepository, RequestExecutor requestExecutor) {
        this.apiHolder = apiHolder;
        this.analyticsTracker2 = analyticsTracker2;
        this.apiService = apiService;
        this.params = routeHolder2;
        this.featureComponent = appComponent;
        this.countryRepository = countryRepository;
        this.requestHandler = requestExecutor;
        this.betSettings = betSettings;
        this.betSelectionList = betSelectionList;
        this.betStatus = betStatus2;
        this.marketRepository = marketRepository;
        this.preferencesStore = preferencesStore;
        this.eventBus = eventBus4;
        this.eventsRepository = eventsRepository2;
        this.eventGroupRepository = eventGroupRepository;
        this.deviceInfoProvider = deviceInfoProvider;
        this.lineRepository = lineRepository;
        this.clock = clock2;
        this.jsonCodec = jsonCodec;
        this.resourceLoader = resourceLoader;
        this.betRepository = betRepository;
        this.router = router3;
        this.analytics = analytics2;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventEntry = eventEntry;
        this.dialogManager = playerSettings;
        this.repositoryProvider = analyticsTracker4;
        this.stateProvider = playbackState;
        this.secondaryProvider = gameDataHub;
        // Only the id 1 provider is wrapped, by SingleInstanceFactory.wrap, and id 0 stays bare;
        // both BroadcastLazy instances receive this component and 19.
        this.switchingProvider = new BroadcastLazy(this, 0, 19);
        this.cachedProvider = SingleInstanceFactory.wrap(new BroadcastLazy(this, 1, 19));
    }

    /**
     * Works like the first constructor but takes GameBroadcastingParams as params, keeps
     * PlayerSettings in eventEntry, BettingTracker2 in dialogManager and AnalyticsEvents3 in
     * secondaryProvider, and builds BroadcastLazy providers with ids 0 to 3.
     */
    public BroadcastComponent(ApiHolder2 apiHolder, Context context, AppRater appRater, GameBroadcastingParams gameBroadcastingParams, AnalyticsTracker analyticsTracker, Clock clock, ApiService apiService, CountryRepository countryRepository, AnalyticsEvents3 analyticsEvents3, HttpRequester httpRequester, PlayerSettings playerSettings, FeatureComponent featureComponent, StatePair statePair, BroadcastSettingsSource settingsSource, BroadcastStateSource stateSource, BroadcastEventsSource eventsSource, GameInfoSource gameInfoSource, GameStatsSource gameStatsSource, EventBus4 eventBus4, AnalyticsTracker2 analyticsTracker2, BetRepository betRepository, AnalyticsTracker4 analyticsTracker4, AnalyticsTracker3 analyticsTracker3, BettingTracker2 bettingTracker2, MenuBuilder2 menuBuilder2, CountdownTimer countdownTimer, AppUtils12 appUtils12, TipsDialogScreenFactory tipsDialogScreenFactory, FeatureHolder featureHolder) {
        this.params = gameBroadcastingParams;
        this.betSelectionList = appRater;
        this.betStatus = context;
        this.marketRepository = gameInfoSource;
        this.preferencesStore = settingsSource;
        this.eventsRepository = statePair;
        this.eventGroupRepository = gameStatsSource;
        this.deviceInfoProvider = stateSource;
        this.lineRepository = eventsSource;
        this.clock = appUtils12;
        this.jsonCodec = featureHolder;
        this.featureComponent = featureComponent;
        this.apiService = apiService;
        this.requestHandler = httpRequester;
        this.eventBus = eventBus4;
        this.apiHolder = apiHolder;
        this.analyticsTracker2 = analyticsTracker2;
        this.betSettings = clock;
        this.countryRepository = countryRepository;
        this.router = menuBuilder2;
        this.resourceLoader = countdownTimer;
        this.analyticsTracker = analyticsTracker;
        this.eventEntry = playerSettings;
        this.dialogManager = bettingTracker2;
        this.secondaryProvider = analyticsEvents3;
        this.analytics = analyticsTracker4;
        this.analyticsEvents = analyticsTracker3;
        this.betRepository = betRepository;
        // As in the first constructor, the providers are created last; ids 1 to 3 go through
        // LazyFactoryAlt.cached and id 0 does not.
        this.cachedProvider = LazyFactoryAlt.cached(new BroadcastLazy(this, 1, 15));
        this.repositoryProvider = LazyFactoryAlt.cached(new BroadcastLazy(this, 2, 15));
        this.stateProvider = LazyFactoryAlt.cached(new BroadcastLazy(this, 3, 15));
        this.switchingProvider = new BroadcastLazy(this, 0, 15);
    }
}
