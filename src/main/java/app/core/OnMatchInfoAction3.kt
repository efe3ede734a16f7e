package app.core

/**
 * Match action that carries a MatchInfoModel.
 */
data class OnMatchInfoAction(val value: MatchInfoModel) : MatchAction
