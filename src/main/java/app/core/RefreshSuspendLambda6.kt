/*
 * Provides a two-argument suspend block over an ItemSource whose behaviour depends on caseIndex:
 * with 0 it runs SourceLambda on the source's context through withContext, and with any other
 * value it calls source.refresh. invoke builds a fresh instance through create for each call, so
 * label always starts at 0. invokeSuspend is a two-state machine: label 0 is the first entry and
 * label 1 is the resume after suspension, and any other label raises an illegal-state error.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class RefreshSuspendLambda6(
    @JvmField val source: ItemSource,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point: it is set to 1 before the suspending call, so a resume skips
     * straight to rethrowing any failure and finishing.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies source and caseIndex into a new instance tied to the given completion, so each run
     * keeps its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            0 -> return RefreshSuspendLambda6(source, completion, 0)
            else -> return RefreshSuspendLambda6(source, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val completion = p2 as Continuation<*>?
        when (caseIndex) {
            0 -> return (create(scope, completion as Continuation<*>) as RefreshSuspendLambda6).invokeSuspend(Unit)
            else -> return (create(scope, completion as Continuation<*>) as RefreshSuspendLambda6).invokeSuspend(Unit)
        }
    }

    /**
     * A resume with label 1 only checks the result for failure, because the awaited work has
     * already finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    val value = CoroutineUtils.withContext(source.context, SourceLambda(source, null, 12), this)
                    // Any non-suspended value is mapped to Unit, so this branch returns early only
                    // when withContext hands back COROUTINE_SUSPENDED.
                    if ((if (value !== suspended) Unit else value) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    // If refresh suspends, the marker is returned to the caller, and the later
                    // resume comes back in with label 1.
                    if (source.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
