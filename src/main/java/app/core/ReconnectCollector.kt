/*
 * Replays a stored press into an interaction source: mode 0 emits a Release for that press, and
 * any other mode emits the press itself.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class ReconnectCollector(
    private val mode: Int,
    private val value: PressInteraction.Press,
    private val action: MutableInteractionSource
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> action.emit(PressInteraction.Release(value))
            else -> action.emit(value)
        }
    }
}
