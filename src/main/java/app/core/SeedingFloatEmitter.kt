/*
 * Coroutine body that reads a seeding value, maps it through SeedingMapper.instance and passes the
 * result to the owner's FloatAnimator, suspending while the update runs. It is a two-step state
 * machine driven by label: step 0 does the work and may suspend, and step 1 handles the resume.
 * invoke builds a fresh instance through create on each call, so label starts at 0 every time.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SeedingFloatEmitter(
    val owner : SeedingOwner,
    val seedingState : SeedingState,
    completion: Continuation<*>,
    val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    /**
     * Copies owner and seedingState into a new instance; caseIndex 0 stays 0 and any other value
     * becomes 1 (for example 5 becomes 1). Both cases run the same steps.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> SeedingFloatEmitter(owner, seedingState, completion, 0)
            else -> SeedingFloatEmitter(owner, seedingState, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return when (caseIndex) {
            0 -> (create(scope, completion) as SeedingFloatEmitter).invokeSuspend(Unit)
            else -> (create(scope, completion) as SeedingFloatEmitter).invokeSuspend(Unit)
        }
    }
    override fun invokeSuspend(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val result: Any? = when (label) {
                    1 -> {
                        // Rethrows a failure delivered on resume, so an error raised by the update
                        // leaves this coroutine as an exception.
                        ResultFailures.throwOnFailure(value)
                        Unit
                    }
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val animatable: FloatAnimator = owner.animatable
                        val seedValue: Float = seedingState.value
                        val result: Float = SeedingMapper.instance.map(seedValue)

                        // Set before the call so that, if update suspends, the resumed call enters
                        // branch 1 instead of running the update a second time.
                        label = 1

                        // Returning the suspended marker hands control back to the caller; the
                        // outcome of the update arrives later as value.
                        if (animatable.update(this, result) == suspended) {
                            return suspended
                        }
                        Unit
                    }
                    else -> {
                        // Reached only when label holds a value other than 0 or 1.
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val result: Any? = when (label) {
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        Unit
                    }
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val animatable: FloatAnimator = owner.animatable
                        val seedValue: Float = seedingState.value
                        val result: Float = SeedingMapper.instance.map(seedValue)

                        label = 1

                        if (animatable.update(this, result) == suspended) {
                            return suspended
                        }
                        Unit
                    }
                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                result
            }
        }
    }
}
