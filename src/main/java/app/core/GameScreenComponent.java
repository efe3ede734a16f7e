/*
 * Dependency-injection component for a game screen. It stores its upstream dependencies and two
 * SwitchingProvider2 instances keyed 0 and 1, each given this component. On request it assembles a
 * SportEventCardHolder from the repository, clock and analytics tracker that gameService exposes.
 */
package app.core;

public final class GameScreenComponent {
    public final dagger.internal.Provider lazyState;
    public final GameScreenComponent self = this;
    public final AppComponent7 gameService;
    public final TabStateUpdater betSource;
    public final FavoritesDependencies configSource;
    public final EventMapper2 eventMapper;
    public final ActivityLauncher lineSource;
    public final SwitchingProvider2 stateFactory;

    public GameScreenComponent(ResourceChecker resourceChecker, AppComponent7 gameService, FavoritesDependencies configSource, EventMapper2 eventMapper, TabStateUpdater betSource, ActivityLauncher lineSource) {
        this.gameService = gameService;
        this.betSource = betSource;
        this.configSource = configSource;
        this.eventMapper = eventMapper;
        this.lineSource = lineSource;
        // DoubleCheck.provider wraps the id-0 provider so its value is created once and then
        // reused; the id-1 provider below is kept unwrapped.
        this.lazyState = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 0, 24));
        this.stateFactory = new SwitchingProvider2(this, 1, 24);
    }

    public final SportEventCardHolder createState() {
        ApiService api = this.gameService.getGamesRepository();
        // Each dependency read from gameService is passed to Preconditions.r before it is used.
        Preconditions.r(api);
        GameCardApiManager gameCardApiManager = new GameCardApiManager(api, 10);
        Clock clock = this.gameService.getClock();
        Preconditions.r(clock);
        AnalyticsTracker2 tracker = this.gameService.getAnalyticsTracker();
        Preconditions.r(tracker);
        // A new holder and api manager are built on every call; nothing is cached here.
        return new SportEventCardHolder(gameCardApiManager, clock, tracker, 22);
    }
}
