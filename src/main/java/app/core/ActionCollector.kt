@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Kind 0 is takeWhile: values pass while the predicate holds, and the first one that fails it
 * aborts the upstream with this collector as owner. Kind 3 is onEach: the action runs on each
 * value before it goes downstream.
 */
class ActionCollector(
    private val downstream: FlowCollector<Any?>,
    private val action: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, action: Function2<Any?, Any?, Any?>) : this(downstream, action, 0)

    override suspend fun emit(value: Any?) {
        val block = action as suspend (Any?) -> Any?
        when (kind) {
            0 -> if (block(value) as Boolean) downstream.emit(value) else throw AbortFlowException(this)
            3 -> {
                block(value)
                downstream.emit(value)
            }
            // No caller builds kinds 1, 2 or 4, so nothing tells which operator they are.
            else -> throw IllegalStateException("ActionCollector kind $kind has no operator")
        }
    }
}
