/*
 * Builds the game state view model from a saved state handle and the duel components held by the
 * dependency factory. The resource provider and cache are null-checked before use. The other
 * components are cast and passed on as they are, and the cache is wrapped in a new event tracker.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelFactory14 implements CategoryDataFactory {
    public final DuelDependencyFactory sourceFactory;

    public ViewModelFactory14(final DuelDependencyFactory aggregatorGameDependenciesFactory) {
        this.sourceFactory = aggregatorGameDependenciesFactory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final SavedStateHandle savedStateHandle) {
        // The factory's source must be DuelComponents; any other type fails this cast with
        // ClassCastException.
        final DuelComponents duel = (DuelComponents) this.sourceFactory.source;
        final ResourceProvider resourceProvider =
                (ResourceProvider) duel.components.resourceProvider;
        ProvisionChecks.checkNotNull(resourceProvider);
        final CacheStore cache =
                (CacheStore) duel.components.cache;
        ProvisionChecks.checkNotNull(cache);
        return new GameStateHolder(savedStateHandle,
                resourceProvider,
                (GameDataProvider) duel.components.gameData,
                (CoroutineDispatchers2) duel.components.dispatchers,
                (GameActionHandler) duel.components.handler,
                new EventTracker(cache, 6),
                (GameLogger) duel.components.logger,
                duel.flows);
    }
}
