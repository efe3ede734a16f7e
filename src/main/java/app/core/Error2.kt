package app.core

/**
 * Carries only the server's message text.
 */
data class Error(val errorMessage: String) : ServerError
