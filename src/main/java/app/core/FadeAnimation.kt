/*
 * Fades an alpha value to 0 when the state holder is GoBackWithAnimationProcessing or null, and to
 * 1 when it is Initial. The duration is the share of a 300 ms transition that progress says is
 * still left. On each frame of animator.animateTo, target.onAlphaFrame receives the state holder
 * and the starting alpha.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class FadeAnimation(
    private val animator: FloatAnimator,
    private val stateFlow: AnimationStateHolder,
    private val progress: Float,
    private val target: DensityHolder,
    private val fromAlpha: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val finalAlphaValue = when (stateFlow.value) {
            is GoBackWithAnimationProcessing -> 0f
            is Initial -> 1f
            null -> 0f
        }
        // Only the part of the transition that is still left gets animated
        val spec = when (stateFlow.value) {
            is GoBackWithAnimationProcessing -> MyTweenSpec(
                durationMillis = (300f * progress).toInt()
            )

            is Initial -> MyTweenSpec(
                durationMillis = ((1 - progress) * 300f).toInt()
            )

            // A null state is timed like going back. For example, progress 0.4 gives (300 *
            // 0.4).toInt() = 120 ms here, while Initial would get 180 ms.
            null -> MyTweenSpec(
                durationMillis = (300f * progress).toInt()
            )
        }
        animator.animateTo(
            targetValue = finalAlphaValue,
            animationSpec = spec,
        ) {
            target.onAlphaFrame(stateFlow, fromAlpha)
        }
    }
}
