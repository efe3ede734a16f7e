/*
 * Holds one fixed set of collaborators that are passed in together through a single constructor.
 * Each one is exposed as a public final field, so any code holding this object can reach it
 * directly. The constructor only copies the arguments into the fields. It then builds one lazily
 * created provider as its final step.
 */
package app.core;

public final class AppDependencies3 {
    public final AppUtils7 accountSession;

    public final ActionDialogManager context;
    public final FilterConfig2 matchRepository;
    public final ExceptionReporter featureFlags;
    public final FeatureModule coroutineDispatchers;
    public final ColorPalette4 userStore;
    public final AppComponent6 analytics;
    public final ContactsEndpoint navigator;
    public final FragmentLifecycleHub imageLoader;
    public final StorageHelper localeProvider;
    public final MultiTypeWrapper resourceProvider;
    public final DefaultFilterProvider prefsStore;
    public final DatabaseHelper logger;
    public final BetAppRouter cacheManager;
    public final ApiHolder2 pushRegistry;
    public final ResourceProvider permissions;
    public final Router3 deepLinkRouter;
    public final ErrorHandler15 configProvider;
    public final ColorResolver experimentRegistry;
    public final PaymentGateway paymentGateway;
    public final AppUtils12 cardRenderer;
    public final GameHelpers2 errorReporter;
    public final MultiTypeHelper viewModelFactory;
    public final AnalyticsTracker crashHandler;
    public final BettingTracker2 appScope;
    public final SportsRepository4 remoteConfig;
    public final BetRepository bundleLoader;
    public final MultiTypeHelper eventBus;
    public final AppUtils12 sportsCache;
    public final CoroutineScopeHolder userProfile;
    public final ComponentFactory17 tokenStore;
    public final ContentLoader2 audioPlayer;
    public final CaptchaDialogDelegate subscriptionManager;
    public final SnackbarManager stringsProvider;
    public final ApiRequestHandler sharedState;
    public final DateFormatter4 timeProvider;
    public final CyberSectionRepository networkClient;

    /**
     * Memoizing provider built at the end of the constructor. It runs the factory only on the
     * first get() call and hands back that same result on every later call.
     */
    public final dagger.internal.Provider lazyDependencies;

    /**
     * Arguments are matched to fields by parameter name, and the parameter order differs from the
     * field order. Both viewModelFactory and eventBus have type MultiTypeHelper, and both
     * cardRenderer and sportsCache have type AppUtils12. If a caller swaps either pair, the code
     * still compiles but the objects end up in the wrong fields.
     */
    public AppDependencies3(ActionDialogManager context, BettingTracker2 appScope, CaptchaDialogDelegate subscriptionManager, AppComponent6 analytics, ApiHolder2 pushRegistry, AnalyticsTracker crashHandler, DatabaseHelper logger, AppUtils7 accountSession, ErrorHandler15 configProvider, FragmentLifecycleHub imageLoader, SportsRepository4 remoteConfig, GameHelpers2 errorReporter, CoroutineScopeHolder userProfile, ColorPalette4 userStore, DefaultFilterProvider prefsStore, BetAppRouter cacheManager, ColorResolver experimentRegistry, CyberSectionRepository networkClient, BetRepository bundleLoader, ContactsEndpoint navigator, MultiTypeHelper viewModelFactory, MultiTypeHelper eventBus, ApiRequestHandler sharedState, ContentLoader2 audioPlayer, AppUtils12 cardRenderer, AppUtils12 sportsCache, ExceptionReporter featureFlags, Placeholder2 placeholder, FilterConfig2 matchRepository, ComponentFactory17 tokenStore, PaymentGateway paymentGateway, FeatureModule coroutineDispatchers, ResourceProvider permissions, MultiTypeWrapper resourceProvider, SnackbarManager stringsProvider, DateFormatter4 timeProvider, Router3 deepLinkRouter, StorageHelper localeProvider) {
        this.context = context;
        this.appScope = appScope;
        this.subscriptionManager = subscriptionManager;
        this.analytics = analytics;
        this.pushRegistry = pushRegistry;
        this.crashHandler = crashHandler;
        this.logger = logger;
        this.accountSession = accountSession;
        this.configProvider = configProvider;
        this.imageLoader = imageLoader;
        this.remoteConfig = remoteConfig;
        this.errorReporter = errorReporter;
        this.userProfile = userProfile;
        this.userStore = userStore;
        this.prefsStore = prefsStore;
        this.cacheManager = cacheManager;
        this.experimentRegistry = experimentRegistry;
        this.networkClient = networkClient;
        this.bundleLoader = bundleLoader;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.eventBus = eventBus;
        this.sharedState = sharedState;
        this.audioPlayer = audioPlayer;
        this.cardRenderer = cardRenderer;
        this.sportsCache = sportsCache;
        this.featureFlags = featureFlags;
        this.matchRepository = matchRepository;
        this.tokenStore = tokenStore;
        this.paymentGateway = paymentGateway;
        this.coroutineDispatchers = coroutineDispatchers;
        this.permissions = permissions;
        this.resourceProvider = resourceProvider;
        this.stringsProvider = stringsProvider;
        this.timeProvider = timeProvider;
        this.deepLinkRouter = deepLinkRouter;
        this.localeProvider = localeProvider;
        // This is assigned last because the factory receives this, and every field is already set
        // by that point. DoubleCheck does not call the factory here; it calls it on the first
        // get() and caches the result. The int 21 is passed to ScreenProviderFactory2 unchanged.
        this.lazyDependencies = dagger.internal.DoubleCheck.provider(new ScreenProviderFactory2(this, 21));
    }
}
