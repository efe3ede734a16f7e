/*
 * Holds the services a game feature depends on and builds its repositories from them. The
 * constructor stores the inputs as fields and sets up five cached, lazily created providers. Each
 * provider is a SwitchProvider over this object that differs only in its second argument.
 * createViewModel draws three of those providers and combines them with stored services into a
 * UserRepository. createGameFlow nests two fresh UserRepository instances, a MarketRepository and
 * two MultiTypeRepository objects of type 16 inside a MultiTypeRepository of type 17.
 */
package app.core;

public final class GameFeatureDependencies {

    public final ActionDialogManager appConfig;

    public final SnackbarHost gameRepository;

    public final Router3 navigator;

    public final AnalyticsTracker balanceManager;

    public final BrowserLauncher dataSource;

    public final Clock resourceProvider;

    public final AnalyticsTracker2 settingsStore;

    public final ApiService tokenProvider;

    public final ApiHolder2 sportRepository;

    public final ErrorHandler15 rulesProvider;

    public final FavoritesDependencies clockProvider;

    public final AnalyticsEvents cacheHolder;

    public final AnalyticsHolder serviceLocator;

    public final ContactsEndpoint loggerFactory;

    public final BetRepository eventBus;

    public final ErrorFactory pollingTimer;

    public final ResourceProvider timerManager;

    public final CountryRepository apiClient;

    public final FeatureHolder pushHelper;

    public final FileStorage moneyFormatter;

    /**
     * Each of these providers is wrapped by DoubleCheck.provider. Its SwitchProvider therefore
     * builds a value on the first get(), and later get() calls return that same instance.
     */
    public final dagger.internal.Provider lazyBalance;
    public final dagger.internal.Provider lazyEventProvider;
    public final dagger.internal.Provider lazyGameRepo;
    public final dagger.internal.Provider lazyLogger;
    public final dagger.internal.Provider lazyStateProvider;

    public final RetryWithBackoff userSession;

    /**
     * The parameter order differs from the field order. Each argument that is stored goes to the
     * field of the same name, whatever its type.
     */
    public GameFeatureDependencies(GameIconResolver gameIconResolver, ApiHolder2 sportRepository, FavoritesDependencies clockProvider, ActionDialogManager appConfig, ContactsEndpoint loggerFactory, ApiService tokenProvider, AnalyticsTracker2 settingsStore, Clock resourceProvider, CountryRepository apiClient, BrowserLauncher dataSource, Router3 navigator, AnalyticsTracker balanceManager, ResourceProvider timerManager, BetRepository eventBus, AnalyticsEvents cacheHolder, AnalyticsHolder serviceLocator, FileStorage moneyFormatter, ErrorFactory pollingTimer, ErrorHandler15 rulesProvider, SnackbarHost gameRepository, RetryWithBackoff userSession, FeatureHolder pushHelper) {
        this.appConfig = appConfig;
        this.gameRepository = gameRepository;
        this.navigator = navigator;
        this.balanceManager = balanceManager;
        this.dataSource = dataSource;
        this.resourceProvider = resourceProvider;
        this.settingsStore = settingsStore;
        this.tokenProvider = tokenProvider;
        this.clockProvider = clockProvider;
        this.cacheHolder = cacheHolder;
        this.serviceLocator = serviceLocator;
        this.moneyFormatter = moneyFormatter;
        this.timerManager = timerManager;
        this.pushHelper = pushHelper;
        this.sportRepository = sportRepository;
        this.rulesProvider = rulesProvider;
        this.apiClient = apiClient;
        this.loggerFactory = loggerFactory;
        this.eventBus = eventBus;
        this.userSession = userSession;
        this.pollingTimer = pollingTimer;
        // Only the second SwitchProvider argument, 0 to 4, varies between the five providers; the
        // third is 28 for all of them. No provider is created here, because DoubleCheck defers
        // each one until its first get().
        this.lazyGameRepo = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 1, 28));
        this.lazyStateProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 2, 28));
        this.lazyEventProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 3, 28));
        this.lazyBalance = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 0, 28));
        this.lazyLogger = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 4, 28));
    }

    /**
     * Each createViewModel call builds a new UserRepository, so this method makes two of them, one
     * for GameRepository and one for RefreshProcessor. The clients inside both come from the same
     * cached providers.
     */
    public final MultiTypeRepository createGameFlow() {
        ShareSource shareSource = new ShareSource(this.apiClient, 1);
        GameRepository gameRepository = new GameRepository(createViewModel());
        // This MultiTypeRepository of type 16 is passed into MarketRepository. A second, separate
        // one with the same arguments is created inline as the outer repository's third argument.
        MultiTypeRepository multiTypeRepository = new MultiTypeRepository(16, this.loggerFactory, this.eventBus);
        return new MultiTypeRepository(17, new MarketRepository(this.dataSource, shareSource, gameRepository, multiTypeRepository, new RefreshProcessor(createViewModel(), 11), this.eventBus, this.userSession), new MultiTypeRepository(16, this.loggerFactory, this.eventBus));
    }

    /**
     * The first call to each of the three get()s creates its client, and later calls reuse it. The
     * HandlerFactory and the UserRepository are new on every call.
     */
    public final UserRepository createViewModel() {
        ApiClient gameClient = (ApiClient) this.lazyGameRepo.get();
        StateApiClient stateClient = (StateApiClient) this.lazyStateProvider.get();
        return new UserRepository(gameClient, stateClient, this.settingsStore, new HandlerFactory(this.tokenProvider, 21), (EventApiClient) this.lazyEventProvider.get(), this.resourceProvider);
    }
}
