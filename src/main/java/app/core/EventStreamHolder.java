/*
 * Creates five shared flows, four maps and one lazily built value in the constructor. All five
 * flows use the same arguments, and only state delays its construction until first access.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventStreamHolder {
    public final Flow5 commands;
    public final Flow5 events;
    public final Lazy state;
    public final LinkedHashMap cache;
    public final LinkedHashMap sessions;
    public final LinkedHashMap listeners;
    public final LinkedHashMap retained;
    public final Flow5 errors;
    public final Flow5 navigation;
    public final Flow5 uiEvents;

    public EventStreamHolder() {
        // With DROP_OLDEST, a full buffer discards its oldest value instead of making the emitter
        // wait.
        kotlinx.coroutines.channels.BufferOverflow overflowPolicy = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        this.commands = SharedFlows.create(1, 0, overflowPolicy, 2);
        this.events = SharedFlows.create(1, 0, overflowPolicy, 2);
        LazyInitializer initializer = new LazyInitializer(1);
        // LazyThreadSafetyMode.NONE does no locking, so if state is first read from several
        // threads at once, the initializer may run more than once.
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        // The maps keep insertion order and are not synchronized.
        this.cache = new LinkedHashMap<>();
        this.sessions = new LinkedHashMap<>();
        this.listeners = new LinkedHashMap<>();
        this.retained = new LinkedHashMap<>();
        this.errors = SharedFlows.create(1, 0, overflowPolicy, 2);
        this.navigation = SharedFlows.create(1, 0, overflowPolicy, 2);
        this.uiEvents = SharedFlows.create(1, 0, overflowPolicy, 2);
    }
}
