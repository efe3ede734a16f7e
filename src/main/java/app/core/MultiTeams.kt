/*
 * UI state of two opponents, a score and up to three info labels, the third being optional.
 * Equality and hashing take in all six properties.
 */
package app.core

class MultiTeams(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val scoreModel: ScoreModel,
    val infoLabelOne: DsSportEventCardInfoLabel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
    val infoLabelThree: DsSportEventCardInfoLabel?,
) : SportUiState {

    /**
     * Checks identity first, then each property with that model's own equals. The nullable third
     * label matches when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is MultiTeams) {
                if (firstOpponentModel != other.firstOpponentModel) return false
                if (secondOpponentModel != other.secondOpponentModel) return false
                if (scoreModel != other.scoreModel) return false
                if (infoLabelOne != other.infoLabelOne) return false
                if (infoLabelTwo != other.infoLabelTwo) return false
                if (infoLabelThree != other.infoLabelThree) return false
                return true
            }
            return false
        }
        return true
    }

    /**
     * Folds the fields as result = 31*result + next, in declaration order. A null third label adds
     * 0, so it hashes like a label whose hash is 0, but equals still tells the two apart.
     */
    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        result = 31 * result + scoreModel.hashCode()
        result = 31 * result + infoLabelOne.hashCode()
        result = 31 * result + infoLabelTwo.hashCode()
        result = 31 * result + (infoLabelThree?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MultiTeams(firstOpponentModel=${firstOpponentModel}, secondOpponentModel=${secondOpponentModel}, scoreModel=${scoreModel}, infoLabelOne=${infoLabelOne}, infoLabelTwo=${infoLabelTwo}, infoLabelThree=${infoLabelThree})"
    }
}
