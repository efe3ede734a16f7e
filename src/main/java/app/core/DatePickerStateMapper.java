/*
 * Two-argument function whose branch is picked by kind, and all branches share one Calendar. Kind
 * 0 resets a results state to the calendar's time, an empty selection and a disabled selection
 * flag, and writes the same three values into a cache under fixed keys. Kinds 1, 2 and 3 turn a
 * picked date, a date range or a day range into epoch milliseconds through the calendar. They
 * return null when nothing is picked.
 */
package app.core;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class DatePickerStateMapper implements Function2 {
    public final int kind;
    /**
     * Every branch passes this calendar to DateUtils2 or reads it. Kind 1 reads its milliseconds
     * right after setDateFields has been given the picked date, so the calendar's value carries
     * over between calls.
     */
    public final Calendar calendar;

    public DatePickerStateMapper(Calendar calendar, int i) {
        this.kind = i;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Cache2 cache2 = (Cache2) obj;
                AltChampResultsState altChampResultsState = (AltChampResultsState) obj2;
                cache2.getClass();
                altChampResultsState.getClass();
                Calendar calendar = this.calendar;
                Date dateTime = calendar.getTime();
                // Each value is written to the cache under its key before the copy below is built,
                // so the cache and the returned state hold the same date, selection and flag.
                ColorHelper.putIfChanged(cache2, dateTime, "KEY_CURRENT_DATE");
                dateTime.getClass();
                EmptySelection selectedIds = EmptySelection.INSTANCE;
                ColorHelper.putIfChanged(cache2, selectedIds, "KEY_SELECTED_IDS");
                Boolean bool = Boolean.FALSE;
                ColorHelper.putIfChanged(cache2, bool, "KEY_SELECTION_ENABLE");
                // The returned state takes the date, the false selection flag and the empty
                // selection that were just cached.
                return AltChampResultsState.copyWith(altChampResultsState, null, dateTime, false, null, false, bool.booleanValue(), false, false, selectedIds, null, 20477);
            case 1:
                ((SaveScope) obj).getClass();
                SimpleDate simpleDate = (SimpleDate) obj2;
                // A null picked date gives a null result, and the calendar is left untouched.
                if (simpleDate != null) {
                    DateUtils2.setDateFields(simpleDate, this.calendar);
                    return Long.valueOf(this.calendar.getTimeInMillis());
                }
                return null;
            case 2:
                ((SaveScope) obj).getClass();
                PickerDateRange dateRange = (PickerDateRange) obj2;
                // Each end of the range is converted on its own, giving a two-element array of
                // start millis followed by end millis.
                return dateRange != null ? new long[]{DateUtils2.toEpochMillis(dateRange.start, this.calendar), DateUtils2.toEpochMillis(dateRange.end, this.calendar)} : null;
            default:
                ((SaveScope) obj).getClass();
                PickerDayRange dayRange = (PickerDayRange) obj2;
                return dayRange != null ? new long[]{DateUtils2.dateToEpochMillis(dayRange.start, this.calendar), DateUtils2.dateToEpochMillis(dayRange.end, this.calendar)} : null;
        }
    }
}
