/*
 * Holds a large set of dependencies and builds promo, bet-history, toto-bet and results objects
 * from them on request. Three constructors fill the same fields, but most fields are typed Object
 * and each constructor stores a different kind of object in a given slot. Each factory method
 * therefore works with the constructor whose layout matches its casts. The first constructor also
 * builds cached switching providers over this component, which the promo, bonus and task methods
 * read through ScopedProvider.get. Apart from promoCodesRepository, every factory call constructs
 * new data sources, use cases or repositories around the stored dependencies and keeps no state of
 * its own.
 */
package app.core;

import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel;
import org.galtalin.toto_bet.core.navigation.TotoBetNavigator;

public final class WeeklyRewardComponent {
   /**
    * Most fields are typed Object because the three constructors put unrelated objects in the same
    * slot. For example, routerHolder receives a RouterHolder in the first constructor, the
    * BetHistoryScreenModel in the second and the Long item id in the third. Check which
    * constructor filled a field before casting it.
    */
   public final Object routerHolder;
   public final CoreFeatureDeps coreDeps;
   public final UserRepository userRepository;
   public final CoroutineDispatchers dispatchers;
   /**
    * Holds a ScreenBalanceInteractor from the first and second constructors but the
    * RequestParamsProvider from the third. That is why resultsRepository casts it to
    * RequestParamsProvider while promoViewModel casts it to ScreenBalanceInteractor.
    */
   public final Object screenBalanceInteractor;
   public final ProfileRepository profileRepository;
   public final ServiceGenerator serviceGenerator;
   /**
    * Holds an ErrorHandler (first constructor), a RequestParamsProvider (second) or a Boolean flag
    * (third). betHistoryRepository and totoBetRepository cast it to RequestParamsProvider;
    * promoViewModel casts it to ErrorHandler.
    */
   public final Object errorHandler;
   public final TokenRefresher tokenRefresher;
   /**
    * Holds a MainMenuScreenFactory, a CouponStorage or a ChampsRepository, depending on the
    * constructor. totoBetRepository reads it as the CouponStorage stored by the second
    * constructor.
    */
   public final Object menuScreenFactory;
   /**
    * Set to a LottieConfigurator, a HistoryItemMapper or a LocalCacheStorage by the first, second
    * and third constructors. promoViewModel expects the first of these and resultsRepository the
    * third.
    */
   public final Object lottieConfigurator;
   /**
    * Set to a NetworkConnectionUtil, a BetHistoryInteractor or a ResultsMapper by the first,
    * second and third constructors. resultsRepository reads it as the ResultsMapper.
    */
   public final Object connectionUtil;
   /**
    * The first constructor stores a FeatureComponentHolder here. promoViewModel and
    * promoNavigationDelegate read its component as a LobbyComponent and call it, so that component
    * must already be set when they run.
    */
   public final Object lobbyHolder;
   public final Object balanceFeature;
   public final Object imageManager;
   public final Object appRouter;
   public final Object userSessionRepository;
   public final Object geoHolder;
   public final Object screensProvider;
   public final Object resourceManager;
   public final Object currencyFeature;
   public final Object snackbarManager;
   public final Object securityInteractor;
   public final Object featureToggles;
   public final Object featureHolder;
   public final Object screenConnectionUtil;
   public final Object preferencesStorage;
   public final DomainResolver domainResolver;
   public final Object remoteConfigRepository;
   public final Object testRepository;
   public final Object localeProvider;
   public final Object themeProvider;
   public final Object appSettingsRepository;
   public final Object connectionObserver;
   public final ProfileInteractor profileInteractor;
   public final UserInteractor userInteractor;
   public final Object appInfoProvider;
   public final Object componentHolder;
   public final AnalyticsTracker analyticsTracker;
   public final Object taxRepository;
   public final Object statusFilterRepository;
   /**
    * A cached switching provider (id 5) in the first constructor, a PrefsManager in the second and
    * a ResourceManager in the third. Every promo use-case method calls get on it as a
    * ScopedProvider, so those methods rely on the first constructor.
    */
   public final Object promoRepositoryProvider;
   public final DeviceInfoProvider deviceInfoProvider;
   public final Object historyAnalytics;
   public final Object tasksRepositoryProvider;
   public final Object editCouponInteractor;
   public final Object logManager;
   public final Object powerBetRepository;
   public final Object bonusesRepositoryProvider;
   public final Object promoCodesRepositoryProvider;
   public final Object cacheTrackInteractor;
   public final Object exportCouponRepository;
   public final Object dateFormatter;
   /**
    * Typed ScopedProvider because every constructor stores a provider here. The first stores a
    * cached switching provider with id 1, the second a lazy switching provider with id 1, and the
    * third a lazy ComponentLazyProvider.
    */
   public final ScopedProvider rootProvider;
   /**
    * A cached provider (id 2) in the first constructor, a lazy one (id 0) in the second, and the
    * first AppInfoProvider in the third. promoViewModel casts it to ScopedProvider and calls get
    * on it.
    */
   public final Object promoDataSourceProvider;

   /**
    * Layout used by the promo factories. The fields keep the types their names suggest, so the
    * casts in promoViewModel, screenConfigProvider, getCurrencyUseCase, promoNavigationDelegate
    * and the promo, bonus and task methods match the parameters given here. A final field left
    * unassigned in any constructor will not compile, so a new field needs an assignment in all
    * three constructors.
    */
   public WeeklyRewardComponent(
      CoreFeatureDeps coreDeps,
      ProfileInteractor profileInteractor,
      UserSessionRepository userSessionRepository,
      AppSettingsRepository appSettingsRepository,
      CurrencyFeature currencyFeature,
      FeatureComponentHolder lobbyHolder,
      ComponentHolder geoHolder,
      DeviceInfoProvider deviceInfoProvider,
      PreferencesStorage preferencesStorage,
      LanguageProvider localeProvider,
      CoroutineDispatchers dispatchers,
      ConnectionObserver connectionObserver,
      ComponentHolder componentHolder,
      ThemeProvider themeProvider,
      RouterHolder routerHolder,
      ServiceGenerator serviceGenerator,
      ErrorHandler errorHandler,
      LottieConfigurator lottieConfigurator,
      ScreenBalanceInteractor screenBalanceInteractor,
      ImageManager imageManager,
      Router3 appRouter,
      UserRepository userRepository,
      TokenRefresher tokenRefresher,
      AnalyticsTracker analyticsTracker,
      ResourceManager resourceManager,
      AppScreensProvider screensProvider,
      FeatureTogglesRepository featureToggles,
      NetworkConnectionUtil connectionUtil,
      FeatureComponentHolder featureHolder,
      UserInteractor userInteractor,
      ProfileRepository profileRepository,
      MainMenuScreenFactory menuScreenFactory,
      BalanceFeature balanceFeature,
      RemoteConfigRepository remoteConfigRepository,
      SnackbarManager snackbarManager,
      NetworkConnectionUtil screenConnectionUtil,
      AppInfoProvider appInfoProvider,
      TestRepository testRepository,
      SecurityInteractor securityInteractor,
      DomainResolver domainResolver
   ) {
      this.serviceGenerator = serviceGenerator;
      this.routerHolder = routerHolder;
      this.errorHandler = errorHandler;
      this.tokenRefresher = tokenRefresher;
      this.analyticsTracker = analyticsTracker;
      this.menuScreenFactory = menuScreenFactory;
      this.userInteractor = userInteractor;
      this.screenBalanceInteractor = screenBalanceInteractor;
      this.lottieConfigurator = lottieConfigurator;
      this.connectionUtil = connectionUtil;
      this.lobbyHolder = lobbyHolder;
      this.deviceInfoProvider = deviceInfoProvider;
      this.balanceFeature = balanceFeature;
      this.coreDeps = coreDeps;
      this.imageManager = imageManager;
      this.appRouter = appRouter;
      this.userSessionRepository = userSessionRepository;
      this.profileRepository = profileRepository;
      this.geoHolder = geoHolder;
      this.screensProvider = screensProvider;
      this.resourceManager = resourceManager;
      this.currencyFeature = currencyFeature;
      this.snackbarManager = snackbarManager;
      this.securityInteractor = securityInteractor;
      this.featureToggles = featureToggles;
      this.featureHolder = featureHolder;
      this.screenConnectionUtil = screenConnectionUtil;
      this.preferencesStorage = preferencesStorage;
      this.remoteConfigRepository = remoteConfigRepository;
      this.testRepository = testRepository;
      this.domainResolver = domainResolver;
      this.userRepository = userRepository;
      this.localeProvider = localeProvider;
      this.profileInteractor = profileInteractor;
      this.themeProvider = themeProvider;
      this.dispatchers = dispatchers;
      this.appSettingsRepository = appSettingsRepository;
      this.connectionObserver = connectionObserver;
      this.appInfoProvider = appInfoProvider;
      this.componentHolder = componentHolder;
      // Each provider receives this, and these calls come after every dependency field is set, so
      // a provider reading the component's fields finds them assigned. Ids 0 through 17 each
      // appear once across these calls. Every call uses the same second argument, 14, and wraps
      // its result with CachedProviders.cached.
      this.rootProvider = CachedProviders.cached(new ComponentSwitchingProvider(this, 1, 14));
      CachedProviders.cached(new ComponentSwitchingProvider(this, 0, 14));
      this.promoDataSourceProvider = CachedProviders.cached(new ComponentSwitchingProvider(this, 2, 14));
      this.taxRepository = CachedProviders.cached(new ComponentSwitchingProvider(this, 4, 14));
      CachedProviders.cached(new ComponentSwitchingProvider(this, 3, 14));
      this.statusFilterRepository = CachedProviders.cached(new ComponentSwitchingProvider(this, 6, 14));
      this.promoRepositoryProvider = CachedProviders.cached(new ComponentSwitchingProvider(this, 5, 14));
      this.historyAnalytics = CachedProviders.cached(new ComponentSwitchingProvider(this, 8, 14));
      this.tasksRepositoryProvider = CachedProviders.cached(new ComponentSwitchingProvider(this, 7, 14));
      this.editCouponInteractor = CachedProviders.cached(new ComponentSwitchingProvider(this, 10, 14));
      this.logManager = CachedProviders.cached(new ComponentSwitchingProvider(this, 9, 14));
      this.powerBetRepository = CachedProviders.cached(new ComponentSwitchingProvider(this, 12, 14));
      this.bonusesRepositoryProvider = CachedProviders.cached(new ComponentSwitchingProvider(this, 11, 14));
      this.promoCodesRepositoryProvider = CachedProviders.cached(new ComponentSwitchingProvider(this, 13, 14));
      this.cacheTrackInteractor = CachedProviders.cached(new ComponentSwitchingProvider(this, 15, 14));
      CachedProviders.cached(new ComponentSwitchingProvider(this, 14, 14));
      this.exportCouponRepository = CachedProviders.cached(new ComponentSwitchingProvider(this, 17, 14));
      this.dateFormatter = CachedProviders.cached(new ComponentSwitchingProvider(this, 16, 14));
   }

   /**
    * Assembles a new data source and repository on every call. It relies on the second
    * constructor's layout, where errorHandler holds the RequestParamsProvider cast here.
    */
   public BetHistoryRepository betHistoryRepository() {
      ServiceGenerator serviceGenerator = this.serviceGenerator;
      BetHistoryDataSource dataSource = new BetHistoryDataSource(serviceGenerator, 19);
      RequestParamsProvider requestParamsProvider = (RequestParamsProvider) this.errorHandler;
      TokenRefresher tokenRefresher = this.tokenRefresher;
      return new BetHistoryRepository(dataSource, tokenRefresher, requestParamsProvider);
   }

   /**
    * Follows the same pattern as betHistoryRepository and is tied to the same second-constructor
    * layout, where menuScreenFactory supplies the CouponStorage. TotoBetRepository takes the
    * params provider before the token refresher, the reverse of the BetHistoryRepository argument
    * order.
    */
   public TotoBetRepository totoBetRepository() {
      TotoBetDataSource dataSource = new TotoBetDataSource(serviceGenerator, 9);
      RequestParamsProvider requestParamsProvider = (RequestParamsProvider) this.errorHandler;
      CouponStorage couponStorage = (CouponStorage) this.menuScreenFactory;
      TokenRefresher tokenRefresher = this.tokenRefresher;
      return new TotoBetRepository(dataSource, requestParamsProvider, tokenRefresher, couponStorage);
   }

   /**
    * Relies on the first constructor's CurrencyFeature and SnackbarManager. The currency provider
    * is requested from the feature on each call and passed through ProvisionChecks.checkProvided
    * before it is used.
    */
   public GetCurrencyUseCase getCurrencyUseCase() {
      CurrencyProvider currencyProvider = ((CurrencyFeature) currencyFeature).currencyProvider();
      ProvisionChecks.checkProvided(currencyProvider);
      SnackbarManager snackbarManager = (SnackbarManager) this.snackbarManager;
      return new GetCurrencyUseCase(currencyProvider, snackbarManager);
   }

   /**
    * Builds a new PromoViewModel from twelve collaborators, with casts that match the first
    * constructor's parameters. promoRepositoryProvider is queried once per use case: five times
    * directly, plus once inside promoActionUseCase. Whether these calls share one repository
    * depends on the provider, not on this method.
    */
   public PromoViewModel promoViewModel() {
      PromoRepository promoRepository = (PromoRepository) ((ScopedProvider) promoRepositoryProvider).get();
      GetPromoUseCase getPromoUseCase = new GetPromoUseCase(promoRepository);
      PromoRepository loadRepository = (PromoRepository) ((ScopedProvider) promoRepositoryProvider).get();
      PromoDataSource promoDataSource = (PromoDataSource) ((ScopedProvider) promoDataSourceProvider).get();
      UserInteractor userInteractor = this.userInteractor;
      LoadPromoUseCase loadPromoUseCase = new LoadPromoUseCase(loadRepository, promoDataSource, userInteractor);
      UserTokenUseCase userTokenUseCase = new UserTokenUseCase(userInteractor, 0);
      ScreenBalanceInteractor screenBalanceInteractor = (ScreenBalanceInteractor) this.screenBalanceInteractor;
      PromoRepository observeRepository = (PromoRepository) ((ScopedProvider) promoRepositoryProvider).get();
      // ObservePromoUseCase and ClearPromoUseCase receive their repository through a field rather
      // than their constructor. The assignment must therefore be made before the view model uses
      // them.
      ObservePromoUseCase observePromoUseCase = new ObservePromoUseCase();
      observePromoUseCase.repository = observeRepository;
      PromoActionUseCase promoActionUseCase = promoActionUseCase();
      PromoRepository updateRepository = (PromoRepository) ((ScopedProvider) promoRepositoryProvider).get();
      UpdatePromoUseCase updatePromoUseCase = new UpdatePromoUseCase(updateRepository);
      PromoRepository clearRepository = (PromoRepository) ((ScopedProvider) promoRepositoryProvider).get();
      ClearPromoUseCase clearPromoUseCase = new ClearPromoUseCase();
      clearPromoUseCase.repository = clearRepository;
      LottieConfigurator lottieConfigurator = (LottieConfigurator) this.lottieConfigurator;
      NetworkConnectionUtil connectionUtil = (NetworkConnectionUtil) this.connectionUtil;
      GamesRepository gamesRepository = ((LobbyComponent) ((FeatureComponentHolder) lobbyHolder).component).gamesRepository();
      ErrorHandler errorHandler = (ErrorHandler) this.errorHandler;
      return new PromoViewModel(getPromoUseCase, loadPromoUseCase, userTokenUseCase, screenBalanceInteractor,
            observePromoUseCase, promoActionUseCase, updatePromoUseCase, clearPromoUseCase, lottieConfigurator,
            connectionUtil, gamesRepository, errorHandler);
   }

   /**
    * Each call returns a new ScreenConfigProvider. All four casts match the first constructor's
    * featureToggles, featureHolder, resourceManager and screenConnectionUtil parameters.
    */
   public ScreenConfigProvider screenConfigProvider() {
      return new ScreenConfigProvider((FeatureTogglesRepository) featureToggles, (FeatureComponentHolder) featureHolder,
            (ResourceManager) resourceManager, (NetworkConnectionUtil) screenConnectionUtil);
   }

   /**
    * Builds PromoActionUseCase with 0 over the provider's repository. promoSecondaryActionUseCase
    * builds the same type with 1. promoViewModel calls this method to get its action use case.
    */
   public PromoActionUseCase promoActionUseCase() {
      return new PromoActionUseCase((PromoRepository) ((ScopedProvider) promoRepositoryProvider).get(), 0);
   }

   /**
    * Relies on the third constructor's layout: lottieConfigurator holds its LocalCacheStorage,
    * connectionUtil its ResultsMapper and screenBalanceInteractor its RequestParamsProvider. The
    * ApiService comes from the app component inside coreDeps and is checked before anything else
    * is built. All three data sources share the one ServiceGenerator, and each call makes a new
    * PagingConfig(4).
    */
   public ResultsRepository resultsRepository() {
      ApiService apiService = ((AppComponentApi) coreDeps.appComponent).apiService();
      ProvisionChecks.checkProvided(apiService);
      ServiceGenerator serviceGenerator = this.serviceGenerator;
      ResultsApiDataSource resultsApiDataSource = new ResultsApiDataSource(serviceGenerator, 29);
      SportsDataSource sportsDataSource = new SportsDataSource(serviceGenerator);
      EventsDataSource eventsDataSource = new EventsDataSource(serviceGenerator, 0);
      LocalCacheStorage localCacheStorage = (LocalCacheStorage) this.lottieConfigurator;
      ResultsMapper resultsMapper = (ResultsMapper) this.connectionUtil;
      PagingConfig pagingConfig = new PagingConfig(4);
      RequestParamsProvider requestParamsProvider = (RequestParamsProvider) this.screenBalanceInteractor;
      TokenRefresher tokenRefresher = this.tokenRefresher;
      return new ResultsRepository(apiService, resultsApiDataSource, sportsDataSource, eventsDataSource,
            localCacheStorage, resultsMapper, pagingConfig, tokenRefresher, requestParamsProvider);
   }

   /**
    * Returns whatever the first constructor's cached provider with id 13 yields. Unlike the other
    * factory methods, it constructs nothing itself.
    */
   public PromoCodesRepository promoCodesRepository() {
      return (PromoCodesRepository) ((ScopedProvider) promoCodesRepositoryProvider).get();
   }

   /**
    * Gathers balance, profile, geo, currency and navigation collaborators for a new
    * PromoNavigationDelegate. The balance interactor comes from the lobby component and the geo
    * interactor from geoHolder's component, so both holders need their components set. Every cast
    * matches the first constructor's parameter types.
    */
   public PromoNavigationDelegate promoNavigationDelegate() {
      BalanceInteractor balanceInteractor = ((LobbyComponent) ((FeatureComponentHolder) lobbyHolder).component).balanceInteractor();
      ProfileRepository profileRepository = this.profileRepository;
      GetProfileUseCase getProfileUseCase = new GetProfileUseCase(profileRepository);
      GeoInteractor geoInteractor = ((GeoComponent) ((ComponentHolder) geoHolder).component).geoInteractor();
      AppScreensProvider screensProvider = (AppScreensProvider) this.screensProvider;
      ResourceManager resourceManager = (ResourceManager) this.resourceManager;
      CurrencyProvider currencyProvider = ((CurrencyFeature) currencyFeature).currencyProvider();
      ProvisionChecks.checkProvided(currencyProvider);
      Router3 appRouter = (Router3) this.appRouter;
      SnackbarManager snackbarManager = (SnackbarManager) this.snackbarManager;
      SecurityInteractor securityInteractor = (SecurityInteractor) this.securityInteractor;
      return new PromoNavigationDelegate(balanceInteractor, getProfileUseCase, geoInteractor, screensProvider,
            resourceManager, currencyProvider, appRouter, snackbarManager, securityInteractor);
   }

   /**
    * Wraps the repository from promoRepositoryProvider in a new PromoStateUseCase. Like the other
    * promo methods, it expects the first constructor's cached provider in that field.
    */
   public PromoStateUseCase promoStateUseCase() {
      return new PromoStateUseCase((PromoRepository) ((ScopedProvider) promoRepositoryProvider).get());
   }

   /**
    * bonusesRepositoryProvider is the cached provider with id 11 in the first constructor. The
    * second constructor stores a CouponInteractor in that slot and the third a TasksUseCase.
    */
   public BonusesUseCase bonusesUseCase() {
      return new BonusesUseCase((BonusesRepository) ((ScopedProvider) bonusesRepositoryProvider).get());
   }

   /**
    * tasksRepositoryProvider is the cached provider with id 7 in the first constructor. The second
    * constructor stores the BetHistoryRouter there and the third the String label.
    */
   public TasksUseCase tasksUseCase() {
      return new TasksUseCase((TasksRepository) ((ScopedProvider) tasksRepositoryProvider).get());
   }

   /**
    * Same as promoActionUseCase, except that the use case is built with 1 instead of 0.
    */
   public PromoActionUseCase promoSecondaryActionUseCase() {
      return new PromoActionUseCase((PromoRepository) ((ScopedProvider) promoRepositoryProvider).get(), 1);
   }

   /**
    * Layout for the bet-history and toto-bet factories. errorHandler receives the
    * RequestParamsProvider and menuScreenFactory the CouponStorage that betHistoryRepository and
    * totoBetRepository cast them to. Many other slots receive objects unrelated to their names,
    * such as the ShareHelper stored in userSessionRepository.
    */
   public WeeklyRewardComponent(
      CoreFeatureDeps coreDeps,
      CoroutineDispatchers dispatchers,
      BetHistoryFilterStorage filterStorage,
      TotoTypeRepository totoTypeRepository,
      LogManager logManager,
      DeviceInfoProvider deviceInfoProvider,
      SubscriptionManager subscriptionManager,
      NotificationsInteractor notificationsInteractor,
      ProfileInteractor profileInteractor,
      ImageUrlProvider imageUrlProvider,
      DateFormatter dateFormatter,
      ShareHelper shareHelper,
      AppInfoProvider appInfoProvider,
      AppInfoProvider secondaryAppInfoProvider,
      TargetStatsUseCase targetStatsUseCase,
      PrefsManager prefsManager,
      EventLogger eventLogger,
      HistoryAnalytics historyAnalytics,
      ResourceManager resourceManager,
      SecurityInteractor securityInteractor,
      BlockPaymentNavigator blockPaymentNavigator,
      CouponInteractor couponInteractor,
      SaleCouponUseCase saleCouponUseCase,
      AccountUseCase accountUseCase,
      CouponStorage couponStorage,
      PowerBetRepository powerBetRepository,
      UserInteractor userInteractor,
      LocalTimeDiffProvider localTimeDiffProvider,
      BetHistoryRouter betHistoryRouter,
      StatusFilterRepository statusFilterRepository,
      TaxRepository taxRepository,
      EditCouponInteractor editCouponInteractor,
      AnalyticsTracker analyticsTracker,
      BetInfoScreenFactory betInfoScreenFactory,
      TotoBetNavigator totoBetNavigator,
      TotoBetScreenFactory totoBetScreenFactory,
      UserRepository userRepository,
      ProfileRepository profileRepository,
      ComponentHolder componentHolder,
      CasinoNavigator casinoNavigator,
      DomainResolver domainResolver,
      BetHistoryInteractor betHistoryInteractor,
      CouponFormatter couponFormatter,
      RequestParamsProvider requestParamsProvider,
      TokenRefresher tokenRefresher,
      ScreenBalanceInteractor screenBalanceInteractor,
      BetEventsRepository betEventsRepository,
      HistoryItemMapper historyItemMapper,
      BetHistoryScreenModel screenModel,
      UserCurrencyInteractor userCurrencyInteractor,
      ConfigInteractor configInteractor,
      SettingsPrefs settingsPrefs,
      ServiceGenerator serviceGenerator,
      CacheTrackInteractor cacheTrackInteractor,
      ExportCouponRepository exportCouponRepository,
      SpecialEventInteractor specialEventInteractor
   ) {
      // The bet-history screen model goes into routerHolder. The assignments that follow map each
      // argument to a slot by position, not by name, so read them before reusing a field with this
      // constructor.
      this.routerHolder = screenModel;
      this.coreDeps = coreDeps;
      this.userRepository = userRepository;
      this.dispatchers = dispatchers;
      this.screenBalanceInteractor = screenBalanceInteractor;
      this.profileRepository = profileRepository;
      this.serviceGenerator = serviceGenerator;
      this.errorHandler = requestParamsProvider;
      this.tokenRefresher = tokenRefresher;
      this.menuScreenFactory = couponStorage;
      this.lottieConfigurator = historyItemMapper;
      this.connectionUtil = betHistoryInteractor;
      this.lobbyHolder = userCurrencyInteractor;
      this.balanceFeature = couponFormatter;
      this.imageManager = configInteractor;
      this.appRouter = betEventsRepository;
      this.userSessionRepository = shareHelper;
      this.geoHolder = totoBetNavigator;
      this.screensProvider = totoBetScreenFactory;
      this.resourceManager = imageUrlProvider;
      this.currencyFeature = localTimeDiffProvider;
      this.snackbarManager = blockPaymentNavigator;
      this.securityInteractor = appInfoProvider;
      this.featureToggles = secondaryAppInfoProvider;
      this.featureHolder = targetStatsUseCase;
      this.screenConnectionUtil = resourceManager;
      this.preferencesStorage = securityInteractor;
      this.domainResolver = domainResolver;
      this.remoteConfigRepository = componentHolder;
      this.testRepository = subscriptionManager;
      this.localeProvider = notificationsInteractor;
      this.themeProvider = saleCouponUseCase;
      this.appSettingsRepository = betInfoScreenFactory;
      this.connectionObserver = specialEventInteractor;
      this.profileInteractor = profileInteractor;
      this.userInteractor = userInteractor;
      this.appInfoProvider = totoTypeRepository;
      this.componentHolder = casinoNavigator;
      this.analyticsTracker = analyticsTracker;
      this.taxRepository = taxRepository;
      this.statusFilterRepository = statusFilterRepository;
      this.promoRepositoryProvider = prefsManager;
      this.deviceInfoProvider = deviceInfoProvider;
      this.historyAnalytics = historyAnalytics;
      this.tasksRepositoryProvider = betHistoryRouter;
      this.editCouponInteractor = editCouponInteractor;
      this.logManager = logManager;
      this.powerBetRepository = powerBetRepository;
      this.bonusesRepositoryProvider = couponInteractor;
      this.promoCodesRepositoryProvider = eventLogger;
      this.cacheTrackInteractor = cacheTrackInteractor;
      this.exportCouponRepository = exportCouponRepository;
      this.dateFormatter = dateFormatter;
      // Only two providers are built here: lazy ComponentSwitchingProviders with ids 1 and 0 and
      // second argument 22. They are created last, once every other field is assigned.
      this.rootProvider = LazyProviders.lazy(new ComponentSwitchingProvider(this, 1, 22));
      this.promoDataSourceProvider = LazyProviders.lazy(new ComponentSwitchingProvider(this, 0, 22));
   }

   /**
    * Layout for resultsRepository. localCacheStorage, resultsMapper and requestParamsProvider land
    * in lottieConfigurator, connectionUtil and screenBalanceInteractor, the slots that method
    * casts.
    */
   public WeeklyRewardComponent(
      CoreFeatureDeps coreDeps,
      BalanceRepository balanceRepository,
      PreferencesStorage preferencesStorage,
      LogManager logManager,
      SubscriptionManager subscriptionManager,
      DeviceInfoProvider deviceInfoProvider,
      CoroutineDispatchers dispatchers,
      NotificationsInteractor notificationsInteractor,
      TotoTypeRepository totoTypeRepository,
      ConnectionObserver connectionObserver,
      ProfileInteractor profileInteractor,
      TasksUseCase tasksUseCase,
      AccountUseCase accountUseCase,
      SportRepository sportRepository,
      ChampsRepository champsRepository,
      Long itemId,
      FavoritesRepository favoritesRepository,
      Boolean enabled,
      PrefsManager prefsManager,
      UserInteractor userInteractor,
      LocalTimeDiffProvider localTimeDiffProvider,
      UserCurrencyInteractor userCurrencyInteractor,
      DomainResolver domainResolver,
      EventLogger eventLogger,
      ServiceGenerator serviceGenerator,
      RequestParamsProvider requestParamsProvider,
      CasinoNavigator casinoNavigator,
      AnalyticsTracker analyticsTracker,
      TokenRefresher tokenRefresher,
      ProfileRepository profileRepository,
      GameScreenFactory gameScreenFactory,
      BlockPaymentNavigator blockPaymentNavigator,
      FeatureComponentHolder featureHolder,
      StatisticScreenFactory statisticScreenFactory,
      TaxRepository taxRepository,
      VideoInteractor videoInteractor,
      TimeFilterProvider timeFilterProvider,
      DateFormatter dateFormatter,
      GameFiltersStorage gameFiltersStorage,
      BetInfoScreenFactory betInfoScreenFactory,
      LocalCacheStorage localCacheStorage,
      ResultsMapper resultsMapper,
      PromoViewModel promoViewModel,
      ResultsFilterRepository resultsFilterRepository,
      UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository,
      SearchAnalytics searchAnalytics,
      SettingsPrefs settingsPrefs,
      AppInfoProvider appInfoProvider,
      AppInfoProvider secondaryAppInfoProvider,
      TargetStatsUseCase targetStatsUseCase,
      ResourceManager resourceManager,
      SecurityInteractor securityInteractor,
      String label,
      LottieEmptyStateProvider lottieEmptyStateProvider,
      ConnectionChecker connectionChecker,
      ResourceManager screenResourceManager
   ) {
      // itemId and enabled are boxed types, so a null argument is stored as null. routerHolder and
      // errorHandler then hold a Long and a Boolean rather than a router or a handler.
      this.routerHolder = itemId;
      this.errorHandler = enabled;
      this.menuScreenFactory = champsRepository;
      this.screenBalanceInteractor = requestParamsProvider;
      this.serviceGenerator = serviceGenerator;
      this.tokenRefresher = tokenRefresher;
      this.preferencesStorage = preferencesStorage;
      this.coreDeps = coreDeps;
      this.lottieConfigurator = localCacheStorage;
      this.connectionUtil = resultsMapper;
      this.lobbyHolder = gameFiltersStorage;
      this.balanceFeature = betInfoScreenFactory;
      this.userInteractor = userInteractor;
      this.imageManager = balanceRepository;
      this.profileInteractor = profileInteractor;
      this.appRouter = eventLogger;
      this.userSessionRepository = prefsManager;
      this.connectionObserver = connectionObserver;
      this.geoHolder = sportRepository;
      this.domainResolver = domainResolver;
      this.userRepository = userRepository;
      this.screensProvider = logManager;
      this.currencyFeature = gameScreenFactory;
      this.snackbarManager = totoTypeRepository;
      this.securityInteractor = statisticScreenFactory;
      this.featureToggles = lottieEmptyStateProvider;
      this.screenConnectionUtil = localTimeDiffProvider;
      this.profileRepository = profileRepository;
      this.dispatchers = dispatchers;
      this.remoteConfigRepository = casinoNavigator;
      this.analyticsTracker = analyticsTracker;
      this.testRepository = taxRepository;
      this.deviceInfoProvider = deviceInfoProvider;
      this.localeProvider = videoInteractor;
      this.themeProvider = timeFilterProvider;
      this.appSettingsRepository = dateFormatter;
      this.appInfoProvider = userCurrencyInteractor;
      this.componentHolder = blockPaymentNavigator;
      this.promoDataSourceProvider = appInfoProvider;
      this.taxRepository = secondaryAppInfoProvider;
      this.statusFilterRepository = targetStatsUseCase;
      this.promoRepositoryProvider = resourceManager;
      this.historyAnalytics = securityInteractor;
      this.tasksRepositoryProvider = label;
      this.editCouponInteractor = notificationsInteractor;
      this.logManager = promoViewModel;
      this.powerBetRepository = connectionChecker;
      this.bonusesRepositoryProvider = tasksUseCase;
      this.featureHolder = featureHolder;
      this.promoCodesRepositoryProvider = resultsFilterRepository;
      this.cacheTrackInteractor = subscriptionManager;
      this.exportCouponRepository = remoteConfigRepository;
      this.dateFormatter = searchAnalytics;
      this.resourceManager = screenResourceManager;
      // The only provider built here is a lazy ComponentLazyProvider over this component with 15.
      // promoDataSourceProvider receives the first AppInfoProvider instead of a provider.
      this.rootProvider = LazyProviders.lazy(new ComponentLazyProvider(this, 15));
   }
}
