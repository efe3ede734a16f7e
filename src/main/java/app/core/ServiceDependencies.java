/*
 * Holds the seven collaborators a service needs as public final fields, set once by the
 * constructor.
 */
package app.core;

public final class ServiceDependencies {
    public final ChannelState3 channelState;
    public final EventBus4 eventBus;
    public final MultiRoleAdapter multiRoleAdapter;
    public final LoggerHolder logger;
    public final AnalyticsTracker2 analyticsTracker;
    public final GamesApiClient gamesApiClient;
    public final ServiceDispatchers dispatchers;

    public ServiceDependencies(ChannelState3 channelState, EventBus4 eventBus, MultiRoleAdapter multiRoleAdapter, LoggerHolder logger, AnalyticsTracker2 analyticsTracker, GamesApiClient gamesApiClient, ServiceDispatchers dispatchers) {
        // required arguments, fail fast on null
        channelState.getClass();
        eventBus.getClass();
        multiRoleAdapter.getClass();
        analyticsTracker.getClass();
        gamesApiClient.getClass();
        dispatchers.getClass();
        // logger is the only argument not checked, so it may be stored as null; the other six are
        // guaranteed non-null here.
        this.channelState = channelState;
        this.eventBus = eventBus;
        this.multiRoleAdapter = multiRoleAdapter;
        this.logger = logger;
        this.analyticsTracker = analyticsTracker;
        this.gamesApiClient = gamesApiClient;
        this.dispatchers = dispatchers;
    }
}
