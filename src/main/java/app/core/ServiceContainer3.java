/*
 * Holds one screen's injected dependencies as final fields, all assigned once in the constructor.
 * It also sets up six lazily built values, each backed by a Dagger DoubleCheck provider over a
 * SwitchingProvider3 that receives this container and an index from 0 to 5. Because of kotlin.Lazy
 * and DoubleCheck, no indexed value is created until its lazy field is first read, and after that
 * the same instance is returned every time. The container itself holds no logic; anything that
 * needs these services reads the public fields.
 */
package app.core;

import kotlin.Lazy;

/**
 * All fields are public and final, so readers access dependencies directly, and none can be
 * replaced after construction.
 */
public final class ServiceContainer3 {
    public final ResultCardSources resultCardSources;
    public final BetSlipStore betSlipStore;
    public final ActionDialogManager actionDialogManager;
    public final ResourceProvider resourceProvider;
    public final SnackbarHost snackbarHost;
    public final MakeBetBottomSheetProvider makeBetBottomSheetProvider;
    public final CoroutineDispatchers coroutineDispatchers;
    public final AnalyticsTracker4 analyticsTracker4;
    public final AnalyticsEvents2 analyticsEvents2;
    public final EventHost eventHost;
    public final Scheduler scheduler;
    public final EventDispatcher8 eventDispatcher;
    public final FavoritesDependencies favoritesDependencies;
    public final Enabled enabled;
    public final NetworkClient networkClient;
    public final FilterRepository filterRepository;
    public final ResourceStrings resourceStrings;
    public final MultiRoleHolder multiRoleHolder;
    public final SearchApi searchApi;
    public final GameRepository gameRepository;
    public final ConfigUrlProvider configUrlProvider;
    public final AppConfigHolder appConfigHolder;
    public final ScreenDelegate screenDelegate;
    /**
     * Stored as a Dagger Provider rather than an instance, so each get() call is left to that
     * provider; this class never calls it.
     */
    public final dagger.internal.Provider moduleBase;
    public final Analytics analytics;
    public final Analytics2 analytics2;
    public final ScreenFactory screenFactory;
    public final AnalyticsTracker8 analyticsTracker8;
    public final ClockProvider2 clockProvider2;
    public final AccountProvider accountProvider;
    public final ErrorFactory errorFactory;
    public final TournamentRepository tournamentRepository;
    public final ScreenDependencies10 screenDependencies10;
    public final Presenter presenter;
    public final MenuBuilder2 menuBuilder2;
    public final FeatureFlags100 featureFlags100;
    public final ServiceHelper serviceHelper;
    public final SettingsProvider settingsProvider;
    public final Clock2 clock2;
    public final FactoryHolderB factoryHolderB;
    public final ResourceStore resourceStore;
    public final ServiceHelper2 serviceHelper2;
    public final ScreenDependencies37 screenDependencies37;
    public final BettingTracker bettingTracker;
    public final BettingTracker2 bettingTracker2;
    public final AnalyticsEvents3 analyticsEvents3;
    public final Logger3 logger3;
    /**
     * Each lazy field returns the object built by SwitchingProvider3 for its own index, 0 through
     * 5. Reading the field's value triggers the build, and later reads reuse the cached result.
     */
    public final Lazy lazyProvider0;
    public final Lazy lazyProvider1;
    public final Lazy lazyProvider2;
    public final Lazy lazyProvider3;
    public final Lazy lazyProvider4;
    public final Lazy lazyProvider5;

    /**
     * The parameter order differs from the field order, so when adding or reordering dependencies,
     * match parameters by name and type rather than by position.
     */
    public ServiceContainer3(MultiRoleHolder multiRoleHolder, ScreenDependencies37 screenDependencies37, ScreenDelegate screenDelegate, FeatureFlags100 featureFlags100, ScreenDependencies10 screenDependencies10, dagger.internal.Provider moduleBase, ClockProvider2 clockProvider2, ResultCardSources resultCardSources, ResourceStrings resourceStrings, SettingsProvider settingsProvider, BetSlipStore betSlipStore, FavoritesDependencies favoritesDependencies,
            Clock2 clock2, ActionDialogManager actionDialogManager, ServiceHelper serviceHelper, Presenter presenter, MenuBuilder2 menuBuilder2, TournamentRepository tournamentRepository, Analytics analytics, Enabled enabled, GameRepository gameRepository, FactoryHolderB factoryHolderB, AccountProvider accountProvider, ScreenFactory screenFactory,
            Analytics2 analytics2, AppConfigHolder appConfigHolder, AnalyticsEvents2 analyticsEvents2, EventHost eventHost, EventDispatcher8 eventDispatcher, Scheduler scheduler, CoroutineDispatchers coroutineDispatchers, SearchApi searchApi, ConfigUrlProvider configUrlProvider, FilterRepository filterRepository, SnackbarHost snackbarHost, ResourceProvider resourceProvider, AnalyticsTracker4 analyticsTracker4, AnalyticsTracker8 analyticsTracker8,
            ServiceHelper2 serviceHelper2, ErrorFactory errorFactory, NetworkClient networkClient, ResourceStore resourceStore, MakeBetBottomSheetProvider makeBetBottomSheetProvider, BettingTracker2 bettingTracker2, BettingTracker bettingTracker, AnalyticsEvents3 analyticsEvents3, Logger3 logger3) {
        // Plain field assignments come before the lazy providers, because the providers receive
        // this and may read these fields once they are evaluated.
        this.resultCardSources = resultCardSources;
        this.betSlipStore = betSlipStore;
        this.actionDialogManager = actionDialogManager;
        this.resourceProvider = resourceProvider;
        this.snackbarHost = snackbarHost;
        this.makeBetBottomSheetProvider = makeBetBottomSheetProvider;
        this.coroutineDispatchers = coroutineDispatchers;
        this.analyticsTracker4 = analyticsTracker4;
        this.analyticsEvents2 = analyticsEvents2;
        this.eventHost = eventHost;
        this.scheduler = scheduler;
        this.eventDispatcher = eventDispatcher;
        this.favoritesDependencies = favoritesDependencies;
        this.enabled = enabled;
        this.networkClient = networkClient;
        this.filterRepository = filterRepository;
        this.resourceStrings = resourceStrings;
        this.multiRoleHolder = multiRoleHolder;
        this.searchApi = searchApi;
        this.gameRepository = gameRepository;
        this.configUrlProvider = configUrlProvider;
        this.appConfigHolder = appConfigHolder;
        this.screenDelegate = screenDelegate;
        this.moduleBase = moduleBase;
        this.analytics = analytics;
        this.analytics2 = analytics2;
        this.screenFactory = screenFactory;
        this.analyticsTracker8 = analyticsTracker8;
        this.clockProvider2 = clockProvider2;
        this.accountProvider = accountProvider;
        this.errorFactory = errorFactory;
        this.tournamentRepository = tournamentRepository;
        this.screenDependencies10 = screenDependencies10;
        this.presenter = presenter;
        this.menuBuilder2 = menuBuilder2;
        this.featureFlags100 = featureFlags100;
        this.serviceHelper = serviceHelper;
        this.settingsProvider = settingsProvider;
        this.clock2 = clock2;
        this.factoryHolderB = factoryHolderB;
        this.resourceStore = resourceStore;
        this.serviceHelper2 = serviceHelper2;
        this.screenDependencies37 = screenDependencies37;
        this.bettingTracker = bettingTracker;
        this.bettingTracker2 = bettingTracker2;
        this.analyticsEvents3 = analyticsEvents3;
        this.logger3 = logger3;
        // The method reference binds a DoubleCheck-wrapped provider now, but get() first runs when
        // the Lazy is read. The last argument 10 is passed the same way to all six providers.
        this.lazyProvider0 = kotlin.LazyKt.lazy(dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 0, 10))::get);
        this.lazyProvider1 = kotlin.LazyKt.lazy(dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 1, 10))::get);
        this.lazyProvider2 = kotlin.LazyKt.lazy(dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 2, 10))::get);
        this.lazyProvider3 = kotlin.LazyKt.lazy(dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 3, 10))::get);
        this.lazyProvider4 = kotlin.LazyKt.lazy(dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 4, 10))::get);
        this.lazyProvider5 = kotlin.LazyKt.lazy(dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 5, 10))::get);
    }
}
