/*
 * Holds a state store together with cache, settings and dispatcher sources, and wraps the store's
 * state flow in a Mapper.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder19 {

    public final StateStore store;
    public final CacheSource cache;
    public final SettingsSource settings;
    public final DispatcherProvider dispatcher;

    public StateHolder19(StateStore store, CacheSource cache, SettingsSource settings, DispatcherProvider dispatcher) {
        // The getClass calls fail fast with NullPointerException when store or settings is null.
        // cache and dispatcher are not checked.
        store.getClass();
        settings.getClass();
        this.store = store;
        this.cache = cache;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    public final Mapper createRequest() {
        MutableStateFlow state = this.store.state;
        // A new Mapper is built on each call.
        return new Mapper(state, 19);
    }
}
