/*
 * Holds one mutable state flow whose initial value is an empty list.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder18 {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
}
