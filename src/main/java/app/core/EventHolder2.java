/*
 * Event holder whose shared flow keeps no replay, buffers one event and makes emitters suspend
 * once that slot is full.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHolder2 {
    public BalanceInfo holder;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public EventHolder2() {

    }
}
