/*
 * Holds one leaderboard row's optional picture, label and value text.
 */
package app.core

internal data class AggregatorTournamentProgressLeaderBoardItemDsModel(
    val picture: BannerImage?,
    val label: String,
    val value: String
)
