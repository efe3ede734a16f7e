/*
 * A singleton function reference of arity 2 that picks a date display style from two Calendars.
 * invoke compares only their YEAR fields. Different years give DateFormatStyle2.UNIVERSAL, and the
 * same year gives UNIQUE_1, whatever the month, day or time.
 */
package app.core;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DatePatternSelector extends FunctionReferenceImpl implements Function2 {
    public static final DatePatternSelector INSTANCE = new DatePatternSelector(2, DatePatterns.class, "selectDatePattern", "selectDatePattern(Ljava/util/Calendar;Ljava/util/Calendar;)Lorg/galtalin/ui_core/format/DateTimePattern;", 1);

    public DatePatternSelector(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Calendar instances: anything else fails the cast, and a null
        // argument fails at get.
        Calendar p0 = (Calendar) obj;
        Calendar p1 = (Calendar) obj2;
        // Field 1 is the calendar year.
        return p0.get(Calendar.YEAR) != p1.get(Calendar.YEAR) ? DateFormatStyle2.UNIVERSAL : DateFormatStyle2.UNIQUE_1;
    }
}
