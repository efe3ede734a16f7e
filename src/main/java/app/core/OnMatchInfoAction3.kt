/*
 * Match action that carries one MatchInfoModel as its payload.
 */
package app.core

data class OnMatchInfoAction3(val value: MatchInfoModel) : MatchAction
