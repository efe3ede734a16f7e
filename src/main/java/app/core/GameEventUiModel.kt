/*
 * Immutable UI model of one game event, pairing players with its team and position.
 */
package app.core

data class GameEventUiModel(
    val eventTime: String,
    val actionImgUrl: String,
    val player: PlayerInfo2,
    val assistant: PlayerInfo2,
    val eventNote: String,
    val team: DsTeamModel,
    val teamPosition: Side,
    val eventPositionInSection: PositionCode,
    val typeIsChange: Boolean
) : GameEventListItem
