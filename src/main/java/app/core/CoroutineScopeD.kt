package app.core

/** A forwarding flow step over a flow, channel or receiver; entry points as its callers name them. */
class CoroutineScopeD(source: Any?, kind: Int) : ForwardingStep(source, kind) {

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun load(value: Any?): Any? = forward(value)

    suspend fun handle(value: Any?): Any? = forward(value)

    suspend fun process(value: Any?): Any? = forward(value)

    suspend fun run(value: Any?): Any? = forward(value)
}
