/*
 * Mutable per-service record keyed by a ComponentName, holding whether it is bound, its callback,
 * a queue of pending calls and a retry counter; it starts unbound with no callback, an empty queue
 * and zero retries.
 */
package app.core;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean bound = false;
    public ServiceCallback callback;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
