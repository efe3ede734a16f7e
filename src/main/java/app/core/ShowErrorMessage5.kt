package app.core

/**
 * Shows the given text as a placeholder error message.
 */
data class ShowErrorMessage5(val text: String) : PlaceholderMarker
