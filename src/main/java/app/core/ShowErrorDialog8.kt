package app.core

/**
 * As a data class, two actions with the same message compare equal.
 */
data class ShowErrorDialog(
    val message: String,
) : UiAction
