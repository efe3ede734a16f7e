/*
 * Runs a suspendable animation of animatedValue toward longClick with the given easing, written as
 * a state machine over label. invoke builds a fresh copy through create and runs it with Unit.
 * Each resume re-enters invokeSuspend, which rethrows a failed result before moving on. Index 1
 * waits before animating, and every other index animates at once.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingTask(
    val animatedValue: AnimatedValue,
    val longClick: Long,
    val easing: BoardConfig,
    completion: Continuation<*>?,
    val index: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the start, then advanced just before each suspending call so that the
     * next resume continues after that call.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Indices outside 0..5 are clamped to 6. For example, 9 becomes 6, which takes the default
        // 400 ms path.
        return PollingTask(animatedValue, longClick, easing, completion, if (index in 0..5) index else 6)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as PollingTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (index == 1) {
            // This variant waits four seconds before it starts animating.
            when (label) {
                0 -> {
                    ResultFailures.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                // Resumed after the delay, this case falls through to start the animation.
                1 ->
                    ResultFailures.throwOnFailure(result)
                // Resumed after the animation, so the work is done.
                2 -> {
                    ResultFailures.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val target = TargetValue(longClick)
            val spec = AnimationSpecs.tween(400, 0, easing, 2)
            // Set before animateTo so that a suspended call resumes in the label 2 branch.
            label = 2
            if (AnimatedValue.animateTo(animatedValue, target, spec, null, null, this, 12) === suspended) {
                return suspended
            }
            return Unit
        }
        when (label) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                val target = TargetValue(longClick)
                // Variant 4 animates for 600 ms, the others for 400 ms.
                val spec = AnimationSpecs.tween(if (index == 4) 600 else 400, 0, easing, 2)
                label = 1
                if (AnimatedValue.animateTo(animatedValue, target, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 ->
                ResultFailures.throwOnFailure(result)
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
