/*
 * Immutable screen state for a match list, with loading and error flags, header banner data, card
 * style and RTL support; change it through copy.
 */
package app.core

data class BetWithoutRiskStateModel(
    val matches: List<BetWithoutRiskItemUiModel>,
    val isLoadingShowing: Boolean,
    val isErrorShowing: Boolean,
    val appBarExpandedState: Boolean,

    val imgUrl: String,
    val title: String,
    val lotteryId: Int,
    val bannerId: String,
    val sportEventCardStyle: CardVariant,
    val supportRtl: Boolean
)
