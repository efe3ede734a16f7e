/*
 * Builds a StatisticsViewModel4 for a Router3 argument. It pulls dispatchers, resource provider,
 * config, navigator and connection observer from a ComponentBuilder, and wraps the AppComponent in
 * fresh helper objects.
 */
package app.core;

public final class StatisticsUseCaseFactory implements StateMapper {
    public final ScreenProviderFactory3 dependencies;

    public StatisticsUseCaseFactory(ScreenProviderFactory3 screenProviderFactory3) {
        this.dependencies = screenProviderFactory3;
    }

    @Override
    public final StateHolder create(Object arguments) {
        // arguments must be a Router3 and dependencies.argument a ComponentBuilder, or these casts
        // throw.
        Router3 router = (Router3) arguments;
        ComponentBuilder component = (ComponentBuilder) this.dependencies.argument;
        AppComponent appComponent = component.getAppComponent();
        Clock2 clock2 = new Clock2(appComponent, 21);
        // Dispatchers are reached through the ApiHolder2 handler, which must be a ProxyHandler.
        // checkProvided validates the result before use.
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) component.apiHolder).handler).getDispatchers();
        NullChecks.checkProvided(dispatchers);
        ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider;
        // getAppComponent is called again for each helper, and every create call builds new helper
        // instances, so separate view models never share them.
        ValueHolder10 valueHolder10 = new ValueHolder10(component.getAppComponent());
        DetailsRouter detailsRouter = new DetailsRouter(component.getAppComponent());
        StatisticsConfig statisticsConfig = (StatisticsConfig) component.statisticsConfig;
        StatisticsNavigator statisticsNavigator = (StatisticsNavigator) component.statisticsNavigator;
        ConnectionObserver connectionObserver = (ConnectionObserver) component.connectionObserver;
        Interactor interactor = new Interactor(component.getAppComponent());
        return new StatisticsViewModel4(router, clock2, dispatchers, resourceProvider, valueHolder10, detailsRouter, statisticsConfig, statisticsNavigator, connectionObserver, interactor);
    }
}
