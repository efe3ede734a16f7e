/*
 * Captures every argument of one DatePickerUtils.showDateTimePicker call and replays that call
 * when invoked as a two-argument function taking a Composer. The constructor stores the values
 * once. Each invoke casts the first argument to Composer, unboxes and discards the integer second
 * argument, derives fresh flag words through RecomposeFlags.updateChangedFlags and forwards all
 * values in field order. No field is reassigned, so repeated invocations draw on the same captured
 * values.
 */
package app.core;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.components.calendar.model.SimpleDateTime;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;

public final class DatePickerContent2 implements Function2 {
    /**
     * Fields reach showDateTimePicker by position, so their order in the call, not their names,
     * decides which parameter each one fills.
     */
    public final Modifier state;
    public final String label;
    public final String hint;
    public final String helperText;
    public final Locale locale;
    public final boolean enabled;
    public final SheetPosition colors;
    public final PickerMode shape;
    public final Anchor colorScheme;
    public final long minMillis;
    public final SimpleDate selectedDate;
    public final SimpleDateTime startDateTime;
    public final SimpleDateTime endDateTime;
    public final SimpleDateTime minDateTime;
    public final SimpleDateTime maxDateTime;
    public final Calendar calendar;
    public final AmountStep typography;
    public final PickerDimensions dimensions;
    public final LayoutModifier modifier;
    public final Function1 onDateSelected;
    public final Function1 onDismiss;
    /**
     * invoke never changes these two stored flag words; it passes derived copies on instead.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DatePickerContent2(Modifier state, String label, String hint, String helperText, Locale locale, boolean enabled, SheetPosition colors, PickerMode shape, Anchor colorScheme, long minMillis, SimpleDate selectedDate, SimpleDateTime startDateTime, SimpleDateTime endDateTime, SimpleDateTime minDateTime, SimpleDateTime maxDateTime, Calendar calendar, AmountStep typography, PickerDimensions dimensions, LayoutModifier modifier, Function1 onDateSelected, Function1 onDismiss, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.helperText = helperText;
        this.locale = locale;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.minMillis = minMillis;
        this.selectedDate = selectedDate;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.calendar = calendar;
        this.typography = typography;
        this.dimensions = dimensions;
        this.modifier = modifier;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before updating them, so a stored 6
        // goes in as 7; the default flags are updated without that bit.
        int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeFlags.updateChangedFlags(this.defaultFlags);
        DatePickerUtils.showDateTimePicker(this.state, this.label, this.hint, this.helperText, this.locale, this.enabled, this.colors, this.shape, this.colorScheme, this.minMillis, this.selectedDate, this.startDateTime, this.endDateTime, this.minDateTime, this.maxDateTime, this.calendar, this.typography, this.dimensions, this.modifier, this.onDateSelected, this.onDismiss, composer, changed, defaults);
        // Unit.INSTANCE supplies the object result that Function2 requires.
        return Unit.INSTANCE;
    }
}
