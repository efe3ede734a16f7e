/*
 * Factory that builds a ScreenDataViewModel for a given router. It pulls the remaining
 * dependencies from the games repository held in the provider's state and creates a new companion
 * object on each call.
 */
package app.core;

public final class ScreenDataMapper implements Factory2 {
    public final FactoryProvider3 holder;

    public ScreenDataMapper(FactoryProvider3 factoryProvider3) {
        this.holder = factoryProvider3;
    }

    @Override
    public BaseScreenModel create(Object obj) {
        // The argument must be a Router3; any other type fails with a ClassCastException.
        Router3 router3 = (Router3) obj;
        GamesRepository3 gamesRepository3 = (GamesRepository3) this.holder.state;
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) gamesRepository3.cache;
        // The filter component is reached through the cache wrapper's delegate, not taken from the
        // repository directly.
        FilterComponent filterComponent = ((ScreenDependencies) multiTypeWrapper.delegate).getFilterComponent();
        RestoreScreenFactory restoreScreenFactory = (RestoreScreenFactory) gamesRepository3.api;
        NavigationRouter navigationRouter = (NavigationRouter) gamesRepository3.dispatcher;
        // A new FragmentCompanion is created on each call rather than shared.
        FragmentCompanion fragmentCompanion = new FragmentCompanion();
        EmptyAccountsUiModel emptyAccountsUiModel = (EmptyAccountsUiModel) gamesRepository3.storage;
        ResourceProvider resourceProvider = (ResourceProvider) gamesRepository3.prefs;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) gamesRepository3.tokenProvider;
        RisingDispatcherType risingDispatcherType = ((ProxyHandler) ((ApiHolder2) gamesRepository3.config).handler).getDispatcherType();
        // Fails fast if the component supplied a null dispatcher type, before the view model
        // receives it.
        dagger.internal.Preconditions.checkNotNullFromComponent(risingDispatcherType);
        return new ScreenDataViewModel(router3, filterComponent, restoreScreenFactory, navigationRouter, fragmentCompanion, emptyAccountsUiModel, resourceProvider, analyticsTracker, risingDispatcherType);
    }
}
