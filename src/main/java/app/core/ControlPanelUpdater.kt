/*
 * Runs one of three actions chosen by mode. Mode 0 has the view model load the broadcast status,
 * and mode 1 sends NotFoundLineKey.DEFAULT to the player's command sink. Any other mode sets
 * isControlsHintVisible on the view model's uiState, suspends for the Duration2 built by
 * fromSeconds(2L), then clears the flag.
 */
package app.core

import kotlinx.coroutines.delay
import org.galtalin.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView

class ControlPanelUpdater(private val viewModel: GameBroadcastingViewModel, private val mode: Int) {
    suspend fun update() {
        when (mode) {
            0 -> {
                viewModel.loadBroadcastStatus()
            }
            1 -> {
                val exoPlayer = viewModel.broadcastPlayer.engine.controls.commandSink
                exoPlayer.send(NotFoundLineKey.DEFAULT)
            }
            else -> {
                val uiState = viewModel.uiState
                while (true) {
                    val state = uiState.value
                    // Retries until compareAndSet succeeds, so a state another writer stores
                    // between the read and the write is not overwritten; the cast assumes the
                    // state is a GameVideoStateModel.
                    if (uiState.compareAndSet(state, (state as GameVideoStateModel).copy(isControlsHintVisible = true))) {
                        break
                    }
                }
                GameBroadcastingControlPanelView.CONTROLS_HIDE_DELAY
                val duration = Duration2.fromSeconds(2L)
                delay(duration)
                val currentState = viewModel.uiState
                while (true) {
                    val state = currentState.value
                    if (currentState.compareAndSet(state, (state as GameVideoStateModel).copy(isControlsHintVisible = false))) {
                        break
                    }
                }
            }
        }
    }
}
