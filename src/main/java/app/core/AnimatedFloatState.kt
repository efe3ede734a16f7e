/*
 * Drives one Dp value between four configured levels according to an interaction target. animateTo
 * maps the target to its level, stores it as currentTarget, and passes both the previous
 * pendingTarget and the new target to animateToTarget, so a transition can depend on where it
 * started. animateCurrent instead snaps straight to the level of the last requested target. Both
 * methods set pendingTarget in a finally block, so it is updated even when the suspending call is
 * cancelled.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

internal class AnimatedFloatState(
    private var defaultValue: Dp,
    private var pressedValue: Dp,
    private var hoveredValue: Dp,
    private var draggedValue: Dp
) {
    private val animatable: Animatable<Dp, AnimationVector1D> = Animatable(
        initialValue = defaultValue,
        typeConverter = Dp.VectorConverter,
    )
    private var currentTarget: AnimationTarget? = null
    /**
     * Target that was last applied; the next animateTo passes it to animateToTarget as the
     * starting point.
     */
    private var pendingTarget: AnimationTarget? = null
    suspend fun animateTo(target: AnimationTarget) {
        val targetValue = target.toTarget()
        currentTarget = target
        try {
            // No call is made when the animatable already targets the same Dp, for example when
            // pressed and hovered are configured equal.
            if (animatable.targetValue != targetValue) {
                animateToTarget(animatable, targetValue, pendingTarget, target)
            }
        } finally {
            pendingTarget = target
        }
    }

    /**
     * A null target falls through to defaultValue.
     */
    private fun AnimationTarget?.toTarget(): Dp = when (this) {
        is TargetStart -> pressedValue
        is NoOpHandler2 -> hoveredValue
        is TargetDragged -> draggedValue
        else -> defaultValue
    }

    suspend fun animateCurrent() {
        val targetValue = currentTarget.toTarget()
        if (animatable.targetValue != targetValue) {
            try {
                animatable.snapTo(targetValue)
            } finally {
                pendingTarget = currentTarget
            }
        }
    }
}
