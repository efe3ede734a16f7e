package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [collector] while [owner] is at least started: collection stops when it
 * stops and starts again from the flow's current value when it starts again.
 */
class AppStartFlowCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val collector: suspend (Any?) -> Unit,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** The same collection for a state flow. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        flow: Flow<*>,
        owner: LifecycleOwner,
        collector: suspend (Any?) -> Unit,
        completion: Continuation<*>?,
        marker: Byte,
    ) : this(flow, owner, collector, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}
