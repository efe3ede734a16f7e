/*
 * Animates a float Animatable toward a value in a way chosen by an integer type. Type 0 shakes,
 * types 1 and 2 use fixed specs, and any other type eases with a 300 config. Each animateTo
 * suspends until it ends, so the steps run one after another.
 */
package app.core

import androidx.compose.animation.core.Animatable

private suspend fun FloatAnimationLambda(
    animatable2: Animatable<Float, *>,
    value: Float,
    animationType: Int,
) {
    when (animationType) {
        // Type 0 first goes to 0, then swings to value and back twice. It ends at 0, not at value.
        0 -> {
            animatable2.animateTo(0f, animationSpec = ComposeComponents.createScrollConfig(300, easing = AnimationEasings.primary))
            animatable2.animateTo(value, AnimationSpecs.shakeStepSpec)
            animatable2.animateTo(0f, AnimationSpecs.shakeStepSpec)
            animatable2.animateTo(value, AnimationSpecs.shakeStepSpec)
            animatable2.animateTo(0f, AnimationSpecs.shakeStepSpec)
        }
        1 -> animatable2.animateTo(value, AnimationSpecs.valueSpec)
        2 -> animatable2.animateTo(value, animationSpec = ComposeComponents.createScrollConfig(0))
        else -> animatable2.animateTo(value, animationSpec = ComposeComponents.createScrollConfig(300, easing = AnimationEasings.primary))
    }
}
