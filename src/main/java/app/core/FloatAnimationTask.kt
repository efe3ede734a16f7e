/*
 * Moves a float Animatable to the first element of a pair, either animated or snapped.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class FloatAnimationTask(
    val pair: Pair<*, *>,
    val animatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun invokeAnimated() {
        // The target is truncated through Int, so 2.7 becomes 2.0f, and a non-Number first throws
        // ClassCastException.
        animatable.animateTo(
            targetValue = (pair.first as Number).toInt().toFloat(),
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
        )
    }

    suspend fun invokeFloat() {
        animatable.snapTo((pair.first as Number).toInt().toFloat())
    }
}
