package app.core

/** A forwarding flow step around a collector; entry points as its callers name them. */
class Gateway(target: Any?, kind: Int) : ForwardingStep(target, kind) {

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun handle(value: Any?): Any? = forward(value)

    suspend fun process(value: Any?): Any? = forward(value)

    suspend fun load(value: Any?): Any? = forward(value)

    suspend fun request(value: Any?): Any? = forward(value)
}
