package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a shared flow created with a value of 1 and a mutable state that starts out null.
 */
public final class SharedStateHolder {
    public final Flow5 flow;
    public final MutableStateFlow state;

    public SharedStateHolder() {
        Flow5 flow = SharedFlowFactory.create(1, 0, null, 6);
        this.flow = flow;
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
