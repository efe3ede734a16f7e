/*
 * Holds one shared event flow. It replays the latest event to new collectors and has no extra
 * buffer, so emitters suspend until slow collectors catch up.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHolder3 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

}
