/*
 * Holds one shared event flow that replays the most recent event to each new collector. With no
 * extra buffer and SUSPEND overflow, emit waits for slow collectors instead of dropping events.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder {
    public final MutableSharedFlow events;

    public EventChannelHolder() {
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.events = flow;
    }
}
