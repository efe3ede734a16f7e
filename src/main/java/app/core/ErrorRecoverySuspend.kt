/*
 * Runs a three-argument suspending callback as a hand-written coroutine state machine. invoke
 * builds a fresh instance per call, stores the caught error in it and starts it with
 * invokeSuspend. The label field records progress. On the first run it calls the handler. After a
 * suspension, the resume only checks the result and finishes with Unit.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

// Hands an error caught in a flow to the owner's error handler.
class ErrorRecoverySuspend(
    owner: ErrorHandlingComponent,
    completion: Continuation<*>?,
    variant: Int
) : BaseSuspendLambda(3, completion), TriFunction {
    /**
     * 0 before the handler is called, 1 while waiting for it to resume; any other value ends in
     * the illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var error: Throwable? = null

    /**
     * Picks the branch in invokeSuspend and invoke; invoke passes it on to the new instance it
     * creates.
     */
    @JvmField
    val variant: Int = variant

    @JvmField
    val owner: ErrorHandlingComponent = owner

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val error = this.error
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // A non-zero label means the handler suspended earlier and this is the resume, so
                // the result is only checked for failure before returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val errorHandler = owner.errorHandler
                    // The error was copied into a local above, so clearing the field does not
                    // change what the handler receives; it only stops this object holding the
                    // throwable.
                    this.error = null
                    this.label = 1
                    // If the handler suspends, COROUTINE_SUSPENDED goes back to the caller and
                    // this object is resumed later with label 1; otherwise it falls through and
                    // returns Unit at once.
                    if (errorHandler.handle(error, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val error = this.error
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val errorHandler = owner.errorHandler
                    this.error = null
                    this.label = 1
                    if (errorHandler.handle(error, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }

    /**
     * The first argument is ignored; the second must be a Throwable and the third the
     * continuation, or the casts throw. A new instance per call keeps the label and error of
     * separate errors apart.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        val error = second as Throwable
        val completion = third as Continuation<*>
        when (variant) {
            0 -> {
                val lambda = ErrorRecoverySuspend(owner, completion, 0)
                lambda.error = error
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ErrorRecoverySuspend(owner, completion, 1)
                lambda.error = error
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
