package app.core

import java.util.Calendar
import org.galtalin.ui_core.format.DateTimePattern

object DatePatterns {
    /** The full pattern when the two dates fall in different years, else the short one. */
    @JvmStatic
    fun selectDatePattern(start: Calendar, end: Calendar): DateTimePattern =
        if (start.get(Calendar.YEAR) != end.get(Calendar.YEAR)) DateTimePattern.UNIVERSAL else DateTimePattern.UNIQUE_1
}
