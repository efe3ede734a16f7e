package app.core

import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Polling flows that the callers reach as `DisplayUtils.name(period, unit, block)`, all the one
 * builder whose loop `TimedRequestCoroutine2` holds: the block runs at once with 0 and then after
 * every full [period] of [unit], each time with the time gone by in that unit (0, period,
 * 2 * period, ...), and each result is emitted, until the collecting coroutine is cancelled. The
 * block is a suspend lambda or a compiled lambda class (a `Function2` taking the time and the
 * continuation).
 */
object DisplayUtils {
    @JvmStatic
    fun repeatEvery(period: Long, unit: TimeUnit, block: Function2<*, *, *>): Flow<Any?> =
        poll(period, unit, suspendBlock(block))

    @JvmName("repeatEveryBlock")
    fun <T> repeatEvery(period: Long, unit: TimeUnit, block: suspend (Long) -> T): Flow<T> =
        poll(period, unit, block)

    @JvmStatic
    fun tickerFlow(period: Long, unit: TimeUnit, block: Function2<*, *, *>): Flow<Any?> =
        poll(period, unit, suspendBlock(block))

    @JvmName("tickerFlowBlock")
    fun <T> tickerFlow(period: Long, unit: TimeUnit, block: suspend (Long) -> T): Flow<T> =
        poll(period, unit, block)

    @JvmStatic
    fun timerFlow(period: Long, unit: TimeUnit, block: Function2<*, *, *>): Flow<Any?> =
        poll(period, unit, suspendBlock(block))

    @JvmStatic
    fun timeoutFlow(period: Long, unit: TimeUnit, block: Function2<*, *, *>): Flow<Any?> =
        poll(period, unit, suspendBlock(block))

    @JvmStatic
    fun timeoutAfter(period: Long, unit: TimeUnit, block: Function2<*, *, *>): Flow<Any?> =
        poll(period, unit, suspendBlock(block))

    @JvmStatic
    fun periodicFlow(period: Long, unit: TimeUnit, block: Function2<*, *, *>): Flow<Any?> =
        poll(period, unit, suspendBlock(block))

    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Function2<*, *, *>): suspend (Long) -> Any? = block as suspend (Long) -> Any?

    private fun <T> poll(period: Long, unit: TimeUnit, block: suspend (Long) -> T): Flow<T> = flow {
        var elapsed = 0L
        val periodMillis = unit.toMillis(period)
        while (coroutineContext.isActive) {
            emit(block(elapsed))
            delay(periodMillis)
            elapsed += period
        }
    }
}
