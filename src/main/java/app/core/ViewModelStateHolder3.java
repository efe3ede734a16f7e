package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelStateHolder3 {
    /**
     * The state cell starts at null until a value is written.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
