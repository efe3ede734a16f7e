/*
 * Holds a game card's content for two opponents: live tag, both teams, score, info label and
 * options.
 */
package app.core

public data class TwoOpponents(public final val tagLive: String, public final val teamOneModel: OpponentV4Info, public final val teamTwoModel: OpponentV4Info, public final val scoreModel: ScoreUiModel2, public final val infoLabel: String, public final val options: MultiTeamsOptions) : GameCardContentUiModel {
}
