/*
 * Stores the dependencies passed to its constructor and builds a UserRepository from them. Four
 * providers are created over ServiceFactory9, with second arguments 0 to 3, and each one is handed
 * this component. buildUseCase combines three of those providers with the stored ApiService, Clock
 * and AnalyticsTracker2. The providers receive this while the constructor is still running, so
 * every plain field is assigned before them.
 */
package app.core;

import dagger.internal.DoubleCheck;

public final class ChampsResultsComponent {
    public final SnackbarManager resultsFormatter;
    public final SeekPosition userProvider;
    public final AnalyticsTracker dispatcherProvider;
    public final FeatureHolder sportsApi;
    public final BrowserLauncher cacheStore;
    public final CountryRepository playerTracker;
    public final AnalyticsTracker2 championshipMapper;
    public final ApiService timeFormatter;
    public final Clock pointsMapper;
    public final ContactsEndpoint eventBus;
    public final BetRepository statsProvider;
    public final RetryWithBackoff logger;
    public final AnalyticsEvents imageLoader;
    public final AppShell configProvider;
    public final FileStorage resourceProvider;
    public final ApiHolder2 linkBuilder;
    public final AppRater featureFlags;
    public final Analytics2 errorReporter;
    public final ResourceProvider sessionTracker;
    /**
     * Provider fields set up at the end of the constructor; each wraps its own ServiceFactory9,
     * and the factories differ only in their second argument (1, 2, 3 and 0).
     */
    public final dagger.internal.Provider lazyPresenter;
    public final dagger.internal.Provider lazyRepository;
    public final dagger.internal.Provider lazyMapper;
    public final dagger.internal.Provider lazyFormatter;

    public ChampsResultsComponent(SeekPosition userProvider, ApiHolder apiHolder, ApiHolder2 linkBuilder, AppShell configProvider, ContactsEndpoint eventBus, ApiService timeFormatter, AnalyticsTracker2 championshipMapper, Clock pointsMapper, CountryRepository playerTracker, BrowserLauncher cacheStore, AnalyticsTracker dispatcherProvider, AnalyticsEvents imageLoader, FileStorage resourceProvider, AppRater featureFlags, Analytics2 errorReporter, ResourceProvider sessionTracker, SnackbarManager resultsFormatter, BetRepository statsProvider, RetryWithBackoff logger, FeatureHolder sportsApi) {
        this.resultsFormatter = resultsFormatter;
        this.userProvider = userProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sportsApi = sportsApi;
        this.cacheStore = cacheStore;
        this.playerTracker = playerTracker;
        this.championshipMapper = championshipMapper;
        this.timeFormatter = timeFormatter;
        this.pointsMapper = pointsMapper;
        this.eventBus = eventBus;
        this.statsProvider = statsProvider;
        this.logger = logger;
        this.imageLoader = imageLoader;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.linkBuilder = linkBuilder;
        this.featureFlags = featureFlags;
        this.errorReporter = errorReporter;
        this.sessionTracker = sessionTracker;
        // These three go through LazyFactoryAlt. The formatter at id 0 uses Dagger's DoubleCheck
        // instead, which creates its instance on the first get() and returns that same instance on
        // later calls.
        this.lazyPresenter = LazyFactoryAlt.provider(new ServiceFactory9(this, 1, 1));
        this.lazyRepository = LazyFactoryAlt.provider(new ServiceFactory9(this, 2, 1));
        this.lazyMapper = LazyFactoryAlt.provider(new ServiceFactory9(this, 3, 1));
        this.lazyFormatter = DoubleCheck.provider(new ServiceFactory9(this, 0, 1));
    }

    /**
     * Builds a new UserRepository on every call. The presenter, repository and mapper come from
     * their providers, while a new HandlerFactory is wrapped around the stored ApiService each
     * time.
     */
    public final UserRepository buildUseCase() {
        LazyData18PlusDialog presenter = (LazyData18PlusDialog)this.lazyPresenter.get();
        ResultsRepository presentationMapper = (ResultsRepository)this.lazyRepository.get();
        ApiService mapper = this.timeFormatter;
        HandlerFactory timeFormatter = new HandlerFactory(mapper, 21);
        ResultsMapper presenter2 = (ResultsMapper)this.lazyMapper.get();
        ResultsMapper gaPresenter = presenter2;
        Clock statisticUseCase = this.pointsMapper;
        AnalyticsTracker2 pointsTracker = this.championshipMapper;
        // Argument order matters here: the AnalyticsTracker2 comes before the HandlerFactory, and
        // the Clock is passed last.
        return new UserRepository(presenter, presentationMapper, pointsTracker, timeFormatter, gaPresenter, statisticUseCase);
    }
}
