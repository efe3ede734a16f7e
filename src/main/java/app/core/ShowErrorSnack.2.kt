package app.core

internal data class ShowErrorSnack(
    val text: String
) : SnackbarEvent2
