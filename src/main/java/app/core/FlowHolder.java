/*
 * Wraps the repository store's MutableStateFlow in a ConfigOwner and then a
 * DispatchingSuspendFunction. Each buildFlow call returns a new wrapper over the same shared
 * state.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds a flow over the repository's state.
 */
public final class FlowHolder {
    public final SpinRepository source;

    public FlowHolder(SpinRepository source, int flags) {
        this.source = source;
    }

    public DispatchingSuspendFunction buildFlow() {
        // The state is reached through source.store.holder.state, so every flow built here
        // observes the one state object owned by the repository.
        return new DispatchingSuspendFunction(
            new ConfigOwner(
                (MutableStateFlow) this.source.store.holder.state,
                19
            ),
            6
        );
    }
}
