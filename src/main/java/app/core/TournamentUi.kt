package app.core

import java.util.Calendar

/**
 * The date pattern for a range: the short pattern with seconds when both dates fall in the same
 * year, else the full one (SelectDatePatternFunction refers to it and runs the same body).
 */
fun selectDatePattern(start: Calendar, end: Calendar): DateFormatStyle2 =
    if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) DateFormatStyle2.UNIQUE_2 else DateFormatStyle2.UNIVERSAL
