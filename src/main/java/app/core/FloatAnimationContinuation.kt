/*
 * Animates a float animatable to a target value with a tween whose duration depends on the item
 * index.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

suspend fun animateTarget(
    index: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    easing: Easing
) {
    // Indexes 0 and 1 run for 400 ms, and every other index, negatives included, runs for 600 ms.
    val animationValue = when (index) {
        0, 1 -> 400
        else -> 600
    }

    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = tween(
            durationMillis = animationValue,
            easing = easing
        )
    )
}
