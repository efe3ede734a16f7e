/*
 * Builds a LobbyViewModel2 from a SavedStateHandle, taking every other constructor argument from
 * the LobbyDependencies held as the provider factory's source. Several collaborators come from
 * component objects read through their value, delegate or target fields. stateProvider is wrapped
 * in three new holder objects, two ProviderHolder7 and one Holder.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ModelMapper2 implements CategoryDataFactory {
    public final ProviderFactory19 factory;

    public ModelMapper2(ProviderFactory19 providerFactory19) {
        this.factory = providerFactory19;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle stateHandle) {
        // The cast requires source to be a LobbyDependencies; any other type fails with
        // ClassCastException each time create runs.
        LobbyDependencies lobbyDependencies = (LobbyDependencies) this.factory.source;
        // Arguments are positional and must keep the LobbyViewModel2 constructor order. The
        // wrappers, TextLayoutHelper and FlowSource3 (kind 0) are created anew on each call, so
        // every view model gets its own instances of them.
        return new LobbyViewModel2(stateHandle, lobbyDependencies.navigator, new ProviderHolder7(lobbyDependencies.stateProvider), ((LobbyComponent) lobbyDependencies.component.value).userInteractor(), lobbyDependencies.shell.provideErrorHandler(), lobbyDependencies.analytics, ((ContactsComponent) lobbyDependencies.contacts.value).contactsRepository(), ((BetsComponent) lobbyDependencies.bets.delegate).betsInteractor(), ((LobbyComponent) lobbyDependencies.component.value).profileInteractor(), new Holder(lobbyDependencies.stateProvider), new TextLayoutHelper(new FlowSource3(lobbyDependencies.sourceProvider, 0), ((LobbyComponent) lobbyDependencies.component.value).balanceInteractor(), lobbyDependencies.clock, new ProviderHolder7(lobbyDependencies.stateProvider), lobbyDependencies.dispatchers), lobbyDependencies.sessionStore, ((AggregatorComponent) lobbyDependencies.aggregatorHolder.target).aggregatorRepository(), lobbyDependencies.favoriteUseCase, lobbyDependencies.shell.provideRouter(), lobbyDependencies.authGateway, lobbyDependencies.betRepository, lobbyDependencies.favoritesRepository, lobbyDependencies.lobbyRepository, lobbyDependencies.settingsStore, ((LobbyComponent) lobbyDependencies.component.value).resourceManager());
    }
}
