package app.core

/**
 * Bet event that carries the error text to display.
 */
data class BetEventExistsError(
    val errorMessage : String
) : BetEvent
