/*
 * Moves a Dp Animatable toward a new target. When animation is off it jumps straight to the
 * target; otherwise it animates using an interaction chosen from the current target.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private suspend fun Animatable<Dp, AnimationVector1D>.animateDp(
    targetValue: Dp,
    animate: Boolean,
    config: InputConfig,
    interaction: InteractionEvent?
) {
    // A call with the current target does nothing, so repeating the same value never restarts the
    // animation.
    if (this.targetValue != targetValue) {
        if (!animate) {
            snapTo(targetValue)
        } else {
            // The order of the checks matters, because a current target of 0.dp selects the
            // pressed interaction before any later branch is tried.
            val fromInteraction = when {
                this.targetValue == 0.dp -> PressedInteraction(0L)
                this.targetValue == config.threshold -> HoveredInteraction()
                this.targetValue == 0.dp -> FocusedInteraction()
                else -> null
            }

            animateWith(targetValue, fromInteraction, interaction)
        }
    }
}
