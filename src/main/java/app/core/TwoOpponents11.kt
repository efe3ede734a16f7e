/*
 * An immutable scoreboard model for a match between two opponents. It holds the two score models,
 * an optional broadcast indicator, text labels, display options and a game indicator. Equality,
 * hashing and the string form all cover these nine fields. The hash and the string also include a
 * game title that is always empty.
 */
package app.core

class TwoOpponents11(
    val firstOpponentModel: OpponentScoreV2,
    val secondOpponentModel: OpponentScoreV2,
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
    val tagLiveText: String,
    val infoLabel: String,
    val scoreSetTitle: String,
    val scoreResultTitle: String,
    val options: MultiTeamsOptions,
    val gameIndicator: GameIndicatorModel
) : ScoreboardModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponents11) return false
        // All nine fields must match, and the nullable broadcast indicator counts as equal when
        // both sides are null.
        return firstOpponentModel == other.firstOpponentModel &&
                secondOpponentModel == other.secondOpponentModel &&
                broadcastIndicatorModel == other.broadcastIndicatorModel &&
                tagLiveText == other.tagLiveText &&
                infoLabel == other.infoLabel &&
                scoreSetTitle == other.scoreSetTitle &&
                scoreResultTitle == other.scoreResultTitle &&
                options == other.options &&
                gameIndicator == other.gameIndicator
    }

    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        // A null broadcast indicator adds 0 at this step.
        result = 31 * result + (broadcastIndicatorModel?.hashCode() ?: 0)
        result = 31 * result + tagLiveText.hashCode()
        result = 31 * result + infoLabel.hashCode()
        // the always empty game title adds one more step contributing 0
        result = 31 * 31 * result + scoreSetTitle.hashCode()
        result = 31 * result + scoreResultTitle.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + gameIndicator.hashCode()
        return result
    }

    override fun toString(): String {
        // The text starts with TwoOpponents, not TwoOpponents11, and it prints scoreGameTitle with
        // no value after the equals sign.
        return "TwoOpponents(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, " +
                "broadcastIndicatorModel=$broadcastIndicatorModel, tagLiveText=$tagLiveText, infoLabel=$infoLabel, " +
                "scoreGameTitle=, scoreSetTitle=$scoreSetTitle, scoreResultTitle=$scoreResultTitle, " +
                "options=$options, gameIndicator=$gameIndicator)"
    }
}
