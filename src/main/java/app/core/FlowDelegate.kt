package app.core

/** A forwarding flow step over [source] for [owner]; entry points as its callers name them. */
class FlowDelegate(kind: Int, source: Any?, val owner: Any?) : ForwardingStep(source, kind) {

    suspend fun process(value: Any?): Any? = forward(value)

    suspend fun handle(value: Any?): Any? = forward(value)

    suspend fun collectValue(value: Any?): Any? = forward(value)

    suspend fun run(value: Any?): Any? = forward(value)
}
