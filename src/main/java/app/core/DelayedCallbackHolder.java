/*
 * Holds a callback with an optional limit and timeout, plus an EventQueue that it creates itself.
 * Each of invalidate, clear and reset posts the same Result3A(3, null) event to that queue, so the
 * three calls have the same effect here.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelayedCallbackHolder implements ResettableSource {
    public final Function1 callback;
    public final Integer limit;
    public final Long timeoutMillis;
    public final EventQueue queue;
    public volatile CachedValue cachedResult;
    public volatile Long cachedTimestamp;
    public PendingState pendingState;

    public DelayedCallbackHolder(Function1 action, Integer limit, Long millis) {
        // Fails fast with NullPointerException when action is null.
        action.getClass();
        this.callback = action;
        this.limit = limit;
        this.timeoutMillis = millis;
        this.queue = new EventQueue();
    }

    public DelayedCallbackHolder(Map map) {
        // Wraps the map in a LambdaDispatcher3 of kind 3 and leaves both the limit and the timeout
        // null.
        this(new LambdaDispatcher3(map, 3), null, null);
    }

    @Override
    public final void invalidate() {
        this.queue.post(new Result3A(3, null));
    }

    @Override
    public final void clear() {
        this.queue.post(new Result3A(3, null));
    }

    @Override
    public final void reset() {
        this.queue.post(new Result3A(3, null));
    }
}
