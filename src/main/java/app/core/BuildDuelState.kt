/*
 * Holds one immutable state snapshot: a nullable player list, the sub-games and the selected one,
 * two string lists for the teams, and error and loading flags.
 */
package app.core

internal data class BuildDuelState(val playersList: List<DuelPlayer>?,
    val subGames: List<Duel>,
    val currentSubGame: Duel?,
    val isError: Boolean,
    val firstTeam: List<String>,
    val secondTeam: List<String>,
    val currentTeam: ScorePeriod,
    val gameDetailsModel: EventTarget?,
    val isLoading: Boolean)
