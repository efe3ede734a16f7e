package app.core

/**
 * Bet event that carries the error text to display.
 */
data class BetExistsError(
    val errorMessage : String
) : BetEvent
