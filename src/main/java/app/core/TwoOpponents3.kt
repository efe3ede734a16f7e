/*
 * Sport event card content for a two-opponent match: both opponent models, a score, two required
 * info labels and an optional third. Equality, hashing and the string form are written by hand.
 */
package app.core

class TwoOpponents3(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val scoreModel: ScoreModel,
    val infoLabelOne: DsSportEventCardInfoLabel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
    val infoLabelThree: DsSportEventCardInfoLabel?,
) : DsSportEventCardContent {
    /**
     * Fixed at NONE for every instance, so its term in equals never tells two instances apart,
     * though it still enters the hash.
     */
    override val tagWinVisibilityState: TagWinVisibilityState = TagWinVisibilityState.NONE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponents3) return false
        // All seven properties must match for two cards to be equal.
        return this.firstOpponentModel == other.firstOpponentModel &&
                this.secondOpponentModel == other.secondOpponentModel &&
                this.scoreModel == other.scoreModel &&
                this.infoLabelOne == other.infoLabelOne &&
                this.infoLabelTwo == other.infoLabelTwo &&
                this.infoLabelThree == other.infoLabelThree &&
                this.tagWinVisibilityState == other.tagWinVisibilityState
    }

    override fun hashCode(): Int {
        var result = this.firstOpponentModel.hashCode()
        result = 31 * result + this.secondOpponentModel.hashCode()
        result = 31 * result + this.scoreModel.hashCode()
        result = 31 * result + this.infoLabelOne.hashCode()
        result = 31 * result + this.infoLabelTwo.hashCode()
        // The optional third label adds 0 when null, so cards without it still hash consistently
        // with equals.
        result = 31 * result + (this.infoLabelThree?.hashCode() ?: 0)
        result = 31 * result + tagWinVisibilityState.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is TwoOpponents, without the trailing 3.
        return "TwoOpponents(" +
                "firstOpponentModel=$firstOpponentModel, " +
                "secondOpponentModel=$secondOpponentModel, " +
                "scoreModel=$scoreModel, " +
                "infoLabelOne=$infoLabelOne, " +
                "infoLabelTwo=$infoLabelTwo, " +
                "infoLabelThree=$infoLabelThree, " +
                "tagWinVisibilityState=$tagWinVisibilityState" +
                ")"
    }

}
