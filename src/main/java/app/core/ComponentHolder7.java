/*
 * Gathers the API clients, bet repository and history, two analytics trackers, resource provider,
 * dispatcher and haptics that this RepositoryContract implementation relies on. Each dependency is
 * handed in once through the constructor and kept in a public final field, so the set is fixed for
 * the object's lifetime. The class holds no logic of its own, and other code reads these fields
 * directly.
 */
package app.core;

public final class ComponentHolder7 implements RepositoryContract {
    public final ApiHolder2 apiHolder;

    public final ApiService apiService;

    public final GamesApiClient gamesApiClient;

    public final ComponentHolder9 getScreenTypeUseCase;

    public final FeatureHolder logoutUseCase;

    public final AnalyticsTracker analyticsTracker;

    public final BetRepository betRepository;

    public final BetHistory2 betHistory;

    public final ResourceProvider resourceProvider;

    /**
     * A tracker of a different type from analyticsTracker, so both are held side by side.
     */
    public final AnalyticsTracker2 secondAnalyticsTracker;

    public final ComponentDispatcher componentDispatcher;

    public final Haptics haptics;


    /**
     * Assigns each kept dependency exactly once and checks none of them for null, so a null
     * argument only fails later, when the field is used.
     */
    public ComponentHolder7(ApiHolder2 apiHolder, Analytics2 getPlayerUseCase, ApiService apiService, ErrorFactory getBalanceByMoneyTypeUseCase, GamesApiClient gamesApiClient, ComponentHolder9 getScreenTypeUseCase, FeatureHolder logoutUseCase, AnalyticsTracker analyticsTracker, BetRepository betRepository, BetHistory2 betHistory, GameScreenCoordinator updateBalanceUseCase, ResourceProvider resourceProvider, AnalyticsTracker2 secondAnalyticsTracker, ComponentDispatcher componentDispatcher, Haptics haptics) {
        this.apiHolder = apiHolder;
        this.apiService = apiService;
        this.gamesApiClient = gamesApiClient;
        this.getScreenTypeUseCase = getScreenTypeUseCase;
        this.logoutUseCase = logoutUseCase;
        this.analyticsTracker = analyticsTracker;
        this.betRepository = betRepository;
        this.betHistory = betHistory;
        this.resourceProvider = resourceProvider;
        this.secondAnalyticsTracker = secondAnalyticsTracker;
        this.componentDispatcher = componentDispatcher;
        this.haptics = haptics;
    }
}
