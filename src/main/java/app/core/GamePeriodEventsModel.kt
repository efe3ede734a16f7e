/*
 * Pairs a period title with the events of that period.
 */
package app.core

data class GamePeriodEventsModel(
    val periodTitle: String,
    val events: List<Any?>
)
