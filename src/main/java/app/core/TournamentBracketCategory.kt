/*
 * Groups a named playoff category of a tournament bracket with its list of rounds.
 */
package app.core

data class CyberTournamentBracketCategoryPlayoffModel(
    val name: String,
    val rounds: List<TournamentBracketRoundPlayoffModel>
)
