/*
 * Builds FilterReceiver view models for a SavedStateHandle. Each dependency is taken from the
 * CyberGamesComponent held in the container and cast to the constructor's parameter type, so a
 * field holding another type fails with ClassCastException when the view model is created.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class FilterReceiverFactory implements CategoryDataFactory {
    public final ComponentProvider7 container;

    public FilterReceiverFactory(ComponentProvider7 container) {
        this.container = container;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        CyberGamesComponent cyberGamesComponent = (CyberGamesComponent) this.container.holder;
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) ((ApiHolder2) cyberGamesComponent.repository).handler).getFontFamily();
        // Fails fast when the dispatchers lookup returns null, before any view model is built.
        dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
        // mapper is a Provider queried three times, once per repository; whether the three
        // StoreHolders are the same object depends on that provider.
        return new FilterReceiver(savedStateHandle, coroutineDispatchers2, (Integer) cyberGamesComponent.gameRepository, (Long) cyberGamesComponent.session, (AnalyticsTracker) cyberGamesComponent.clientConfig, (ErrorHandler15) cyberGamesComponent.router, (ResourceProvider) cyberGamesComponent.logger, (ErrorFactory) cyberGamesComponent.balanceStore, new DataRepository((StoreHolder) ((dagger.internal.Provider) cyberGamesComponent.mapper).get()), new CacheRepository((StoreHolder) ((dagger.internal.Provider) cyberGamesComponent.mapper).get(), 1), new CyberSectionRepository((StoreHolder) ((dagger.internal.Provider) cyberGamesComponent.mapper).get()), (EventHost) cyberGamesComponent.settings, (EventTracker) cyberGamesComponent.sportsCache, ((AppShell) cyberGamesComponent.lobbyMapper).getStatisticsTracker());
    }
}
