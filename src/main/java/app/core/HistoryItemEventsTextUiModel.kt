/*
 * Carries a history counter's event name, count and description as strings.
 */
package app.core

data class HistoryItemEventsTextUiModel(
    val eventName: String,
    val count: String,
    val description: String,
) : HistoryCounterUi
