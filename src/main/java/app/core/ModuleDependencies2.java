/*
 * Holds fourteen collaborators as final public fields and implements RepositoryContract over them.
 * The constructor only stores its arguments, null-checking four of them, and does no other work.
 * Callers reach the dependencies by reading the fields directly.
 */
package app.core;

public final class ModuleDependencies2 implements RepositoryContract {
    public final ScreenDelegate appConfig;
    public final CoroutineDispatchers2 settings;
    public final LastUpdateUseCaseHolder repository;
    public final ConfigLoader preferences;
    public final ResultCardSources dispatcher;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker8 analytics;
    public final ErrorFactory logBuilder;
    public final AnalyticsTracker navigator;
    public final SportsRepository4 clock;
    public final BetRepository cache;
    public final ResourceStrings scope;
    public final BetSlipStore flowCoordinator;
    public final ApiClient eventBus;

    public ModuleDependencies2(ScreenDelegate screenDelegate, CoroutineDispatchers2 coroutineDispatchers2, LastUpdateUseCaseHolder lastUpdateUseCaseHolder, ConfigLoader configLoader, ResultCardSources dispatcher, ResourceProvider resourceProvider, AnalyticsTracker8 analyticsTracker8, ErrorFactory multiRoleHelper, AnalyticsTracker navigator, SportsRepository4 sportsRepository4, BetRepository betRepository, ResourceStrings resourceStrings, BetSlipStore betSlipStore, ApiClient apiClient) {
        // getClass acts as a null check, so a null dispatcher, resourceProvider, navigator or
        // resourceStrings throws at construction. The other ten parameters are stored without any
        // check and may be null.
        dispatcher.getClass();
        resourceProvider.getClass();
        navigator.getClass();
        resourceStrings.getClass();
        // Each field takes the parameter in the same position, whatever its name suggests. For
        // example, clock holds the SportsRepository4, cache holds the BetRepository and eventBus
        // holds the ApiClient.
        this.appConfig = screenDelegate;
        this.settings = coroutineDispatchers2;
        this.repository = lastUpdateUseCaseHolder;
        this.preferences = configLoader;
        this.dispatcher = dispatcher;
        this.resourceProvider = resourceProvider;
        this.analytics = analyticsTracker8;
        this.logBuilder = multiRoleHelper;
        this.navigator = navigator;
        this.clock = sportsRepository4;
        this.cache = betRepository;
        this.scope = resourceStrings;
        this.flowCoordinator = betSlipStore;
        this.eventBus = apiClient;
    }
}
