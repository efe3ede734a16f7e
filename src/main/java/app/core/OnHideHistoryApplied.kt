package app.core

/**
 * This bet history action carries only the bet id, as a string.
 */
data class OnHideHistoryApplied(val betId: String) : BetHistoryAction
