package app.core

/** A forwarding flow step whose entry points the callers name execute, run, resume and process. */
class TaskRunner3(source: Any?, kind: Int) : ForwardingStep(source, kind) {

    suspend fun execute(value: Any?): Any? = forward(value)

    suspend fun run(value: Any?): Any? = forward(value)

    suspend fun resume(value: Any?): Any? = forward(value)

    suspend fun process(value: Any?): Any? = forward(value)
}
