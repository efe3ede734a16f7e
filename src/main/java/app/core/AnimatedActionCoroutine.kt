/*
 * Starts the animation that fits the current bet action when invoked on the caller's coroutine
 * scope. Express and change actions each pass their animatables to an ExpressBetTask, blocked
 * actions pass theirs to a BlockedBetTask, and clear actions pass theirs to a
 * StartupTaskCoroutine. These tasks are launched asynchronously, so invoke does not wait for them.
 * A none action instead animates scale, color and progress inline. The move direction can skip the
 * blocked and none branches, and the clock gives a timestamp or an elapsed value read at launch
 * time.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AnimatedActionCoroutine(
    private val action: BetAction,
    private val clock: TimerSnapshot,
    private val startTime: Long,
    private val scale: Animatable2,
    private val alpha: Animatable2,
    private val progress: Animatable2,
    private val colorAnim: Animatable2,
    private val sizeAnim: Animatable2,
    private val rotation: Animatable2,
    private val translation: Animatable2,
    private val shadow: Animatable2,
    private val glow: Animatable2,
    private val direction: MoveDirection,
    private val pulse: Animatable2,
    private val blink: Animatable2,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The same easing instance is passed to every task launched by this call.
        val easing = BezierEasing(0.42f, 0.0f, 1.0f, 1.0f)
        when (val current = action) {
            is ExpressAction -> Concurrency.launchAsyncWithDefaults(scope, null, null, ExpressBetTask(rotation, current, scale, translation, colorAnim, startTime, sizeAnim, clock, glow, alpha, shadow, easing, progress), 3)
            is BlockedAction -> {
                // A blocked action that arrives with a CHANGED_BLOCKED move starts no animation.
                if (direction != MoveDirection.CHANGED_BLOCKED) {
                    val timestamp = clock.timestamp()
                    Concurrency.launchAsyncWithDefaults(scope, null, null, BlockedBetTask(progress, alpha, pulse, rotation, current, easing, colorAnim, timestamp), 3)
                }
            }
            is ChangeAction -> {
                val timestamp = clock.timestamp()
                Concurrency.launchAsyncWithDefaults(scope, null, null, ExpressBetTask(sizeAnim, timestamp, colorAnim, alpha, pulse, blink, current, rotation, clock, easing, progress, shadow, glow), 3)
            }
            NoneAction -> {
                // Lower and higher moves keep the current animation state.
                if (direction != MoveDirection.LOWER && direction != MoveDirection.HIGHER) {
                    // The color target is built from the elapsed value read after the scale call
                    // returns, so it reflects the clock at that moment, not at entry.
                    scale.animateTo(0.0f)
                    val elapsed = clock.elapsed()
                    val color = ColorValue(elapsed)
                    colorAnim.animateTo(color)
                    progress.animateTo(1.0f)
                }
            }
            ClearAction -> {
                val elapsed = clock.elapsed()
                Concurrency.launchAsyncWithDefaults(scope, null, null, StartupTaskCoroutine(progress, pulse, easing, rotation, colorAnim, elapsed), 3)
            }
            else -> {
                // Any other action type counts as impossible here, and nothing is launched.
                Unreachable.fail()
                return
            }
        }
    }
}
