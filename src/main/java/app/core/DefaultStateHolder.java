package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultStateHolder {
    public final MutableValueState state = StateFlowKt.MutableStateFlow(null);
}
