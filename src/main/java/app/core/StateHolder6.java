/*
 * Holds one mutable state flow that starts at HolderInitialState.INSTANCE.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder6 {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(HolderInitialState.INSTANCE);
}
