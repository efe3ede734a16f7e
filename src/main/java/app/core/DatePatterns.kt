package app.core

import java.util.Calendar

object DatePatterns {
    /** The full pattern when the two dates fall in different years, else the short one. */
    @JvmStatic
    fun selectDatePattern(start: Calendar, end: Calendar): DateFormatStyle2 =
        if (start.get(Calendar.YEAR) != end.get(Calendar.YEAR)) DateFormatStyle2.UNIVERSAL else DateFormatStyle2.UNIQUE_1
}
