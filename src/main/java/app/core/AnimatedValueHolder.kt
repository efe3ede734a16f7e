package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** An animated float kept between a lower and an upper bound, moved with [animationSpec]. */
internal class AnimatedValueHolder(
    initialValue: Float,
    minValue: Float,
    maxValue: Float,
    val animationSpec: AnimationSpec<Float>,
) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    val minBound: MutableFloatState = mutableFloatStateOf(minValue)
    val maxBound: MutableFloatState = mutableFloatStateOf(maxValue)
}
