/*
 * Holds a single MutableStateFlow whose initial value is null.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
