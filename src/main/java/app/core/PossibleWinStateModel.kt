package app.core

/**
 * UI state for the "possible win" indicator.
 *
 * @param isVisible Controls whether the win indicator is displayed
 * @param title The label/title for the possible win field
 * @param value The possible win amount as a string
 */
data class PossibleWinStateModel(
    val isVisible: Boolean,
    val title: String,
    val value: String
)
