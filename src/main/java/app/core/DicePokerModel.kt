/*
 * Holds the display state of a dice poker item, which is two opponents, an optional timer and
 * status indicator, and an info label, and compares instances by those values.
 */
package app.core

class DicePokerModel(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val timer: TimerModel?,
    val infoLabel: String,
    val eventStatusIndicatorModel: EventStatusIndicatorModel?,
) : DicePokerItem {
    /**
     * All five properties must match, and a null timer or indicator equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DicePokerModel) return false
        return firstOpponentModel == other.firstOpponentModel &&
            secondOpponentModel == other.secondOpponentModel &&
            timer == other.timer &&
            infoLabel == other.infoLabel &&
            eventStatusIndicatorModel == other.eventStatusIndicatorModel
    }

    /**
     * Each property is folded in with multiplier 31, and a null timer or indicator adds 0, so
     * models that compare equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + (eventStatusIndicatorModel?.hashCode() ?: 0)
        return result
    }

    /**
     * The text starts with DicePoker, not the class name.
     */
    override fun toString(): String {
        return "DicePoker(" +
            "firstOpponentModel=$firstOpponentModel, " +
            "secondOpponentModel=$secondOpponentModel, " +
            "timer=$timer, " +
            "infoLabel=$infoLabel, " +
            "eventStatusIndicatorModel=$eventStatusIndicatorModel)"
    }
}
