package app.core

/** A collector step that passes each value on to [target] collector; [owner] is its variant's receiver. */
class StateMachine3(target: Any?, val owner: Any?, kind: Int) : ForwardingStep(target, kind) {

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun run(value: Any?): Any? = forward(value)

    suspend fun a(value: Any?): Any? = forward(value)
}
