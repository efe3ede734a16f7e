package app.core

/**
 * Carries only the text to display; an empty message is passed through unchanged.
 */
data class ShowErrorMessage(
    val message: String
) : ScreenEffect
