/*
 * Holds seven dependencies in public final fields and null-checks four of them at construction.
 */
package app.core;

public final class ProfileDependencies2 implements RepositoryContract {
    public final ErrorHandler15 analytics;
    public final AnalyticsTracker eventBus;
    public final ApiHolder2 gateway;
    public final ErrorFactory mapperHub;
    public final ResourceProvider navigator;
    public final ApiService resourceProvider;
    public final AnalyticsTracker2 service;

    public ProfileDependencies2(ApiHolder2 apiHolder2, AnalyticsTracker config, ErrorHandler15 http, ErrorFactory dispatcherProvider, AnalyticsTracker2 logger, ResourceProvider formatter, ApiService flags) {
        // Parameter names differ from field names: flags goes to resourceProvider, config to
        // eventBus, formatter to navigator and logger to service. These four throw on null, while
        // apiHolder2, http and dispatcherProvider may be null.
        flags.getClass();
        config.getClass();
        formatter.getClass();
        logger.getClass();
        this.gateway = apiHolder2;
        this.resourceProvider = flags;
        this.eventBus = config;
        this.mapperHub = dispatcherProvider;
        this.analytics = http;
        this.navigator = formatter;
        this.service = logger;
    }
}
