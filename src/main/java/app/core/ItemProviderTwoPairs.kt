package app.core

/**
 * infoThree may be null, whereas infoTwo is always present.
 */
data class ItemProviderTwoPairs(
    val teamOne: DsSportEventCardTwoPairsDynamicTeamUiModel,
    val teamTwo: DsSportEventCardTwoPairsDynamicTeamUiModel,
    val score: ScoreInfo,
    val infoTwo: DsSportEventCardInfoLabel,
    val infoThree: DsSportEventCardInfoLabel?
) : ItemProvider2
