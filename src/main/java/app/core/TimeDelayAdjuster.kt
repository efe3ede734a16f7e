/*
 * Adapts a TimerSource to a CoefficientSource. While enabled, consumeRemaining settles an
 * unsettled timer and returns what is left of available. consumeScroll converts available through
 * the timer state and back. When disabled, both return zero.
 */
package app.core

class TimeDelayAdjuster(val timer: TimerSource, var enabled: Boolean) : CoefficientSource {

    override suspend fun consumeRemaining(consumed: Long, available: Long): PackedOffset {
        var currentTimeMillis = 0L
        if (enabled) {
            if (!timer.isSettled) {
                currentTimeMillis = timer.settle(available).value
            }
            // If the timer was already settled, currentTimeMillis is still 0, so available is
            // returned unchanged.
            currentTimeMillis = PackedOffset.subtract(available, currentTimeMillis)
        }
        return PackedOffset(currentTimeMillis)
    }

    override fun consumeScroll(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) {
            return 0L
        }
        // While the timer state is locked, nothing is consumed.
        if (timer.state.isLocked()) {
            return 0L
        }
        val convertedTime = timer.fromOffset(available)
        val delayMillis = timer.flip(convertedTime)
        val sum = timer.state.consume(delayMillis)
        val normalizedTime = timer.flip(sum)
        return timer.toOffset(normalizedTime)
    }
}
