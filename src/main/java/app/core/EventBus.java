/*
 * Holds a shared flow that replays one event, has no extra buffer, and makes emitters suspend when
 * the buffer is full.
 */
package app.core;

public final class EventBus {
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public EventBus() {
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

}
