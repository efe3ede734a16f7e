/*
 * Holds one lock object per instance. The constructor null-checks its three arguments, throwing
 * NullPointerException for any null, and stores none of them.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class LockHolder {
    public final Object lock;

    public LockHolder(StateHolder3 stateHolder3, ConfigHolder configHolder, CoroutineScope coroutineScope) {
        stateHolder3.getClass();
        configHolder.getClass();
        coroutineScope.getClass();
        this.lock = new Object();
        new LinkedHashMap<>();
    }
}
