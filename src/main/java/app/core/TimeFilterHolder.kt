/*
 * Pairs a date option with a time period for time filtering.
 */
package app.core

data class TimeFilterHolder(
    val timeFilter: DateOption,
    val timePeriod: TimePeriod
)
