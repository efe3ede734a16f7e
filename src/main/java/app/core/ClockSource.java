/*
 * Wraps a games repository and, on each call, returns its store's state flow passed through
 * toLoadedState.
 */
package app.core;

public final class ClockSource {
    public final GamesRepository2 source;

    public ClockSource(GamesRepository2 gamesRepository2) {
        this.source = gamesRepository2;
    }

    public CoroutineScopeB getStateFlow() {
        return UiComponentsKt3.toLoadedState(this.source.store.stateFlow);
    }
}
