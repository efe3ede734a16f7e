/*
 * Holds a shared flow that replays its latest value and a state flow that starts at null.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedStateHolder {
    public final MutableSharedFlow flow;
    public final MutableStateFlow state;

    public SharedStateHolder() {
        // Replay 1 with no extra buffer and SUSPEND means a new subscriber receives the last
        // emission, and emit suspends rather than dropping values when subscribers lag.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.flow = flow;
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
