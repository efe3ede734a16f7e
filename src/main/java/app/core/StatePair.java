/*
 * Holds two independent MutableStateFlow values, each starting at null, for observers to read and
 * update.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatePair {
    public final MutableStateFlow first = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow second = StateFlowKt.MutableStateFlow(null);
}
