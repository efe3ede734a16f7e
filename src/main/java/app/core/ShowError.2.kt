package app.core

/**
 * Carries one error message as a plain string.
 */
data class ShowError(
    val errorMessage: String
) : SuspendLambdaBase
