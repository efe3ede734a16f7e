/*
 * Implements a three-argument suspend lambda that settles a top app bar at a given velocity.
 * invoke builds a fresh instance that holds the velocity as a Float, then runs invokeSuspend on
 * it. Kind 0 passes the behavior's state and its fling and snap specs to
 * TopBarAnimations.settleTopBar. Kind 1 treats the behavior as a CollapsingScrollBehavior and
 * calls CollapsingAnimations.settle with its decay and animation specs. Each kind has one
 * suspension point, and label tracks it.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressAnimationCoroutine(
    val scrollBehavior: TopBarScrollBehavior,
    completion: Continuation<*>?,
    val kind: Int,
) : BaseSuspendLambda(3, completion), TriFunction {

    /**
     * 0 means not started and 1 means waiting for the settle call; any other value on resume is
     * reported through Errors.illegalState.
     */
    var label: Int = 0
    /**
     * Set by invoke before the first step and read again on every step.
     */
    var velocity: Float = 0f

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val scrollBehavior = this.scrollBehavior
        when (kind) {
            0 -> {
                val velocity = this.velocity
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val state = scrollBehavior.state
                    val flingSpec = scrollBehavior.flingAnimationSpec()
                    val snapSpec = scrollBehavior.snapAnimationSpec()
                    // Stored back before suspending so the instance still holds the velocity when
                    // it is resumed.
                    this.velocity = velocity
                    this.label = 1
                    if (TopBarAnimations.settleTopBar(state, velocity, flingSpec, snapSpec, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Kind 1 requires a CollapsingScrollBehavior; any other behavior fails this cast.
                val collapsingBehavior = scrollBehavior as CollapsingScrollBehavior
                val velocity = this.velocity
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val state = collapsingBehavior.topBarState
                    val decaySpec = collapsingBehavior.decaySpec
                    val animationSpec = collapsingBehavior.animationSpec
                    this.velocity = velocity
                    this.label = 1
                    if (CollapsingAnimations.settle(state, velocity, decaySpec, animationSpec, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The first argument is ignored. Any Number is accepted as velocity, for example Int 120
     * becomes 120.0f.
     */
    override fun invoke(scope: Any?, value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val scrollBehavior = this.scrollBehavior
        val floatValue = (value as Number).toFloat()
        val continuation = completion as Continuation<*>
        when (kind) {
            0 -> {
                val coroutine = ProgressAnimationCoroutine(scrollBehavior, continuation, 0)
                coroutine.velocity = floatValue
                return coroutine.invokeSuspend(Unit)
            }
            else -> {
                // The cast also happens here, so a wrong behavior type fails before the coroutine
                // starts.
                val coroutine = ProgressAnimationCoroutine(scrollBehavior as CollapsingScrollBehavior, continuation, 1)
                coroutine.velocity = floatValue
                return coroutine.invokeSuspend(Unit)
            }
        }
    }
}
