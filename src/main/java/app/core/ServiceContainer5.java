/*
 * Holds thirteen screen dependencies passed to the constructor, plus one memoized provider built
 * from this container. Each field is set from the constructor parameter of the same type.
 */
package app.core;

public final class ServiceContainer5 {
    public final FilterHolder cache;
    public final ResourceStore config;
    public final BettingTracker clock;
    public final GamesApiClient notifier;
    public final LastUpdateUseCaseHolder router;
    public final dagger.internal.Provider resolver;
    public final BetSlipStore store;
    public final ClockProvider2 timer;

    public ServiceContainer5(
            ResourceStore resourceStore,
            NetworkService network,
            BetSlipStore betSlipStore,
            GamesApiClient gamesApiClient,
            ResultCardSources resultCardSources,
            LastUpdateUseCaseHolder lastUpdateUseCaseHolder,
            ResourceStrings resourceStrings,
            ScreenDependencies10 screenDependencies10,
            ClockProvider2 clockProvider2,
            FilterHolder filterHolder,
            BettingTracker bettingTracker,
            Router3 router3,
            SnackbarManager snackbarManager) {
        this.config = resourceStore;
        this.network = network;
        this.session = resourceStrings;
        this.store = betSlipStore;
        this.notifier = gamesApiClient;
        this.analytics = screenDependencies10;
        this.router = lastUpdateUseCaseHolder;
        this.cache = filterHolder;
        this.clock = bettingTracker;
        this.logger = router3;
        this.preferences = resultCardSources;
        this.timer = clockProvider2;
        this.scheduler = snackbarManager;
        // DoubleCheck creates the FactoryProvider3 value on the first get and returns that same
        // instance afterwards. It receives this container, so it is assigned last, after every
        // dependency field is set.
        this.resolver = dagger.internal.DoubleCheck.provider(new FactoryProvider3(this, 15));
    }

    public final NetworkService network;
    public final ResourceStrings session;
    public final ScreenDependencies10 analytics;
    public final Router3 logger;
    public final ResultCardSources preferences;
    public final SnackbarManager scheduler;
}
