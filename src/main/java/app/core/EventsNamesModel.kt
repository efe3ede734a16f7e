/*
 * Holds the display names of a match's three outcomes: first opponent win, draw and second
 * opponent win.
 */
package app.core

data class EventsNamesModel(
    val firstOpponentWinName: String,
    val drawName: String,
    val secondOpponentWinName: String
) {
    companion object {
        /**
         * Shared instance with every name set to an empty string.
         */
        val EMPTY = EventsNamesModel(
            firstOpponentWinName = "",
            drawName = "",
            secondOpponentWinName = ""
        )
    }
}
