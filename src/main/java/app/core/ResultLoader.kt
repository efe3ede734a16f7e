package app.core

/** A forwarding flow step over a loaded source; entry points as its callers name them. */
class ResultLoader(source: Any?, kind: Int) : ForwardingStep(source, kind) {

    suspend fun load(value: Any?): Any? = forward(value)

    suspend fun handle(value: Any?): Any? = forward(value)
}
