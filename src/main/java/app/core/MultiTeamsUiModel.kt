/*
 * Holds the display data of an event card with two opponents, a score title and two or three info
 * labels, with value equality over all six fields.
 */
package app.core

class MultiTeamsUiModel(
    val firstOpponentModel: OpponentModel4,
    val secondOpponentModel: OpponentModel4,
    val scoreTitle: String,
    val infoLabelOne: DsSportEventCardInfoLabel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
    val infoLabelThree: DsSportEventCardInfoLabel?
) : PairsModel {
    override fun toString() = "MultiTeams(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, scoreTitle=$scoreTitle, infoLabelOne=$infoLabelOne, infoLabelTwo=$infoLabelTwo, infoLabelThree=$infoLabelThree)"

    @Suppress("HashCodeUsesMutableProperty")
    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = result * 31 + secondOpponentModel.hashCode()
        result = result * 31 + scoreTitle.hashCode()
        result = result * 31 + infoLabelOne.hashCode()
        result = result * 31 + infoLabelTwo.hashCode()
        // A missing third label adds 0, which keeps the hash defined for null; equals compares the
        // label with ==, so null only matches null.
        result = result * 31 + (infoLabelThree?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits to true; otherwise the other object must be a
        // MultiTeamsUiModel whose six fields are all equal.
        return this === other || other is MultiTeamsUiModel && firstOpponentModel == other.firstOpponentModel &&
                secondOpponentModel == other.secondOpponentModel &&
                scoreTitle == other.scoreTitle &&
                infoLabelOne == other.infoLabelOne &&
                infoLabelTwo == other.infoLabelTwo &&
                infoLabelThree == other.infoLabelThree

    }
}
