package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Wraps a single integer state created from the initial value.
 */
public final class StateSourceHolder implements StateSource {
    public final MutableStateFlow state;

    public StateSourceHolder(int initialValue) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new IntStateFactory(initialValue));
    }
}
