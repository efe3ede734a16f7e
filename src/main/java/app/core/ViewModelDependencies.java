/*
 * Groups the eight collaborators a view model needs into one holder with final fields that
 * implements RepositoryContract.
 */
package app.core;

public final class ViewModelDependencies implements RepositoryContract {
    public final AppShell appShell;
    public final EventTracker eventTracker;
    public final AnalyticsTracker analyticsTracker;
    public final SportsRepository4 sportsRepository;
    public final CoroutineDispatchers2 dispatchers;
    public final ResourceProvider resourceProvider;
    public final BetRepository betRepository;
    public final ApiMapper apiMapper;

    public ViewModelDependencies(AppShell appShell, EventTracker eventTracker, AnalyticsTracker analyticsTracker,
            SportsRepository4 sportsRepository, CoroutineDispatchers2 dispatchers, ResourceProvider resourceProvider,
            BetRepository betRepository, ApiMapper apiMapper) {
        // Only appShell and resourceProvider are null-checked, so a null one throws
        // NullPointerException at construction; the other six are stored even if null.
        appShell.getClass();
        resourceProvider.getClass();
        this.appShell = appShell;
        this.eventTracker = eventTracker;
        this.analyticsTracker = analyticsTracker;
        this.sportsRepository = sportsRepository;
        this.dispatchers = dispatchers;
        this.resourceProvider = resourceProvider;
        this.betRepository = betRepository;
        this.apiMapper = apiMapper;
    }
}
