/*
 * Suspend lambda that runs one of three coroutine bodies, picked by stage, against a shared owner.
 * Stage 0 collects owner.holder.channel and stage 1 collects owner.holder.flow, each with an
 * EventCollector2 tagged by the stage. Stage 2 snapshots the session state and controller under
 * owner.lock, then collects the session with a SuspendingCollector. invoke builds a fresh instance
 * through create and runs invokeSuspend, which uses label to tell a first run (0) from a resume
 * (1).
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadSuspendLambda(
    val owner: ScopeOwner,
    completion: Continuation<*>?,
    val stage: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position: 0 before the first suspension and 1 once collection has started; any
     * other value reaches the illegal-state branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (stage) {
            // The incoming value is not stored; only the owner and stage carry over, and the new
            // instance starts with label 0.
            0 -> return LoadSuspendLambda(owner, completion, 0)
            1 -> return LoadSuspendLambda(owner, completion, 1)
            else -> return LoadSuspendLambda(owner, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as Continuation<*>
        // Stages 0 and 1 hand COROUTINE_SUSPENDED back to the caller whatever the body returns,
        // while stage 2 passes its body's result through.
        when (stage) {
            0 -> {
                (create(scope, completion) as LoadSuspendLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                (create(scope, completion) as LoadSuspendLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as LoadSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stage) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A resume arrives with label 1 and only rethrows a failed result before
                // finishing; a first run goes through the else branch.
                if (state != 0) {
                    if (state != 1) {
                        CheckErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = owner.holder.channel
                    val eventCollector = EventCollector2(owner, 0)
                    // label is set to 1 before collect, so that if collection suspends, the later
                    // resume takes the resume path instead of starting a second collection.
                    label = 1
                    if (channel.collector.collect(eventCollector, this) === suspended) {
                        return suspended
                    }
                }
                // the collected flow never completes normally
                CoroutineUtils.complete()
                return null
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CheckErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = owner.holder.flow
                    val eventCollector = EventCollector2(owner, 1)
                    label = 1
                    if (flow.collector.collect(eventCollector, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineUtils.complete()
                return null
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CheckErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label is set before the lock is taken, so a suspension inside collect
                    // resumes into the resume branch.
                    label = 1
                    val ref = MutableRef(0)
                    val session: SessionState?
                    val controller: SessionController?
                    synchronized(owner.lock) {
                        session = owner.sessionState
                        ref.value = owner.sessionController
                        controller = ref.value as SessionController?
                    }
                    var outcome: Any?
                    if (session != null && controller != null) {
                        outcome = session.collector.collect(SuspendingCollector(17, ref, owner), this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
