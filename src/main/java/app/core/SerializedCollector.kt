package app.core

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [FlowValueHolder] that suspends callers until [mutex] is ready and then
 * hands the call on to [delegate].
 */
internal class SerializedCollector(private val delegate: FlowValueHolder) : FlowValueHolder {

    private val mutex: PauseGate = PauseGate(10)

    override suspend fun collectSerialized(collector: Function1<Any?, Any?>): Any? {
        val gate = mutex
        // The flag is read under the gate lock so it is consistent with the waiter list.
        val ready = synchronized(gate.lock) {
            gate.ready
        }
        if (!ready) {
            suspendCancellableCoroutine<Unit> {
                synchronized(gate.lock) {
                    (gate.waiters as ArrayList<Any?>).add(it)
                }
                // A cancelled caller is handed to the gate so it can be dropped from the waiters.
                it.invokeOnCancellation(ProxyFunction1(7, gate, it))
            }
        }

        return delegate.collectSerialized(collector)
    }
}
