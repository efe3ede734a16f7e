/*
 * Suspending helpers that drive Compose Float Animatables with tweens, all using
 * AnimationEasing.defaultEasing. The one-shot calls move to a target over 800 or 200 ms and return
 * once it is reached. The two infinite ones oscillate and end only when the calling coroutine is
 * cancelled. runSequence hands five animatables and a callback to runSequenceBlock and suspends
 * until that finishes.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class FloatAnimations
{

    // Moves to f over 800 ms; starting another animateTo on the same animatable cancels this one.
    suspend fun animateTo800(
        animatable: Animatable<Float, AnimationVector1D>, f: Float
    )
    {
        animatable.animateTo(
            targetValue = f, animationSpec = tween(
                durationMillis = 800,
                easing = AnimationEasing.defaultEasing
            )
        )
    }

    // Same as animateTo800 but takes 200 ms, for quicker moves.
    suspend fun animateTo200(
        animatable: Animatable<Float, AnimationVector1D>, f: Float
    )
    {
        animatable.animateTo(
            f, tween(
                durationMillis = 200,
                easing = AnimationEasing.defaultEasing
            )
        )
    }

    // Returns the value to 0 over 800 ms, for example after a cancelled animateUpFifteen loop has
    // left it partway.
    suspend fun animateToZero(animatable: Animatable<Float, AnimationVector1D>)
    {
        animatable.animateTo(
            targetValue = 0.0f, animationSpec = tween(
                durationMillis = 800,
                easing = AnimationEasing.defaultEasing
            )
        )
    }

    // Animates toward 15 and back with RepeatMode.Reverse, each leg 800 ms, repeating until the
    // animation is cancelled.
    suspend fun animateUpFifteen(animatable: Animatable<Float, AnimationVector1D>)
    {
        animatable.animateTo(
            targetValue = 15.0f, animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 800,
                    easing = AnimationEasing.defaultEasing
                ), repeatMode = RepeatMode.Reverse
            )
        )
    }

    // Oscillates between the current value and -5. Like animateUpFifteen it never returns
    // normally, so launch it in a coroutine that can be cancelled.
    suspend fun animateDownFive(animatable: Animatable<Float, AnimationVector1D>)
    {
        animatable.animateTo(
            targetValue = -5.0f, animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 800,
                    easing = AnimationEasing.defaultEasing
                ), repeatMode = RepeatMode.Reverse
            )
        )
    }

    // The five animatables and the action are passed to runSequenceBlock in this order.
    suspend fun runSequence(
        first: Animatable<Float, AnimationVector1D>,
        second: Animatable<Float, AnimationVector1D>,
        third: Animatable<Float, AnimationVector1D>,
        fourth: Animatable<Float, AnimationVector1D>,
        fifth: Animatable<Float, AnimationVector1D>,
        action: () -> Unit
    )
    {
        runSequenceBlock(action, first, second, third, fourth, fifth).runSuspending()
    }
}
