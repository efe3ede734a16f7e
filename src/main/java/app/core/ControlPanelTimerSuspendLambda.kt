/*
 * Runs one presenter action chosen by variant: 0 sends PLAY, 1 sends PAUSE, and any other value
 * shows the control panel, suspends for a fixed time, then hides it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ControlPanelTimerSuspendLambda(
    val presenter: BroadcastingZonePresenter,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> presenter.commandHandler.handle(PlayerCommand.PLAY)
            1 -> presenter.commandHandler.handle(PlayerCommand.PAUSE)
            else -> {
                // MutableStateFlow.update copies whatever state is current at that moment, so
                // changes made during the delay are kept by the second update.
                presenter.zoneState.update { it.copy(controlPanelVisible = true) }
                // Show the control panel for a fixed time, then hide it again
                delay(Duration2.toDuration(2L))
                presenter.zoneState.update { it.copy(controlPanelVisible = false) }
            }
        }
    }
}
