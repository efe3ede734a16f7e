/*
 * Suspend lambda state machine for ScreenNavigationViewModel, with kind choosing one of two
 * bodies. Kind 0 cancels the owner's pendingJob and waits for it to end; any other kind calls
 * update on the interactor's source with the screen id and true. invoke makes a fresh instance
 * through create and starts it with Unit, and label tells invokeSuspend whether it is starting or
 * resuming after a suspension.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResultSuspendLambda2(
    private val owner: ScreenNavigationViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BaseSuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    // 0 before the suspending call, 1 once it has resumed
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?
    ): Continuation<Any?>? = when (kind) {
        // create ignores value and copies only owner and kind, so each invoke starts from label 0;
        // any nonzero kind becomes 1, which takes the same branch.
        0 -> ResultSuspendLambda2(owner, completion, 0)
        else -> ResultSuspendLambda2(owner, completion, 1)
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?
    ): Any? = when (kind) {
        0 -> (create(p1, p2) as ResultSuspendLambda2).invokeSuspend(Unit)
        else -> (create(p1, p2) as ResultSuspendLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        // With no pending job nothing is awaited and the lambda ends with Unit at
                        // once.
                        owner.pendingJob?.let {
                            // label is set before the call so that a resume enters branch 1, which
                            // only rethrows a failure carried in result.
                            label = 1
                            if (FeedRenderer.cancelAndJoin(it, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> ResultFailures.throwOnFailure(result)

                    else -> {
                        IllegalStateReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        label = 1
                        if (owner.interactor.source.update(owner.screenId, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultFailures.throwOnFailure(result)

                    else -> {
                        IllegalStateReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Reached both when nothing suspended and after a resume.
        return Unit
    }
}
