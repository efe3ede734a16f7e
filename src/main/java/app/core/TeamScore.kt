/*
 * Groups two team models, a score, two info labels with the second optional, and an RTL flag.
 */
package app.core

data class TeamScore(
    val teamOne: DsSportEventCardTwoPairsDynamicTeamUiModel,
    val teamTwo: DsSportEventCardTwoPairsDynamicTeamUiModel,
    val score: ScoreInfo,
    val infoTwo: DsSportEventCardInfoLabel,
    val infoThree: DsSportEventCardInfoLabel?,
    val supportRtl: Boolean,
)
