/*
 * Holds the suspended state of CalendarPeriodViewModel.findFirstMonthWithData, so the calendar,
 * iterator, date and index survive across suspensions. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and re-enters that method with this
 * continuation.
 */
package app.core;

import java.util.Calendar;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarContinuation extends ContinuationImpl {
    public Object result;
    public final CalendarPeriodViewModel viewModel;
    public int label;
    public Calendar calendar;
    public Iterator iterator;
    public CalendarDate date;
    public int index;

    public CalendarContinuation(CalendarPeriodViewModel calendarPeriodViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = calendarPeriodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findFirstMonthWithData(null, null, this);
    }
}
