/*
 * Emits one fixed value to a flow collector, or in case 6 waits on frames, with the body chosen by
 * caseIndex. create stores its value argument in receiver and returns a fresh instance at label 0,
 * and invoke starts that instance with Unit. The instance is also the continuation: when emit or
 * withFrame returns COROUTINE_SUSPENDED, the later resume re-enters invokeSuspend, and label
 * selects the branch. Depending on the case, the emitted value is false, EmptyItemList.INSTANCE, a
 * TaskResult wrapping it, null, a pair of empty lists, Unit, NoValue.INSTANCE or a RefreshRequest.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda whose body is chosen by [caseIndex]; most bodies emit one fixed value
 * to the collector they were created for.
 */
class MultiStepSuspendLambda(
    arity: Int,
    val caseIndex: Int,
    completion: Continuation<*>?,
) : BaseSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry, 1 after an emit or a frame, and 2 after the emit in case 13; any other
     * value goes to StateErrors.fail.
     */
    var label = 0
    /**
     * Holds the value passed to create. The branches cast it to FlowCollector, or to ScopeHandle
     * in case 6.
     */
    var receiver: Any? = null

    /**
     * Always builds the copy with arity 2, whatever this instance was built with. Any caseIndex
     * above 15 or below 0 becomes 16, which runs the default branch that emits Unit.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (caseIndex) {
        0 -> MultiStepSuspendLambda(2, 0, completion).apply { receiver = value }
        1 -> MultiStepSuspendLambda(2, 1, completion).apply { receiver = value }
        2 -> MultiStepSuspendLambda(2, 2, completion).apply { receiver = value }
        3 -> MultiStepSuspendLambda(2, 3, completion).apply { receiver = value }
        4 -> MultiStepSuspendLambda(2, 4, completion).apply { receiver = value }
        5 -> MultiStepSuspendLambda(2, 5, completion).apply { receiver = value }
        6 -> MultiStepSuspendLambda(2, 6, completion).apply { receiver = value }
        7 -> MultiStepSuspendLambda(2, 7, completion).apply { receiver = value }
        8 -> MultiStepSuspendLambda(2, 8, completion).apply { receiver = value }
        9 -> MultiStepSuspendLambda(2, 9, completion).apply { receiver = value }
        10 -> MultiStepSuspendLambda(2, 10, completion).apply { receiver = value }
        11 -> MultiStepSuspendLambda(2, 11, completion).apply { receiver = value }
        12 -> MultiStepSuspendLambda(2, 12, completion).apply { receiver = value }
        13 -> MultiStepSuspendLambda(2, 13, completion).apply { receiver = value }
        14 -> MultiStepSuspendLambda(2, 14, completion).apply { receiver = value }
        15 -> MultiStepSuspendLambda(2, 15, completion).apply { receiver = value }
        else -> MultiStepSuspendLambda(2, 16, completion).apply { receiver = value }
    }

    /**
     * Each call runs on a new instance, so the label and receiver of this object are left
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val c = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val k = receiver as FlowCollector<Any?>?
                when (label) {
                    // receiver is cleared before emitting because the label-1 resume only checks
                    // the result; a null receiver from create makes k!! throw
                    // NullPointerException.
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        if (k!!.emit(false, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            1 -> {
                val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        if (k!!.emit(EmptyItemList.INSTANCE, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            3 -> {
                val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        if (k!!.emit(null, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            6 -> {
                val k: ScopeHandle
                when (label) {
                    // Label 0 takes the scope from receiver. Label 1 reads it back from receiver,
                    // which is why the loop stores it there before each suspension.
                    0 -> { ResultChecks.throwIfFailure(result); k = receiver as ScopeHandle }
                    1 -> { k = receiver as ScopeHandle; ResultChecks.throwIfFailure(result) }
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Keeps waiting for the next frame while the scope is active.
                while (CoroutineContexts.isActive(k.coroutineContext)) {
                    // The frame clock comes from this lambda's own context, while the loop
                    // condition checks the ScopeHandle's coroutineContext; once that context is no
                    // longer active, the loop ends and Unit is returned.
                    val callback = FrameCallback(14)
                    receiver = k
                    label = 1
                    if (FrameClocks.of(context).withFrame(callback, this) == c) return c
                }
                return Unit
            }
            // These four cases share case 1's body and emit the same EmptyItemList.INSTANCE.
            4, 5, 9, 14 -> {
                val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        if (k!!.emit(EmptyItemList.INSTANCE, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            13 -> {
                val k: FlowCollector<Any?>
                val mode: InitialRefreshMode?
                when (label) {
                    // On first entry mode is null, so isInitialRefresh is false; only a resume at
                    // label 1 supplies an InitialRefreshMode to compare.
                    0 -> { ResultChecks.throwIfFailure(result); k = receiver as FlowCollector<Any?>; mode = null }
                    1 -> { k = receiver as FlowCollector<Any?>; ResultChecks.throwIfFailure(result)
                        mode = result as InitialRefreshMode }
                    // This is the resume after the RefreshRequest emit, so nothing is left to do
                    // but finish.
                    2 -> { ResultChecks.throwIfFailure(result); return Unit }
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Example: mode LAUNCH_INITIAL_REFRESH gives RefreshRequest(true, DEFAULT), while
                // null or any other mode gives RefreshRequest(false, DEFAULT).
                val isInitialRefresh = mode == InitialRefreshMode.LAUNCH_INITIAL_REFRESH
                receiver = null; label = 2
                if (k.emit(RefreshRequest(isInitialRefresh, ListenerDefaults.DEFAULT), this) == c) return c
                return Unit
            }
            11, 12 -> {
                val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        if (k!!.emit(Unit, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            15 -> { val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        if (k!!.emit(NoValue.INSTANCE, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            2 -> { val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        // Here the empty list is wrapped in a TaskResult instead of being sent
                        // bare as in cases 1, 4, 5, 9 and 14.
                        if (k!!.emit(TaskResult(EmptyItemList.INSTANCE), this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            7, 8, 10 -> {
                val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result)
                        val empty = EmptyItemList.INSTANCE
                        receiver = null; label = 1
                        // Both halves of the pair are the same EmptyItemList.INSTANCE reference.
                        if (k!!.emit(kotlin.Pair(empty, empty), this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            else -> { val k = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); receiver = null; label = 1
                        // Reached for index 16, which create assigns to any index outside 0 to 15,
                        // and for any such index passed straight to the constructor.
                        if (k!!.emit(Unit, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
        }
    }
}
