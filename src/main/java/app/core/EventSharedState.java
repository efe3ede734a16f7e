/*
 * Mutable holder that pairs a PreferencesStore with an event flow and with public flags, a pending
 * list and a count.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import java.util.List;

public final class EventSharedState {
    public final MutableSharedFlow events;
    public boolean isActive;
    public boolean isLoading;
    public List pendingItems;
    public int count;
    public final PreferencesStore state;

    {
        // Replay 1 with no extra buffer and DROP_OLDEST: an emit never suspends and replaces the
        // last held event.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    public EventSharedState(PreferencesStore state) {
        this.state = state;
    }
}
