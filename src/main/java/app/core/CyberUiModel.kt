/*
 * Immutable score model holding both team models, game/set/result titles, options and live tag
 * text; infoLabel and broadcastIndicatorModel may be null.
 */
package app.core

data class Cyber(
    val teamOneModel: TeamModel6,
    val teamTwoModel: TeamModel6,
    val scoreGameTitle: String = "",
    val scoreSetTitle: String,
    val scoreResultTitle: String,
    val options: MultiTeamsOptions,
    val infoLabel: String?,
    val gameIndicator: GameIndicator = GameIndicator,
    val tagLiveText: String,
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
) : CyberScoreUiModel
