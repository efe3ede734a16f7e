/*
 * Function-reference object for TournamentUiKt.selectDatePattern that picks a date format style
 * from two calendars.
 */
package app.core;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectDatePatternFunction extends FunctionReferenceImpl implements Function2 {
    public static final SelectDatePatternFunction SELECT_DATE_PATTERN = new SelectDatePatternFunction(2, TournamentUiKt.class, "selectDatePattern", "selectDatePattern(Ljava/util/Calendar;Ljava/util/Calendar;)Lorg/galtalin/ui_core/format/DatePattern;", 1);

    public SelectDatePatternFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Calendar calendar = (Calendar) obj;
        Calendar calendar2 = (Calendar) obj2;
        // A null calendar throws here through getClass.
        calendar.getClass();
        calendar2.getClass();
        // Only the YEAR fields are compared: calendars in the same year get UNIQUE_2 and calendars
        // in different years get UNIVERSAL, whatever their months or days.
        if (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            return DateFormatStyle2.UNIQUE_2;
        }
        return DateFormatStyle2.UNIVERSAL;
    }
}
