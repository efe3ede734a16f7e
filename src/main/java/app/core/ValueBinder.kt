package app.core

/** A collector step that binds each value to its target collector or action. */
class ValueBinder(target: Any?, kind: Int) : ForwardingStep(target, kind) {

    suspend fun bind(value: Any?): Any? = forward(value)
}
