/*
 * Dependency holder for a feature: it keeps services as fields and builds repositories, an
 * interactor and a view-model factory from them whenever asked. Three constructors fill the same
 * fields from different parameter lists. Many of the fields are typed Object and are cast back by
 * the factory methods, so the stored objects must match those casts. Each constructor also creates
 * providers that are handed this component. gamesRepository feeds featureInteractor, and
 * viewModelFactory maps two view-model classes to the list and details providers.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import java.util.Map;

public final class FeatureComponent3 {

    /**
     * Object-typed fields hold whatever the chosen constructor passed in. gamesRepository and
     * currencyFormatter cast apiService to ApiService, settingsStore to SettingsStore2 and
     * captchaSession to CaptchaSession, so any other type stored here throws ClassCastException
     * when those methods are called.
     */
    public final Object apiService;

    public final Object settingsStore;

    public final Object captchaSession;

    public final Object jsonFormat;

    /**
     * Read on every gamesRepository and currencyFormatter call to reach the dispatchers. Its
     * proxyHandler must be a ProxyHandler.
     */
    public final Navigator navigator;

    public final Object domainProvider;

    public final StringResolver stringResolver;

    public final Object featureDependencies;

    public final Object betRepositoryHolder;

    public final Object imageCache;

    public final Object resourceStrings;

    /**
     * Supplies the favorites module and two further values to featureInteractor.
     */
    public final FavoritesDependencies favoritesDependencies;

    public final Object imageLoader;

    public final Object promoRepository;

    public final Object tournamentRepository;

    public final ErrorReporter errorReporter;

    public final Object casinoRepository;

    public final DateFormatter dateFormatter;

    public final Object connectionObserver;

    public final Object limitsService;

    public final CountryProvider countryProvider;

    public final Object timeProvider;

    public final Object remoteConfig;

    public final Object analyticsEvents;

    public final Object jackpotService;

    public final AppLogger appLogger;

    public final Object pageRouter;

    public final Object newsService;

    public final Object paymentsService;

    public final Object linkHandler;

    public final Object activityHolder;

    public final Object userSession;

    public final Object cacheCleaner;

    /**
     * Typed Object, but viewModelFactory casts it to SwitchingProvider2.
     */
    public final Object listViewModelProvider;

    public final ValueProvider detailsViewModelProvider;

    public final ValueProvider interactorProvider;

    /**
     * Parameters go into fields with other names: sessionId into apiService, tokenStorage into
     * captchaSession, eventLogger into listViewModelProvider, and so on. The providers are created
     * last, after every field is assigned, because they receive this.
     */
    public FeatureComponent3(Navigator navigator, AggregatorHelper aggregatorHelper, UserSession userSession, FavoritesDependencies favoritesDependencies, SavedStateHandle savedStateStore, ErrorHandler15 errorHandler, AccountProvider accountProvider, Long sessionId, ConfigLoader configLoader, PageRouter pageRouter, PageRouter secondPageRouter, LanguageProvider localeProvider, AppSettings appSettings, AppSettings secondAppSettings, AppLogger appLogger, ActivityHolder activityHolder, ConnectionObserver connectionObserver, TokenStorage tokenStorage, AuthInterceptor authInterceptor, CountryProvider countryProvider, GeoRepository geoRepository, ThemeProvider themeProvider, StringResolver stringResolver, ErrorReporter errorReporter, DateFormatter dateFormatter, EventLogger eventLogger, EventSender eventSender, BalanceService balanceService, BonusService bonusService, MessagesService messagesService, UserPreferences userPreferences, FeatureToggles featureToggles, CurrencyProvider currencyProvider, MarketsService marketsService, SportsRepository sportsRepository, SportsDataSource sportsDataSource, ProfileRepository profileRepository, MatchesService matchesService) {
        this.apiService = sessionId;
        this.errorReporter = errorReporter;
        this.captchaSession = tokenStorage;
        this.settingsStore = errorHandler;
        this.dateFormatter = dateFormatter;
        this.navigator = navigator;
        this.domainProvider = configLoader;
        this.jsonFormat = authInterceptor;
        this.newsService = appSettings;
        this.betRepositoryHolder = geoRepository;
        this.imageCache = themeProvider;
        this.resourceStrings = featureToggles;
        this.imageLoader = currencyProvider;
        this.promoRepository = balanceService;
        this.tournamentRepository = sportsRepository;
        this.casinoRepository = sportsDataSource;
        this.stringResolver = stringResolver;
        this.featureDependencies = pageRouter;
        this.limitsService = localeProvider;
        this.appLogger = appLogger;
        this.countryProvider = countryProvider;
        this.connectionObserver = secondPageRouter;
        this.favoritesDependencies = favoritesDependencies;
        this.timeProvider = userPreferences;
        this.remoteConfig = aggregatorHelper;
        this.analyticsEvents = secondAppSettings;
        this.jackpotService = messagesService;
        this.pageRouter = bonusService;
        this.paymentsService = matchesService;
        this.activityHolder = savedStateStore;
        this.userSession = marketsService;
        this.linkHandler = profileRepository;
        this.cacheCleaner = eventSender;
        this.listViewModelProvider = eventLogger;
        // DoubleCheck.provider memoizes the wrapped provider. The first get builds the value, and
        // later calls return that same instance, with locking for concurrent callers.
        this.interactorProvider = dagger.internal.DoubleCheck.provider(new FeatureComponent2(this, 1, 1));
        this.detailsViewModelProvider = SingleProviders.of(new FeatureComponent2(this, 0, 1));
    }

    /**
     * Builds a new GamesRepository2 on every call. It uses the stored api, settings, captcha
     * session, JSON format and domain provider, plus a fresh AggregatorHelper wrapped around the
     * api.
     */
    public GamesRepository2 gamesRepository() {
        ApiService api = (ApiService) this.apiService;
        AggregatorHelper aggregatorHelper = new AggregatorHelper(api, 8);
        SettingsStore2 settings = (SettingsStore2) this.settingsStore;
        CaptchaSession captchaSession = (CaptchaSession) this.captchaSession;
        JsonFormat jsonFormat = (JsonFormat) this.jsonFormat;
        // Dispatchers come from the navigator's proxy handler and pass through
        // ComponentChecks.requireNonNull before use.
        CoroutineDispatchers dispatchers = ((ProxyHandler) this.navigator.proxyHandler).dispatchers();
        ComponentChecks.requireNonNull(dispatchers);
        DomainProvider domainProvider = (DomainProvider) this.domainProvider;
        return new GamesRepository2(aggregatorHelper, settings, captchaSession, jsonFormat, dispatchers, domainProvider);
    }

    /**
     * Builds a new chain on each call: ActionOwner wraps the api, AnalyticsEvents3 combines it
     * with the settings, dispatchers and captcha session, RefreshProcessor wraps that, and
     * CurrencyFormatter2 wraps the processor.
     */
    public CurrencyFormatter2 currencyFormatter() {
        ActionOwner actionOwner = new ActionOwner((ApiService) this.apiService);
        SettingsStore2 settings = (SettingsStore2) this.settingsStore;
        CoroutineDispatchers dispatchers = ((ProxyHandler) this.navigator.proxyHandler).dispatchers();
        ComponentChecks.requireNonNull(dispatchers);
        CaptchaSession captchaSession = (CaptchaSession) this.captchaSession;
        AnalyticsEvents3 analyticsEvents = new AnalyticsEvents3(actionOwner, settings, dispatchers, captchaSession);
        RefreshProcessor refreshProcessor = new RefreshProcessor(analyticsEvents, 1);
        return new CurrencyFormatter2(refreshProcessor);
    }

    /**
     * Gathers eleven arguments for FeatureInteractor, starting with a new repository from
     * gamesRepository. imageLoader must be an ImageLoader2 whose factory is a BetServiceFactory,
     * because the last argument depends on that.
     */
    public FeatureInteractor featureInteractor() {
        FavoritesDependencies dependencies;
        FavoritesModule module;
        // Java evaluates arguments from left to right. The assignments to dependencies and module
        // inside the sixth argument therefore run before the later arguments call
        // dependencies.betRepositoryHolder(), module.taskFactory(), module.taskMapper() and
        // dependencies.imageCache().
        return new FeatureInteractor(gamesRepository(), ((FeatureDependencies9) this.featureDependencies).get(), (BetRepositoryHolder) this.betRepositoryHolder,
                new AutoMaxProvider(new ImageCacheProvider((ImageCache) this.imageCache, 2)), ((ResourceStrings) this.resourceStrings).taskRunner(),
                (module = (dependencies = this.favoritesDependencies).module).favoritesRepository(), dependencies.betRepositoryHolder(), module.taskFactory(),
                module.taskMapper(), dependencies.imageCache(), ((BetServiceFactory) ((ImageLoader2) this.imageLoader).factory).apiProvider());
    }

    /**
     * Registers ListViewModel and DetailsViewModel against the list and details providers and
     * passes the resulting map to ViewModelFactoryImpl. Both providers are cast to
     * SwitchingProvider2; the cast succeeds when they were filled by the constructor that stores
     * SwitchingProvider2 instances.
     */
    public ViewModelFactoryImpl viewModelFactory() {
        InputDataBuilder builder = new InputDataBuilder(2);
        builder.put(ListViewModel.class, (SwitchingProvider2) this.listViewModelProvider);
        builder.put(DetailsViewModel.class, (SwitchingProvider2) this.detailsViewModelProvider);
        Map map = builder.build();
        return new ViewModelFactoryImpl(map);
    }

    /**
     * Stores each parameter in the field of the same name. The list and details providers are
     * plain SwitchingProvider2 instances, and the interactor provider goes through
     * SingleProviders.of. All three are built after every field is set, because they receive this.
     */
    public FeatureComponent3(Navigator navigator, RemoteConfig remoteConfig, ResourceStrings resourceStrings, FavoritesDependencies favoritesDependencies, UserSession userSession, ImageLoader2 imageLoader, FeatureDependencies9 featureDependencies, TimeProvider timeProvider, StringResolver stringResolver, CasinoRepository casinoRepository, CacheCleaner cacheCleaner, ApiService apiService, SettingsStore2 settingsStore, CaptchaSession captchaSession, CountryProvider countryProvider, DomainProvider domainProvider, BetRepositoryHolder betRepositoryHolder, JsonFormat jsonFormat, ActivityHolder activityHolder, LinkHandler linkHandler, ErrorReporter errorReporter, PromoRepository promoRepository, TournamentRepository tournamentRepository, PageRouter pageRouter, AppLogger appLogger, LimitsService limitsService, DateFormatter dateFormatter, ImageCache imageCache, ConnectionObserver connectionObserver, AnalyticsEvents3 analyticsEvents, JackpotService jackpotService, NewsService newsService, PaymentsService paymentsService) {
        this.apiService = apiService;
        this.settingsStore = settingsStore;
        this.captchaSession = captchaSession;
        this.jsonFormat = jsonFormat;
        this.navigator = navigator;
        this.domainProvider = domainProvider;
        this.stringResolver = stringResolver;
        this.featureDependencies = featureDependencies;
        this.betRepositoryHolder = betRepositoryHolder;
        this.imageCache = imageCache;
        this.resourceStrings = resourceStrings;
        this.favoritesDependencies = favoritesDependencies;
        this.imageLoader = imageLoader;
        this.promoRepository = promoRepository;
        this.tournamentRepository = tournamentRepository;
        this.errorReporter = errorReporter;
        this.casinoRepository = casinoRepository;
        this.dateFormatter = dateFormatter;
        this.connectionObserver = connectionObserver;
        this.limitsService = limitsService;
        this.countryProvider = countryProvider;
        this.timeProvider = timeProvider;
        this.remoteConfig = remoteConfig;
        this.analyticsEvents = analyticsEvents;
        this.jackpotService = jackpotService;
        this.appLogger = appLogger;
        this.pageRouter = pageRouter;
        this.newsService = newsService;
        this.paymentsService = paymentsService;
        this.linkHandler = linkHandler;
        this.activityHolder = activityHolder;
        this.userSession = userSession;
        this.cacheCleaner = cacheCleaner;
        this.listViewModelProvider = new SwitchingProvider2(this, 0, 20);
        this.detailsViewModelProvider = new SwitchingProvider2(this, 1, 20);
        this.interactorProvider = SingleProviders.of(new SwitchingProvider2(this, 2, 20));
    }

    /**
     * Another parameter layout where values go into fields with other names: gamesApi into
     * apiService, historyCache into settingsStore, historyFormatter into featureDependencies. Here
     * the interactor provider is a SwitchingProvider3 memoized by DoubleCheck, and the details
     * provider is a SwitchingProvider3 with no wrapper.
     */
    public FeatureComponent3(Navigator navigator, AggregatorHelper aggregatorHelper, FavoritesDependencies favoritesDependencies, UserSession userSession, DrawTransform drawTransform, AccountProvider accountProvider, SavedStateHandle savedStateStore, GamesApi gamesApi, HistoryCache historyCache, ActivityHolder activityHolder, TokenStorage tokenStorage, ThemeProvider themeProvider, AppVersionProvider appVersionProvider, ShareHelper shareHelper, ErrorReporter errorReporter, AuthInterceptor authInterceptor, GeoRepository geoRepository, DateFormatter dateFormatter, CountryProvider countryProvider, RulesService rulesService, BalanceService balanceService, StringResolver stringResolver, EventSender eventSender, TaskQueue taskQueue, AppSettings appSettings, LanguageProvider localeProvider, VerificationHelper verificationHelper, UserPreferences userPreferences, EventLogger eventLogger, FeatureToggles featureToggles, CurrencyProvider currencyProvider, MarketsService marketsService, SportsRepository sportsRepository, SportsDataSource sportsDataSource, AppLogger appLogger, PasswordValidator passwordValidator, HistoryFormatter historyFormatter) {
        this.apiService = gamesApi;
        this.settingsStore = historyCache;
        this.captchaSession = tokenStorage;
        this.stringResolver = stringResolver;
        this.navigator = navigator;
        this.dateFormatter = dateFormatter;
        this.jsonFormat = authInterceptor;
        this.domainProvider = rulesService;
        this.featureDependencies = historyFormatter;
        this.betRepositoryHolder = geoRepository;
        this.imageCache = themeProvider;
        this.resourceStrings = featureToggles;
        this.imageLoader = currencyProvider;
        this.promoRepository = balanceService;
        this.tournamentRepository = sportsRepository;
        this.casinoRepository = sportsDataSource;
        this.errorReporter = errorReporter;
        this.connectionObserver = appVersionProvider;
        this.limitsService = localeProvider;
        this.appLogger = appLogger;
        this.countryProvider = countryProvider;
        this.favoritesDependencies = favoritesDependencies;
        this.timeProvider = userPreferences;
        this.remoteConfig = aggregatorHelper;
        this.analyticsEvents = shareHelper;
        this.jackpotService = verificationHelper;
        this.pageRouter = passwordValidator;
        this.newsService = appSettings;
        this.paymentsService = taskQueue;
        this.linkHandler = drawTransform;
        this.activityHolder = savedStateStore;
        this.userSession = marketsService;
        this.cacheCleaner = eventSender;
        this.listViewModelProvider = eventLogger;
        this.interactorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 1, 3));
        this.detailsViewModelProvider = new SwitchingProvider3(this, 0, 3);
    }
}
