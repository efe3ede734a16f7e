/*
 * Creates the BetZipUseCase for a SavedStateHandle by pulling every dependency from the inner
 * component held by a ServiceFactory2. The game id, deep link, trackers and error factory are read
 * straight from fields. The limits repository and event-games factory are fetched from dagger
 * providers on each call, and dispatchers come from the core component holder.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ComponentProvider6 implements CategoryDataFactory {
    public final ServiceFactory2 component;

    public ComponentProvider6(ServiceFactory2 component) {
        this.component = component;
    }

    @Override
    public final s9q0 create(SavedStateHandle handle) {
        BetZipInnerComponent innerComponent = (BetZipInnerComponent) this.component.innerComponent;
        // Unboxing the stored game id throws NullPointerException if the component holds null.
        int gameId = (Integer) innerComponent.gameId;
        StringResolver stringResolver = (StringResolver) innerComponent.stringResolver;
        LimitsRepository limitsRepository = (LimitsRepository) ((dagger.internal.Provider) innerComponent.limitsRepositoryProvider).get();
        // Each created use case gets its own BalanceProvider, which wraps the repository fetched
        // just above.
        BalanceProvider balanceProvider = new BalanceProvider(limitsRepository);
        CoroutineDispatchers dispatchers = ((ProxyHandler) ((CoreComponentHolder) innerComponent.coreHolder).component).dispatchers();
        NullChecks.requireProvided(dispatchers);
        EventGamesFactory eventGamesFactory = (EventGamesFactory) ((dagger.internal.Provider) innerComponent.eventGamesFactoryProvider).get();
        EventHost eventHost = (EventHost) innerComponent.eventHost;
        EventTracker eventTracker = (EventTracker) innerComponent.eventTracker;
        Logger3 currencyUseCase = ((AppShell) innerComponent.appShell).getCurrencyUseCase();
        String deeplink = (String) innerComponent.deeplink;
        ErrorFactory errorFactory = (ErrorFactory) innerComponent.errorFactory;

        return new BetZipUseCase(handle, gameId, stringResolver, balanceProvider,
                dispatchers, eventGamesFactory, eventHost, eventTracker, currencyUseCase, deeplink, errorFactory);
    }
}
