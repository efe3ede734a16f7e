/*
 * Gathers what a match score header shows: both opponents, an optional timer, several text labels,
 * a status marker and a game indicator. It implements MatchHeaderItem and behaves as a value.
 * Equality, hash and printed form each cover all nine fields, and only the timer may be null.
 */
package app.core

class GameScoreModel(
    @JvmField val firstOpponentModel: OpponentModel,
    @JvmField val secondOpponentModel: OpponentModel,
    @JvmField val timer: TimerModel?,
    @JvmField val infoLabel: String,
    @JvmField val scoreGameTitle: String,
    @JvmField val scoreSetTitle: String,
    @JvmField val scoreResultTitle: String,
    @JvmField val eventStatusIndicatorModel: StateMarker,
    @JvmField val gameIndicator: GameIndicator
) : MatchHeaderItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameScoreModel) {
            return false
        }
        // The fields are compared in declaration order, and the chain stops at the first mismatch.
        // A null timer equals only another null timer.
        return firstOpponentModel == other.firstOpponentModel &&
            secondOpponentModel == other.secondOpponentModel &&
            timer == other.timer &&
            infoLabel == other.infoLabel &&
            scoreGameTitle == other.scoreGameTitle &&
            scoreSetTitle == other.scoreSetTitle &&
            scoreResultTitle == other.scoreResultTitle &&
            eventStatusIndicatorModel == other.eventStatusIndicatorModel &&
            gameIndicator == other.gameIndicator
    }

    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        // A null timer adds 0 at this step. That 0 is still multiplied by 31 at each later step,
        // the same as any other field's hash.
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + scoreGameTitle.hashCode()
        result = 31 * result + scoreSetTitle.hashCode()
        result = 31 * result + scoreResultTitle.hashCode()
        result = 31 * result + eventStatusIndicatorModel.hashCode()
        result = 31 * result + gameIndicator.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed prefix is V1 rather than the class name, so log output for this model
        // appears under that label.
        val strb = StringBuilder("V1(firstOpponentModel=")
        strb.append(firstOpponentModel)
        strb.append(", secondOpponentModel=")
        strb.append(secondOpponentModel)
        strb.append(", timer=")
        strb.append(timer)
        strb.append(", infoLabel=")
        strb.append(infoLabel)
        strb.append(", scoreGameTitle=")
        strb.append(scoreGameTitle)
        strb.append(", scoreSetTitle=")
        strb.append(scoreSetTitle)
        strb.append(", scoreResultTitle=")
        strb.append(scoreResultTitle)
        strb.append(", eventStatusIndicatorModel=")
        strb.append(eventStatusIndicatorModel)
        strb.append(", gameIndicator=")
        strb.append(gameIndicator)
        strb.append(")")
        return strb.toString()
    }
}
