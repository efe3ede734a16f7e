/*
 * Holds two buffered shared flows and a boolean state flow that starts as false. The saved-state
 * handle is only null-checked and not kept.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class EventBuffer extends BaseListenerHolder {

    public final BufferedSharedFlow commands;
    public final BufferedSharedFlow events;
    public final kotlinx.coroutines.flow.MutableStateFlow enabled;

    public EventBuffer(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        // Both flows are built with a capacity of 1 and the DROP_OLDEST overflow policy.
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        this.commands = new BufferedSharedFlow(1, overflow);
        this.events = new BufferedSharedFlow(1, overflow);
        this.enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

}
