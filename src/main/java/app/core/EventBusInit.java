/*
 * Registers a single listener against the default job once, when this class is initialized; the
 * volatile bus field is never assigned in this file.
 */
package app.core;

import kotlinx.coroutines.Job;

public abstract class EventBusInit {
    public static volatile EventBus bus;

    static {
        EventBusHolder holder = EventBusHolder.INSTANCE;
        Job defaultJob = ProgressIndicator.getDefaultJob();
        EventListener2 listener = new EventListener2(0);
        holder.registry.register(defaultJob, new ListenerWrapper(listener, 1));
    }

    public EventBusInit() {
    }
}
