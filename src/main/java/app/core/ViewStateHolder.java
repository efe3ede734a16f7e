/*
 * Holds a single mutable state flow whose initial value is null.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
