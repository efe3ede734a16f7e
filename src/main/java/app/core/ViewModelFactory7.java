/*
 * Wires a SplashViewModel2 for each SavedStateHandle from the ComponentHolder reached through the
 * SwitchingProvider3. Most collaborators are read straight from holder fields. ColorResolver,
 * RetryWithBackoff, ProxyHandler and AnalyticsEvents3 are built on each call. The coordinator and
 * the cyber state are requested from the cyber games component every time create runs.
 */
package app.core;

/**
 * Builds SplashViewModel2 from the component holder for each SavedStateHandle.
 */
public final class ViewModelFactory7 implements CategoryDataFactory {
    public final SwitchingProvider3 factory;

    public ViewModelFactory7(SwitchingProvider3 switchingProvider3) {
        this.factory = switchingProvider3;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        // The holder is cast without a check, so any other type throws ClassCastException on every
        // create.
        ComponentHolder componentHolder = (ComponentHolder) this.factory.holder;
        Router3 router = componentHolder.router;
        EventCardController eventCardController = componentHolder.controller;
        GamesRepository repository = componentHolder.repository;
        GamesCoordinator coordinator = ((CyberGamesComponent) componentHolder.cyberProvider.instance).createCoordinator();
        ColorSource colorSource = componentHolder.colorSource;
        ColorResolver colorResolver = new ColorResolver(colorSource, 0);
        MenuBuilder menuBuilder = componentHolder.menuBuilder;
        RetryWithBackoff retryWithBackoff = new RetryWithBackoff(menuBuilder, 0);
        ComponentDependencies dependencies = componentHolder.dependencies;
        StateReducer reducer = dependencies.getReducer();
        // Only values from dependency getters and from getFontFamily pass through
        // ProvisionChecks.checkProvided before use; values from holder fields are passed on as
        // read.
        ProvisionChecks.checkProvided(reducer);
        ServiceFactory serviceFactory = dependencies.getServiceFactory();
        ProvisionChecks.checkProvided(serviceFactory);
        ErrorFactory helper = componentHolder.helper;
        ComponentStore store = componentHolder.store;
        boolean enabled = componentHolder.enabled;
        ResourceResolver resolver = componentHolder.resolver;
        AnalyticsTracker analytics = componentHolder.analytics;
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) componentHolder.proxy.instance).getFontFamily();
        ProvisionChecks.checkProvided(dispatchers);
        ErrorHandler15 analytics2 = componentHolder.analytics2;
        CyberGamesState cyberState = ((CyberGamesComponent) componentHolder.cyberProvider.instance).createState();
        ProxyHandler proxyHandler = new ProxyHandler(cyberState, 5);
        AnalyticsSource analytics3 = componentHolder.analytics3;
        AnalyticsSink analytics4 = componentHolder.analytics4;
        EventLogger analyticsEvents = componentHolder.analyticsEvents;
        AnalyticsSink analytics4b = componentHolder.analytics4b;
        // This AnalyticsEvents3 is assembled here from four holder values and is separate from
        // analyticsEventsB, which the holder supplies ready made.
        AnalyticsEvents3 analyticsEvents3 = new AnalyticsEvents3(analytics3, analytics4, analyticsEvents, analytics4b);
        AnalyticsEvents3 analyticsEventsB = componentHolder.analyticsEventsB;
        ApiService api = componentHolder.api;
        // Arguments must follow the SplashViewModel2 constructor order. Both AnalyticsEvents3
        // values share a type, so swapping them would still compile.
        return new SplashViewModel2(handle, router, eventCardController, repository, coordinator, colorResolver, retryWithBackoff, reducer, serviceFactory, helper, store, enabled, resolver, analytics, dispatchers, analytics2, proxyHandler, analyticsEvents3, analyticsEventsB, api);
    }
}
