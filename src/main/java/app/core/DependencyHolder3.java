/*
 * Bundles eight collaborators behind RepositoryContract. Five of them are null-checked through
 * getClass() in the constructor, while apiHolder, errorFactory and errorHandler are stored
 * unchecked. Field names do not match their types: settings holds the BalanceRepository and clock
 * holds the SportsRepository.
 */
package app.core;

public final class DependencyHolder3 implements RepositoryContract {
    public final ResourceProvider resources;
    public final AnalyticsTracker2 analytics;
    public final ApiHolder2 remote;
    public final ErrorHandler15 navigatorFactory;
    public final AnalyticsTracker interactor;
    public final BalanceRepository settings;
    public final ErrorFactory router;
    public final SportsRepository clock;

    public DependencyHolder3(ApiHolder2 apiHolder, BalanceRepository balanceRepository, AnalyticsTracker appEventsController, ErrorFactory errorFactory, ResourceProvider resourceProvider, AnalyticsTracker2 analyticsTracker2, SportsRepository sportsRepository, ErrorHandler15 errorHandler) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is assigned.
        balanceRepository.getClass();
        appEventsController.getClass();
        resourceProvider.getClass();
        analyticsTracker2.getClass();
        sportsRepository.getClass();
        this.remote = apiHolder;
        this.settings = balanceRepository;
        this.interactor = appEventsController;
        this.router = errorFactory;
        this.resources = resourceProvider;
        this.analytics = analyticsTracker2;
        this.clock = sportsRepository;
        this.navigatorFactory = errorHandler;
    }
}
