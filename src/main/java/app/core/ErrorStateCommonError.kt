package app.core

/**
 * Error state carrying ready-to-show text.
 */
data class ErrorStateCommonError(
    val errorText: String
) : ScreenErrorState
