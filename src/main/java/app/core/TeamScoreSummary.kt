/*
 * A two-team event card model with a score, two required info labels, an optional third label and
 * an RTL flag. toString labels it Default.
 */
package app.core

internal data class TeamScoreSummary(
    val teamOne: DsSportEventCardTwoPairsDynamicTeamUiModel,
    val teamTwo: DsSportEventCardTwoPairsDynamicTeamUiModel,
    val score: ScoreModel,
    val infoOne: DsSportEventCardInfoLabel,
    val infoTwo: DsSportEventCardInfoLabel,
    val infoThree: DsSportEventCardInfoLabel?,
    val supportRtl: Boolean,
) {
    override fun toString(): String =
        "Default(teamOne=$teamOne, teamTwo=$teamTwo, score=$score, infoOne=$infoOne, infoTwo=$infoTwo, " +
            "infoThree=$infoThree, supportRtl=$supportRtl)"
}
