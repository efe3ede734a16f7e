/*
 * Waits three seconds, then starts a blink animation and two float animations toward their targets
 * as sibling coroutines in the given scope, all with the same settings.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedAnimationSuspendLambda(
    val blinkState: AnimationState,
    val settings: AnimationSettings,
    val firstState: AnimationState,
    val firstTarget: Float,
    val secondState: AnimationState,
    val secondTarget: Float,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // If the caller's coroutine is cancelled during this delay, none of the animations start.
        delay(3000L)
        scope.launch(block = BlinkAnimationCoroutine(blinkState, settings, null, 6))
        scope.launch(block = FloatAnimationContinuation(firstState, firstTarget, settings, null, 0))
        scope.launch(block = FloatAnimationContinuation(secondState, secondTarget, settings, null, 1))
    }
}
