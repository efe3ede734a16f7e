/*
 * Wraps a CellSource call as a coroutine body in one of two modes, fixed by the constructor used.
 * Mode 0 receives a CoroutineScope through create, launches a helper job in it, awaits block.fetch
 * and returns that value, cancelling the job whether fetch succeeds or fails. Mode 1 holds a
 * payload from construction, passes it to block.send and returns Unit. In both modes label marks
 * whether the suspending call has started, so a resume continues from branch 1.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CancellableSuspendLambda : BaseSuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {

    var label = 0
    val mode: Int
    val block: CellSource
    /**
     * In mode 0 this holds the scope until the job is launched and then holds the Job while
     * suspended. In mode 1 it holds the value to send.
     */
    var payload: Any? = null

    constructor(block: CellSource, completion: Continuation<*>?) : super(2, completion) {
        this.mode = 0
        this.block = block
    }

    constructor(block: CellSource, payload: Any?, completion: Continuation<*>?) : super(2, completion) {
        this.mode = 1
        this.block = block
        this.payload = payload
    }

    /**
     * Mode 0 takes the new scope from value, while mode 1 keeps its own payload and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        if (mode == 0) {
            val instance = CancellableSuspendLambda(block, completion)
            instance.payload = value
            return instance
        } else {
            return CancellableSuspendLambda(block, payload, completion)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as CancellableSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            // Runs the block while a helper job launched in the scope is active;
            // the job is cancelled once the block has finished or failed.
            0 -> {
                val proFlightSearch: Job
                val value: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        proFlightSearch = createProFlightSearch(
                            payload as CoroutineScope,
                            null,
                            null,
                            LaunchedBlockLambda(2, 6, null),
                            3
                        )
                        val b: Any?
                        try {
                            // The job is stored before fetch so that the resumed path in branch 1
                            // can find and cancel it.
                            payload = proFlightSearch
                            label = 1
                            b = block.fetch(this)
                        } catch (e: Throwable) {
                            // A failure thrown directly by fetch cancels the helper before it is
                            // rethrown.
                            proFlightSearch.cancel(null)
                            throw e
                        }
                        if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        value = b
                    }
                    1 -> {
                        proFlightSearch = payload as Job
                        try {
                            throwIfFailure(result)
                        } catch (e: Throwable) {
                            proFlightSearch.cancel(null)
                            throw e
                        }
                        value = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct and the resumed paths reach this line, so a successful fetch
                // also stops the helper.
                proFlightSearch.cancel(null)
                return value
            }
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val value = payload
                        // label is set first so that a send which suspends resumes into branch 1.
                        label = 1
                        if (block.send(this, value) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
