package app.core

/** A collector step that passes each value on to its target collector or action. */
class ActionBinder(target: Any?, kind: Int) : ForwardingStep(target, kind) {

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun bind(value: Any?): Any? = forward(value)

    suspend fun process(value: Any?): Any? = forward(value)
}
