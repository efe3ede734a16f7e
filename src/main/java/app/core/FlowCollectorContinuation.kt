/*
 * Suspend function object that picks one controller operation by a fixed index.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// Runs one of the controller's suspend actions, chosen by index.
class FlowCollectorContinuation(
    private val controller: BalanceController,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // Suspends for as long as the balance flow emits, until it completes or the coroutine
            // is cancelled.
            0 -> controller.balanceModule.repository.dataSource.balance
                .collect(BalanceCollector(controller, 20))
            1 -> controller.events.send(RefreshRequested)
            2 -> controller.balanceUpdater.update()
            3 -> controller.tokenRefresher.refresh()
            else -> controller.events.send(controller.lastRequest)
        }
    }
}
