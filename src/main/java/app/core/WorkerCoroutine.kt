/*
 * Runs a two-argument suspend function for a CoroutineWorker as a label-driven state machine. With
 * label 0, invokeSuspend checks the incoming result, sets label to 1 and returns whatever
 * worker.d() (kind 0) or worker.c(this) (any other kind) returns. If that call suspends, the
 * resume comes back with label 1, and the result is checked and returned unchanged.
 */
package app.core

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation

/**
 * Корутина для CoroutineWorker: при kind == 0 возвращает результат d(),
 * иначе — результат c().
 */
class WorkerCoroutine(
    val worker: CoroutineWorker,
    completion: Continuation<*>?,
    val kind: Int,
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    /**
     * Every kind other than 0 maps to 1 here, so a copy keeps only the difference between zero and
     * nonzero.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> WorkerCoroutine(worker, completion, 0)
            else -> WorkerCoroutine(worker, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            // invoke always builds a fresh instance through create, so each call starts at label 0
            // and never reuses this instance's state.
            0 -> (create(scope, completion) as WorkerCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as WorkerCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> when (label) {
                0 -> {
                    ResultFailures.throwOnFailure(result)
                    label = 1
                    worker.d()
                }
                1 -> {
                    ResultFailures.throwOnFailure(result)
                    result
                }
                else -> {
                    // A label other than 0 or 1 is reported through ErrorReporter3.fail, and null
                    // is returned if that call returns.
                    ErrorReporter3.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (label) {
                0 -> {
                    ResultFailures.throwOnFailure(result)
                    label = 1
                    worker.c(this)
                }
                1 -> {
                    ResultFailures.throwOnFailure(result)
                    result
                }
                else -> {
                    ErrorReporter3.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
