/*
 * Calendar event carrying the chosen date, the minimum date and the current time.
 */
package app.core

import java.util.Date

data class ShowCalendarChooser(
    val date: Date,
    val minDate: Long,
    val currentTime: Long
) : CalendarEvent {}
