package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.chi0;

/**
 * Holds a state flow that always starts at ScreenState.INITIAL.
 */
public final class StateFlowHolder2 {
    public final MutableStateFlow state;

    public StateFlowHolder2() {
        MutableStateFlow initialState = chi0.a(ScreenState.INITIAL);
        this.state = initialState;
    }

}
