/*
 * Runs three animations at the same time in the given scope, waits for all of them, then calls
 * runSuspending on the progress animation. The progress animation moves to -1 when the first
 * opponent wins and to 1 otherwise, while both line animations move to 1.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun animateTeamSegments(
    scope: CoroutineScope,
    winner: WinnerSide,
    animations: FloatAnimations,
    firstLineAnimation: Animatable<Float, AnimationVector1D>,
    progressAnimation: Animatable<Float, AnimationVector1D>,
    secondLineAnimation: Animatable<Float, AnimationVector1D>
) {
    val multiplier = if (winner == WinnerSide.FIRST_OPPONENT_WIN) {
        -1f
    } else {
        1f
    }
    val animation2 = scope.launch {
        progressAnimation.animateTo(multiplier)
    }
    val firstAnimation = scope.launch {
        firstLineAnimation.animateTo(1f)
    }
    val animation1 = scope.launch {
        secondLineAnimation.animateTo(1f)
    }
    // Joining all three first means runSuspending starts only after every animation has finished.
    joinAll(
        firstAnimation,
        animation1,
        animation2
    )
    coroutineScope {
        progressAnimation.runSuspending(firstLineAnimation)
    }
}
