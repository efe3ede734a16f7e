/*
 * Exposes a MutableStateFlow as the flow source of the ComposeUiHelpers3 base class.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateHolder2 extends ComposeUiHelpers3 {
    public final FlowSource22 state;

    public ViewStateHolder2(MutableStateFlow stateFlow) {
        super();
        // A null flow throws NullPointerException here, before the field is set.
        stateFlow.getClass();
        this.state = stateFlow;
    }

    @Override
    public final FlowSource22 getFlowSource() {
        return this.state;
    }
}
