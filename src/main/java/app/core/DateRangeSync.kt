/*
 * Runs as a coroutine body that brings a selected date range back inside its allowed bounds and
 * reports corrections through two callbacks. create copies the captured dates, limit, mode and
 * callback holders into a fresh instance with the new completion, and invoke starts that instance.
 * invokeSuspend then does all the work in one pass without suspending.
 */
package app.core

import java.util.Calendar
import org.galtalin.uikit.compose.components.calendar.model.SimpleDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DateRangeSync(
    val minDate: SimpleDateTime,
    val calendar: Calendar,
    val maxDate: SimpleDateTime,
    val selectedStart: SimpleDateTime,
    val selectedEnd: SimpleDateTime,
    val limit: AmountStep,
    val mode: SheetPosition,
    val onStartChanged: State,
    val onEndChanged: State,
    continuation: Continuation<*>,
) : BaseSuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = DateRangeSync(
        minDate,
        calendar,
        maxDate,
        selectedStart,
        selectedEnd,
        limit,
        mode,
        onStartChanged,
        onEndChanged,
        completion,
    )

    public override fun invokeSuspend(`result`: Any?): Any? {
        ResultUtils.throwOnFailure(`result`)
        val startMs: Long = DateUtils2.toEpochMillis(minDate, calendar)
        val endMs: Long = DateUtils2.toEpochMillis(maxDate, calendar)
        // If the lower bound lies after the upper bound there is no valid range, so nothing is
        // clamped and neither callback fires.
        if (startMs > endMs) return Unit
        // Only mode ON caps the range length with limit. Any other mode clamps to the bounds
        // alone.
        val maxRange: AmountStep? = if (mode == SheetPosition.ON) limit else null
        val clamped: Pair<SimpleDateTime, SimpleDateTime> = ComposeUtils.clampDateRange(
            selectedStart,
            selectedEnd,
            minDate,
            maxDate,
            calendar,
            maxRange,
        )
        val (newStart: SimpleDateTime, newEnd: SimpleDateTime) = clamped
        // Outside ON, both clamped dates are passed through withTime with 0, 0. In ON they are
        // used exactly as clamped.
        val correctedStart: SimpleDateTime = when (mode) {
            SheetPosition.ON -> newStart
            else -> ComposeUtils.withTime(newStart, 0, 0)
        }
        val correctedEnd: SimpleDateTime = when (mode) {
            SheetPosition.ON -> newEnd
            else -> ComposeUtils.withTime(newEnd, 0, 0)
        }
        // Each callback fires only when its date actually changed, so an already valid selection
        // triggers no update. The callback is read from the State's current value at the moment of
        // the call.
        if (correctedStart != selectedStart) {
            (onStartChanged.value as Function1<SimpleDateTime, Any?>)(correctedStart)
        }
        if (correctedEnd != selectedEnd) {
            (onEndChanged.value as Function1<SimpleDateTime, Any?>)(correctedEnd)
        }
        return Unit
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as
        DateRangeSync).invokeSuspend(Unit)
}
