/*
 * Holds the services one feature needs and builds a UserRepository from them on demand. The
 * constructor stores the injected services, then creates four lazy providers, each a
 * ServiceFactory9 bound to this holder and told apart by an id from 0 to 3. Because DoubleCheck
 * memoises its provider, each of those objects is built at most once per holder. It is then shared
 * by every later createComponent call.
 */
package app.core;

public final class AppDependencies14 {
    public final FeatureHolder analytics;
    public final dagger.internal.Provider lazyFormatter;
    public final dagger.internal.Provider lazyHelper;
    public final dagger.internal.Provider lazyLoader;
    public final dagger.internal.Provider lazyMapper;
    public final AnalyticsTracker navigator;
    public final BrowserLauncher preferences;
    public final SeekPosition resourceManager;
    public final AnalyticsEvents configProvider;
    public final AnalyticsTracker2 dispatcherProvider;
    public final ErrorHandler15 imageLoader;
    public final AppRater featureFlags;
    public final ApiHolder2 eventBus;
    public final ApiService apiService;
    public final Clock sessionManager;
    public final ResourceProvider balanceRepository;
    public final SnackbarManager stringProvider;
    public final BetRepository logger;
    public final CountryRepository networkClient;
    public final ContactsEndpoint userRepository;
    public final AppShell clock;
    public final RetryWithBackoff cacheStore;
    
    public AppDependencies14(final SeekPosition resourceManager, final GameIconResolver iconResolver, final ApiHolder2 eventBus, final AppShell clock, final ContactsEndpoint userRepository, final ApiService apiService, final AnalyticsTracker2 dispatcherProvider, final Clock sessionManager, final CountryRepository networkClient, final BrowserLauncher preferences, final AnalyticsTracker navigator, final AnalyticsEvents configProvider, final AppRater featureFlags, final ErrorHandler15 imageLoader, final ResourceProvider balanceRepository, final SnackbarManager stringProvider, final BetRepository logger, final RetryWithBackoff cacheStore, final FeatureHolder analytics) {
        this.stringProvider = stringProvider;
        this.resourceManager = resourceManager;
        this.navigator = navigator;
        this.analytics = analytics;
        this.preferences = preferences;
        this.networkClient = networkClient;
        this.dispatcherProvider = dispatcherProvider;
        this.apiService = apiService;
        this.sessionManager = sessionManager;
        this.userRepository = userRepository;
        this.logger = logger;
        this.cacheStore = cacheStore;
        this.configProvider = configProvider;
        this.clock = clock;
        this.eventBus = eventBus;
        this.featureFlags = featureFlags;
        this.imageLoader = imageLoader;
        this.balanceRepository = balanceRepository;
        // The providers are created after every field is assigned, so the fields are already set
        // by the time any factory holding this instance can run. The ids map 1 to lazyHelper, 2 to
        // lazyMapper, 3 to lazyFormatter and 0 to lazyLoader.
        this.lazyHelper = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 1, 0));
        this.lazyMapper = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 2, 0));
        this.lazyFormatter = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 3, 0));
        this.lazyLoader = dagger.internal.DoubleCheck.provider(new ServiceFactory9(this, 0, 0));
    }
    
    /**
     * Returns a new UserRepository on every call but reuses the cached helper, mapper and
     * formatter objects, and wraps apiService in a fresh HandlerFactory with code 21 each time.
     * The casts to FirstGroup, SecondGroup and ThirdGroup throw ClassCastException if a factory id
     * yields another type.
     */
    public final UserRepository createComponent() {
        return new UserRepository((FirstGroup)this.lazyHelper.get(), (SecondGroup)this.lazyMapper.get(), this.dispatcherProvider, new HandlerFactory(this.apiService, 21), (ThirdGroup)this.lazyFormatter.get(), this.sessionManager);
    }
}
