/*
 * Runs one of three suspendable balance tasks for a BaseAggregatorViewModel, with caseIndex
 * choosing the task and label driving it like a suspend lambda. Case 0 loads the balance for the
 * current screen type through balanceLoader, caches it, records its id and publishes a header
 * state. Case 1 fetches the AGGREGATOR balance through EventCardController.collectMedium, then
 * only caches it and records its id. Any other index waits for refresher.refresh. Each invoke
 * builds a fresh instance through create and starts it with Unit.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StageSyncContinuation(
    @JvmField val owner: BaseAggregatorViewModel,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first step and 1 while waiting to be resumed; any other value is logged and
     * gives null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Assigned only on the first pass of case 0 and read again after resuming.
     */
    private var savedScreenType: BalanceScreenType? = null

    /**
     * The incoming value is dropped and only owner and caseIndex carry over, so no case uses the
     * scope passed to invoke.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        StageSyncContinuation(owner, completion, caseIndex)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as StageSyncContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Read before loading and kept across suspension so cache, id and header all use
                // the same screen type even if the field changes while suspended.
                if (label == 0) {
                    savedScreenType = owner.screenType
                }
                // The live field is read again only if nothing was saved.
                val screenType = savedScreenType ?: owner.screenType
                var loaded = result
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    loaded = owner.balanceLoader.loadWithFallback(screenType, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }

                // The header label is computed from the same info object that was just cached, so
                // the cache, lastBalanceId and header all describe one load.
                val info = loaded as BalanceInfo
                owner.balanceCache.put(screenType, info)
                owner.lastBalanceId = info.id
                val balanceLabel = owner.getBalanceLabel(info)
                owner.balanceState.value = BalanceHeaderState(info, balanceLabel)
                return Unit
            }
            1 -> {
                var loaded = result
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    loaded = EventCardController.collectMedium(
                        owner.eventCardController,
                        BalanceScreenType.AGGREGATOR,
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }

                // Unlike case 0, no header state is published here; only the AGGREGATOR cache
                // entry and the last id are updated.
                val info = loaded as BalanceInfo
                owner.balanceCache.put(BalanceScreenType.AGGREGATOR, info)
                owner.lastBalanceId = info.id
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    // Only a COROUTINE_SUSPENDED return is acted on; any other result from refresh
                    // is discarded and Unit is returned.
                    if (owner.refresher.refresh() === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
