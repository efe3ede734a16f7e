/*
 * Dependency holder that takes thirty-eight constructor arguments once and then builds a new
 * ComponentModel on each createComponent call. Each model combines the stored collaborators with
 * four per-call arguments: the launcher, screen args, container and component params. The
 * constructor null-checks a fixed set of arguments before storing them. Every model built
 * afterwards receives the same stored instances rather than fresh ones.
 */
package app.core;

public final class ComponentFactory implements RepositoryContract {
    /**
     * All fields are final and set once in the constructor, so each ComponentModel created here
     * shares these exact instances with every other model from the same factory.
     */
    public final CountryRepository countryRepository;
    public final AppShell appShell;
    public final SportsRepository sportsRepository;
    public final ProfileHolder profileHolder;
    public final BindingHolder2 bindingHolder;
    public final Timer2 timer;
    public final InputValidator inputValidator;
    public final SettingsHolder settingsHolder;
    public final ClockProvider2 clockProvider;
    public final ErrorHandler15 errorHandler;
    public final GameScreenCoordinator gameScreen;
    public final AnalyticsTracker scope;
    public final ShopRepository shopRepository;
    public final BannerState sessionStore;
    public final FeatureHolder featureHolder;
    public final PreferencesHolder preferencesHolder;
    public final AnalyticsTracker2 analyticsTracker;
    public final ApiHolder2 appState;
    public final GamesApiClient gamesApiClient;
    public final ConfigHolder configHolder;
    public final EventTracker eventTracker;
    public final EventGroupRepository eventGroupRepository;
    public final LiveUpdates liveUpdates;
    public final LimitsHolder limitsHolder;
    public final RetryWithBackoff retryWithBackoff;
    public final ApiService apiService;
    public final DataHolder dataHolder;
    public final SnackbarManager snackbarHost;
    public final BetSlipStore betSlipStore;
    public final SectionRepository sectionRepository;
    public final EventsRepository2 eventsRepository;
    public final FilterHolder filterHolder;
    public final ResourceProvider sportsMapper;
    public final RouteHolder2 routeHolder;

    public ComponentFactory(ApiHolder2 appState, BannerState sessionStore, ResourceProvider sportsMapper, AnalyticsTracker scope, ErrorHandler15 errorHandler, ClockProvider2 clockProvider, CameraState2 cameraState, CountryRepository countryRepository, ApiService apiService, AnalyticsTracker2 analyticsTracker, SportsRepository sportsRepository, EventsRepository2 eventsRepository, MultiRoleAdapter multiRole, Clock2 clocksState, EventGroupRepository eventGroupRepository, GamesApiClient gamesApiClient1, BindingHolder2 bindingHolder, LimitsHolder limitsHolder, Timer2 timer, FilterHolder filterHolder, EventTracker eventTracker, AppShell appShell, RetryWithBackoff retryWithBackoff, ProfileHolder profileHolder, LiveUpdates liveUpdates, ShopRepository shopRepository, GamesApiClient gameInfo, RouteHolder2 routeHolder, SnackbarManager snackbarHost, ConfigHolder configHolder, PreferencesHolder preferencesHolder, SettingsHolder settingsHolder, DataHolder dataHolder, InputValidator inputValidator, BetSlipStore betSlipStore, GameScreenCoordinator gameScreen, FeatureHolder featureHolder, SectionRepository sectionRepository) {
        // Each getClass call is a null check. A null among these sixteen arguments throws
        // NullPointerException before any field is set. The remaining stored arguments, such as
        // appState, sessionStore, timer and snackbarHost, are not checked and are kept as given.
        sportsMapper.getClass();
        scope.getClass();
        clockProvider.getClass();
        countryRepository.getClass();
        apiService.getClass();
        analyticsTracker.getClass();
        sportsRepository.getClass();
        eventsRepository.getClass();
        eventGroupRepository.getClass();
        limitsHolder.getClass();
        filterHolder.getClass();
        appShell.getClass();
        profileHolder.getClass();
        shopRepository.getClass();
        inputValidator.getClass();
        featureHolder.getClass();
        // Each field takes the parameter of the same name, except gamesApiClient, which is filled
        // from gamesApiClient1.
        this.appState = appState;
        this.sessionStore = sessionStore;
        this.sportsMapper = sportsMapper;
        this.scope = scope;
        this.errorHandler = errorHandler;
        this.clockProvider = clockProvider;
        this.countryRepository = countryRepository;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.sportsRepository = sportsRepository;
        this.eventsRepository = eventsRepository;
        this.eventGroupRepository = eventGroupRepository;
        this.gamesApiClient = gamesApiClient1;
        this.bindingHolder = bindingHolder;
        this.limitsHolder = limitsHolder;
        this.timer = timer;
        this.filterHolder = filterHolder;
        this.eventTracker = eventTracker;
        this.appShell = appShell;
        this.retryWithBackoff = retryWithBackoff;
        this.profileHolder = profileHolder;
        this.liveUpdates = liveUpdates;
        this.shopRepository = shopRepository;
        this.routeHolder = routeHolder;
        this.snackbarHost = snackbarHost;
        this.configHolder = configHolder;
        this.preferencesHolder = preferencesHolder;
        this.settingsHolder = settingsHolder;
        this.dataHolder = dataHolder;
        this.inputValidator = inputValidator;
        this.betSlipStore = betSlipStore;
        this.gameScreen = gameScreen;
        this.featureHolder = featureHolder;
        this.sectionRepository = sectionRepository;
    }

    /**
     * Builds one ComponentModel per call. componentLauncher is null-checked first. The stored
     * fields are then read into locals and checked again. Because those fields are final and the
     * same sixteen were already checked in the constructor, only the componentLauncher check can
     * fail here.
     */
    public final ComponentModel createComponent(Router3 componentLauncher, ScreenArgs extra, DependencyContainer4 config, ComponentParams id) {
        componentLauncher.getClass();
        ClockProvider2 clockProvider = this.clockProvider;
        clockProvider.getClass();
        AppShell appShell = this.appShell;
        appShell.getClass();
        InputValidator inputValidator = this.inputValidator;
        inputValidator.getClass();
        ResourceProvider sportsMapper = this.sportsMapper;
        sportsMapper.getClass();
        AnalyticsTracker scope = this.scope;
        scope.getClass();
        this.sportsRepository.getClass();
        EventsRepository2 eventsRepository = this.eventsRepository;
        eventsRepository.getClass();
        EventGroupRepository eventGroupRepository = this.eventGroupRepository;
        eventGroupRepository.getClass();
        CountryRepository countryRepository = this.countryRepository;
        countryRepository.getClass();
        ApiService apiService = this.apiService;
        apiService.getClass();
        AnalyticsTracker2 analyticsTracker = this.analyticsTracker;
        analyticsTracker.getClass();
        LimitsHolder limitsHolder = this.limitsHolder;
        limitsHolder.getClass();
        FilterHolder filterHolder = this.filterHolder;
        filterHolder.getClass();
        ProfileHolder profileHolder = this.profileHolder;
        profileHolder.getClass();
        ShopRepository shopRepository = this.shopRepository;
        shopRepository.getClass();
        FeatureHolder featureHolder = this.featureHolder;
        featureHolder.getClass();
        // Arguments are positional and interleave the per-call values with stored fields. config
        // is 7th, id is 14th, componentLauncher is 18th and extra is 19th of thirty-seven. Any
        // change to ComponentModel's parameter order must be mirrored here, because several
        // arguments share types and a swap would still compile. Fields that the constructor did
        // not check pass through exactly as stored, including null.
        return new ComponentModel(appState, clockProvider, liveUpdates, sessionStore, gamesApiClient, appShell, config, routeHolder, configHolder, preferencesHolder, settingsHolder, dataHolder, betSlipStore, id, inputValidator, timer, sportsMapper, componentLauncher, extra, scope, errorHandler, eventsRepository, eventGroupRepository, countryRepository, apiService, analyticsTracker, bindingHolder, limitsHolder, filterHolder, eventTracker, retryWithBackoff, profileHolder, shopRepository, snackbarHost, gameScreen, featureHolder, sectionRepository);
    }
}
