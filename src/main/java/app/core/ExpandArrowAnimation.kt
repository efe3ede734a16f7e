/*
 * Rotates a float Animatable to an angle chosen from a boolean state, with a duration picked by an
 * integer type.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

class ExpandArrowAnimation(
    private val animationType: Int,
    private val state: State<Any?>,
    private val target: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {

        // The state must hold a Boolean; true gives 180 and false gives 0.
        val target1 = if (state.value as Boolean) 180f else 0f

        val duration = if (animationType == 2) 500 else 200

        val animSpec = tween<Float>(durationMillis = duration)
        
        target.animateTo(targetValue = target1, animationSpec = animSpec)
    }
}
