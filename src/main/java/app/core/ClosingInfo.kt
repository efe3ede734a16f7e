/*
 * Records a ClosingReason with an elapsed-realtime timestamp in nanoseconds, taken at construction
 * by default, plus an optional ErrorCode and exception; toString shows the timestamp through
 * TimestampFormatter.
 */
package app.core

import android.os.SystemClock

data class ClosingInfo(
    val reason: ClosingReason,
    val closingTimestamp: Long = SystemClock.elapsedRealtimeNanos(),
    val errorCode: ErrorCode? = null,
    val exception: Throwable? = null,
) {
    override fun toString(): String {
        return "ClosingInfo(reason=$reason, closingTimestamp=${TimestampFormatter.format(closingTimestamp)}, errorCode=$errorCode, exception=$exception)"
    }
}
