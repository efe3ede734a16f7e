package app.core

/**
 * Carries one error message as a plain string.
 */
data class ShowError7(
    val errorMessage: String
) : SuspendLambdaBase
