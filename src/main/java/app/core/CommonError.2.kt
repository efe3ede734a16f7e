package app.core

/**
 * Error state carrying ready-to-show text.
 */
data class CommonError(
    val errorText: String
) : ErrorState
