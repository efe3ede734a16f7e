/*
 * A screen action that carries an event id and title.
 */
package app.core

data class OnSpecialEventClick(
    val eventId: Int,
    val title: String
) : ScreenAction2
