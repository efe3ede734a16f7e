package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 14 is dropWhile: values are dropped while the predicate holds; the first value that fails
 * it sets the shared flag, and from then on every value goes downstream unchecked.
 */
class FlagCollector(
    private val state: FlagState,
    private val downstream: FlowCollector<Any?>,
    private val action: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (state.value != 0) {
            downstream.emit(value)
        } else if (!((action as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
            state.value = 1
            downstream.emit(value)
        }
    }
}
