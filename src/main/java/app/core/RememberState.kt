/*
 * Supplies a ButtonState for an arrangement and alignment pair, sharing one prebuilt instance for
 * the default pair.
 */
package app.core

import app.core.ew3
import app.core.te7
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object RememberState {

    private val defaultValue: ButtonState =
        ButtonState(Arrangements.defaultArrangement, CustomTabs.horizontalBiasStart)

    @Composable
    fun rememberCachedPair(arrangement: ew3, alignment: te7): ButtonState {
        return if (arrangement == Arrangements.defaultArrangement && alignment == CustomTabs.horizontalBiasStart) {
            defaultValue
        } else {
            // Other pairs are remembered and keyed on both arguments, so a change to either
            // argument builds a new state.
            remember(arrangement, alignment) { ButtonState(arrangement, alignment) }
        }
    }
}
