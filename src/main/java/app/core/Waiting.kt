/*
 * Availability state holding an end date, a days label and the timer display types.
 */
package app.core

import java.util.Date

data class Waiting(
    val endDate: Date,
    val daysLabel: String,
    val displayMeasureTimerTypes: DisplayMeasureTimerTypes,
) : TeamAvailability
