/*
 * Suspend block running one balance job for the holder: check the balance and re-dispatch events,
 * load it, clear the change marker after a second, or stop polling after thirty seconds.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Runs one of four balance jobs for [holder], picked by [variant].
class StatusPollCoroutine(
    private val holder: EventSinkHolder,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val balance = holder.balanceRepository.getBalance(0L, holder.accountProvider.accountId())
                // Only an inactive status is written to state; an active one leaves state
                // untouched.
                if (balance.status.isActive()) {
                    // Hand every pending event that matches the filter back to the sink.
                    val sink = holder.eventSink
                    val pending = UiHelpers4.snapshot(sink)
                    val iterator = ListIterators.filtered(pending, EventFilter(FilterMode.DEFAULT, PendingEventMatcher), sink, pending, 0) as EventIterator
                    while (iterator.hasNext()) {
                        sink.dispatch(iterator.next() as UiEvent)
                    }
                } else {
                    // update retries the copy until the state swap succeeds.
                    holder.stateHolder.state.update { it.copy(balance = balance) }
                }
            }
            1 -> {
                val balance = holder.loadBalance()
                holder.stateHolder.state.update { it.copy(balance = balance) }
                // Called after the state holds the new balance.
                holder.onBalanceLoaded()
            }
            2 -> {
                // Leaves balanceChange visible for one second before clearing it.
                delay(1000L)
                holder.stateHolder.state.update { it.copy(balanceChange = null) }
            }
            else -> {
                delay(30000L)
                // Does nothing when no poll job is set.
                holder.pollJob?.cancel(null)
            }
        }
    }
}
