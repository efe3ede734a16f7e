/*
 * A module-internal view of a leaderboard item's first model and an optional decoration picture.
 */
package app.core

internal interface ProgressLeaderBoardState {
    val firstModel: AggregatorTournamentProgressLeaderBoardItemDsModel
    val decorationPicture: DecorationPicture?
}
