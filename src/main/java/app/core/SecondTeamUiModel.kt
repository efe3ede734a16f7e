/*
 * Pairs a player name with PlayerCards, and toString prints the short name SecondTeam.
 */
package app.core

data class SecondTeamUiModel(
    val playerName: String,
    val playerCards: PlayerCards
) : TeamItemModel {
    override fun toString(): String {
        return "SecondTeam(playerName=$playerName, playerCards=$playerCards)"
    }
}
