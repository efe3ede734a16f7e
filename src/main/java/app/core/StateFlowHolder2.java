package app.core;

import app.core.bhi0;
import app.core.chi0;

/**
 * Holds a state flow that always starts at ScreenState.INITIAL.
 */
public final class StateFlowHolder2 {
    public final bhi0 state;

    public StateFlowHolder2() {
        bhi0 initialState = chi0.a(ScreenState.INITIAL);
        this.state = initialState;
    }

}
