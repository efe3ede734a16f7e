/*
 * Holds a state flow typed as Any that starts as an empty list, or as a zero-filled IntArray of
 * the given size.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder7 {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow(emptyList<Int>())
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow(IntArray(size))
    }

    /**
     * StateFlow collection never completes normally, hence Nothing.
     */
    suspend fun collectState(collector: FlowCollector<Any>): Nothing = stateFlow.collect(collector)
}
