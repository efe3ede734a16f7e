/*
 * Binds a custom date-range row in a list. The constructor checks its arguments, finds the four
 * child views and wraps three of them in a CustomTimeBinding, failing when any child is absent.
 * bind colors the title by whether the row's option is the selected one, fills in whichever of the
 * start and end dates are set, and attaches click handlers to the start, end and title views.
 */
package app.core;

import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;

public final class CustomTimeViewHolder extends BaseViewHolder2 {
    public final Function0 onEndClick;
    public final Function0 onStartClick;
    public final Function0 onTitleClick;
    public final Pair periodDates;
    public final DateOption selectedItem;
    public final CustomTimeBinding binding;
    public final View view;

    public CustomTimeViewHolder(final View view, final DateOption selectedItem, final ClickCallback onStartClick, final ClickCallback onEndClick, final Pair periodDates, final ClickCallback onTitleClick) {
        // Each getClass call throws on a null argument, so all five non-view arguments must be
        // non-null.
        selectedItem.getClass();
        onStartClick.getClass();
        onEndClick.getClass();
        periodDates.getClass();
        onTitleClick.getClass();
        super(view);
        this.view = view;
        this.selectedItem = selectedItem;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.periodDates = periodDates;
        this.onTitleClick = onTitleClick;
        // Binds the layout by hand; any missing child view fails with its resource name
        int id = R.id.custom_time_title;
        final TextView titleView = (TextView)BindingUtils.findView(view, R.id.custom_time_title);
        if (titleView != null) {
            id = R.id.text;
            // R.id.text is only checked for presence; the binding does not keep it.
            if ((TextView)BindingUtils.findView(view, R.id.text) != null) {
                id = R.id.txt_end_period;
                final TextView endView = (TextView)BindingUtils.findView(view, R.id.txt_end_period);
                if (endView != null) {
                    id = R.id.txt_start_period;
                    final TextView startView = (TextView)BindingUtils.findView(view, R.id.txt_start_period);
                    if (startView != null) {
                        // The root is cast to LinearLayout, so the inflated layout's root must be
                        // one.
                        this.binding = new CustomTimeBinding((LinearLayout)view, titleView, endView, startView, 0);
                        return;
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    @Override
    public final void bind(final Object o) {
        final DateOption dateOption = (DateOption)o;
        dateOption.getClass();
        final CustomTimeBinding binding = this.binding;
        final TextView titleView = binding.customTimeTitle;
        final TextView startView = binding.txtStartPeriod;
        final TextView endView = binding.txtEndPeriod;
        int color;
        // This is a reference comparison: only the very instance given as selectedItem gets the
        // primary color, and every other option gets the text color.
        if (this.selectedItem == dateOption) {
            final TypedValue typedValue = ThemeColors2.typedValue;
            color = ThemeColorResolver.resolve(this.view, R.attr.uikitPrimary, false);
        }
        else {
            final TypedValue typedValue = ThemeColors2.typedValue;
            color = ThemeColorResolver.resolve(this.view, R.attr.uikitTextPrimary, false);
        }
        titleView.setTextColor(color);
        // periodDates.a is the start and .b is the end. Each is read as a PeriodDate for millis
        // and as a DateFormatter for formatting.
        final Object startDate = this.periodDates.a;
        final Object endDate = this.periodDates.b;
        // A millis of -1 marks an unset date, and the text view then keeps whatever text it
        // already had.
        if (((PeriodDate)startDate).millis != -1L) {
            // The format follows the device's 12/24-hour setting. The WorkerCallback refers back
            // to this holder's selectDatePattern, which maps two Calendars to a pattern.
            startView.setText(AmountFormatter.formatDate(DateFormat.is24HourFormat(this.view.getContext()), (DateFormatter)startDate, new WorkerCallback(2, this, CustomTimeViewHolder.class, "selectDatePattern", "selectDatePattern(Ljava/util/Calendar;Ljava/util/Calendar;)Lorg/galtalin/ui_core/format/DateTimePattern;", 0, 7)));
        }
        if (((PeriodDate)endDate).millis != -1L) {
            endView.setText(AmountFormatter.formatDate(DateFormat.is24HourFormat(this.view.getContext()), (DateFormatter)endDate, new WorkerCallback(2, this, CustomTimeViewHolder.class, "selectDatePattern", "selectDatePattern(Ljava/util/Calendar;Ljava/util/Calendar;)Lorg/galtalin/ui_core/format/DateTimePattern;", 0, 8)));
        }
        // The second argument tells the handlers apart: 0 for the start view, 1 for the end view
        // and 2 for the title.
        ViewUtils.setDefaultClickListener(startView, new CustomTimeClickHandler(this, 0));
        // The end date can only be picked once a start date is set
        endView.setEnabled(((PeriodDate)startDate).millis != -1L);
        ViewUtils.setDefaultClickListener(endView, new CustomTimeClickHandler(this, 1));
        ViewUtils.setDefaultClickListener(binding.customTimeTitle, new CustomTimeClickHandler(this, 2));
    }
}
