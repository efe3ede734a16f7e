/*
 * Runs one coroutine body against a PollingDelegate, picked by variant, with label tracking where
 * to resume. invoke casts its arguments, makes a fresh instance through create and calls
 * invokeSuspend with Unit. Variant 0 starts the poller if it is not started and restarts it
 * otherwise. Every other variant makes a single poll, stop, start or restart call. Whenever the
 * poller call suspends, the suspension marker is returned upward. On resume, the result is checked
 * for failure and the body finishes with Unit.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambdas of [PollingDelegate] compiled into one class; [variant] selects which body runs.
 */
class PollingSuspendLambda(
    @JvmField val poller: PollingDelegate,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Keeps variants 0 to 14 and maps any other value to 15, so variant 20 ends up in runStep's
     * restart branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Known variants are 0..14; anything else becomes the last variant.
        val next = when (variant) {
            in 0..14 -> variant
            else -> 15
        }
        return PollingSuspendLambda(poller, completion, next)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation<*>) as PollingSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Labels 1 and 2 record whether start or restart was called, so a resume lands in the
        // matching branch.
        if (variant == 0) {
            when (label) {
                0 -> {
                    ResultFailures.throwOnFailure(result)
                    if (!poller.isStarted) {
                        label = 1
                        if (poller.start(this) === suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        if (poller.restart(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The poller call completed after suspending; rethrow any failure, otherwise fall
                // through to Unit.
                1, 2 -> ResultFailures.throwOnFailure(result)
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
        // Every variant except 0 has only two states: before the single poller call and after it.
        when (label) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                label = 1
                if (runStep() === suspended) {
                    return suspended
                }
            }
            1 -> ResultFailures.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Single-step variants, each calling one poller operation.
    private fun runStep(): Any? = when (variant) {
        // Variants 0, 4, 8 and 15 reach the else branch and call restart; variant 0 never gets
        // here in practice.
        1, 3, 12, 14 -> poller.poll(this)
        2, 10, 13 -> poller.stop(this)
        5, 6, 7, 9, 11 -> poller.start(this)
        else -> poller.restart(this)
    }
}
