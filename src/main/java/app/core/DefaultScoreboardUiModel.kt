/*
 * Scoreboard model that gathers both opponent cards, the score, the options, an info label and the
 * RTL flag; toString is overridden only to print it under the Default label.
 */
package app.core

internal data class DefaultScoreboardUiModel(
    val firstOpponentModel: OpponentCardModel,
    val secondOpponentModel: OpponentCardModel,
    val scoreModel: ScoreModel,
    val options: ScoreboardOptions,
    val infoLabel: String,
    val supportRtl: Boolean,
) : ScoreboardModel {

    override fun toString(): String {
        return "Default(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, " +
            "scoreModel=$scoreModel, options=$options, infoLabel=$infoLabel, supportRtl=$supportRtl)"
    }
}
