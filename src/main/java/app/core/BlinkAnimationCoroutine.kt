/*
 * Runs one of several fixed animation sequences on a shared Animatable, chosen by caseIndex at
 * construction and started by calling the suspend run from a coroutine. Every step uses a tween
 * with the same easing and a zero delayMillis, so timing comes only from durationMillis and
 * explicit delay calls. Because animateTo suspends until it finishes, the steps inside a branch
 * run one after another.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Coroutine bodies that animate [animator] with tween specs;
 * [caseIndex] selects the animation sequence.
 */
class BlinkAnimationCoroutine(
    private val caseIndex: Int,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val animationTarget: Easing
) {

    /**
     * Suspends for the whole chosen sequence; if the calling coroutine is cancelled, delay or
     * animateTo stops early and the animator keeps whatever value it had reached.
     */
    suspend fun run() {
        when (caseIndex) {
            // Dips to 0.9 over 1000 ms, then returns to 1.0 over 500 ms; the second call starts
            // only after the first completes, so the branch takes about 1500 ms.
            0, 1 -> {
                animator.animateTo(
                    targetValue = 0.9f,
                    animationSpec = tween(
                        durationMillis = 1000,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
                animator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            // Moves to 1.0 over 400 ms from whatever value the animator currently holds.
            2 -> {
                animator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            // Holds the current value for 3400 ms, then fades to 0 over 400 ms, finishing about
            // 3800 ms after run starts.
            3 -> {
                delay(3400)
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            // Same fade as branch 3 but after a 4000 ms hold, so it ends about 4400 ms in.
            4 -> {
                delay(4000)
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            // Same timing as branch 3: a 3400 ms hold plus a 400 ms fade.
            5 -> {
                delay(3400)
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            // Fades to 0 over 400 ms with no hold.
            6 -> {
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            7 -> {
                animator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            // Rises to 1.0 over 600 ms, slower than the 400 ms rise of branches 2 and 7.
            8, 9 -> {
                animator.animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = 600,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }

            else -> {
                // Any other caseIndex, negative values included, falls back to a 400 ms fade to 0,
                // the same as branch 6.
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = animationTarget
                    )
                )
            }
        }
    }
}
