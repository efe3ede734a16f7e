/*
 * Sweeps a value across a view width in a loop: a 600 ms tween, a 3500 ms pause, then a snap back
 * to the start.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pulseAnimation(
    reverseDirection: Boolean,
    animatableSaver: Animatable<Float, AnimationVector1D>,
    size: State<IntSize>,
) {
    // Size is read once, so later resizes do not change this running sweep.
    val animationWidth = size.value.width
    val animationHeight = size.value.height

    // A zero or negative dimension means there is nothing to animate yet.
    if (animationWidth <= 0 || animationHeight <= 0) return

    // The sweep runs two heights past each edge. Width 100 and height 20 give left −40 and right
    // 140.
    val left = -(animationHeight * 2f)
    val right = animationWidth + (animationHeight * 2f)

    // Forward runs −40 to 140; reversed runs 100 to −40.
    val start = if (reverseDirection) animationWidth.toFloat() else left
    val end = if (reverseDirection) left else right

    if (!this.isActive) return

    animatableSaver.snapTo(start)

    while (true) {
        animatableSaver.animateTo(
            targetValue = end,
            animationSpec = tween(
                durationMillis = 600,
                easing = Easings.SLOW_BLUE
            )
        )
        delay(3500)
        // The loop checks for cancellation only after each pause.
        if (!this.isActive) return
        animatableSaver.snapTo(start)
    }
}
