/*
 * Plain UI model for one popular tournament item: id, texts, tag, picture and optional timer.
 */
package app.core

data class DsAggregatorTournamentCollectionPopularItemUiModel(
    val tournamentId: Long,
    val amount: String,
    val title: String,
    val tagType: PlaybackState,
    val tagLabel: String,
    val picture: UrlModel,
    val timerModel: TimerUiModel?,
    val additionalTagLabel: String?
)
