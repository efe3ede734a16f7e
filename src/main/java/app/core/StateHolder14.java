/*
 * Holds a mutable state flow that starts as the empty list, so collectors see an empty list until
 * a new value is set.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class StateHolder14 {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
}
