/*
 * Resume point for CalendarPeriodViewModel.resolveRangeType; its fields keep that call's items,
 * calendar and state while it is suspended.
 */
package app.core;

import java.util.Calendar;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleLoadContinuation extends ContinuationImpl {
    public List items;
    public Calendar calendar;
    public CalendarDate state;
    public Object result;
    public int resultFlags;
    public final CalendarPeriodViewModel owner;

    public ScheduleLoadContinuation(CalendarPeriodViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit of resultFlags, keeping the lower bits, then re-enters
        // resolveRangeType with a null argument and this continuation.
        this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
        return CalendarPeriodViewModel.resolveRangeType(this.owner, null, this);
    }
}
