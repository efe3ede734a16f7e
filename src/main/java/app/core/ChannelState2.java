/*
 * Pairs an isActive flag with a shared event flow that replays nothing and can buffer up to
 * Integer.MAX_VALUE extra events.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelState2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    public boolean isActive;
}
