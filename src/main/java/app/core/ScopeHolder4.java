/*
 * Holds one mutable state flow that starts with the shared default state value.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ScopeHolder4 {
    public final MutableStateHolder scope = StateFlowKt.MutableStateFlow(CommonUtils.createDefaultState());
}
