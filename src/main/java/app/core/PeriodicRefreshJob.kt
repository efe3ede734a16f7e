/*
 * Turns a MakeBetPresenter and two numbers into suspend lambdas for a coroutine to run. register
 * sets the timeouts, then refreshes the session and the title. query waits on the bet slip state,
 * then sends a refresh event and clears saeText.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PeriodicRefreshJob(
    private val presenter: MakeBetPresenter,
    private val attempt: Long,
    private val delayMillis: Long,
) {

    fun register(): suspend CoroutineScope.() -> Unit = {
        // Both values are multiplied by 1000 to get milliseconds.
        presenter.configRepository.setTimeouts(attempt * 1000L, delayMillis * 1000L, TimeUnit.MILLISECONDS)
        presenter.sessionRefresher.refresh(RefreshMode.CUSTOM)
        presenter.updateTitle()
    }

    /**
     * Here attempt and delayMillis are passed to await as given, without the scaling used in
     * register.
     */
    fun query(): suspend CoroutineScope.() -> Unit = {
        presenter.betSlipState.await(attempt, delayMillis)
        presenter.eventChannel.trySend(MakeBetEvent.RefreshTrigger)
        presenter.stateFlow.update { it.copy(saeText = false) }
    }
}
