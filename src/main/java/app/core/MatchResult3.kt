/*
 * Score row for two teams, with info text and left and right seeding labels; toString prints them
 * under the name Default.
 */
package app.core

data class MatchResult3(
    val teamOne: SportEventCardTeamUiModel,
    val teamTwo: SportEventCardTeamUiModel,
    val score: Marker101,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
) {
    override fun toString(): String =
        "Default(teamOne=$teamOne, teamTwo=$teamTwo, score=$score, info=$info, " +
            "seedingLeft=$seedingLeft, seedingRight=$seedingRight)"
}
