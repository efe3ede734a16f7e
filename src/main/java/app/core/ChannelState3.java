/*
 * Tracks a position and a closed flag next to a shared flow with no replay and no buffer, whose
 * emitters suspend rather than drop events.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelState3 {
    public long position;
    public boolean closed = false;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
