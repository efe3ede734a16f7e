/*
 * Two mutable state flows that both start as null; each instance gets its own pair.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderPair {
    public final MutableStateFlow rawState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondState = StateFlowKt.MutableStateFlow(null);
}
