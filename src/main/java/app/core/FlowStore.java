/*
 * Holds one MutableStateFlow whose value starts as null.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStore {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
