package app.core

/** A forwarding flow step over [target]; [callback] is what its variant reports to. */
class SuspendCollector3(kind: Int, target: Any?, val callback: Any?) : ForwardingStep(target, kind) {

    suspend fun resumeWith(value: Any?): Any? = forward(value)

    suspend fun run(value: Any?): Any? = forward(value)

    suspend fun update(value: Boolean): Any? = forward(value)
}
