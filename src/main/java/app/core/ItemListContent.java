/*
 * Renders one day cell of a calendar grid per call, with the item index and modifier supplied by
 * the caller. It decides whether the day is enabled, what label it shows and which marker styles
 * it. It then draws either a clickable DayCell or an empty container for days outside the current
 * month.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemListContent implements QuadFunction {
    public final List items;
    public final long minDate;
    public final long maxDate;
    public final boolean selectable;
    public final Long selectedDate;
    public final long todayDate;
    public final DayColorMap dayColors;
    public final Function1 onDayClick;

    public ItemListContent(List items, long minDate, long maxDate, boolean selectable, Long selectedDate, long todayDate, DayColorMap dayColors, Function1 onDayClick) {
        this.items = items;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectable = selectable;
        this.selectedDate = selectedDate;
        this.todayDate = todayDate;
        this.dayColors = dayColors;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int num = (Integer) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        modifier.getClass();
        // These are the Compose change flags. For the index, the low pair (mask 6) gets 4 if it
        // changed and 2 if not. For the modifier, the next pair (mask 48) gets 32 or 16. A pair is
        // computed only when the caller left it unset.
        if ((i & 6) == 0) {
            i |= composer.changed(num) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        boolean enabled = true;
        // The group is skipped only when the masked flags equal 146, meaning both arguments are
        // reported unchanged (2 and 16) and the force bit 1 is clear.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            DayItem day = (DayItem) this.items.get(num);
            long date = day.date;
            boolean isCurrentMonth = day.isCurrentMonth;
            // A day is in range when minDate <= date <= maxDate. For example, with min 10 and max
            // 20, dates 10 and 20 are in range and 21 is not.
            int inRange = (this.minDate > date || date > this.maxDate) ? 0 : 1;
            // Days from neighbouring months get an empty label and are never enabled.
            String label = isCurrentMonth ? String.valueOf(day.dayOfMonth) : "";
            if (!isCurrentMonth || inRange == 0) {
                enabled = false;
            }
            DefaultMarker marker;
            // Marker priority is the selected day first, then today, then DefaultInstanceHolder2.
            // If selection is off, or the day is outside the month or range, DefaultSingleton is
            // used instead.
            if (this.selectable && isCurrentMonth && inRange != 0) {
                Long selected = this.selectedDate;
                if (selected != null && ComposeUiHelpers2.isSameDay(selected.longValue(), date)) {
                    marker = SelectedDayMarker.INSTANCE;
                } else {
                    marker = ComposeUiHelpers2.isSameDay(this.todayDate, date) ? SharedInstance4.instance : DefaultInstanceHolder2.INSTANCE;
                }
            } else {
                marker = DefaultSingleton.INSTANCE;
            }
            if (isCurrentMonth) {
                composer.startReplaceGroup(437271433);
                DayModel dayModel = new DayModel(label, marker);
                boolean enabledChanged = composer.changed(enabled);
                DayColorMap dayColors = this.dayColors;
                boolean colorsChanged = composer.changedInstance(dayColors) | enabledChanged;
                Function1 onDayClick = this.onDayClick;
                boolean invalid = composer.changed(onDayClick) | colorsChanged | composer.changedInstance(day);
                // The click handler is remembered and rebuilt only when enabled, dayColors,
                // onDayClick or the day changes, or on first composition.
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScreenAction(enabled, dayColors, onDayClick, day, 2);
                    composer.updateRememberedValue(remembered);
                }
                // (i >> 3 & 14) shifts the modifier's change bits (16 or 32 become 2 or 4) into
                // DayCell's first parameter slot, and 64 is OR-ed in as a fixed flag.
                DayCellLayout.DayCell(modifier, dayModel, null, (Function1) remembered, composer, (i >> 3 & 14) | 64);
                composer.endReplaceGroup();
            } else {
                // Each branch has its own group key, so Compose does not reuse one branch's slots
                // for the other.
                composer.startReplaceGroup(437924417);
                ComposeUiHelpers4.ColumnContainer(composer, modifier);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
