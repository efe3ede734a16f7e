/*
 * Immutable UI model pairing a currentPeriod list with an events list.
 */
package app.core

data class CyberCalendarPeriodViewParamsUiModel(
    val currentPeriod: List<*>,
    val events: List<*>,
)
