/*
 * Holds the calendar-dates and champ-results loads, each as a Result that may carry a failure.
 */
package app.core

internal data class UniversalCalendarResultsMapModel(
  private val calendarDates: Result<CalendarDatesModel>,
  private val universalChampResults: Result<UniversalChampResultsModel>,
)
