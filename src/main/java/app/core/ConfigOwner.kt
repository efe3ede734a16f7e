package app.core

/** A forwarding flow step over a state, cache or channel flow; entry points as its callers name them. */
class ConfigOwner(source: Any?, kind: Int) : ForwardingStep(source, kind) {

    suspend fun resume(value: Any?): Any? = forward(value)

    suspend fun applyConfig(value: Any?): Any? = forward(value)

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun handle(value: Any?): Any? = forward(value)

    suspend fun load(value: Any?): Any? = forward(value)

    suspend fun loadConfig(value: Any?): Any? = forward(value)
}
