/*
 * UI state for markets, holding the sport game type and a message.
 */
package app.core

data class AllMarketsHidden(
    val sportGameType: SportGameType,
    val message: String
) : MarketsUiState
