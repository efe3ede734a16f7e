/*
 * Adapts a nullable Source into a Flow; collecting it collects upstream through a SuspendListOp
 * that wraps the caller's collector and the items.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CoroutineDelegate(
    source: Source?,
    private val items: List<*>,
    private val index: Int,
) : Flow<Any?> {
    /**
     * The cast runs at construction, so a null or non-Flow source fails here.
     */
    private val upstream: Flow<Any?> = source as Flow<Any?>

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        // Вариант задаёт режим обёртки коллектора.
        when (index) {
            0 -> upstream.collect(SuspendListOp(collector, items, 3))
            else -> upstream.collect(SuspendListOp(collector, items, 6))
        }
    }
}
