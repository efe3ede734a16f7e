/*
 * Carries seven dependencies for a RepositoryContract implementation in final fields, each set
 * once by the constructor.
 */
package app.core;

public final class SecondaryDependencies implements RepositoryContract {
    public final ApiHolder2 navigator;

    public final ApiService scope;

    public final ErrorHandler15 interactor;

    public final AnalyticsTracker2 dispatcher;

    public final ResourceProvider mapper;

    public final AnalyticsTracker gateway;

    public final ErrorFactory repository;


    /**
     * Arguments are matched by position, and their order differs from the field order.
     */
    public SecondaryDependencies(ApiHolder2 navigator, AnalyticsTracker gateway, ErrorHandler15 interactor, ErrorFactory repository, AnalyticsTracker2 dispatcher, ResourceProvider mapper, ApiService scope) {
        this.navigator = navigator;
        this.scope = scope;
        this.interactor = interactor;
        this.repository = repository;
        this.gateway = gateway;
        this.dispatcher = dispatcher;
        this.mapper = mapper;
    }
}
