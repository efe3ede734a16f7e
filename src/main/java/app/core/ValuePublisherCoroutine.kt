/*
 * HistoryScreenViewModel helpers. One forwards balance values as effects, and another sets a
 * publish flag after BetRowUtils.delay(400L).
 */
package app.core

import kotlinx.coroutines.flow.drop

private suspend fun HistoryScreenViewModel.emitBalance(balance: Int) {
    valueEffect.emit(BalanceUpdateEvent(balance))
}

private suspend fun HistoryScreenViewModel.timestampPublisher() {
    BetRowUtils.delay(400L)
    timestampState.value = PublishFlag(true)
}

private suspend fun HistoryScreenViewModel.watchStateFlow() {
    // drop(1) skips the first value, so only later balances are emitted as BalanceUpdateEvent.
    stateFlowCollector.observe().drop(1).collect { balance ->
        emitBalance(balance)
    }
}
