/*
 * Groups six collaborators for a repository contract into one object, as final fields with no
 * behaviour.
 */
package app.core;

public final class DependencyBundle implements RepositoryContract {
    public final ApiHolder config;
    public final AnalyticsLogger analytics;
    public final DispatcherProvider dispatcher;
    public final StatisticsOptionRouter resources;
    public final BannerState navigator;
    public final ResourceProvider session;

    /**
     * Field names differ from their types, for example the ResourceProvider is stored as session,
     * so match by type when reading.
     */
    public DependencyBundle(ApiHolder apiHolder, ResourceProvider resourceProvider, BannerState bannerState, StatisticsOptionRouter statisticsOptionRouter, AnalyticsLogger analyticsLogger, DispatcherProvider dispatcherProvider) {
        this.config = apiHolder;
        this.session = resourceProvider;
        this.navigator = bannerState;
        this.resources = statisticsOptionRouter;
        this.analytics = analyticsLogger;
        this.dispatcher = dispatcherProvider;
    }
}
