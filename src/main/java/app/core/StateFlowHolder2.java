package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a state flow that always starts at ScreenState.INITIAL.
 */
public final class StateFlowHolder2 {
    public final MutableStateFlow state;

    public StateFlowHolder2() {
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(ScreenState.INITIAL);
        this.state = initialState;
    }

}
