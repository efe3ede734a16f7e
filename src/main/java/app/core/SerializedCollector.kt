/*
 * Makes each collect call wait until a gate is ready and then forwards the call to the wrapped
 * holder. The ready flag and the waiter list are read and changed only under the gate's lock. A
 * caller that finds the gate closed parks its continuation in the waiter list, and the
 * continuation's cancellation is handed to a callback built from the gate and that continuation.
 */
package app.core

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A [FlowValueHolder] that suspends callers until [mutex] is ready and then
 * hands the call on to [delegate].
 */
internal class SerializedCollector(private val delegate: FlowValueHolder) : FlowValueHolder {

    private val mutex: PauseGate = PauseGate(10)

    override suspend fun collectSerialized(collector: Function1<Any?, Any?>): Any? {
        val gate = mutex
        // Fast path: if the gate is already ready, the call goes straight to the delegate without
        // suspending.
        val ready = synchronized(gate.lock) {
            gate.ready
        }
        if (!ready) {
            suspendCancellableCoroutine<Unit> {
                // ready is checked again under the lock that guards the waiter list, because it
                // may have changed after the first check.
                val nowReady = synchronized(gate.lock) {
                    if (gate.ready) {
                        true
                    } else {
                        (gate.waiters as ArrayList<Any?>).add(it)
                        false
                    }
                }
                if (nowReady) {
                    it.resume(Unit)
                    return@suspendCancellableCoroutine
                }
                // Registered only for a parked continuation; it receives both the gate and the
                // continuation.
                it.invokeOnCancellation(ProxyFunction1(7, gate, it))
            }
        }

        // Reached only after the gate reported ready, or after a parked continuation resumed.
        return delegate.collectSerialized(collector)
    }
}
