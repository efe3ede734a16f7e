/*
 * Holds one calendar date as text parts, with an optional year and a today flag.
 */
package app.core

internal data class TeamDetailsCalendarModel(
    val day: String,
    val month: String,
    val year: String?,
    val isToday: Boolean,
)
