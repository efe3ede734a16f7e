/*
 * Runs one of three suspending collection jobs over a repository and a tree node, chosen by
 * dispatchId, as a hand-built coroutine state machine. invoke casts its arguments and has create
 * build a fresh instance with the same repository, state and dispatchId. It then starts that
 * instance by calling invokeSuspend with Unit. invokeSuspend uses label to tell a first run from a
 * resume, so a suspended job re-enters in the second branch and is not started twice.
 */
package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorCoroutine(
    val repository: ToolbarActionsCollector,
    val state: TreeNode,
    completion: Continuation<*>?,
    val dispatchId: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once a job has been started; invokeSuspend treats any
     * other value as misuse.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (this.label == 0) {
            ResultUtils.throwOnFailure(result)

            // Set before the job starts so that, if the job suspends and later resumes this
            // continuation, invokeSuspend takes the label 1 branch.
            this.label = 1

            when (dispatchId) {
                0 -> {
                    val outcome = BackgroundFactory.runInScope(ToolbarCollectorTask(repository, state, null, 1), this)

                    if (outcome === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    val outcome = ContextRunner.runWith(repository, TreeNodeTask(state, null, 2), this)

                    if (outcome === suspended) {
                        return suspended
                    }
                }

                else -> {
                    // The remaining dispatch ids wire a handler, two mappers and a callback around
                    // the same state node into CollectorHelpers.collect.
                    val firstHandler = TreeNodeHandler(state, 0)
                    val firstMapper = TreeNodeMapper(state, 0)
                    val secondMapper = TreeNodeMapper(state, 1)
                    val callback = CallbackRunner(state, 6)

                    val outcome = CollectorHelpers.collect(
                        repository,
                        firstHandler, firstMapper, secondMapper,
                        callback,
                        this
                    )

                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        } else if (this.label == 1) {
            // On resume after a suspension, a failed result is rethrown here; otherwise control
            // falls through and Unit is returned.
            ResultUtils.throwOnFailure(result)
        } else {
            // Any other label fails through Logger4 and returns null instead of a result.
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Any dispatchId other than 0 or 1 becomes 2, which still selects the else branch in
        // invokeSuspend.
        return when (dispatchId) {
            0 -> CollectorCoroutine(repository, state, completion, 0)
            1 -> CollectorCoroutine(repository, state, completion, 1)
            else -> CollectorCoroutine(repository, state, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (dispatchId) {
            0 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CollectorCoroutine).invokeSuspend(Unit)
            1 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CollectorCoroutine).invokeSuspend(Unit)
            else -> (create(scope as CoroutineScope, completion as Continuation<*>) as CollectorCoroutine).invokeSuspend(Unit)
        }
    }
}
