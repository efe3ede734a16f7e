/*
 * Listener holder that carries a mutable state flow whose value starts out null.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingStateHolder extends BaseListenerHolder {
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
