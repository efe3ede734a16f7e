/*
 * Holds seven dependencies for code that implements RepositoryContract, storing each constructor
 * argument unchanged in a final field. Only reportSource and resourceProvider are null-checked,
 * through getClass(), which throws NullPointerException on null; the other five may be stored as
 * null. Field names do not follow argument types, e.g. clock holds the ReportSource.
 */
package app.core;

public final class ComponentHolder11 implements RepositoryContract {
    public final StateHolder host;
    public final SportsRepository3 store;
    public final CoroutineDispatchers2 resources;
    public final Analytics2 router;
    public final ReportSource clock;
    public final NotificationPayload bus;
    public final ResourceProvider dispatcher;

    public ComponentHolder11(StateHolder stateHolder2, SportsRepository3 sportsRepository3, CoroutineDispatchers2 coroutineDispatchers2, Analytics2 analytics, ReportSource reportSource, NotificationPayload notificationPayload, ResourceProvider resourceProvider) {
        reportSource.getClass();
        resourceProvider.getClass();
        this.host = stateHolder2;
        this.store = sportsRepository3;
        this.resources = coroutineDispatchers2;
        this.router = analytics;
        this.clock = reportSource;
        this.bus = notificationPayload;
        this.dispatcher = resourceProvider;
    }
}
