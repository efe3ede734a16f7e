/*
 * Runs one step against an AppBillingManager. Step 0 loads items and stores them with SUCCESS, or
 * SUCCESS_WITH_EMPTY when none come back. Any other step waits three seconds, cancels the retry
 * job and sets the reconnecting flag.
 */
package app.core

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class EventProcessor(private val owner: AppBillingManager, private val step: Int) {

    suspend fun process() {
        when (this.step) {
            0 -> {
                val items = owner.repository.loadItems()
                owner.state.update { current ->
                    current.copy(items, if (items.isEmpty()) LoadStatus.SUCCESS_WITH_EMPTY else LoadStatus.SUCCESS)
                }
            }
            else -> {
                delay(3L.toDuration(DurationUnit.SECONDS))
                JobUtils.cancelIfActive(owner.retryJob)
                owner.isReconnecting.value = true
            }
        }
    }
}
