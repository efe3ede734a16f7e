/*
 * Each method suspends until the flow completes, passing every emitted value to a fresh
 * TaskCollector bound to the same task.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Собирает поток в коллектор задачи с режимом 1 или 3.
 */
internal class ProgressCollector(
    private val flow: Flow<Any?>,
    private val task: SubscriptionTask
) {
    suspend fun collectFirst() {
        flow.collect(
            TaskCollector(task, 1)
        )
    }

    suspend fun collectThird() {
        flow.collect(
            TaskCollector(task, 3)
        )
    }
}
