/*
 * Holds a MutableStateFlow whose starting value is null.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder20 {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
