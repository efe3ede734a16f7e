/*
 * Static helpers that give Java callers the coroutine scope tied to a Lifecycle or LifecycleOwner.
 * Each Lifecycle overload calls LifecycleKt.getCoroutineScope, and each owner overload calls
 * LifecycleOwnerKt.getLifecycleScope, which uses the owner's lifecycle. The different method names
 * reach the same library calls, so callers can use them interchangeably.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a lifecycle: cancelled when the lifecycle is destroyed.
 */
public final class LifecycleScopes {
    /**
     * The private constructor leaves only the static methods usable.
     */
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /**
     * Goes through the owner's lifecycle, giving the same scope as passing that Lifecycle
     * directly.
     */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope coroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static CoroutineScope coroutineScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope of(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static CoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope getOrCreateScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static CoroutineScope scope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
