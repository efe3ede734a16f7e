/*
 * Hand-written suspend state machine that starts a score load and a details load concurrently in
 * the given scope. It waits for the score first and writes it into the view model state, then
 * waits for the details and writes their result. label records the resume point: 0 is the start, 1
 * is waiting on the score and 2 is waiting on the details. create must set scope before
 * invokeSuspend runs.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncScoreCoroutine(
    @JvmField val viewModel: ScoreViewModel,
    @JvmField val sourceId: Long,
    @JvmField val eventId: Long,
    @JvmField val count: Int,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the details job across the suspension while the score is awaited, because locals do
     * not survive it.
     */
    @JvmField
    var detailsJob: DeferredValue? = null

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val coroutine = SyncScoreCoroutine(viewModel, sourceId, eventId, count, completion as Continuation<*>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as SyncScoreCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner: BaseScoreViewModel = viewModel
        val stateHolder = owner.stateHolder
        val scope = this.scope as CoroutineScopeRef?
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var awaited: Any?
        if (label == 2) {
            CommonUtils.checkResult(result)
            awaited = result
        } else {
            val pendingDetails: DeferredValue
            val loaded: Any?
            if (label == 1) {
                pendingDetails = this.detailsJob!!
                CommonUtils.checkResult(result)
                loaded = result
            } else if (label == 0) {
                CommonUtils.checkResult(result)
                val scoreJob: PendingJob = CoroutineLaunchers.startAsync(
                    scope,
                    null,
                    ScoreLoadBlock(owner, sourceId, eventId, null, 6),
                    3
                )
                pendingDetails = CoroutineLaunchers.startAsync(
                    scope,
                    null,
                    ScoreDetailsBlock(owner, eventId, count, null, 3),
                    3
                )
                // After both jobs have started, scope is no longer needed. The details job and
                // label 1 are stored before awaiting so that the resumed call can continue from
                // there.
                this.scope = null
                this.detailsJob = pendingDetails
                this.label = 1
                loaded = scoreJob.awaitValue(this)
                if (loaded == suspended) {
                    return suspended
                }
            } else {
                // Any label other than 0, 1 or 2 means resume was called on a coroutine that was
                // never invoked.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val snapshot = loaded as ScoreSnapshot
            val state = stateHolder.state
            // Compare-and-set loop in which copyWith derives a new state from the current one with
            // the event id and snapshot, retrying if another writer changed the state first.
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        ScoreSyncState.copyWith(
                            value as ScoreSyncState, eventId, 0, null, null, null, snapshot,
                            null, null, null, null, null, null, false, false, 32701
                        )
                    )
                ) {
                    // Cleared before the last await because the label 2 path goes straight to
                    // storing the outcome and never reads these fields.
                    this.scope = null
                    this.detailsJob = null
                    this.label = 2
                    awaited = pendingDetails.await(this)
                    if (awaited == suspended) {
                        return suspended
                    }
                    break
                }
            }
        }
        // Store the outcome of the details job.
        val outcome = (awaited as TaskResult).value
        // Uses the same retry pattern as above, this time storing only the wrapped details
        // outcome.
        val state = stateHolder.state
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                ScoreSyncState.copyWith(
                    value as ScoreSyncState, 0L, 0, null, null, null, null, null, null,
                    TaskResult(outcome), null, null, null, false, false, 32255
                )
            ))
        return Unit
    }
}
