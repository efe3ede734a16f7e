/*
 * Runs suspend blocks one at a time under a mutex, gated by flags, and can publish the listener
 * list as state. internal_runSerialized holds the lock around the gate check and the block.
 * internal_flushPending copies the listeners into state and then signals events.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.BufferOverflow

internal class SerialActionQueue internal constructor() {
    val listeners = CopyOnWriteArrayList<Any>()

    internal var version = -1
        set(value) {
            field = value
        }

    val state: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())
    /**
     * Has no replay and one extra slot that drops the oldest value, so tryEmit does not fail and
     * repeated signals collapse into one pending signal.
     */
    val events = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val mutex = Mutex()
    var running = false
    var paused = false
    var closed = false
    var disposed = false
    var enabled = false

    suspend fun internal_runSerialized(block: suspend () -> Unit) {
        mutex.lock()
        try {
            // Returns without running the block when enabled is true and any of running, not
            // paused or listeners present holds; with enabled false the block always runs.
            if (enabled && (running || !paused || listeners.isNotEmpty())) return
            block()
        } finally {
            // Sits in finally, so the lock is released after an early return or an exception from
            // the block.
            mutex.unlock(null)
        }
    }

    internal fun internal_flushPending() {
        val pending = ArrayList(listeners)
        state.value = pending
        events.tryEmit(Unit)
    }
}
