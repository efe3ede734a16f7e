/*
 * A side effect carrying the parameters for a date calendar bottom sheet. It has value equality
 * over those parameters, so two effects with equal params compare equal and hash alike.
 */
package app.core;

import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams;

public final class OpenBirthdayCalendarAction implements ScreenSideEffect {

    public final DateCalendarBottomSheetParams params;

    public OpenBirthdayCalendarAction(DateCalendarBottomSheetParams dateCalendarBottomSheetParams) {
        this.params = dateCalendarBottomSheetParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be this type with
        // equal params.
        if (this != obj) {
            return (obj instanceof OpenBirthdayCalendarAction) && this.params.equals(((OpenBirthdayCalendarAction) obj).params);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenBirthdayCalendar(params=" + this.params + ")";
    }
}
