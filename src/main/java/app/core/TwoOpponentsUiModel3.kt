/*
 * Sport event card model for two opponents, holding both opponent labels, a custom score, one
 * required and one optional info label, exposed through ItemProvider2. A win-tag visibility value
 * is not stored but fixed at TagWinVisibility.NONE, and it still takes part in hashCode and
 * toString.
 */
package app.core

class TwoOpponentsUiModel3(
    val firstOpponentModel: OpponentLabelInfo,
    val secondOpponentModel: OpponentLabelInfo,
    val customScoreModel: ScoreModel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
    val infoLabelThree: DsSportEventCardInfoLabel?
) : ItemProvider2 {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponentsUiModel3) return false
        if (this.firstOpponentModel != other.firstOpponentModel) return false
        if (this.secondOpponentModel != other.secondOpponentModel) return false
        if (this.customScoreModel != other.customScoreModel) return false
        if (this.infoLabelTwo != other.infoLabelTwo) return false
        if (this.infoLabelThree != other.infoLabelThree) return false
        return true
    }

    public override fun hashCode(): Int {
        // The fold starts from firstOpponentModel and adds each later field after multiplying by
        // 31, with a null infoLabelThree counting as 0. The hash of NONE is added last without a
        // multiplier, so it shifts every hash by the same amount. An enum's hash is
        // identity-based, so the resulting values can differ between process runs, while equality
        // is unaffected.
        return TagWinVisibility.NONE.hashCode() + ((this.infoLabelTwo.hashCode()
            + (this.customScoreModel.hashCode()
                + (this.secondOpponentModel.hashCode() + this.firstOpponentModel.hashCode() * 31) * 31) * 31) * 31
            + (this.infoLabelThree?.hashCode() ?: 0)) * 31;
    }

    public override fun toString(): String {
        return "TwoOpponents(firstOpponentModel=" + this.firstOpponentModel + ", secondOpponentModel=" + this.secondOpponentModel + ", customScoreModel=" + this.customScoreModel + ", infoLabelTwo=" + this.infoLabelTwo + ", infoLabelThree=" + this.infoLabelThree + ", tagWinVisibilityState=" + TagWinVisibility.NONE + ")"
    }
}
