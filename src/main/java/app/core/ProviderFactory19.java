/*
 * Builds, on request from Dagger, one object chosen by the int kind fixed at construction: get()
 * switches on kind, casts the Object source to the holder type that branch expects, and reads its
 * fields and component accessors. Most branches assemble a view model or screen state by pulling
 * collaborators out of that holder, wrapping some of them in new helper objects, and passing
 * everything positionally to one constructor. The remaining branches only hand this factory to a
 * small provider object. Nothing is cached, so every get() call builds a new instance. A mismatch
 * between kind and source type only shows up as a ClassCastException inside get().
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;

import org.galtalin.aggregator.impl.category.presentation.models.AggregatorJackpotBottomSheetParams;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.cyber.section.api.activeteams.CyberActiveTeamsListParams;
import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;

/**
 * Pairs a branch selector with its input holder. Nothing is validated at construction, so a wrong
 * kind or source type is detected only when get() runs.
 */
public final class ProviderFactory19 implements dagger.internal.Provider {
    /**
     * Values 0 to 28 each have their own case. Every other value, negatives included, falls to the
     * default branch, which builds a MarketsViewModel.
     */
    public final int kind;
    /**
     * The concrete type must match kind: kind 1 expects a ScreenDependencies, kind 9 a
     * CouponHistoryArgs, kind 12 a ComponentSource, and the default branch a GameRepository2.
     */
    public final Object source;

    /**
     * The parameters come source first and kind second, which is the reverse of the field order,
     * so call sites must pass the holder before the selector.
     */
    public ProviderFactory19(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        // kind selects which dependency is built from the source holder
        switch (kind) {
            case 0:
                // Branches like this one do no wiring themselves: they give the returned object
                // this factory, whose public kind and source fields it can then read.
                return new ScreenProvider(this);
            case 1:
                {
                    // The ScreenDependencies fields are loosely typed, so each one is cast to the
                    // type the SportEventCardViewModel constructor needs; a mismatch throws
                    // ClassCastException on that line.
                    ScreenDependencies deps = (ScreenDependencies) source;
                    ActionMenuDialogParams params = (ActionMenuDialogParams) deps.params;
                    Router3 router = (Router3) deps.router;
                    // The statistic screen factory sits two levels down: the component field is
                    // cast to FeatureComponentHolder, and its featureComponent is then cast to
                    // FeatureComponent2.
                    StatisticScreenFactory statisticScreenFactory = ((FeatureComponent2) ((FeatureComponentHolder) deps.component).featureComponent).statisticScreenFactory();
                    ErrorHandler15 errorHandler = (ErrorHandler15) deps.errorHandler;
                    ResourceStrings resources = (ResourceStrings) deps.resources;
                    // The same ResourceStrings instance later also supplies the content formatter,
                    // so one source field feeds two constructor arguments.
                    ContentLoader2 contentLoader = resources.getContentLoader();
                    BillingGateway billingGateway = (BillingGateway) deps.billingGateway;
                    // billingGateway supplies five arguments in this branch: the bet and chat
                    // coroutine holders, sports analytics, and both coupon states.
                    BetCoroutineHolder betCoroutineHolder = billingGateway.betCoroutineHolder();
                    // Dagger's checkNotNullFromComponent throws NullPointerException when a
                    // component accessor returns null, so a missing binding fails here, before the
                    // view model exists, rather than later inside it.
                    dagger.internal.Preconditions.checkNotNullFromComponent(betCoroutineHolder);
                    // deps.settings is cast to ErrorFactory, and its payload is cast to
                    // FavoritesHelperHolder to reach the settings selector holder. The result is
                    // null-checked like the other accessor results.
                    SettingsSelectorHolder settingsSelectorHolder = ((FavoritesHelperHolder) ((ErrorFactory) deps.settings).payload).settingsSelectorHolder();
                    dagger.internal.Preconditions.checkNotNullFromComponent(settingsSelectorHolder);
                    ChatCoroutineHolder chatCoroutineHolder = billingGateway.chatCoroutineHolder();
                    dagger.internal.Preconditions.checkNotNullFromComponent(chatCoroutineHolder);
                    LimitRules limitRules = (LimitRules) deps.limitRules;
                    CaptchaDialogDelegate captcha = (CaptchaDialogDelegate) deps.captcha;
                    GamesApiClient gamesClient = (GamesApiClient) deps.gamesClient;
                    // gamesClient.betsComponent is cast to CyberBetsComponent twice, once here for
                    // the clock provider and again below for the gateway.
                    ClockProvider clockProvider = ((CyberBetsComponent) gamesClient.betsComponent).clockProvider();
                    ResultHolder2 resultHolder = gamesClient.resultHolder();
                    SportsRepository4 sportsRepo = (SportsRepository4) deps.sportsRepo;
                    Gateway2 gateway = ((CyberBetsComponent) gamesClient.betsComponent).gateway();
                    ContentFormatter contentFormatter = resources.contentFormatter();
                    dagger.internal.Preconditions.checkNotNullFromComponent(contentFormatter);
                    ResourceProvider resourceProvider = (ResourceProvider) deps.resourceProvider;
                    // Dispatchers are reached through the navigator's proxyHandler cast to
                    // ProxyHandler. This path recurs in most branches, and each lookup is followed
                    // by the same null check.
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) deps.navigator).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    AnalyticsEvents3 analyticsEvents = (AnalyticsEvents3) deps.analyticsEvents;
                    Logger3 logger = (Logger3) deps.logger;
                    // A new GameAnalyticsWrapper combines the events and the logger on each call,
                    // so each view model receives its own wrapper rather than one taken from the
                    // holder.
                    GameAnalyticsWrapper analyticsWrapper = new GameAnalyticsWrapper(analyticsEvents, logger);
                    SportsAnalytics sportsAnalytics = billingGateway.sportsAnalytics();
                    dagger.internal.Preconditions.checkNotNullFromComponent(sportsAnalytics);
                    CouponState couponState = billingGateway.couponState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(couponState);
                    // Two CouponState values come from separate accessors. Because both have the
                    // same type, swapping them in the constructor call would still compile, so
                    // their order below must follow the constructor.
                    CouponState savedCouponState = billingGateway.savedCouponState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(savedCouponState);
                    // The codec, chips and bet repository are plain casts of holder fields and go
                    // in as the last three arguments.
                    ByteStringCodec codec = (ByteStringCodec) deps.codec;
                    ChipsTag chips = (ChipsTag) deps.chips;
                    BetRepository betRepository = (BetRepository) deps.betRepo;
                    // The arguments are positional. Several neighbours share a type, such as the
                    // two CouponState values, so their order is checked only by the constructor's
                    // parameter list.
                    return new SportEventCardViewModel(params, router, statisticScreenFactory, errorHandler, contentLoader, betCoroutineHolder, settingsSelectorHolder, chatCoroutineHolder, limitRules, captcha, clockProvider, resultHolder, sportsRepo, gateway, contentFormatter, resourceProvider, dispatchers, analyticsWrapper, sportsAnalytics,
                            couponState, savedCouponState, codec, chips, betRepository);
                }
            case 2:
                {
                    // CyberEventDependencies exposes typed fields, so unlike kind 1 the only cast
                    // needed is the one on the navigator's proxyHandler.
                    CyberEventDependencies deps = (CyberEventDependencies) source;
                    CyberActiveTeamsListParams params = deps.params;
                    BalanceRepository repository = deps.repository;
                    // The balance repository supplies both the confirm store and the raw
                    // preference, and both are null-checked. The preference is then wrapped in a
                    // new PreferenceHolder before use.
                    ConfirmStore confirmStore = repository.confirmStore();
                    dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                    ErrorFactory settings = deps.settings;
                    Preference2 preference = repository.preference();
                    dagger.internal.Preconditions.checkNotNullFromComponent(preference);
                    PreferenceHolder preferenceHolder = new PreferenceHolder(preference);
                    ResourceProvider resourceProvider = deps.resourceProvider;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) deps.navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    AnalyticsTracker2 analytics = deps.analytics;
                    // A new ErrorLogger5 wraps the analytics tracker together with a fixed int
                    // argument. The tracker read next is a separate field and goes to the view
                    // model unwrapped.
                    ErrorLogger5 errorLogger = new ErrorLogger5(analytics, 4);
                    AnalyticsTracker5 tracker = deps.tracker;
                    return new SettingsViewModel(params, confirmStore, settings, preferenceHolder, resourceProvider, dispatchers, errorLogger, tracker);
                }
            case 3:
                return new SimulationBuilder(this);
            case 4:
                return new TicketProvider(this);
            case 5:
                {
                    // Here the FeatureComponent2 is a positional tuple. Slots first to tenth hold
                    // the game id, API service, navigator, event logger, clock, analytics tracker,
                    // error handler, games client, router and app config. Kinds 11 and 23 read the
                    // same type with different slot meanings.
                    FeatureComponent2 component = (FeatureComponent2) source;
                    // Unboxing throws NullPointerException if first is null, and
                    // ClassCastException if it holds another box type, for example an Integer.
                    long gameId = (Long) component.first;
                    Object companion = GameDataLoader.Companion;
                    ApiService apiService = (ApiService) component.second;
                    // GameDataLoader is built from the API service and a fixed int. Together with
                    // the dispatchers, logger and clock, it is then stored into BettingTracker.
                    GameDataLoader dataLoader = new GameDataLoader(apiService, 7);
                    Navigator navigator = (Navigator) component.third;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    EventLogger eventLogger = (EventLogger) component.fourth;
                    Clock clock = (Clock) component.fifth;
                    // These getClass() calls serve only as null checks: a null logger or clock
                    // throws NullPointerException before anything is stored into the tracker.
                    eventLogger.getClass();
                    clock.getClass();
                    // BettingTracker is filled field by field after construction. All four fields
                    // are set before it is handed to SportDataSource, so within this method
                    // nothing receives it half-filled.
                    BettingTracker bettingTracker = new BettingTracker();
                    bettingTracker.dataLoader = dataLoader;
                    bettingTracker.dispatchers = dispatchers;
                    bettingTracker.eventLogger = eventLogger;
                    bettingTracker.clock = clock;
                    SportDataSource sportDataSource = new SportDataSource(bettingTracker);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.sixth;
                    // Dispatchers are looked up again instead of reusing the first variable. This
                    // copy goes to the returned holder, while the first went into BettingTracker.
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                    ErrorHandler15 errorHandler = (ErrorHandler15) component.seventh;
                    GamesApiClient gamesClient = (GamesApiClient) component.eighth;
                    Router3 router = (Router3) component.ninth;
                    AppConfigHolder appConfigHolder = (AppConfigHolder) component.tenth;
                    // gameId is passed as a primitive long, so after the unboxing above the holder
                    // cannot receive a null id.
                    return new JackpotRepositoryHolder(gameId, sportDataSource, analyticsTracker, dispatchers2, errorHandler, gamesClient, router, appConfigHolder);
                }
            case 6:
                return new BannerProvider(this);
            case 7:
                return new CouponProvider(this);
            case 8:
                return new LimitProvider(this);
            case 9:
                {
                    // CouponHistoryArgs fields are cast one by one. stateHolder is read twice, so
                    // RemoteSource and GameRepository are both given whatever that single field
                    // holds.
                    CouponHistoryArgs args = (CouponHistoryArgs) source;
                    ApiService apiService = (ApiService) args.apiService;
                    StateHolder4 stateHolder = (StateHolder4) args.stateHolder;
                    // RemoteSource combines the API service with the state holder and becomes the
                    // repository's first constructor argument.
                    RemoteSource remoteSource = new RemoteSource(apiService, stateHolder);
                    AnimationController animationController = (AnimationController) args.animationController;
                    SerialActionQueue actionQueue = (SerialActionQueue) args.actionQueue;
                    EventLogger eventLogger = (EventLogger) args.eventLogger;
                    StateHolder4 stateHolder2 = (StateHolder4) args.stateHolder;
                    // The clock goes in last, after the second read of the state holder, in the
                    // order the GameRepository constructor lists them.
                    Clock clock = (Clock) args.clock;
                    return new GameRepository(remoteSource, animationController, actionQueue, eventLogger, stateHolder2, clock);
                }
            case 10:
                return new ModelMapper2(this);
            case 11:
                {
                    // The tuple layout for this kind is, from first to tenth: context, local
                    // settings, resource provider, error handler, navigator, contacts endpoint, UI
                    // mapper, a ProviderHolder7, user repository and app config.
                    FeatureComponent2 component = (FeatureComponent2) source;
                    Context context = (Context) component.first;
                    LocalSettings localSettings = (LocalSettings) component.second;
                    ResourceProvider resourceProvider = (ResourceProvider) component.third;
                    ErrorHandler15 errorHandler = (ErrorHandler15) component.fourth;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) component.fifth).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    ContactsEndpoint contactsEndpoint = (ContactsEndpoint) component.sixth;
                    UiMapper uiMapper = (UiMapper) component.seventh;
                    // The execution holder comes from the component nested in ProviderHolder7, not
                    // from the dispatchers obtained just above.
                    ExecutionHolder execution = ((ProviderHolder7) component.eighth).component.execution();
                    UserRepository userRepository = (UserRepository) component.ninth;
                    AppConfigHolder appConfigHolder = (AppConfigHolder) component.tenth;
                    return new CyberStartCoroutineHolder(context, localSettings, resourceProvider, errorHandler, dispatchers, contactsEndpoint, uiMapper, execution, userRepository, appConfigHolder);
                }
            case 12:
                {
                    // Besides building a screen state, this branch calls ButtonRow.launchIn, so
                    // every resolution of this kind also starts that work against the new state.
                    ComponentSource componentSource = (ComponentSource) source;
                    String screenKey = (String) componentSource.screenKey;
                    ResourceProvider resourceProvider = (ResourceProvider) componentSource.resourceProvider;
                    Holder holder = (Holder) componentSource.holder;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) componentSource.navigator).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    LiveDataSource liveDataSource = (LiveDataSource) componentSource.liveDataSource;
                    // This getClass() call is a null check: it throws NullPointerException on a
                    // null resource provider before ResourceMessageFactory receives it.
                    resourceProvider.getClass();
                    // ApiResult wraps the screen key and holder together with a fixed int
                    // argument, and becomes the state's second constructor argument.
                    ApiResult apiResult = new ApiResult(8, screenKey, holder);
                    ResourceMessageFactory messageFactory = new ResourceMessageFactory(5, resourceProvider);
                    // Execution is assembled from the main and io dispatchers, while the launch
                    // below uses the background dispatcher, so this branch draws on three members
                    // of one CoroutineDispatchers2.
                    ExecutionHolder execution = Appearance.createExecution(dispatchers.main, dispatchers.io);
                    // The screen state is built before the collection starts, because the launch
                    // scope is derived from it with ViewModelKt.getViewModelScope.
                    ScreenState screenState = new ScreenState(null, apiResult, messageFactory, execution, null);
                    // liveData() is read from the source's LiveDataSource only after the state
                    // exists, and its result is the stream handed to ProgressEvent.
                    LiveDataHolder liveData = liveDataSource.liveData();
                    // The helper holds the screenState just built, which ties the ProgressEvent
                    // below to the very instance that get() returns.
                    UiHelpersCompat uiHelpers = new UiHelpersCompat(screenState, null, 16);
                    // The scope is derived from screenState's androidx viewModelScope, which is
                    // cancelled when that view model is cleared, and combined with the background
                    // dispatcher. NavigatorHelper.INSTANCE is passed as the third launchIn
                    // argument.
                    ButtonRow.launchIn(new ProgressEvent(liveData, uiHelpers, 5), BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(screenState), dispatchers.background), NavigatorHelper.INSTANCE);
                    return screenState;
                }
            case 13:
                return new CyberSectionProvider(this);
            case 14:
                {
                    // ServiceLocator fields are cast one by one. The params type is the jackpot
                    // bottom sheet params from the aggregator category package.
                    ServiceLocator serviceLocator = (ServiceLocator) source;
                    AggregatorJackpotBottomSheetParams params = (AggregatorJackpotBottomSheetParams) serviceLocator.params;
                    CacheStore cacheStore = (CacheStore) serviceLocator.cacheStore;
                    ComponentBuilder2 componentBuilder = (ComponentBuilder2) serviceLocator.componentBuilder;
                    AmountFormatter amountFormatter = (AmountFormatter) serviceLocator.amountFormatter;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) serviceLocator.navigator).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    ResourceProvider resourceProvider = (ResourceProvider) serviceLocator.resourceProvider;
                    // The dispatchers are the only value here that passes a null check; the other
                    // five arguments are plain casts of holder fields.
                    return new JackpotBottomSheetState(params, cacheStore, componentBuilder, amountFormatter, dispatchers, resourceProvider);
                }
            case 15:
                {
                    // This is the largest branch. TeamStatisticComponent supplies many
                    // collaborators directly, and others are reached through nested components and
                    // modules.
                    TeamStatisticComponent component = (TeamStatisticComponent) source;
                    Context context = (Context) component.context;
                    AppDataHolder appDataHolder = (AppDataHolder) component.appDataHolder;
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider;
                    ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) component.navigator).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    Router3 router = (Router3) component.router;
                    UiMapper uiMapper = (UiMapper) component.uiMapper;
                    ProviderHolder7 providerHolder = (ProviderHolder7) component.providerHolder;
                    // providerHolder is used both directly, for the sports binding and visual
                    // resources, and through its inner component, for execution, team statistics,
                    // banners, release data and the favorites cache.
                    ExecutionHolder execution = providerHolder.component.execution();
                    Holder holder = (Holder) component.holder;
                    ErrorHandlerHolder errorHandlerHolder = (ErrorHandlerHolder) component.errorHandlerHolder;
                    // A new LiveDataSource is built here from the error handler holder, whereas
                    // kind 12 takes a ready-made LiveDataSource from its source.
                    LiveDataSource liveDataSource = new LiveDataSource(errorHandlerHolder);
                    TeamStatisticsSource teamStatisticsSource = providerHolder.component.teamStatisticsSource();
                    ModuleWrapper moduleWrapper = (ModuleWrapper) component.moduleWrapper;
                    // moduleWrapper.module is cast to TeamFeatureComponent at each access. It
                    // supplies the analytics holder, team API, team service, a screen controller,
                    // a screen model, the model factory and the progress fetcher.
                    AnalyticsHolder analyticsHolder = ((TeamFeatureComponent) moduleWrapper.module).analyticsHolder();
                    TeamApi teamApi = ((TeamFeatureComponent) moduleWrapper.module).teamApi();
                    SearchApi searchApi = (SearchApi) component.searchApi;
                    // The search wiring is built on each call. The request factory and the result
                    // mapper both wrap the same searchApi, and each is paired with its own
                    // gamesApiClient lookup, giving one interactor for searches and one for search
                    // history.
                    SearchRequestFactory searchRequestFactory = new SearchRequestFactory(searchApi, 23);
                    ApiHolder2 apiHolder = (ApiHolder2) component.apiHolder;
                    GamesApiClient gamesClient = ((GamesModule) apiHolder.gamesModule).gamesApiClient();
                    SearchInteractor searchInteractor = new SearchInteractor(searchRequestFactory, gamesClient);
                    SearchResultMapper searchResultMapper = new SearchResultMapper(searchApi, 14);
                    GamesApiClient gamesClient2 = ((GamesModule) apiHolder.gamesModule).gamesApiClient();
                    SearchHistoryInteractor searchHistoryInteractor = new SearchHistoryInteractor(searchResultMapper, gamesClient2);
                    UserSession userSession = (UserSession) component.userSession;
                    // Two ScreenController2 values come from different places, this component
                    // field and the team module below. Only their positions in the constructor
                    // call keep them apart.
                    ScreenController2 screenController = (ScreenController2) component.screenController;
                    TeamService teamService = ((TeamFeatureComponent) moduleWrapper.module).teamService();
                    ScreenController2 screenController2 = ((TeamFeatureComponent) moduleWrapper.module).screenController();
                    SportsBinding sportsBinding = providerHolder.sportsBinding();
                    // Two ScreenModel3 values also share a type: one comes from the wrapper itself
                    // and one from its module, and their order below must match the presenter's
                    // constructor.
                    ScreenModel3 screenModel = moduleWrapper.screenModel();
                    ScreenModel3 screenModel2 = ((TeamFeatureComponent) moduleWrapper.module).screenModel();
                    RatingHolder ratingHolder = (RatingHolder) component.ratingHolder;
                    GridCell gridCell = (GridCell) component.gridCell;
                    GridRow gridRow = (GridRow) component.gridRow;
                    ScreenModelFactory screenModelFactory = ((TeamFeatureComponent) moduleWrapper.module).screenModelFactory();
                    BannerRepository bannerRepository = providerHolder.component.bannerRepository();
                    VisualResources visualResources = providerHolder.visualResources();
                    ProgressFetcher progressFetcher = ((TeamFeatureComponent) moduleWrapper.module).progressFetcher();
                    // The bet repository is reached through argumentDelegate's betsModule cast to
                    // BetsModule, the same route that kind 21 uses.
                    BetRepository betRepository = ((BetsModule) ((ArgumentDelegate) component.argumentDelegate).betsModule).betRepository();
                    SettingsSelector settingsSelector = (SettingsSelector) component.settingsSelector;
                    ReleaseHolder releaseHolder = providerHolder.component.releaseHolder();
                    FavoritesCache favoritesCache = providerHolder.component.favoritesCache();
                    PlayerData playerData = (PlayerData) component.playerData;
                    ErrorLogger5 errorLogger = (ErrorLogger5) component.errorLogger;
                    CyberGamesComponent cyberGamesComponent = (CyberGamesComponent) component.cyberGamesComponent;
                    TicketInfoProvider ticketInfoProvider = cyberGamesComponent.ticketInfoProvider();
                    // cyberGamesComponent supplies both component builders. The alternate builder
                    // is passed after the amount formatter, so a swap with the main builder would
                    // still compile.
                    ComponentBuilder2 componentBuilder = cyberGamesComponent.componentBuilder();
                    AmountFormatter amountFormatter = (AmountFormatter) component.amountFormatter;
                    ComponentBuilder2 alternateComponentBuilder = cyberGamesComponent.alternateComponentBuilder();
                    UserRepository userRepository = (UserRepository) component.userRepository;
                    // The history bridge sits two casts deep: routeModule becomes RouteModule, and
                    // its routeHolder becomes RouteHolder2.
                    HistoryBridge historyBridge = ((RouteHolder2) ((RouteModule) component.routeModule).routeHolder).historyBridge();
                    // All arguments are positional, and several pairs share types, such as the
                    // screen controllers, screen models and component builders. The order must
                    // follow the AggregatorGamePresenter constructor exactly.
                    return new AggregatorGamePresenter(context, appDataHolder, resourceProvider, errorHandler, dispatchers, router, uiMapper, execution, holder, liveDataSource, teamStatisticsSource, analyticsHolder, teamApi, searchInteractor, searchHistoryInteractor, userSession, screenController, teamService, screenController2, sportsBinding,
                            screenModel, screenModel2, ratingHolder, gridCell, gridRow, screenModelFactory, bannerRepository, visualResources, progressFetcher, betRepository, settingsSelector, releaseHolder, favoritesCache, playerData, errorLogger, ticketInfoProvider, componentBuilder, amountFormatter, alternateComponentBuilder, userRepository, historyBridge);
                }
            case 16:
                {
                    // For this kind, the holder's second to fifth slots hold the resource
                    // provider, holder, navigator and live data source.
                    FavoritesHelperHolder helperHolder = (FavoritesHelperHolder) source;
                    ResourceProvider resourceProvider = (ResourceProvider) helperHolder.second;
                    Holder holder = (Holder) helperHolder.third;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) helperHolder.fourth).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    LiveDataSource liveDataSource = (LiveDataSource) helperHolder.fifth;
                    resourceProvider.getClass();
                    // This branch mirrors kind 12, but it builds a ResultScreenState around a
                    // DefaultApiDelegate and launches with ScreenStateHelper.INSTANCE. A change to
                    // one of the two usually needs checking against the other.
                    DefaultApiDelegate apiDelegate = new DefaultApiDelegate(holder, 18);
                    ResourceMessageFactory messageFactory = new ResourceMessageFactory(9, resourceProvider);
                    ExecutionHolder execution = Appearance.createExecution(dispatchers.main, dispatchers.io);
                    ResultScreenState screenState = new ResultScreenState(null, apiDelegate, messageFactory, execution, null);
                    LiveDataHolder liveData = liveDataSource.liveData();
                    UiHelpersCompat uiHelpers = new UiHelpersCompat(screenState, null, 22);
                    // As in kind 12, each get() call launches against a scope derived from the new
                    // state's viewModelScope, combined with the background dispatcher.
                    ButtonRow.launchIn(new ProgressEvent(liveData, uiHelpers, 5), BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(screenState), dispatchers.background), ScreenStateHelper.INSTANCE);
                    return screenState;
                }
            case 17:
                {
                    Object companion = GameViewModel.Companion;
                    // GameViewModelDependencies fields are cast one by one. The navigator is kept
                    // in a local because it is consulted twice for dispatchers.
                    GameViewModelDependencies deps = (GameViewModelDependencies) source;
                    Navigator navigator = (Navigator) deps.navigator;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    ContactsEndpoint contactsEndpoint = (ContactsEndpoint) deps.contactsEndpoint;
                    ErrorHandlerHolder errorHandlerHolder = (ErrorHandlerHolder) deps.errorHandlerHolder;
                    // A Holder is created here from the error handler holder, whereas kinds 12 and
                    // 16 take a Holder from their source.
                    Holder holder = new Holder(errorHandlerHolder);
                    ProviderHolder7 providerHolder = (ProviderHolder7) deps.providerHolder;
                    TeamStatisticsSource teamStatisticsSource = providerHolder.component.teamStatisticsSource();
                    SearchApi searchApi = (SearchApi) deps.searchApi;
                    // This repeats the search and history interactor pairing from kind 15, built
                    // again so this view model gets its own instances.
                    SearchRequestFactory searchRequestFactory = new SearchRequestFactory(searchApi, 23);
                    ApiHolder2 apiHolder = (ApiHolder2) deps.apiHolder;
                    GamesApiClient gamesClient = ((GamesModule) apiHolder.gamesModule).gamesApiClient();
                    SearchInteractor searchInteractor = new SearchInteractor(searchRequestFactory, gamesClient);
                    SearchResultMapper searchResultMapper = new SearchResultMapper(searchApi, 14);
                    GamesApiClient gamesClient2 = ((GamesModule) apiHolder.gamesModule).gamesApiClient();
                    SearchHistoryInteractor searchHistoryInteractor = new SearchHistoryInteractor(searchResultMapper, gamesClient2);
                    UserSession userSession = (UserSession) deps.userSession;
                    ScreenController2 screenController = (ScreenController2) deps.screenController;
                    CategoryRepository categoryRepository = (CategoryRepository) deps.categoryRepository;
                    CyberGamesComponent cyberGamesComponent = (CyberGamesComponent) deps.cyberGamesComponent;
                    // cyberGamesComponent supplies both the quick bet settings here and the deep
                    // link controller further down.
                    QuickBetSettings quickBetSettings = cyberGamesComponent.quickBetSettings();
                    LineRepository lineRepository = (LineRepository) deps.lineRepository;
                    ErrorHandler15 errorHandler = (ErrorHandler15) deps.errorHandler;
                    ModuleWrapper moduleWrapper = (ModuleWrapper) deps.moduleWrapper;
                    // Team service, a screen controller, a screen model and the model factory come
                    // from moduleWrapper.module cast to TeamFeatureComponent, as in kind 15.
                    TeamService teamService = ((TeamFeatureComponent) moduleWrapper.module).teamService();
                    ScreenController2 screenController2 = ((TeamFeatureComponent) moduleWrapper.module).screenController();
                    ScoreFormatter scoreFormatter = (ScoreFormatter) deps.scoreFormatter;
                    ExecutionHolder execution = providerHolder.component.execution();
                    ScreenModel3 screenModel = moduleWrapper.screenModel();
                    ScreenModel3 screenModel2 = ((TeamFeatureComponent) moduleWrapper.module).screenModel();
                    SportsBinding sportsBinding = providerHolder.sportsBinding();
                    FavoritesCache favoritesCache = providerHolder.component.favoritesCache();
                    PlayerData playerData = (PlayerData) deps.playerData;
                    BannerRepository bannerRepository = providerHolder.component.bannerRepository();
                    RatingHolder ratingHolder = (RatingHolder) deps.ratingHolder;
                    GridCell gridCell = (GridCell) deps.gridCell;
                    GridRow gridRow = (GridRow) deps.gridRow;
                    ScreenModelFactory screenModelFactory = ((TeamFeatureComponent) moduleWrapper.module).screenModelFactory();
                    // This second dispatcher lookup feeds BetSettingsSource, while the first one
                    // goes to the view model directly.
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                    BetSettingsStore betSettingsStore = (BetSettingsStore) deps.betSettingsStore;
                    // BetSettingsSource pairs those dispatchers with the settings store from the
                    // holder.
                    BetSettingsSource betSettingsSource = new BetSettingsSource(dispatchers2, betSettingsStore);
                    HighlightsProvider highlightsProvider = (HighlightsProvider) deps.highlightsProvider;
                    DeepLinkController deepLinkController = cyberGamesComponent.deepLinkController();
                    AppConfigHolder appConfigHolder = (AppConfigHolder) deps.appConfigHolder;
                    ResourceProvider resourceProvider = (ResourceProvider) deps.resourceProvider;
                    VideoDelegate videoDelegate = (VideoDelegate) deps.videoDelegate;
                    // Arguments are positional. Both screen controllers and both screen models
                    // share types, so their order must follow the GameViewModel constructor.
                    return new GameViewModel(dispatchers, contactsEndpoint, holder, teamStatisticsSource, searchInteractor, searchHistoryInteractor, userSession, screenController, categoryRepository, quickBetSettings, lineRepository, errorHandler, teamService, screenController2, scoreFormatter, execution, screenModel, screenModel2,
                            sportsBinding, favoritesCache, playerData, bannerRepository, ratingHolder, gridCell, gridRow, screenModelFactory, betSettingsSource, highlightsProvider, deepLinkController, appConfigHolder, resourceProvider, videoDelegate);
                }
            case 18:
                {
                    // GameViewModelState is the source here even though the result is a
                    // BetHistoryViewModel; its fields are cast one by one.
                    GameViewModelState state = (GameViewModelState) source;
                    AccountRepository accountRepository = (AccountRepository) state.accountRepository;
                    ErrorHandler15 errorHandler = (ErrorHandler15) state.errorHandler;
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) state.currencyFormatter;
                    ContactsEndpoint contactsEndpoint = (ContactsEndpoint) state.contactsEndpoint;
                    ResourceProvider resourceProvider = (ResourceProvider) state.resourceProvider;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) state.analyticsTracker;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) state.navigator).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    BonusRepository bonusRepository = (BonusRepository) state.bonusRepository;
                    UserRepository userRepository = (UserRepository) state.userRepository;
                    // The games repository comes through a two-step cast: betSettingsSource to
                    // BetSettingsSource, then its module to FavoritesModule.
                    GamesRepository3 gamesRepository = ((FavoritesModule) ((BetSettingsSource) state.betSettingsSource).module).gamesRepository();
                    FavoritesSource favoritesSource = new FavoritesSource(gamesRepository);
                    FragmentLifecycleHub lifecycleHub = (FragmentLifecycleHub) state.lifecycleHub;
                    UserSession userSession = (UserSession) state.userSession;
                    Haptics haptics = (Haptics) state.haptics;
                    // BetSlipState is assembled on each call from the favorites source, lifecycle
                    // hub, session and haptics, and becomes the last constructor argument.
                    BetSlipState betSlipState = new BetSlipState(favoritesSource, lifecycleHub, userSession, haptics);
                    return new BetHistoryViewModel(accountRepository, errorHandler, currencyFormatter, contactsEndpoint, resourceProvider, analyticsTracker, dispatchers, bonusRepository, userRepository, betSlipState);
                }
            case 19:
                return new ChampFilterProvider(this);
            case 20:
                {
                    // GameRepository2 is read as a tuple: first to eighth hold the history type,
                    // filter state, data source, pager adapter, bet repository, resources, font
                    // set config and navigator. The default branch reads the same type with other
                    // slot meanings.
                    GameRepository2 repository = (GameRepository2) source;
                    HistoryTypeModel type = (HistoryTypeModel) repository.first;
                    HistoryFilterState filterState = (HistoryFilterState) repository.second;
                    HistoryDataSource historySource = (HistoryDataSource) repository.third;
                    // historySource is wrapped in two separate MultiRoleHolder3 instances, one per
                    // wrapper, so DataProviderWrapper and MultiTypeWrapper do not share a holder
                    // object.
                    MultiRoleHolder3 roleHolder = new MultiRoleHolder3(historySource);
                    DataProviderWrapper dataProviderWrapper = new DataProviderWrapper(roleHolder, 8);
                    MultiRoleHolder3 roleHolder2 = new MultiRoleHolder3(historySource);
                    MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(roleHolder2, 2);
                    PagerAdapter2 pagerAdapter = (PagerAdapter2) repository.fourth;
                    // typedWrapper2 nests typedWrapper, which wraps the pager adapter, giving two
                    // layers around it. A third, independent TypedWrapper over the same adapter
                    // feeds the ApiDelegate below.
                    TypedWrapper typedWrapper = new TypedWrapper(pagerAdapter);
                    TypedWrapper typedWrapper2 = new TypedWrapper(typedWrapper, 4);
                    BetRepository betRepository = (BetRepository) repository.fifth;
                    ResourceProvider resourceProvider = (ResourceProvider) repository.sixth;
                    FontSetConfig fontSetConfig = (FontSetConfig) repository.seventh;
                    // fontSetConfig likewise gets two RouteHolder2 wrappers, one for the filter
                    // provider and one for the API mapper.
                    RouteHolder2 routeHolder = new RouteHolder2(fontSetConfig);
                    DefaultFilterProvider filterProvider = new DefaultFilterProvider(routeHolder);
                    RouteHolder2 routeHolder2 = new RouteHolder2(fontSetConfig);
                    ApiMapper apiMapper = new ApiMapper(routeHolder2, 8);
                    TypedWrapper typedWrapper3 = new TypedWrapper(pagerAdapter);
                    ApiDelegate apiDelegate = new ApiDelegate(typedWrapper3, 13);
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) repository.eighth).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    // All eleven arguments are positional. The wrappers built above go in the
                    // order data provider, multi-type, nested typed wrapper, then filter provider,
                    // mapper and delegate.
                    return new HistoryScreenViewModel(type, filterState, dataProviderWrapper, multiTypeWrapper, typedWrapper2, betRepository, resourceProvider, filterProvider, apiMapper, apiDelegate, dispatchers);
                }
            case 21:
                {
                    // AllGamesArgs exposes typed fields, so the only casts here are on the
                    // navigator's proxyHandler and on the bets module.
                    AllGamesArgs args = (AllGamesArgs) source;
                    Bundle arguments = args.arguments;
                    ErrorLogger5 errorLogger = args.errorLogger;
                    AddTwoFactorHolder addTwoFactorHolder = args.addTwoFactorHolder;
                    TicketInfoProvider ticketInfoProvider = args.ticketInfoProvider;
                    TeamLookup teamLookup = args.teamLookup;
                    GameAuth gameAuth = args.gameAuth;
                    ScreenFactory screenFactory = args.screenFactory;
                    ProviderHolder7 providerHolder = args.providerHolder;
                    // favoritesFactory.create() builds a GameFavorViewModel during this call, and
                    // the null check stops a null factory result before it reaches
                    // AllGamesViewModel.
                    GameFavorViewModel favorViewModel = args.favoritesFactory.create();
                    dagger.internal.Preconditions.checkNotNullFromComponent(favorViewModel);
                    ContactsEndpoint contactsEndpoint = args.contactsEndpoint;
                    Router3 router = args.router;
                    TeamStatisticsSource teamStatisticsSource = args.teamStatisticsSource;
                    ResourceProvider resourceProvider = args.resourceProvider;
                    ErrorHandler15 errorHandler = args.errorHandler;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) args.navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    SettingsSelector settingsSelector = args.settingsSelector;
                    AnalyticsTracker analyticsTracker = args.analyticsTracker;
                    FilterHolder filterHolder = args.filterHolder;
                    ArgumentDelegate argumentDelegate = args.argumentDelegate;
                    // betsModule, cast to BetsModule, supplies both the bet repository here and
                    // the filter source below.
                    BetRepository betRepository = ((BetsModule) argumentDelegate.betsModule).betRepository();
                    TicketStore ticketStore = args.ticketStore;
                    FilterHolder extraFilterHolder = args.extraFilterHolder;
                    RouteModule routeModule = args.routeModule;
                    CouponResultHolder couponResultHolder = args.couponResultHolder;
                    SportsRepository3 sportsRepository = args.sportsRepository;
                    SportEventCardHolder sportEventCardHolder = args.sportEventCardHolder;
                    ErrorHandlerHolder errorHandlerHolder = args.errorHandlerHolder;
                    // FurnitureHolder is wrapped around errorHandlerHolder on each call, whereas
                    // kind 28 receives a ready FurnitureHolder from its source.
                    FurnitureHolder furnitureHolder = new FurnitureHolder(errorHandlerHolder);
                    FilterSource filterSource = ((BetsModule) argumentDelegate.betsModule).filterSource();
                    GameState gameState = args.gameState;
                    GameStateStore gameStateStore = args.gameStateStore;
                    CouponDraft couponDraft = args.couponDraft;
                    ErrorFactory multiRoleHelper = args.multiRoleHelper;
                    // Two FilterHolder values, filterHolder and extraFilterHolder, share a type,
                    // so only their positions in this call distinguish them.
                    return new AllGamesViewModel(arguments, errorLogger, addTwoFactorHolder, ticketInfoProvider, teamLookup, gameAuth, screenFactory, providerHolder, favorViewModel, contactsEndpoint, router, teamStatisticsSource, resourceProvider, errorHandler, dispatchers, settingsSelector, analyticsTracker, filterHolder, betRepository, ticketStore, extraFilterHolder, routeModule, couponResultHolder, sportsRepository, sportEventCardHolder,
                            furnitureHolder, filterSource, gameState, gameStateStore, couponDraft, multiRoleHelper);
                }
            case 22:
                return new LiveResultsStateMapper(this);
            case 23:
                {
                    // The tuple layout for this kind is, from first to tenth: game id, navigator,
                    // API service, event logger, clock, resolver service, analytics tracker,
                    // router, error handler and app config. The slot meanings differ from kind 5
                    // despite the same type.
                    FeatureComponent2 component = (FeatureComponent2) source;
                    // As in kind 5, unboxing fails with NullPointerException on null and with
                    // ClassCastException on a non-Long box.
                    long gameId = (Long) component.first;
                    Object companion = ModuleWrapper.Companion;
                    Navigator navigator = (Navigator) component.second;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    ApiService apiService = (ApiService) component.third;
                    AnnotationHolder annotationHolder = new AnnotationHolder(apiService, 8);
                    EventLogger eventLogger = (EventLogger) component.fourth;
                    Clock clock = (Clock) component.fifth;
                    // StatisticsLoader receives the first dispatcher lookup, the AnnotationHolder
                    // built from the API service, the logger and the clock. It is then wrapped in
                    // a new ModuleWrapper with a fixed int.
                    StatisticsLoader statisticsLoader = new StatisticsLoader(dispatchers, annotationHolder, eventLogger, clock);
                    ModuleWrapper moduleWrapper = new ModuleWrapper(statisticsLoader, 7);
                    ResolverService resolverService = (ResolverService) component.sixth;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.seventh;
                    // The second lookup goes to the view model itself, separate from the one held
                    // inside StatisticsLoader.
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                    Router3 router = (Router3) component.eighth;
                    ErrorHandler15 errorHandler = (ErrorHandler15) component.ninth;
                    AppConfigHolder appConfigHolder = (AppConfigHolder) component.tenth;
                    return new StatisticGameViewModel(gameId, moduleWrapper, resolverService, analyticsTracker, dispatchers2, router, errorHandler, appConfigHolder);
                }
            case 24:
                return new StatisticsProvider(this);
            case 25:
                {
                    FavoritesHelperHolder helperHolder = (FavoritesHelperHolder) source;
                    // Unboxing second throws NullPointerException if it is null. Otherwise the
                    // flag is passed unchanged as the first CategoryHolder argument.
                    boolean enabled = (Boolean) helperHolder.second;
                    // SessionState and SelectionState are created on each call, so every
                    // CategoryHolder starts with its own state objects rather than sharing them.
                    SessionState sessionState = new SessionState();
                    SelectionState selectionState = new SelectionState(0);
                    BetRepository betRepository = (BetRepository) helperHolder.third;
                    // The highlights provider sits behind two casts: fourth to ConfigModule, then
                    // its configHolder to ConfigHolderHolder.
                    EventHighlightsProvider highlightsProvider = ((ConfigHolderHolder) ((ConfigModule) helperHolder.fourth).configHolder).eventHighlightsProvider();
                    ResourceProvider resourceProvider = (ResourceProvider) helperHolder.fifth;
                    return new CategoryHolder(enabled, sessionState, selectionState, betRepository, highlightsProvider, resourceProvider);
                }
            case 26:
                {
                    SportsPresenterHolder presenterHolder = (SportsPresenterHolder) source;
                    ScreenHolder screenHolder = (ScreenHolder) presenterHolder.screenHolder;
                    Object companion = ActionOwner.Companion;
                    AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) presenterHolder.analyticsHolder;
                    // analyticsHolder.component.session() is called three times. ActionOwner,
                    // SessionRequestMapper and SessionObserver each receive the result of a
                    // separate call.
                    SessionHolder session = analyticsHolder.component.session();
                    RequestHandler requestHandler = (RequestHandler) presenterHolder.requestHandler;
                    // ActionOwner and SessionRequestMapper both combine the same request handler
                    // with a session, plus fixed arguments of their own.
                    ActionOwner actionOwner = new ActionOwner(26, session, requestHandler);
                    RequestContext requestContext = analyticsHolder.component.requestContext();
                    SessionHolder session2 = analyticsHolder.component.session();
                    SessionRequestMapper requestMapper = new SessionRequestMapper(session2, requestHandler, false, 27);
                    // QueueState is created on each call from a fixed initial argument, so
                    // presenters never share queue state.
                    QueueState queueState = new QueueState(0);
                    SessionHolder session3 = analyticsHolder.component.session();
                    SessionObserver sessionObserver = new SessionObserver(session3);
                    ResourceProvider resourceProvider = (ResourceProvider) presenterHolder.resourceProvider;
                    ActionTracker actionTracker = (ActionTracker) presenterHolder.actionTracker;
                    Router3 router = (Router3) presenterHolder.router;
                    ErrorHandler15 errorHandler = (ErrorHandler15) presenterHolder.errorHandler;
                    // Dispatchers here are cast straight from the holder field instead of being
                    // reached through a navigator's ProxyHandler.
                    CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) presenterHolder.dispatchers;
                    ErrorFactory multiRoleHelper = (ErrorFactory) presenterHolder.multiRoleHelper;
                    return new SportsPresenter(screenHolder, actionOwner, requestContext, requestMapper, queueState, sessionObserver, resourceProvider, actionTracker, router, errorHandler, dispatchers, multiRoleHelper);
                }
            case 27:
                {
                    CyberBetsComponent component = (CyberBetsComponent) source;
                    ApiService apiService = (ApiService) component.apiService;
                    // The feed chain is built bottom-up: FeedSource over the API service,
                    // ProgressFetcher over dispatchers, logger, clock and that source, then
                    // FeedRepository over the fetcher. Only the repository reaches the view model.
                    FeedSource feedSource = new FeedSource(apiService, 10);
                    EventLogger eventLogger = (EventLogger) component.eventLogger;
                    Clock clock = (Clock) component.clock;
                    Navigator navigator = (Navigator) component.navigator;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    ProgressFetcher progressFetcher = new ProgressFetcher(dispatchers, eventLogger, clock, feedSource);
                    FeedRepository feedRepository = new FeedRepository(progressFetcher, 12);
                    MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) component.multiTypeWrapper;
                    // multiTypeWrapper.target is cast to ScreenDependencies twice, fetching one
                    // sports repository for the section mapper and another for the event mapper.
                    SportsRepository3 sportsRepository = ((ScreenDependencies) multiTypeWrapper.target).sportsRepository();
                    SportsSectionMapper sectionMapper = new SportsSectionMapper(sportsRepository);
                    SportsRepository3 sportsRepository2 = ((ScreenDependencies) multiTypeWrapper.target).sportsRepository();
                    SportsEventMapper eventMapper = new SportsEventMapper(sportsRepository2);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker;
                    AnalyticsTracker2 analytics = (AnalyticsTracker2) component.analytics;
                    // AnalyticsEvents2 wraps the raw analytics tracker with a fixed int, while the
                    // other AnalyticsTracker field is passed unwrapped.
                    AnalyticsEvents2 analyticsEvents = new AnalyticsEvents2(analytics, 5);
                    ErrorFactory multiRoleHelper = (ErrorFactory) component.multiRoleHelper;
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider;
                    // The second dispatcher lookup goes to the view model, while the first stays
                    // inside ProgressFetcher.
                    CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) navigator.proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                    AnalyticsTracker5 tracker = ((CyberGamesComponent) component.cyberGamesComponent).tracker();
                    Router3 router = (Router3) component.router;
                    ErrorHandler15 errorHandler = (ErrorHandler15) component.errorHandler;
                    return new GameBetsViewModel(feedRepository, sectionMapper, eventMapper, analyticsTracker, analyticsEvents, multiRoleHelper, resourceProvider, dispatchers2, tracker, router, errorHandler);
                }
            case 28:
                {
                    FavoritesHelperHolder helperHolder = (FavoritesHelperHolder) source;
                    // For this kind the holder's second slot is a navigator, whereas kinds 16 and
                    // 25 store a resource provider and a Boolean there, so slot meaning depends on
                    // kind.
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) helperHolder.second).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    Router3 router = (Router3) helperHolder.third;
                    NotificationCenter notificationCenter = (NotificationCenter) helperHolder.fourth;
                    FurnitureHolder furnitureHolder = (FurnitureHolder) helperHolder.fifth;
                    return new TeamDetailsViewModel(dispatchers, router, notificationCenter, furnitureHolder);
                }
            // Reached for kind 29 and for any value outside 0 to 28. An unexpected kind still
            // yields a MarketsViewModel when source is a GameRepository2, and fails with
            // ClassCastException otherwise.
            default:
                {
                    GameRepository2 repository = (GameRepository2) source;
                    Haptics haptics = (Haptics) repository.first;
                    BonusRepository bonusRepository = (BonusRepository) repository.second;
                    AnalyticsTracker2 analytics = (AnalyticsTracker2) repository.third;
                    Router3 router = (Router3) repository.fourth;
                    ErrorHandler15 errorHandler = (ErrorHandler15) repository.fifth;
                    // The sixth slot is the navigator, whose proxyHandler provides the dispatchers
                    // as in the other branches.
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) repository.sixth).proxyHandler).dispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    // The widget gateway comes from the seventh slot cast to CyberGamesComponent.
                    WidgetGateway widgetGateway = ((CyberGamesComponent) repository.seventh).widgetGateway();
                    BetRepository betRepository = (BetRepository) repository.eighth;
                    return new MarketsViewModel(haptics, bonusRepository, analytics, router, errorHandler, dispatchers, widgetGateway, betRepository);
                }
        }
    }
}
