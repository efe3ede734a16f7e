/*
 * Display data for one aggregator tournament card; only the additional tag label may be null.
 */
package app.core

data class DsAggregatorTournamentCardItemUiModel(
    val tournamentId: Long,
    val amount: String,
    val title: String,
    val tagType: TournamentTagType,
    val tagLabel: String,
    val picture: UrlModel,
    val subTitle: String,
    val additionalTagLabel: String?,
    val periodModel: DsAggregatorTournamentCardPeriodModel,
)
