/*
 * Bundles the collaborators a feature needs into one immutable holder that implements
 * RepositoryContract. Everything arrives through the single constructor and is exposed as public
 * final fields, so consumers read them directly and nothing can be swapped after construction. The
 * constructor rejects null for eleven of the arguments up front and stores the rest as given, so
 * those other fields may hold null, and code reading them must be ready for that. No method here
 * does any work of its own.
 */
package app.core;

/**
 * As a plain value holder, the fields are the whole contract: adding a dependency means adding a
 * constructor parameter, a field and an assignment, all kept in matching order.
 */
public final class ComponentDependencies7 implements RepositoryContract {
    public final CoroutineScopeProvider coroutineScopeProvider;
    public final LottieConfigurator lottieConfigurator;
    public final RootRouterHolder rootRouterHolder;
    public final ImageLoader imageLoader;
    public final BetRepository sessionStore;
    public final UserRepository userRepository;
    public final BalanceInteractor balanceInteractor;
    public final ProfileInteractor profileInteractor;
    public final SettingsProvider settingsProvider;
    public final ResourceManager resourceManager;
    public final ConnectionObserver connectionObserver;
    public final AnalyticsLogger analyticsLogger;
    public final ErrorHandler errorHandler;
    public final ScreensProvider screensProvider;
    public final SnackbarHelper snackbarHelper;
    public final TokenRefresher tokenRefresher;
    public final TimeFormatter timeFormatter;
    public final GeoInteractor geoInteractor;
    public final ServiceGenerator serviceGenerator;
    public final PrefsManager prefsManager;
    public final LogManager logManager;
    public final RemoteConfigUseCase remoteConfigUseCase;
    public final TestRepository testRepository;
    public final DeviceInfoProvider deviceInfoProvider;
    public final NavigationProvider navigationProvider;
    public final CurrencyInteractor currencyInteractor;
    public final CouponInteractor couponInteractor;
    public final FeatureHolder featureHolder;
    public final LanguageProvider localeProvider;
    public final BonusInteractor bonusInteractor;
    public final AuthenticatorRepository authenticatorRepository;
    public final ThemeProvider themeProvider;
    /**
     * A second TokenRefresher, held apart from tokenRefresher; whether the two are the same object
     * depends only on what the caller passes, and neither one is null-checked.
     */
    public final TokenRefresher fallbackTokenRefresher;
    public final LinkBuilder linkBuilder;
    public final PushSettingsProvider pushSettingsProvider;
    public final SecurityInteractor securityInteractor;

    /**
     * Arguments are positional and some share a type, such as the two TokenRefresher parameters,
     * so a swapped argument at the call site still compiles; match the parameter order exactly.
     */
    public ComponentDependencies7(CoroutineScopeProvider coroutineScopeProvider, LottieConfigurator lottieConfigurator, RootRouterHolder rootRouterHolder, ImageLoader imageLoader, BetRepository sessionStore, UserRepository userRepository, BalanceInteractor balanceInteractor, ProfileInteractor profileInteractor, SettingsProvider settingsProvider, ResourceManager resourceManager, ConnectionObserver connectionObserver, AnalyticsLogger analyticsLogger, ErrorHandler errorHandler, ScreensProvider screensProvider,
            SnackbarHelper snackbarHelper, TokenRefresher tokenRefresher, TimeFormatter timeFormatter, GeoInteractor geoInteractor, ServiceGenerator serviceGenerator, PrefsManager prefsManager, LogManager logManager, RemoteConfigUseCase remoteConfigUseCase, TestRepository testRepository, DeviceInfoProvider deviceInfoProvider, NavigationProvider navigationProvider, CurrencyInteractor currencyInteractor, CouponInteractor couponInteractor, FeatureHolder featureHolder,
            LanguageProvider localeProvider, BonusInteractor bonusInteractor, AuthenticatorRepository authenticatorRepository, ThemeProvider themeProvider, TokenRefresher fallbackTokenRefresher, LinkBuilder linkBuilder, PushSettingsProvider pushSettingsProvider, SecurityInteractor securityInteractor) {
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // fails at once if any of these eleven arguments is null, before any field is assigned.
        coroutineScopeProvider.getClass();
        userRepository.getClass();
        resourceManager.getClass();
        screensProvider.getClass();
        geoInteractor.getClass();
        serviceGenerator.getClass();
        remoteConfigUseCase.getClass();
        currencyInteractor.getClass();
        couponInteractor.getClass();
        featureHolder.getClass();
        authenticatorRepository.getClass();
        // Assignments store references only, so the holder shares each collaborator with whoever
        // created it.
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.lottieConfigurator = lottieConfigurator;
        this.rootRouterHolder = rootRouterHolder;
        this.imageLoader = imageLoader;
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        this.balanceInteractor = balanceInteractor;
        this.profileInteractor = profileInteractor;
        this.settingsProvider = settingsProvider;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
        this.analyticsLogger = analyticsLogger;
        this.errorHandler = errorHandler;
        this.screensProvider = screensProvider;
        this.snackbarHelper = snackbarHelper;
        this.tokenRefresher = tokenRefresher;
        this.timeFormatter = timeFormatter;
        this.geoInteractor = geoInteractor;
        this.serviceGenerator = serviceGenerator;
        this.prefsManager = prefsManager;
        this.logManager = logManager;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.testRepository = testRepository;
        this.deviceInfoProvider = deviceInfoProvider;
        this.navigationProvider = navigationProvider;
        this.currencyInteractor = currencyInteractor;
        this.couponInteractor = couponInteractor;
        this.featureHolder = featureHolder;
        this.localeProvider = localeProvider;
        this.bonusInteractor = bonusInteractor;
        this.authenticatorRepository = authenticatorRepository;
        this.themeProvider = themeProvider;
        this.fallbackTokenRefresher = fallbackTokenRefresher;
        this.linkBuilder = linkBuilder;
        this.pushSettingsProvider = pushSettingsProvider;
        this.securityInteractor = securityInteractor;
    }
}
