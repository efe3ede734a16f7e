/*
 * Stores a sports repository, dispatchers and an error handler for a view model, together with an
 * event flow from ChannelFactory and a Boolean loading state.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelStateHolder extends BaseViewModel2 {
    public final SportsRepository repository;
    public final CoroutineDispatchers2 navigator;
    public final ErrorHandler15 api;
    public final Flow5 events = ChannelFactory.createShared(0, 0, null, 7);
    public final StateValue loadingState;

    public ChannelStateHolder(SportsRepository sportsRepository, CoroutineDispatchers2 coroutineDispatchers, ErrorHandler15 errorHandler15, ResourceLookup resourceProvider) {
        this.repository = sportsRepository;
        this.navigator = coroutineDispatchers;
        this.api = errorHandler15;
        // The state flow starts at TRUE, so the first value any collector reads is the loading
        // state.
        StateValue mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loadingState = mutableStateFlow;
    }
}
