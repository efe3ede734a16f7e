package app.core

/** A forwarding flow step over [source]; [argument] is the value its variant works with. */
class CoroutineScopeE(kind: Int, source: Any?, val argument: Any?) : ForwardingStep(source, kind) {

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun handleResult(value: Any?): Any? = forward(value)
}
