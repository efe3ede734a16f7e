/*
 * Suspend lambda that, depending on `kind`, collects one flow exposed by the owning
 * `FavoritesViewModel3` and forwards each value to a handler bound to that owner. `invoke` builds
 * a fresh instance through `create` and starts it with `invokeSuspend(Unit)`. `label` is the
 * two-state machine shared by all branches: 0 starts collection, 1 finishes after a resume, and
 * any other value raises an illegal-state error. Kinds 0–4, 6 and 10 return Unit if `collect`
 * completes without suspending. Kinds 5, 7, 8 and 9 always report suspension after starting
 * collection.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScoreLoadCoroutine2(
    val owner: FavoritesViewModel3,
    continuation: BaseContinuation?,
    val kind: Int,
) : BaseSuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * 0 before collection starts, 1 once `collect` has been called; any other value makes a resume
     * fail with the illegal-state error.
     */
    var label: Int = 0

    /**
     * A new instance is made per start, so each run begins with `label` 0 and never shares state
     * with an earlier run.
     */
    override fun create(continuation: BaseContinuation?): BaseContinuation {
        // Kinds outside 0..9 are created as kind 10
        return ScoreLoadCoroutine2(owner, continuation, if (kind in 0..9) kind else 10)
    }

    /**
     * `p1` is taken as the continuation to resume when collection ends.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as BaseContinuation?) as ScoreLoadCoroutine2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Shared first argument of every `SuspendChain` built below.
        val noOpCallback = NoOpCallback.INSTANCE
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A nonzero label means this is a resume: with label 1 the result is checked and
                // the run ends with Unit.
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = owner.scoreSource.scoreFlow()
                    val handler = ScoreUpdateHandler(owner, null, 0)
                    // Set before `collect` so that a resume after suspension takes the label-1
                    // branch instead of starting collection again.
                    label = 1
                    val collected = flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                    // Only a real suspension is propagated; if collection finished synchronously
                    // the run ends here with Unit.
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = owner.favoriteSource.favoriteFlow()
                    // Kind 1 uses `StateUpdateHandler` with 3, while kind 2 uses
                    // `ScoreUpdateHandler` with 3, so the handler class differs as well as the
                    // number.
                    val handler = StateUpdateHandler(owner, null, 3)
                    label = 1
                    val collected = flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = owner.settingSource.settingFlow()
                    val handler = ScoreUpdateHandler(owner, null, 3)
                    label = 1
                    val collected = flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = owner.sportSource.sportFlow()
                    val handler = StateUpdateHandler(owner, null, 4)
                    label = 1
                    val collected = flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = owner.eventSource.eventFlow()
                    val handler = StateUpdateHandler(owner, null, 5)
                    label = 1
                    val collected = flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // Unlike kinds 0–4, the resume check returns Unit directly from inside the
                    // label-1 test.
                    if (state == 1) {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailure(result)
                val flow = owner.lineHolder.store.state.flow
                val handler = StateUpdateHandler(owner, null, 6)
                label = 1
                val chain = SuspendChain(noOpCallback, handler, 3)
                // The chain is wrapped in a `ChainCollector` with 8 and the return value of
                // `collect` is not examined; this branch always returns `COROUTINE_SUSPENDED`.
                flow.collect(ChainCollector(chain, 8), this)
                return suspended
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Filter values go through `FlowOperators.transform` and are collected by a
                    // `FilterCollector` instead of a handler chain.
                    val flow = FlowOperators.transform(owner.filterSource.filterFlow())
                    val filterCollector = FilterCollector(owner, 0)
                    label = 1
                    if (flow.collect(filterCollector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailure(result)
                val flow = owner.liveHolder.store.selection.flow
                val handler = StateUpdateHandler(owner, null, 7)
                label = 1
                val chain = SuspendChain(noOpCallback, handler, 3)
                flow.collect(ChainCollector(chain, 8), this)
                return suspended
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailure(result)
                val flow = owner.timeSource.timeFlow()
                val handler = StateUpdateHandler(owner, null, 8)
                label = 1
                // Unlike kinds 5, 7 and 9, the chain is passed to `collect` without a
                // `ChainCollector` wrapper, yet the result is still ignored and suspension
                // reported.
                flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                return suspended
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailure(result)
                // `accountHolder.value` must be an `AccountStateOwner`; any other value throws
                // ClassCastException before collection starts.
                val flow = (owner.accountHolder.value as AccountStateOwner).store.flow
                val handler = StateUpdateHandler(owner, null, 9)
                label = 1
                val chain = SuspendChain(noOpCallback, handler, 3)
                flow.collect(ChainCollector(chain, 8), this)
                return suspended
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = owner.balanceSource.balanceFlow()
                    val handler = StateUpdateHandler(owner, null, 11)
                    label = 1
                    val collected = flow.collect(SuspendChain(noOpCallback, handler, 3), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
