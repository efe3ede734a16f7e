/*
 * A match header item with two opponents, an optional timer, an info label and an optional
 * broadcast indicator. It has hand-written value equality over all five fields.
 */
package app.core

class TwoOpponents15(
    broadcastIndicatorModel: BroadcastIndicatorModel?,
    val timer: TimerModel?,
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val infoLabel: String,
) : MatchHeaderItem {

    /**
     * The constructor takes a BroadcastIndicatorModel but stores it as its supertype
     * IndicatorModel.
     */
    val broadcastIndicatorModel: IndicatorModel? = broadcastIndicatorModel

    /**
     * Two headers are equal when all five properties match. A nullable property matches only a
     * null or an equal value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponents15) return false
        if (firstOpponentModel != other.firstOpponentModel) return false
        if (secondOpponentModel != other.secondOpponentModel) return false
        if (timer != other.timer) return false
        if (infoLabel != other.infoLabel) return false
        if (broadcastIndicatorModel != other.broadcastIndicatorModel) return false
        return true
    }

    /**
     * Combines the same five fields as equals, with 31 as the multiplier and 0 for a null timer or
     * indicator, which keeps equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + (broadcastIndicatorModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TwoOpponents(firstOpponentModel=$firstOpponentModel, " +
                "secondOpponentModel=$secondOpponentModel, timer=$timer, " +
                "infoLabel=$infoLabel, broadcastIndicatorModel=$broadcastIndicatorModel)"
    }
}
