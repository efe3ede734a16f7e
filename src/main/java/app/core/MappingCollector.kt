package app.core

/**
 * A collector step: each value goes through [transform] (a suspend function of the value, when
 * given) and then on to the target collector.
 */
class MappingCollector(target: Any?, private val transform: Any?, kind: Int) : ForwardingStep(target, kind) {

    constructor(target: Any?, kind: Int) : this(target, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val mapped = if (transform is Function2<*, *, *>) (transform as suspend (Any?) -> Any?).invoke(value) else value
        forward(mapped)
    }

    suspend fun collectStep(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
