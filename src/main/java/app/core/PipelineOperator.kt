package app.core

/** A collector step that passes each value on to its target collector; its continuations re-enter invoke. */
class PipelineOperator(target: Any?, kind: Int) : ForwardingStep(target, kind) {

    suspend fun invoke(value: Any?): Any? = forward(value)
}
