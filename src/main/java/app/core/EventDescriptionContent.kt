/*
 * Content case of the event description UI state: the text, its match-info style and whether it is
 * expanded, printed by toString as Content(...).
 */
package app.core

data class EventDescriptionContent(
    val eventDescription: String,
    val matchInfoStyle: MatchInfoStyle,
    val expanded: Boolean,
) : EventDescriptionUiState {

    override fun toString(): String =
        "Content(eventDescription=$eventDescription, matchInfoStyle=$matchInfoStyle, expanded=$expanded)"
}
