/*
 * Runs as a suspend lambda for EventsRepository2, and its mode chooses the job. Mode 0 runs a read
 * transaction on the local database and maps the returned entities to models. Any other mode
 * returns the local data source's hasRecords result. The label field records progress: label 0
 * starts the work, and label 1 resumes after a suspension and only checks the delivered value for
 * failure. Because invoke always goes through create first, each invocation starts on a fresh
 * instance at label 0.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadItemsSuspend(
    private val owner: EventsRepository2, continuation: Continuation<*>, private val mode: Int,
) : BaseSuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * 0 means not started and 1 means waiting on a suspended call; any other value throws on
     * resume.
     */
    private var label = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (mode) {
            // Mode 0 is kept, and any other mode collapses to 1. For example, mode 5 becomes 1,
            // and it still takes the same else branch.
            0 -> LoadItemsSuspend(owner, continuation, 0)
            else -> LoadItemsSuspend(owner, continuation, 1)
        }
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(coroutineScope, continuation) as LoadItemsSuspend).invokeSuspend(Unit)

    override fun invokeSuspend(obj: Any?): Any? {
        var result = obj
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            // Reads the stored entities and maps each one to its model.
            0 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val localDataSource = owner.localDataSource
                        // The label is set before the call, so that a suspension later resumes
                        // into branch 1 with the transaction's result.
                        label = 1
                        result = FlowUtils.runTransactionSuspending(
                            this,
                            localDataSource.dao.value.database,
                            true,
                            false,
                            DispatchFunction7(17)
                        )
                        // On suspension the marker is returned, and the entity list arrives later
                        // through a resume at label 1.
                        if (result == suspended) return suspended
                    }

                    1 -> {
                        throwIfFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result is cast to an Iterable of ItemEntity before each entity is mapped.
                return (result as Iterable<ItemEntity>).map { entity -> ItemMapper.toModel(entity) }
            }

            // Returns the result of the data source's own suspend call.
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val localDataSource = owner.localDataSource
                        label = 1
                        result = localDataSource.hasRecords(this)

                        if (result == suspended) result = (suspended)
                    }

                    1 -> {
                        throwIfFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result may be COROUTINE_SUSPENDED itself, which is returned unchanged so the
                // caller suspends.
                return result
            }
        }
    }
}
