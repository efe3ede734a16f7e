/*
 * Suspending jobs that send their results to an optional collector. runDispatch counts down from
 * 180 and emits each remaining value for the transfer's id. On some steps it polls the source, and
 * it stops on a status with a nonzero id or when the count ends. runLoadSchedule loads one
 * schedule and emits the result.
 */
package app.core

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class RetryDelayLambda(
    private val kind: Int,
    private val value: Any?,
    private val attempt: Int,
    private val delayMs: Long,
    private val label: Date?,
    private val sourceFn: CoroutineDispatchLambda?,
    private val fetcher: LazyProvider?,
    private val scope: RouteDispatchFunction?,
    private val callback: FlowCollector<Any?>?,
) {
    suspend fun runDispatch(): Any {
        val dispatch = value as ActionDispatcher9
        val holder = dispatch.receiver as Transfer
        val c = callback
        var noise = 180.toLong()
        var gap = false
        while (noise >= 0) {
            // Once gap is set, the loop leaves at this check, after the delay at the bottom has
            // run once more.
            if (gap) break
            // Only every eighth step asks the source; the other steps just count down.
            if (DelayUtils.ticks(noise) % DelayUtils.ticks(8L) != 0L) {
                noise--
                c?.emit(DelayRequest(holder.commonInfo.id, noise))
            } else {
                val status = sourceFn!!.invoke().getOrNull()
                // A null status or one with id 0 counts as no answer, and the countdown goes on.
                gap = status != null && status.id != 0L
                if (gap) {
                    if (status != null) {
                        c?.emit(scope!!.invoke(status))
                    }
                } else if (noise > 0) {
                    noise--
                    c?.emit(DelayRequest(holder.commonInfo.id, noise))
                } else {
                    // Reaching zero without an answer emits the fetcher's result instead and ends
                    // the loop.
                    c?.emit(fetcher!!.invoke())
                    gap = true
                }
            }
            awaitDelay(DelayUtils.interval(1L))
        }
        return Unit
    }

    suspend fun runLoadSchedule(): Any {
        val holder = value as CouponHistoryArgs
        val loaded = (holder.clientConfig as VariantHolder).loadSchedule(delayMs, attempt, null)
            .mapCatching { it.items }
        val valueList = loaded.getOrNull() as List<*>?
        if (valueList != null && label == null) {
            val next = valueList.firstOrNull() as Date?
            if (next != null) {
                val hub = holder.lobbyMapper as BannerState
                val flow = hub.wrapper as TaskCallbackWrapper
                (flow.target as DateStateHolder).state.value = next
            }
        }
        // The Result is emitted whether loading succeeded or failed, so collectors must check it.
        callback?.emit(loaded)
        return Unit
    }
}
