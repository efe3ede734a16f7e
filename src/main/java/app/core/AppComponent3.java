/*
 * Holds a component's dependencies and builds objects from them. The constructor stores 22 of its
 * 24 arguments in fields. It then creates six providers, each a SwitchingProvider2 pointed back at
 * this component with its own id from 0 to 5, and keeps them wrapped for repeated use.
 * createRouter is the one factory method here: it pulls a ModelHolder from the id 3 provider and
 * combines it with two stored fields.
 */
package app.core;

import dagger.internal.DoubleCheck;
import java.util.Objects;

public final class AppComponent3 {
    public final Clock dispatcher;
    public final HandlerFactory httpClient;
    public final SoundPlayer coroutineScope;
    public final dagger.internal.Provider rulesProvider;
    public final ActionDialogManager appContext;
    public final CountryRepository networkMonitor;
    public final Router3 imageLoader;
    public final BonusRestrictionChecker preferences;
    public final ConfigRepository tokenProvider;
    public final dagger.internal.Provider liveProvider;
    public final Analytics2 eventBus;
    public final CoroutineDispatchers2 mapper;
    public final BetRepository2 logger;
    public final CacheStore analytics;
    public final ApiService clientFactory;
    public final PermissionChecker permissionChecker;
    public final dagger.internal.Provider statsProvider;
    public final dagger.internal.Provider configProvider;
    public final dagger.internal.Provider modelProvider;
    public final dagger.internal.Provider resultsProvider;
    public final ErrorHandler15 featureFlags;
    public final AnalyticsTracker retryPolicy;
    public final BannerRepository localeProvider;
    public final ResourceProvider resourceProvider;
    public final MenuBuilder2 userStore;
    public final StateStore4 sessionClient;
    public final FeatureFlags2 timeSource;
    public final TypedWrapper cacheStore;

    public AppComponent3(
            RestoreScreenFactory restoreScreenFactory,
            SoundPlayer coroutineScope,
            ActionDialogManager appContext,
            MenuBuilder2 userStore,
            CountryRepository networkMonitor,
            AppUtils12 appUtils12,
            TypedWrapper cacheStore,
            ApiService clientFactory,
            HandlerFactory httpClient,
            Clock dispatcher,
            ErrorHandler15 featureFlags,
            AnalyticsTracker retryPolicy,
            CoroutineDispatchers2 mapper,
            Router3 imageLoader,
            BonusRestrictionChecker preferences,
            ConfigRepository tokenProvider,
            ResourceProvider resourceProvider,
            Analytics2 eventBus,
            FeatureFlags2 timeSource,
            CacheStore analytics,
            BetRepository2 logger,
            PermissionChecker permissionChecker,
            BannerRepository localeProvider,
            StateStore4 sessionClient
    ) {
        this.appContext = appContext;
        this.userStore = userStore;
        this.clientFactory = clientFactory;
        this.sessionClient = sessionClient;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.logger = logger;
        this.coroutineScope = coroutineScope;
        this.networkMonitor = networkMonitor;
        this.cacheStore = cacheStore;
        this.httpClient = httpClient;
        this.tokenProvider = tokenProvider;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.retryPolicy = retryPolicy;
        this.mapper = mapper;
        this.imageLoader = imageLoader;
        this.resourceProvider = resourceProvider;
        this.timeSource = timeSource;
        this.permissionChecker = permissionChecker;
        this.localeProvider = localeProvider;

        // All dependency fields are set above before any provider is given this, so whatever a
        // provider later reads from the component is already assigned. Every provider gets the
        // same second argument and differs only in its id.
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(this, 1, 28);
        // The id decides which field a provider fills: 1 is stats, 3 model, 2 rules, 4 results, 5
        // live and 0 config. createRouter relies on id 3 feeding modelProvider.
        this.statsProvider = LazySingleton.provider(switchingProvider);
        switchingProvider = new SwitchingProvider2(this, 3, 28);
        this.modelProvider = LazySingleton.provider(switchingProvider);
        switchingProvider = new SwitchingProvider2(this, 2, 28);
        this.rulesProvider = LazySingleton.provider(switchingProvider);
        switchingProvider = new SwitchingProvider2(this, 4, 28);
        this.resultsProvider = LazySingleton.provider(switchingProvider);
        switchingProvider = new SwitchingProvider2(this, 5, 28);
        this.liveProvider = LazySingleton.provider(switchingProvider);
        switchingProvider = new SwitchingProvider2(this, 0, 28);
        // Id 0 alone uses DoubleCheck, not LazySingleton, so configProvider does not reuse one
        // cached instance the way the others do.
        this.configProvider = DoubleCheck.provider(switchingProvider);
    }

    /**
     * Builds a new MatchResultRepositoryImpl on every call from the ModelHolder supplied by
     * modelProvider plus sessionClient and dispatcher; nothing here caches the result.
     */
    public final MatchResultRepositoryImpl createRouter() {
        // The cast assumes the id 3 provider yields a ModelHolder; any other type throws
        // ClassCastException here.
        ModelHolder modelHolder = (ModelHolder) this.modelProvider.get();
        // Each requireNonNull throws NullPointerException before construction if the provider or a
        // stored field gives null, so the repository never receives a null argument.
        Objects.requireNonNull(modelHolder);
        StateStore4 stateStore = this.sessionClient;
        Objects.requireNonNull(stateStore);
        Clock clock = this.dispatcher;
        Objects.requireNonNull(clock);
        return new MatchResultRepositoryImpl(modelHolder, stateStore, clock);
    }
}
