/*
 * Builds screen-level objects on demand for a Dagger object graph. A single class serves as many
 * providers, and the integer kind fixed at construction picks which object get() creates. The
 * source object is the container that the chosen branch reads its dependencies from. Each branch
 * casts it to the type it expects, so kind and source must be paired correctly when the instance
 * is made. Some branches assemble a view model from the container's fields and getters, while
 * others return a factory built with this provider. Nothing is cached here, so every get() call
 * runs its branch again and constructs fresh objects wherever the branch uses new.
 */
package app.core;

import org.galtalin.playersduel.api.presentation.PlayerDuelParams;
import org.galtalin.sportgame.bets_on_players.api.navigation.BetsOnPlayersScreenParams;

/**
 * Implements Dagger's internal Provider contract through one get() method. The class is final and
 * both fields are public final, so an instance's branch and container are fixed once constructed,
 * and repeated get() calls on one instance always take the same case.
 */
public final class ScreenProviderFactory implements dagger.internal.Provider {
    /**
     * Branch selector read by get(). The values 0 through 28 have explicit cases, and any other
     * int, negatives included, falls through to the default case.
     */
    public final int kind;
    /**
     * Typed as Object because each branch needs a different container type. The cast happens
     * inside get(), so a source whose runtime type does not match the case for kind is not
     * rejected here. It fails with ClassCastException only when get() runs.
     */
    public final Object source;

    /**
     * Takes the container first and the selector second, the reverse of the field order. No
     * validation happens here, so a mismatched pair or a null container surfaces only when get()
     * is first called.
     */
    public ScreenProviderFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Both fields are copied into locals so the switch and every branch work from one read of
        // the final fields.
        int i = this.kind;
        Object obj = this.source;
        // Each case either builds its product inline or hands this provider to a factory. No case
        // falls through, because every case ends in a return.
        switch (i) {
            case 0:
                {
                    // In kind 0, the source is treated as a ComponentBuilder. Most of its fields
                    // are read and cast individually rather than through getters, so a field
                    // holding the wrong runtime type throws ClassCastException at that cast.
                    ComponentBuilder componentBuilder = (ComponentBuilder) obj;
                    SettingsDependencies settingsDependencies = (SettingsDependencies) componentBuilder.settingsDependencies;
                    FeatureProvider featureProvider = (FeatureProvider) componentBuilder.featureProvider;
                    // This two-argument ReviewFieldFour takes settings dependencies and a feature
                    // provider. Kind 14 builds the same type with an int and two repositories, so
                    // this type is created through more than one constructor depending on the
                    // branch.
                    ReviewFieldFour reviewFieldFour = new ReviewFieldFour(settingsDependencies, featureProvider);
                    FavoritesRepository favoritesRepository = (FavoritesRepository) componentBuilder.favoritesRepository;
                    AuthenticationRepository authenticationRepository = (AuthenticationRepository) componentBuilder.authenticationRepository;
                    ErrorHandler errorHandler = (ErrorHandler) componentBuilder.errorHandler;
                    // The dispatchers are reached through two casts, holder to supplier, before
                    // getDispatchers is called. The same chain appears in nearly every inline
                    // branch.
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) componentBuilder.schedulerHolder).supplier).getDispatchers();
                    // Dagger's checkNotNullFromComponent throws NullPointerException when
                    // getDispatchers returned null. Its return value is ignored here, so it only
                    // guards the value before the value is passed into the constructor below.
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    SportFilter sportFilter = ((SportFilterProvider) componentBuilder.sportFilterProvider).getSportFilter();
                    DefaultCountryHandler defaultCountryHandler = (DefaultCountryHandler) componentBuilder.defaultCountryHandler;
                    // A new ProviderHolder wraps the shared country handler on each get() call.
                    // The handler itself comes from the container, so every holder built by this
                    // branch wraps whatever object that field refers to.
                    ProviderHolder providerHolder = new ProviderHolder(defaultCountryHandler);
                    Scheduler scheduler = (Scheduler) componentBuilder.scheduler;
                    // All arguments are positional. Several constructors in this file take many
                    // parameters, so reordering any of them must be matched against the
                    // constructor's signature.
                    return new StateFlowController(reviewFieldFour, favoritesRepository, authenticationRepository, errorHandler,
                            dispatchers, sportFilter, providerHolder, scheduler);
                }
            // Cases 1 through 7 do no assembly from source here. Each returns a new factory object
            // constructed with this provider, whose public kind and source fields stay readable to
            // it.
            case 1:
                return new AuthComponentFactory(this);
            case 2:
                return new SettingsFactory(this);
            case 3:
                return new PromoFactory(this);
            case 4:
                return new StyleFactory(this);
            case 5:
                return new ThemeFactory(this);
            case 6:
                return new TipsFactory(this);
            case 7:
                return new ChampsFactory(this);
            case 8:
                {
                    // In kind 8, the source is treated as LazyServices and a coupon screen view
                    // model is assembled from about forty dependencies. getItemLoaderHolder and
                    // getBetRepository are called once per consumer. Whether those calls return
                    // one shared instance depends on LazyServices, not on this code.
                    LazyServices lazyServices = (LazyServices) obj;
                    ItemLoaderHolder itemLoaderHolder = lazyServices.getItemLoaderHolder();
                    // requestSource and requestSource2 are built by the same recipe, a
                    // RequestContext with second argument 1 wrapped in a RequestSource. They are
                    // still two distinct objects and take the first two constructor slots, so
                    // swapping them compiles without complaint.
                    RequestContext requestContext = new RequestContext(itemLoaderHolder, 1);
                    RequestSource requestSource = new RequestSource(requestContext);
                    ItemLoaderHolder itemLoaderHolder2 = lazyServices.getItemLoaderHolder();
                    RequestContext requestContext2 = new RequestContext(itemLoaderHolder2, 1);
                    RequestSource requestSource2 = new RequestSource(requestContext2);
                    ItemLoaderHolder itemLoaderHolder3 = lazyServices.getItemLoaderHolder();
                    // This BetHistoryRepository is built from the item loader holder and feeds
                    // only the pipeline below. A second repository of the same type comes from
                    // configProvider and is passed straight to the view model, so the two are not
                    // interchangeable.
                    BetHistoryRepository betHistoryRepository = new BetHistoryRepository(itemLoaderHolder3);
                    ItemLoaderHolder itemLoaderHolder4 = lazyServices.getItemLoaderHolder();
                    RequestContext requestContext3 = new RequestContext(itemLoaderHolder4, 1);
                    ItemLoaderHolder itemLoaderHolder5 = lazyServices.getItemLoaderHolder();
                    ItemFilter itemFilter = new ItemFilter(itemLoaderHolder5);
                    // A new DefaultState with argument 0 is created for this pipeline alone. The
                    // constant is passed through unchanged, so any change to it alters only this
                    // branch's pipeline.
                    DefaultState defaultState = new DefaultState(0);
                    // The pipeline combines its own repository, a fresh RequestContext, an
                    // ItemFilter and the default state. Kind 9 builds a RequestPipeline by the
                    // identical sequence, so a change to one recipe usually needs the same change
                    // in the other.
                    RequestPipeline requestPipeline = new RequestPipeline(betHistoryRepository, requestContext3, itemFilter, defaultState);
                    ItemLoaderHolder itemLoaderHolder6 = lazyServices.getItemLoaderHolder();
                    RequestContext requestContext4 = new RequestContext(itemLoaderHolder6, 1);
                    BetRepository betRepository = lazyServices.getBetRepository();
                    BetListSource betListSource = new BetListSource(betRepository);
                    BetRepository betRepository2 = lazyServices.getBetRepository();
                    // FilterHolder and BetMapper each receive a bet repository and a fixed int.
                    // Kinds 13, 14 and 22 construct the same types from other inputs, so the
                    // constructors accept varied argument shapes.
                    FilterHolder filterHolder = new FilterHolder(betRepository2, 17);
                    BetRepository betRepository3 = lazyServices.getBetRepository();
                    BetMapper betMapper = new BetMapper(betRepository3, 25);
                    BetRepository betRepository4 = lazyServices.getBetRepository();
                    BetStatusSource betStatusSource = new BetStatusSource(betRepository4);
                    BetRepository betRepository5 = lazyServices.getBetRepository();
                    BetListSource betListSource2 = new BetListSource(betRepository5);
                    BetRepository betRepository6 = lazyServices.getBetRepository();
                    // The pagination module is kept in a local because the paginationProvider
                    // chain is read twice. The first config goes into ComponentSource and the
                    // second is wrapped in a PaginationMapper.
                    PaginationModule paginationModule = (PaginationModule) lazyServices.paginationModule;
                    PaginationConfig paginationConfig = ((PaginationProvider) paginationModule.paginationProvider).getPaginationConfig();
                    NavigationRouter navigationRouter = (NavigationRouter) lazyServices.navigationRouter;
                    EventGroupRepository eventGroupRepository = (EventGroupRepository) lazyServices.eventGroupRepository;
                    LanguageProvider localeProvider = (LanguageProvider) lazyServices.localeProvider;
                    WidgetPreferences widgetPreferences = (WidgetPreferences) lazyServices.widgetPreferences;
                    // A ComponentSource is constructed here as a dependency, while kind 25
                    // receives a ComponentSource as its container and reads fields from it. The
                    // type therefore plays both roles in this file.
                    ComponentSource componentSource = new ComponentSource(betRepository6, paginationConfig, navigationRouter,
                            eventGroupRepository, localeProvider, widgetPreferences);
                    WidgetPreferences widgetPreferences2 = (WidgetPreferences) lazyServices.widgetPreferences;
                    WidgetSettingsSource widgetSettingsSource = new WidgetSettingsSource(widgetPreferences2, 0);
                    BetRepository betRepository7 = lazyServices.getBetRepository();
                    BetStatusSource betStatusSource2 = new BetStatusSource(betRepository7);
                    BetRepository betRepository8 = lazyServices.getBetRepository();
                    BetEventSource betEventSource = new BetEventSource(betRepository8);
                    BetRepository betRepository9 = lazyServices.getBetRepository();
                    BetEventSource betEventSource2 = new BetEventSource(betRepository9);
                    BetRepository betRepository10 = lazyServices.getBetRepository();
                    BetCouponSource betCouponSource = new BetCouponSource(betRepository10);
                    // Four values are pulled from configProvider: the multi-mode processor, sum
                    // storage, config repository and bet history repository. Each is null-checked
                    // right after its getter, so a null from any of them stops construction with
                    // NullPointerException before the view model exists.
                    ConfigProvider configProvider = (ConfigProvider) lazyServices.configProvider;
                    MultiModeProcessor multiModeProcessor = configProvider.getMultiModeProcessor();
                    dagger.internal.Preconditions.checkNotNullFromComponent(multiModeProcessor);
                    SumStorage sumStorage = configProvider.getSumStorage();
                    dagger.internal.Preconditions.checkNotNullFromComponent(sumStorage);
                    PaginationConfig paginationConfig2 = ((PaginationProvider) paginationModule.paginationProvider).getPaginationConfig();
                    PaginationMapper paginationMapper = new PaginationMapper(paginationConfig2);
                    DefaultCountryHandler defaultCountryHandler = (DefaultCountryHandler) lazyServices.defaultCountryHandler;
                    CountryMapper countryMapper = new CountryMapper(defaultCountryHandler, 0);
                    ConfigRepository configRepository = configProvider.getConfigRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(configRepository);
                    BetHistoryRepository betHistoryRepository2 = configProvider.getBetHistoryRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betHistoryRepository2);
                    StreamState streamState = (StreamState) lazyServices.streamState;
                    BetRepository betRepository11 = lazyServices.getBetRepository();
                    // The gateway, bet repository holder and wrapped image source all feed
                    // BetComposition below. betRepositoryHolder is also passed directly to the
                    // view model, so the same holder object reaches it by two routes.
                    Gateway gateway = ((GatewayProvider) lazyServices.gatewayProvider).getGateway();
                    BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) lazyServices.betRepositoryHolder;
                    ImageCache imageCache = (ImageCache) lazyServices.imageCache;
                    // The image cache is wrapped twice, first in CachedImageSource with a fixed
                    // int and then in ValueWrapper. Kind 10 skips this construction and reads a
                    // ready ValueWrapper from its container instead.
                    CachedImageSource cachedImageSource = new CachedImageSource(imageCache, 2);
                    ValueWrapper valueWrapper = new ValueWrapper(cachedImageSource);
                    ApiHolder apiHolder = ((ResourceStrings) lazyServices.resourceStrings).getApiHolder();
                    FavoritesDependencies favoritesDependencies = (FavoritesDependencies) lazyServices.favoritesDependencies;
                    // coreComponent is held in a local for the session, stats and card controller
                    // getters. The later betStatsSource2 read goes through
                    // favoritesDependencies.coreComponent again and makes its own getter call,
                    // separate from betStatsSource.
                    CoreComponent coreComponent = favoritesDependencies.coreComponent;
                    UserSession userSession = coreComponent.getUserSession();
                    LimitsSource limitsSource = favoritesDependencies.getLimitsSource();
                    BetStatsSource betStatsSource = coreComponent.getBetStatsSource();
                    EventCardController eventCardController = coreComponent.getEventCardController();
                    BetBlocker betBlocker = favoritesDependencies.getBetBlocker();
                    // The favorites store comes from a two-cast chain through the bet service
                    // holder. Kind 10 repeats this chain, once for its StreamState and once for
                    // its BetComposition.
                    FavoritesStore favoritesStore = ((BetServiceFactory) ((BetServiceHolder) lazyServices.betServiceHolder).betServiceFactory).getFavoritesStore();
                    // Eleven arguments are passed in the same order as kind 10's BetComposition.
                    // The only source that differs is valueWrapper, so edits to this constructor
                    // call must be mirrored in both branches.
                    BetComposition betComposition = new BetComposition(betRepository11, gateway, betRepositoryHolder, valueWrapper,
                            apiHolder, userSession, limitsSource, betStatsSource, eventCardController, betBlocker, favoritesStore);
                    ActionOwner actionOwner = (ActionOwner) lazyServices.actionOwner;
                    // scheduler is read without a cast because the field's declared type already
                    // fits. The same scheduler goes both into BetContext and directly into the
                    // view model.
                    Scheduler scheduler = lazyServices.scheduler;
                    WidgetController widgetController = (WidgetController) lazyServices.widgetController;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) lazyServices.analyticsLogger;
                    AccountProvider accountProvider = (AccountProvider) lazyServices.accountProvider;
                    StringResolver stringResolver = (StringResolver) ((StringResolverHolder) lazyServices.stringResolverHolder).stringResolver;
                    FileStorage fileStorage = (FileStorage) lazyServices.fileStorage;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) lazyServices.schedulerHolder).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    AuthenticationRepository authenticationRepository = (AuthenticationRepository) lazyServices.authenticationRepository;
                    ErrorHandler errorHandler = (ErrorHandler) lazyServices.errorHandler;
                    AnalyticsTracker analyticsTracker = lazyServices.analyticsTracker;
                    BetStatsSource betStatsSource2 = favoritesDependencies.coreComponent.getBetStatsSource();
                    // Notification settings are read through the item loader module's holder, not
                    // through getItemLoaderHolder, so they can come from a different holder than
                    // the one used for the request objects.
                    NotificationSettings notificationSettings = ((ItemLoaderHolder) ((ItemLoaderModule) lazyServices.itemLoaderModule).itemLoaderHolder).getNotificationSettings();
                    CouponState couponState = (CouponState) lazyServices.couponState;
                    // BetContext is built here from coupon state and the shared scheduler. Kind 10
                    // instead takes two BetContext values from its container, so the two view
                    // models do not obtain this dependency the same way.
                    BetContext betContext = new BetContext(couponState, scheduler);
                    // This constructor takes thirty-eight positional arguments, including
                    // same-typed pairs such as the two request sources, bet list sources, bet
                    // status sources and bet event sources. A swap inside any pair still compiles,
                    // so the order has to be checked against the constructor itself.
                    return new CouponViewModel(requestSource, requestSource2, requestPipeline, requestContext4, betListSource,
                            filterHolder, betMapper, betStatusSource, betListSource2, componentSource, widgetSettingsSource,
                            betStatusSource2, betEventSource, betEventSource2, betCouponSource, multiModeProcessor, sumStorage,
                            paginationMapper, countryMapper, configRepository, betHistoryRepository2, streamState, betComposition,
                            actionOwner, scheduler, widgetController, analyticsLogger, accountProvider, stringResolver, fileStorage,
                            dispatchers, authenticationRepository, errorHandler, analyticsTracker, betRepositoryHolder,
                            betStatsSource2, notificationSettings, betContext);
                }
            case 9:
                {
                    // In kind 9, the source is treated as Analytics and a coupon list view model
                    // is assembled. Like kind 8, each consumer calls getItemLoaderHolder
                    // separately; the item loader holder is fetched twelve times in this branch.
                    Analytics analytics = (Analytics) obj;
                    ItemLoaderHolder itemLoaderHolder = analytics.getItemLoaderHolder();
                    PaginationConfig paginationConfig = ((PaginationProvider) ((PaginationModule) analytics.paginationModule).paginationProvider).getPaginationConfig();
                    // PagedLoader takes a leading int of 4, the item loader holder and a
                    // pagination config read through two casts from the pagination module.
                    PagedLoader pagedLoader = new PagedLoader(4, itemLoaderHolder, paginationConfig);
                    ItemLoaderHolder itemLoaderHolder2 = analytics.getItemLoaderHolder();
                    ItemCounter itemCounter = new ItemCounter(itemLoaderHolder2);
                    ItemLoaderHolder itemLoaderHolder3 = analytics.getItemLoaderHolder();
                    ItemSorter itemSorter = new ItemSorter(itemLoaderHolder3);
                    ItemLoaderHolder itemLoaderHolder4 = analytics.getItemLoaderHolder();
                    NavigationRouter navigationRouter = (NavigationRouter) analytics.navigationRouter;
                    // NavigationLoader is created with argument 0 and then receives its holder and
                    // router by field assignment. Both assignments must happen before the loader
                    // reaches the view model, otherwise it would be passed with those fields
                    // unset.
                    NavigationLoader navigationLoader = new NavigationLoader(0);
                    navigationLoader.itemLoaderHolder = itemLoaderHolder4;
                    navigationLoader.navigationRouter = navigationRouter;
                    ItemLoaderHolder itemLoaderHolder5 = analytics.getItemLoaderHolder();
                    ItemGrouper itemGrouper = new ItemGrouper(itemLoaderHolder5);
                    ItemLoaderHolder itemLoaderHolder6 = analytics.getItemLoaderHolder();
                    ItemCounter itemCounter2 = new ItemCounter(itemLoaderHolder6);
                    ItemLoaderHolder itemLoaderHolder7 = analytics.getItemLoaderHolder();
                    RequestContext requestContext = new RequestContext(itemLoaderHolder7, 1);
                    RequestSource requestSource = new RequestSource(requestContext);
                    DefaultCountryHandler defaultCountryHandler = (DefaultCountryHandler) analytics.defaultCountryHandler;
                    CountryMapper countryMapper = new CountryMapper(defaultCountryHandler, 0);
                    KeyHolder keyHolder = (KeyHolder) analytics.keyHolder;
                    // The key holder's screenComponent supplies both streamState here and the
                    // scheduler further down. Both values therefore come from the same screen
                    // component object that the container references.
                    StreamState streamState = ((ScreenComponent) keyHolder.screenComponent).getStreamState();
                    ItemLoaderHolder itemLoaderHolder8 = analytics.getItemLoaderHolder();
                    ItemGrouper itemGrouper2 = new ItemGrouper(itemLoaderHolder8);
                    ItemLoaderHolder itemLoaderHolder9 = analytics.getItemLoaderHolder();
                    BetHistoryRepository betHistoryRepository = new BetHistoryRepository(itemLoaderHolder9);
                    ItemLoaderHolder itemLoaderHolder10 = analytics.getItemLoaderHolder();
                    RequestContext requestContext2 = new RequestContext(itemLoaderHolder10, 1);
                    ItemLoaderHolder itemLoaderHolder11 = analytics.getItemLoaderHolder();
                    ItemFilter itemFilter = new ItemFilter(itemLoaderHolder11);
                    DefaultState defaultState = new DefaultState(0);
                    // The pipeline is built by the same recipe as in kind 8: a repository from the
                    // item loader holder, a RequestContext with argument 1, an ItemFilter and a
                    // new DefaultState(0).
                    RequestPipeline requestPipeline = new RequestPipeline(betHistoryRepository, requestContext2, itemFilter, defaultState);
                    DefaultState defaultState2 = new DefaultState(0);
                    ItemLoaderHolder itemLoaderHolder12 = analytics.getItemLoaderHolder();
                    RequestContext requestContext3 = new RequestContext(itemLoaderHolder12, 1);
                    // StateMerger combines a second, separate DefaultState(0) with yet another
                    // RequestContext. This object is not shared with the pipeline above.
                    StateMerger stateMerger = new StateMerger(defaultState2, requestContext3);
                    Scheduler scheduler = ((ScreenComponent) keyHolder.screenComponent).getScheduler();
                    BalanceProvider balanceProvider = (BalanceProvider) analytics.balanceProvider;
                    WidgetController widgetController = (WidgetController) analytics.widgetController;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) analytics.analyticsLogger;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) analytics.schedulerHolder).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    AuthenticationRepository authenticationRepository = (AuthenticationRepository) analytics.authenticationRepository;
                    ErrorHandler errorHandler = (ErrorHandler) analytics.errorHandler;
                    FileStorage fileStorage = (FileStorage) analytics.fileStorage;
                    StringResolver stringResolver = (StringResolver) analytics.stringResolver;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) analytics.analyticsTracker;
                    FavoritesDependencies favoritesDependencies = (FavoritesDependencies) analytics.favoritesDependencies;
                    // Profile settings and the currency formatter come from the core component
                    // reached through favoritesDependencies, the same path kind 8 uses for user
                    // session and stats.
                    ProfileSettings profileSettings = favoritesDependencies.coreComponent.getProfileSettings();
                    CurrencyFormatter currencyFormatter = favoritesDependencies.coreComponent.getCurrencyFormatter();
                    CouponState couponState = (CouponState) analytics.couponState;
                    // There are twenty-five positional arguments here, with the same-typed pairs
                    // itemCounter and itemCounter2 and itemGrouper and itemGrouper2. Each pair
                    // member was built from its own holder call, so their order matters only to
                    // the view model's constructor.
                    return new CouponListViewModel(pagedLoader, itemCounter, itemSorter, navigationLoader, itemGrouper,
                            itemCounter2, requestSource, countryMapper, streamState, itemGrouper2, requestPipeline, stateMerger,
                            scheduler, balanceProvider, widgetController, analyticsLogger, dispatchers, authenticationRepository,
                            errorHandler, fileStorage, stringResolver, analyticsTracker, profileSettings, currencyFormatter,
                            couponState);
                }
            case 10:
                {
                    // In kind 10, the source is treated as BetSlipDependencies and a bet slip view
                    // model is assembled, including a timer controller built from a new
                    // StreamState.
                    BetSlipDependencies dependencies = (BetSlipDependencies) obj;
                    // itemLoaderModule is held in a local because its holder is cast and read four
                    // times, for notification settings, bet history repository, loader state
                    // source and item updater.
                    ItemLoaderModule itemLoaderModule = (ItemLoaderModule) dependencies.itemLoaderModule;
                    NotificationSettings notificationSettings = ((ItemLoaderHolder) itemLoaderModule.itemLoaderHolder).getNotificationSettings();
                    Scheduler scheduler = (Scheduler) dependencies.scheduler;
                    FavoritesDependencies favoritesDependencies = (FavoritesDependencies) dependencies.favoritesDependencies;
                    MarketsRepository marketsRepository = favoritesDependencies.coreComponent.getMarketsRepository();
                    CurrencyFormatter currencyFormatter = favoritesDependencies.coreComponent.getCurrencyFormatter();
                    TimeFormatter timeFormatter = favoritesDependencies.coreComponent.getTimeFormatter();
                    OddsFormatter oddsFormatter = favoritesDependencies.coreComponent.getOddsFormatter();
                    // This StreamState is read from the container and passed straight to the view
                    // model. The StreamState created further down feeds only BetTimerController,
                    // so the view model receives two distinct stream states by different routes.
                    StreamState streamState = (StreamState) dependencies.streamState;
                    SelectionsRepository selectionsRepository = (SelectionsRepository) dependencies.selectionsRepository;
                    BonusRepository bonusRepository = (BonusRepository) dependencies.bonusRepository;
                    BetRepository betRepository = dependencies.getBetRepository();
                    BetSlipRepository betSlipRepository = new BetSlipRepository(betRepository);
                    BetRepository betRepository2 = dependencies.getBetRepository();
                    BetStatusSource betStatusSource = new BetStatusSource(betRepository2);
                    BetHistoryRepository betHistoryRepository = ((ItemLoaderHolder) itemLoaderModule.itemLoaderHolder).getBetHistoryRepository();
                    LoaderStateSource loaderStateSource = ((ItemLoaderHolder) itemLoaderModule.itemLoaderHolder).getLoaderStateSource();
                    ItemUpdater itemUpdater = ((ItemLoaderHolder) itemLoaderModule.itemLoaderHolder).getItemUpdater();
                    MarketComponent marketComponent = (MarketComponent) dependencies.marketComponent;
                    TokenStore tokenStore = (TokenStore) dependencies.tokenStore;
                    MakeBetScenario makeBetScenario = (MakeBetScenario) dependencies.makeBetScenario;
                    EventCardController eventCardController = favoritesDependencies.coreComponent.getEventCardController();
                    TaxCalculator taxCalculator = favoritesDependencies.coreComponent.getTaxCalculator();
                    BetSettingsProvider betSettingsProvider = favoritesDependencies.getBetSettingsProvider();
                    RequestSource requestSource = dependencies.getRequestSource();
                    // The first BetContext comes from the component builder behind
                    // componentBuilderHolder. A second one, betContext2, is read directly from the
                    // container, and both are passed to the view model in separate positions.
                    BetContext betContext = ((ComponentBuilder) ((ComponentBuilderHolder) dependencies.componentBuilderHolder).componentBuilder).getBetContext();
                    ClockSource clockSource = (ClockSource) dependencies.clockSource;
                    // TimerSource wraps the clock source with a fixed int. BetTimer then combines
                    // it with server time, the domain provider and dispatchers.
                    TimerSource timerSource = new TimerSource(clockSource, 8);
                    ServerTimeSource serverTimeSource = (ServerTimeSource) dependencies.serverTimeSource;
                    DomainProvider domainProvider = (DomainProvider) dependencies.domainProvider;
                    // The scheduler holder is kept in a local and getDispatchers is called twice.
                    // The first result goes into BetTimer and the second, dispatchers2, into the
                    // view model, each null-checked on its own.
                    SchedulerHolder schedulerHolder = dependencies.schedulerHolder;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) schedulerHolder.supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    BetTimer betTimer = new BetTimer(timerSource, serverTimeSource, domainProvider, dispatchers);
                    BetServiceHolder betServiceHolder = (BetServiceHolder) dependencies.betServiceHolder;
                    FavoritesStore favoritesStore = ((BetServiceFactory) betServiceHolder.betServiceFactory).getFavoritesStore();
                    // A new StreamState with leading int 12 wraps the bet timer and the favorites
                    // store. It is used only to build BetTimerController, together with the
                    // notifier, a gateway and a second request source call.
                    StreamState streamState2 = new StreamState(12, betTimer, favoritesStore);
                    BetNotifier betNotifier = (BetNotifier) dependencies.betNotifier;
                    GatewayProvider gatewayProvider = (GatewayProvider) dependencies.gatewayProvider;
                    Gateway gateway = gatewayProvider.getGateway();
                    RequestSource requestSource2 = dependencies.getRequestSource();
                    BetTimerController betTimerController = new BetTimerController(streamState2, betNotifier, gateway, requestSource2);
                    BetRepository betRepository3 = dependencies.getBetRepository();
                    // getGateway is called again for BetComposition, separately from the call that
                    // fed the timer controller. Whether both calls return the same gateway depends
                    // on GatewayProvider.
                    Gateway gateway2 = gatewayProvider.getGateway();
                    BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) dependencies.betRepositoryHolder;
                    // valueWrapper is read from the container here rather than built from an image
                    // cache as in kind 8. The same object goes into BetComposition and directly
                    // into the view model.
                    ValueWrapper valueWrapper = (ValueWrapper) dependencies.valueWrapper;
                    ApiHolder apiHolder = ((ResourceStrings) dependencies.resourceStrings).getApiHolder();
                    CoreComponent coreComponent = favoritesDependencies.coreComponent;
                    UserSession userSession = coreComponent.getUserSession();
                    LimitsSource limitsSource = favoritesDependencies.getLimitsSource();
                    BetStatsSource betStatsSource = coreComponent.getBetStatsSource();
                    EventCardController eventCardController2 = coreComponent.getEventCardController();
                    BetBlocker betBlocker = favoritesDependencies.getBetBlocker();
                    FavoritesStore favoritesStore2 = ((BetServiceFactory) betServiceHolder.betServiceFactory).getFavoritesStore();
                    BetComposition betComposition = new BetComposition(betRepository3, gateway2, betRepositoryHolder, valueWrapper,
                            apiHolder, userSession, limitsSource, betStatsSource, eventCardController2, betBlocker, favoritesStore2);
                    AccountProvider accountProvider = (AccountProvider) dependencies.accountProvider;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analyticsLogger;
                    ActionOwner actionOwner = (ActionOwner) dependencies.actionOwner;
                    WidgetController widgetController = (WidgetController) dependencies.widgetController;
                    NotificationSettings notificationSettings2 = (NotificationSettings) dependencies.notificationSettings;
                    LocalizationProvider localizationProvider = (LocalizationProvider) dependencies.localizationProvider;
                    BetContext betContext2 = (BetContext) dependencies.betContext;
                    PromoCodeSource promoCodeSource = (PromoCodeSource) dependencies.promoCodeSource;
                    AppSettings appSettings = (AppSettings) dependencies.appSettings;
                    AnalyticsTracker analyticsTracker = dependencies.analyticsTracker;
                    StringResolver stringResolver = dependencies.stringResolver;
                    ErrorHandler errorHandler = (ErrorHandler) dependencies.errorHandler;
                    CoroutineDispatchers dispatchers2 = ((SchedulerSupplier) schedulerHolder.supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                    AuthenticationRepository authenticationRepository = dependencies.authenticationRepository;
                    CouponState couponState = (CouponState) dependencies.couponState;
                    // Forty positional arguments, including two NotificationSettings from
                    // different sources, one through the item loader holder and one from the
                    // container's field. There are also two BetContext values. Swapping members of
                    // those pairs compiles, so the order must be checked against the constructor.
                    return new BetSlipViewModel(notificationSettings, scheduler, marketsRepository, currencyFormatter,
                            timeFormatter, oddsFormatter, streamState, selectionsRepository, bonusRepository, betSlipRepository,
                            betStatusSource, betHistoryRepository, loaderStateSource, itemUpdater, marketComponent, tokenStore,
                            makeBetScenario, eventCardController, taxCalculator, betSettingsProvider, requestSource, betContext,
                            betTimerController, betComposition, valueWrapper, accountProvider, analyticsLogger, actionOwner,
                            widgetController, notificationSettings2, localizationProvider, betContext2, promoCodeSource,
                            appSettings, analyticsTracker, stringResolver, errorHandler, dispatchers2, authenticationRepository,
                            couponState);
                }
            // Cases 11 and 12 return factories built with this provider, as do cases 15, 16, 19,
            // 20, 23 and 26.
            case 11:
                return new BetInfoModelFactory(this);
            case 12:
                return new StatsFactory(this);
            case 13:
                {
                    // In kind 13, the source is a DependencyBundle whose ordinally named fields
                    // are read out of order. seventh becomes the first constructor argument and
                    // first becomes the second. The meaning of each slot is specific to this kind,
                    // since kind 22 stores different types in the same fields.
                    DependencyBundle bundle = (DependencyBundle) obj;
                    // The cast to String accepts null, so a missing value passes into the view
                    // model unchanged. A non-String value in the slot throws ClassCastException.
                    String value = (String) bundle.seventh;
                    String value2 = (String) bundle.first;
                    EventGroupRepository eventGroupRepository = (EventGroupRepository) bundle.second;
                    // CardIdsFilterUseCase wraps the event group repository with a fixed int.
                    // FilterHolder takes the image repository and is in turn wrapped by
                    // GameDataSource with another fixed int.
                    CardIdsFilterUseCase cardIdsFilterUseCase = new CardIdsFilterUseCase(eventGroupRepository, 1);
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) bundle.third).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    StatisticRepository statisticRepository = (StatisticRepository) bundle.fourth;
                    ImageRepository imageRepository = (ImageRepository) bundle.fifth;
                    FilterHolder filterHolder = new FilterHolder(imageRepository);
                    GameDataSource gameDataSource = new GameDataSource(filterHolder, 5);
                    // The coin provider is reached through the live updates object's coordinator
                    // and null-checked before use.
                    CoinProvider coinProvider = ((GameScreenCoordinator) ((LiveUpdates) bundle.sixth).coordinator).getCoinProvider();
                    dagger.internal.Preconditions.checkNotNullFromComponent(coinProvider);
                    StringResolver stringResolver = (StringResolver) bundle.eighth;
                    return new BetSaleConfirmViewModel(value, value2, cardIdsFilterUseCase, dispatchers, statisticRepository,
                            gameDataSource, coinProvider, stringResolver);
                }
            case 14:
                {
                    // In kind 14, the source is a BetsOnPlayersComponent whose fields are already
                    // typed. Only values obtained from nested providers' get() need casts.
                    BetsOnPlayersComponent component = (BetsOnPlayersComponent) obj;
                    BetsOnPlayersScreenParams params = component.params;
                    AuthenticationRepository authenticationRepository = component.authenticationRepository;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) component.schedulerHolder.supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    StringResolver stringResolver = component.stringResolver;
                    AnalyticsTracker analyticsTracker = component.analyticsTracker;
                    PlayersDataModule playersDataModule = component.playersDataModule;
                    // playersDataSourceProvider.get() returns an untyped value that is cast and
                    // null-checked before PlayersInteractor combines it with the country handler.
                    PlayersDataSource playersDataSource = (PlayersDataSource) playersDataModule.playersDataSourceProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playersDataSource);
                    DefaultCountryHandler defaultCountryHandler = component.defaultCountryHandler;
                    PlayersInteractor playersInteractor = new PlayersInteractor(playersDataSource, defaultCountryHandler);
                    ItemLoaderHolder itemLoaderHolder = component.itemLoaderHolder;
                    TabsState tabsState = component.tabsState;
                    BetsModule betsModule = component.betsModule;
                    PlayerBetsRepository playerBetsRepository = (PlayerBetsRepository) betsModule.playerBetsRepositoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playerBetsRepository);
                    GamesInteractor gamesInteractor = component.gamesModule.getGamesInteractor();
                    dagger.internal.Preconditions.checkNotNullFromComponent(gamesInteractor);
                    // getPlayerStatsRepository is called five times in this branch, each result
                    // null-checked right before its consumer: two use case types, ReviewFieldFour,
                    // a second PlayerListUseCase and an ItemLoaderModule.
                    PlayerStatsRepository playerStatsRepository = playersDataModule.getPlayerStatsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playerStatsRepository);
                    PlayerStatsUseCase playerStatsUseCase = new PlayerStatsUseCase(playerStatsRepository);
                    PlayerStatsRepository playerStatsRepository2 = playersDataModule.getPlayerStatsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playerStatsRepository2);
                    PlayerListUseCase playerListUseCase = new PlayerListUseCase(playerStatsRepository2);
                    // PlayersScenario combines the games interactor with the two use cases built
                    // just above and a trailing int of 7.
                    PlayersScenario playersScenario = new PlayersScenario(gamesInteractor, playerStatsUseCase, playerListUseCase, 7);
                    Object companion = EventsUseCase.Companion;
                    EventsStore eventsStore = (EventsStore) betsModule.eventsStoreProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(eventsStore);
                    PlayersRepository playersRepository = (PlayersRepository) playersDataModule.playersRepositoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playersRepository);
                    // playersRepositoryProvider.get() is likewise called three times, for
                    // EventsUseCase, BetMapper and ReviewFieldFour. Whether the calls yield one
                    // shared repository depends on that provider.
                    EventsUseCase eventsUseCase = new EventsUseCase(15, eventsStore, playersRepository);
                    PlayersRepository playersRepository2 = (PlayersRepository) playersDataModule.playersRepositoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playersRepository2);
                    BetMapper betMapper = new BetMapper(playersRepository2, 27);
                    Scheduler scheduler = component.scheduler;
                    PlayersRepository playersRepository3 = (PlayersRepository) playersDataModule.playersRepositoryProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playersRepository3);
                    PlayerStatsRepository playerStatsRepository3 = playersDataModule.getPlayerStatsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playerStatsRepository3);
                    ReviewFieldFour reviewFieldFour = new ReviewFieldFour(25, playersRepository3, playerStatsRepository3);
                    PlayerStatsRepository playerStatsRepository4 = playersDataModule.getPlayerStatsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playerStatsRepository4);
                    PlayerListUseCase playerListUseCase2 = new PlayerListUseCase(playerStatsRepository4);
                    PlayerStatsRepository playerStatsRepository5 = playersDataModule.getPlayerStatsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(playerStatsRepository5);
                    // ItemLoaderModule is constructed here from a stats repository and an int.
                    // Kinds 8 and 10 instead read an existing ItemLoaderModule from their
                    // containers.
                    ItemLoaderModule itemLoaderModule = new ItemLoaderModule(playerStatsRepository5, 16);
                    GameTimeFormatter gameTimeFormatter = component.gameTimeFormatter;
                    FavoritesRepository favoritesRepository = component.favoritesRepository;
                    FavoritesSource favoritesSource = new FavoritesSource(favoritesRepository, 0);
                    ScreenRouter screenRouter = component.screenRouter;
                    // Nineteen positional arguments. playerListUseCase2 is a separate instance
                    // from the one inside playersScenario, since each was constructed
                    // independently.
                    return new BetsOnPlayersViewModel(params, authenticationRepository, dispatchers, stringResolver,
                            analyticsTracker, playersInteractor, itemLoaderHolder, tabsState, playerBetsRepository,
                            playersScenario, eventsUseCase, betMapper, scheduler, reviewFieldFour, playerListUseCase2,
                            itemLoaderModule, gameTimeFormatter, favoritesSource, screenRouter);
                }
            case 15:
                return new NewsFactory(this);
            case 16:
                return new ProviderFactory(this);
            case 17:
                {
                    // In kind 17, the source is treated as MarketComponent. The crash logger
                    // supplies six of the eight values, and each getter's result is null-checked
                    // before use.
                    MarketComponent marketComponent = (MarketComponent) obj;
                    CrashLogger crashLogger = (CrashLogger) marketComponent.crashLogger;
                    FlowHolder flowHolder = crashLogger.getFlowHolder();
                    dagger.internal.Preconditions.checkNotNullFromComponent(flowHolder);
                    FingerprintPrefs fingerprintPrefs = crashLogger.getFingerprintPrefs();
                    dagger.internal.Preconditions.checkNotNullFromComponent(fingerprintPrefs);
                    LineRepository lineRepository = crashLogger.getLineRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(lineRepository);
                    ResultsRepository resultsRepository = crashLogger.getResultsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(resultsRepository);
                    // A second FingerprintPrefs comes from getDefaultFingerprintPrefs. The view
                    // model receives fingerprintPrefs and fingerprintPrefs2 in separate positions,
                    // so their order must match its constructor.
                    FingerprintPrefs fingerprintPrefs2 = crashLogger.getDefaultFingerprintPrefs();
                    dagger.internal.Preconditions.checkNotNullFromComponent(fingerprintPrefs2);
                    ScoreRepository scoreRepository = crashLogger.getScoreRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(scoreRepository);
                    AuthenticationRepository authenticationRepository = (AuthenticationRepository) marketComponent.authenticationRepository;
                    SportsRepository sportsRepository = ((SportsModule) marketComponent.sportsModule).getSportsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(sportsRepository);
                    return new MarketViewModel(flowHolder, fingerprintPrefs, lineRepository, resultsRepository,
                            fingerprintPrefs2, scoreRepository, authenticationRepository, sportsRepository);
                }
            // BonusesComponent and GameDataMapper are returned in the same way as the factory
            // cases, each constructed with this provider rather than from source.
            case 18:
                return new BonusesComponent(this);
            case 19:
                return new LimitsFactory(this);
            case 20:
                return new HistoryFactory(this);
            case 21:
                return new GameDataMapper(this);
            case 22:
                {
                    // In kind 22, the same DependencyBundle type is read with a different layout.
                    // Here first holds the scheduler holder, second the duel params, and sixth a
                    // billing gateway, so a bundle built for kind 13 cannot serve this kind.
                    DependencyBundle bundle = (DependencyBundle) obj;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) bundle.first).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    PlayerDuelParams params = (PlayerDuelParams) bundle.second;
                    StringResolver stringResolver = (StringResolver) bundle.third;
                    StateMerger stateMerger = (StateMerger) bundle.fourth;
                    AuthenticationRepository authenticationRepository = (AuthenticationRepository) bundle.fifth;
                    BillingGateway billingGateway = (BillingGateway) bundle.sixth;
                    // The billing gateway supplies the markets repository and the duel repository,
                    // and each is null-checked after its getter.
                    MarketsRepository marketsRepository = billingGateway.getMarketsRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(marketsRepository);
                    DuelRepository duelRepository = billingGateway.getDuelRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelRepository);
                    // DuelSource is built twice, once from the duel repository and once from the
                    // duel stats store. The two are passed as separate arguments in that order.
                    DuelSource duelSource = new DuelSource(duelRepository);
                    DuelModule duelModule = (DuelModule) bundle.seventh;
                    DuelStatsStore duelStatsStore = (DuelStatsStore) duelModule.duelStatsStoreProvider.get();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelStatsStore);
                    DuelSource duelSource2 = new DuelSource(duelStatsStore);
                    DuelHistoryRepository duelHistoryRepository = duelModule.getDuelHistoryRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelHistoryRepository);
                    DuelHistoryUseCase duelHistoryUseCase = new DuelHistoryUseCase(duelHistoryRepository);
                    DuelHistoryRepository duelHistoryRepository2 = duelModule.getDuelHistoryRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelHistoryRepository2);
                    BetMapper betMapper = new BetMapper(duelHistoryRepository2, 28);
                    // getDuelPlayersRepository is called four times, feeding the use case,
                    // ItemSorter, two PlayerSelection instances and PlayerComparison. The two
                    // selections are distinct objects passed in separate positions.
                    DuelPlayersRepository duelPlayersRepository = duelModule.getDuelPlayersRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelPlayersRepository);
                    DuelPlayersUseCase duelPlayersUseCase = new DuelPlayersUseCase(duelPlayersRepository);
                    DuelPlayersRepository duelPlayersRepository2 = duelModule.getDuelPlayersRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelPlayersRepository2);
                    ItemSorter itemSorter = new ItemSorter(duelPlayersRepository2);
                    DuelPlayersRepository duelPlayersRepository3 = duelModule.getDuelPlayersRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelPlayersRepository3);
                    PlayerSelection playerSelection = new PlayerSelection(duelPlayersRepository3);
                    DuelPlayersRepository duelPlayersRepository4 = duelModule.getDuelPlayersRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelPlayersRepository4);
                    PlayerComparison playerComparison = new PlayerComparison(duelPlayersRepository4, 12);
                    DuelPlayersRepository duelPlayersRepository5 = duelModule.getDuelPlayersRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(duelPlayersRepository5);
                    PlayerSelection playerSelection2 = new PlayerSelection(duelPlayersRepository5);
                    DuelRouter duelRouter = (DuelRouter) bundle.eighth;
                    return new PlayerDuelViewModel(dispatchers, params, stringResolver, stateMerger, authenticationRepository,
                            marketsRepository, duelSource, duelSource2, duelHistoryUseCase, betMapper, duelPlayersUseCase,
                            itemSorter, playerSelection, playerComparison, playerSelection2, duelRouter);
                }
            case 23:
                return new ResultsFactory(this);
            case 24:
                {
                    // In kind 24, the source is treated as StatisticsApi. The scheduler comes
                    // through the key holder's screen component, as in kind 9.
                    StatisticsApi statisticsApi = (StatisticsApi) obj;
                    StringResolver stringResolver = (StringResolver) statisticsApi.stringResolver;
                    AuthenticationRepository authenticationRepository = (AuthenticationRepository) statisticsApi.authenticationRepository;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) statisticsApi.schedulerHolder).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    Scheduler scheduler = ((ScreenComponent) ((KeyHolder) statisticsApi.keyHolder).screenComponent).getScheduler();
                    StatisticsLogger statisticsLogger = (StatisticsLogger) statisticsApi.statisticsLogger;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) statisticsApi.analyticsLogger;
                    // CardIdEventHandler combines a fixed int with the statistics and analytics
                    // loggers, and is the only object this branch constructs besides the view
                    // model.
                    CardIdEventHandler cardIdEventHandler = new CardIdEventHandler(1, statisticsLogger, analyticsLogger);
                    return new StatisticsViewModel2(stringResolver, authenticationRepository, dispatchers, scheduler, cardIdEventHandler);
                }
            case 25:
                {
                    // In kind 25, the source is a ComponentSource whose fields supply the string
                    // resolver, clock, domain provider, item id and dispatchers.
                    ComponentSource componentSource = (ComponentSource) obj;
                    StringResolver stringResolver = (StringResolver) componentSource.stringResolver;
                    ClockSource clockSource = (ClockSource) componentSource.clockSource;
                    BetHistory betHistory = new BetHistory(clockSource);
                    DomainProvider domainProvider = (DomainProvider) componentSource.domainProvider;
                    // BetHistorySettings receives its two collaborators by field assignment. Both
                    // must be set before ConfigRepository is constructed from it, otherwise they
                    // would be unset at that point.
                    BetHistorySettings settings = new BetHistorySettings();
                    settings.betHistory = betHistory;
                    settings.domainProvider = domainProvider;
                    ConfigRepository configRepository = new ConfigRepository(settings);
                    // itemId is cast to Long and unboxed into a primitive long. A null field
                    // throws NullPointerException and a non-Long value throws ClassCastException.
                    long longValue = (Long) componentSource.itemId;
                    // Dispatchers are cast directly from the container field here, unlike the
                    // SchedulerHolder chain used by the other inline branches.
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) componentSource.dispatchers;
                    return new BetHistoryViewModel(stringResolver, configRepository, longValue, dispatchers);
                }
            case 26:
                return new StageFactory(this);
            case 27:
                {
                    // In kind 27, the source is treated as ScreenLauncher. Its extra field is read
                    // as a ScreenRouter here, while kind 28 reads the same field as FileStorage,
                    // so the container must be filled for the specific kind.
                    ScreenLauncher screenLauncher = (ScreenLauncher) obj;
                    ProfileRepository profileRepository = (ProfileRepository) screenLauncher.profileRepository;
                    ErrorHandler errorHandler = (ErrorHandler) screenLauncher.errorHandler;
                    DialogHolder dialogHolder = (DialogHolder) screenLauncher.dialogHolder;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) screenLauncher.schedulerHolder).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    StringResolver stringResolver = (StringResolver) screenLauncher.stringResolver;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) screenLauncher.analyticsTracker;
                    BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) screenLauncher.betRepositoryHolder;
                    ProfileValidator profileValidator = (ProfileValidator) screenLauncher.profileValidator;
                    UserRepository userRepository = (UserRepository) screenLauncher.userRepository;
                    TokenStore tokenStore = (TokenStore) screenLauncher.tokenStore;
                    Scheduler scheduler = (Scheduler) screenLauncher.scheduler;
                    // The item filter is reached through two casts via the market component holder
                    // before getItemFilter is called.
                    ItemFilter itemFilter = ((MarketComponent) ((MarketComponentHolder) screenLauncher.marketComponentHolder).marketComponent).getItemFilter();
                    ProfileKeys profileKeys = (ProfileKeys) screenLauncher.profileKeys;
                    // A new KeyHolder is built from the profile keys on each call. Kinds 9 and 24
                    // instead read an existing KeyHolder from their containers.
                    KeyHolder keyHolder = new KeyHolder(profileKeys);
                    AppConfig appConfig = (AppConfig) screenLauncher.appConfig;
                    GameTimeFormatter gameTimeFormatter = (GameTimeFormatter) screenLauncher.gameTimeFormatter;
                    ScreenRouter screenRouter = (ScreenRouter) screenLauncher.extra;
                    // ProfileUpdater takes sixteen arguments with screenRouter last, while
                    // ProfileEditor in kind 28 takes fileStorage fourth and has no router. The two
                    // argument lists are not interchangeable despite the shared reads.
                    return new ProfileUpdater(profileRepository, errorHandler, dialogHolder, dispatchers, stringResolver,
                            analyticsTracker, betRepositoryHolder, profileValidator, userRepository, tokenStore, scheduler,
                            itemFilter, keyHolder, appConfig, gameTimeFormatter, screenRouter);
                }
            case 28:
                {
                    // Kind 28 repeats kind 27's reads from ScreenLauncher, differing only in how
                    // extra is interpreted and in the constructor it calls.
                    ScreenLauncher screenLauncher = (ScreenLauncher) obj;
                    ProfileRepository profileRepository = (ProfileRepository) screenLauncher.profileRepository;
                    ErrorHandler errorHandler = (ErrorHandler) screenLauncher.errorHandler;
                    DialogHolder dialogHolder = (DialogHolder) screenLauncher.dialogHolder;
                    FileStorage fileStorage = (FileStorage) screenLauncher.extra;
                    CoroutineDispatchers dispatchers = ((SchedulerSupplier) ((SchedulerHolder) screenLauncher.schedulerHolder).supplier).getDispatchers();
                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                    StringResolver stringResolver = (StringResolver) screenLauncher.stringResolver;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) screenLauncher.analyticsTracker;
                    BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) screenLauncher.betRepositoryHolder;
                    ProfileValidator profileValidator = (ProfileValidator) screenLauncher.profileValidator;
                    UserRepository userRepository = (UserRepository) screenLauncher.userRepository;
                    TokenStore tokenStore = (TokenStore) screenLauncher.tokenStore;
                    Scheduler scheduler = (Scheduler) screenLauncher.scheduler;
                    ItemFilter itemFilter = ((MarketComponent) ((MarketComponentHolder) screenLauncher.marketComponentHolder).marketComponent).getItemFilter();
                    ProfileKeys profileKeys = (ProfileKeys) screenLauncher.profileKeys;
                    KeyHolder keyHolder = new KeyHolder(profileKeys);
                    AppConfig appConfig = (AppConfig) screenLauncher.appConfig;
                    GameTimeFormatter gameTimeFormatter = (GameTimeFormatter) screenLauncher.gameTimeFormatter;
                    return new ProfileEditor(profileRepository, errorHandler, dialogHolder, fileStorage, dispatchers,
                            stringResolver, analyticsTracker, betRepositoryHolder, profileValidator, userRepository, tokenStore,
                            scheduler, itemFilter, keyHolder, appConfig, gameTimeFormatter);
                }
            // Any kind outside 0 through 28 lands here and returns a FallbackFactory built with
            // this provider, so an unexpected selector produces a factory rather than an
            // exception.
            default:
                return new FallbackFactory(this);
        }
    }
}
