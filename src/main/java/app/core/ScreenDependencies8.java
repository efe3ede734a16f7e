/*
 * Holds four collaborators in final fields; statsHolder, EventBus and AnalyticsTracker are checked
 * for null.
 */
package app.core;

public final class ScreenDependencies8 {
    public final AnalyticsTracker2 config;
    public final EventBus4 analytics;
    public final StatsHolder navigator;
    public final ApiRequestHandler resources;

    public ScreenDependencies8(StatsHolder statsHolder, ApiRequestHandler apiRequestHandler, EventBus4 EventBus, AnalyticsTracker2 AnalyticsTracker) {
        // Each getClass call throws NullPointerException at construction if its argument is null;
        // apiRequestHandler is not checked.
        statsHolder.getClass();
        EventBus.getClass();
        AnalyticsTracker.getClass();
        this.navigator = statsHolder;
        this.resources = apiRequestHandler;
        this.analytics = EventBus;
        this.config = AnalyticsTracker;
    }
}
