/*
 * Describes the content of a cyber-sport game card: both opponents, an optional broadcast
 * indicator, live tag and info texts, score titles and game options, all compared by value.
 * equals, hashCode and toString walk the fields in the same order. Both the hash and the text form
 * have an empty score-game slot between infoLabel and scoreSetTitle.
 */
package app.core

class CyberGameModel2(
    val firstOpponentModel: OpponentUiModel,
    val secondOpponentModel: OpponentUiModel,
    val broadcastIndicatorModel: BroadcastIndicatorUiModel?,
    val tagLiveText: String,
    val infoLabel: String,
    val scoreSetTitle: String,
    val scoreResultTitle: String,
    val options: GameOptionsUiModel,
) : GameCardContentUiModel {
    /**
     * Set to GameIndicator in every instance, so it never makes two cards differ, yet it still
     * takes part in equals, hashCode and toString.
     */
    val gameIndicator: GameIndicator = GameIndicator

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyberGameModel2) return false
        if (firstOpponentModel != other.firstOpponentModel) return false
        if (secondOpponentModel != other.secondOpponentModel) return false
        // broadcastIndicatorModel may be null. != handles null on either side, so two cards with
        // no indicator compare equal here.
        if (broadcastIndicatorModel != other.broadcastIndicatorModel) return false
        if (tagLiveText != other.tagLiveText) return false
        if (infoLabel != other.infoLabel) return false
        if (scoreSetTitle != other.scoreSetTitle) return false
        if (scoreResultTitle != other.scoreResultTitle) return false
        if (options != other.options) return false
        if (gameIndicator != other.gameIndicator) return false
        return true
    }

    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        // A null indicator contributes 0, the same as an indicator whose hashCode is 0.
        result = 31 * result + (broadcastIndicatorModel?.hashCode() ?: 0)
        result = 31 * result + tagLiveText.hashCode()
        result = 31 * result + infoLabel.hashCode()
        // The score game title is always empty and adds nothing to the hash.
        result = 31 * result
        result = 31 * result + scoreSetTitle.hashCode()
        result = 31 * result + scoreResultTitle.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + gameIndicator.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("Cyber(firstOpponentModel=")
        sb.append(firstOpponentModel)
        sb.append(", secondOpponentModel=")
        sb.append(secondOpponentModel)
        sb.append(", broadcastIndicatorModel=")
        sb.append(broadcastIndicatorModel)
        sb.append(", tagLiveText=")
        sb.append(tagLiveText)
        sb.append(", infoLabel=")
        sb.append(infoLabel)
        // The score-game entry is written with nothing after its equals sign, which keeps the
        // printed field order in step with the hash.
        sb.append(", scoreGameTitle=, scoreSetTitle=")
        sb.append(scoreSetTitle)
        sb.append(", scoreResultTitle=")
        sb.append(scoreResultTitle)
        sb.append(", options=").append(options)
            .append(", gameIndicator=").append(gameIndicator)
            .append(")")
        return sb.toString()
    }
}
