/*
 * Inactive leaderboard progress state: a first model plus an optional decoration.
 */
package app.core

internal data class Inactive(override val firstModel: AggregatorTournamentProgressLeaderBoardItemDsModel, override val decorationPicture: DecorationPicture?) : ProgressLeaderBoardState
