/*
 * Click handler for a SelectTimeDialog whose action depends on kind. Kind 0 builds a Date from the
 * selected date, hour, optional AM/PM period and minute, then sends it to the parent fragment
 * manager under the dialog's request key. Any other kind sends an empty result under the dismiss
 * key, but only for an end-date dialog. Both branches then call y0 on the dialog and return Unit.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler3 implements Function1 {
    public final int kind;
    public final SelectTimeDialog fragment;

    public ViewClickHandler3(SelectTimeDialog selectTimeDialog, int kind) {
        this.kind = kind;
        this.fragment = selectTimeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelectTimeDialog selectTimeDialog = this.fragment;
        View view = (View) obj;
        switch (i) {
            case 0:
                TextSizeHelper textSizeHelper = SelectTimeDialog.Companion;
                BundleString requestKey = selectTimeDialog.requestKey;
                KProperty[] properties = SelectTimeDialog.propertyRefs;
                // The result key and the bundle key are both resolved from the same request-key
                // property, so the Date is stored under the request key itself.
                String requestKeyValue = requestKey.resolve(selectTimeDialog, properties[2]);
                String bundleKey = requestKey.resolve(selectTimeDialog, properties[2]);
                // Combines the selected date, hour and minute into one point in time.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getDefault());
                // The selected date index picks the base day from dates. Its time of day is then
                // overwritten field by field below.
                calendar.setTime((Date) selectTimeDialog.dates.get(selectTimeDialog.getViewModel().selectedDateIndex.getValue().intValue()));
                if (((Boolean) selectTimeDialog.is24HourFormat.getValue()).booleanValue()) {
                    calendar.set(Calendar.HOUR_OF_DAY, selectTimeDialog.getViewModel().selectedHour.getValue().intValue());
                } else {
                    // In 12-hour mode the period is set first and the hour is applied as HOUR
                    // within it. For example, PM with hour 3 yields 15:00.
                    calendar.set(Calendar.AM_PM, ViewVisibilityUtils.findPeriod(selectTimeDialog.getViewModel().selectedPeriod.getValue(), selectTimeDialog.amPmItems).calendarValue);
                    calendar.set(Calendar.HOUR, selectTimeDialog.getViewModel().selectedHour.getValue().intValue());
                }
                // Minute items are strings, so the selected one is parsed. A non-numeric item
                // throws NumberFormatException.
                calendar.set(Calendar.MINUTE, Integer.parseInt((String) selectTimeDialog.minuteItems.get(selectTimeDialog.getViewModel().selectedMinuteIndex.getValue().intValue())));
                // Seconds are zeroed, while milliseconds keep whatever value the base date
                // carried.
                calendar.set(Calendar.SECOND, 0);
                selectTimeDialog.getParentFragmentManager().setFragmentResult(requestKeyValue, ComposeHeaderContent.bundleOf(new Pair[]{new Pair(bundleKey, calendar.getTime())}));
                selectTimeDialog.y0();
                return Unit.INSTANCE;
            default:
                TextSizeHelper textSizeHelper2 = SelectTimeDialog.Companion;
                // A start-date dialog closes without sending any result.
                if (selectTimeDialog.getDateType2() == SelectDateType.END_DATE) {
                    selectTimeDialog.getParentFragmentManager().setFragmentResult(selectTimeDialog.dismissKey.resolve(selectTimeDialog, SelectTimeDialog.propertyRefs[4]), ComposeHeaderContent.emptyBundle());
                }
                selectTimeDialog.y0();
                return Unit.INSTANCE;
        }
    }
}
