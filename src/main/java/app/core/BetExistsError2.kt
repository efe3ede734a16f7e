package app.core

/**
 * This holds only a message string, with no code or bet id.
 */
data class BetExistsError2(
    val errorMessage: String
)
