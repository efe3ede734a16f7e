package app.core;

import java.util.List;

public final class EventSharedState {
    public final Flow5 events;
    public boolean isActive;
    public boolean isLoading;
    public List pendingItems;
    public int count;
    public final PreferencesStore state;

    {
        // Replays one latest event to new collectors, and when full the oldest event is dropped
        // rather than the sender suspending.
        this.events = SharedFlowFactory.create(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
    }

    public EventSharedState(PreferencesStore state) {
        this.state = state;
    }
}
