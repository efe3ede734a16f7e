/*
 * Score block for two opponents with a title and two info labels. Equality comes from the data
 * class. hashCode and toString are written by hand, and toString names the type V2.
 */
package app.core

data class TwoTeamScoreModel(
    val firstOpponentModel: OpponentModel4,
    val secondOpponentModel: OpponentModel4,
    val scoreTitle: String,
    val infoLabelOne: InfoLabel,
    val infoLabelTwo: InfoLabel,
    val supportRtl: Boolean,
) : StatisticMenuMarker2 {

    // Hash also covers the always-null third label and the fixed tag-win state.
    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        result = 31 * result + scoreTitle.hashCode()
        result = 31 * result + infoLabelOne.hashCode()
        result = 31 * result + infoLabelTwo.hashCode()
        // Adds no term for the third label, which is always null and would contribute 0.
        result = 31 * result
        result = 31 * result + TagWinVisibilityState.NONE.hashCode()
        result = 31 * result + supportRtl.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the third label as null and the tag-win state as NONE, so the output matches the
        // fields that hashCode takes in.
        return "V2(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, scoreTitle=$scoreTitle, infoLabelOne=$infoLabelOne, infoLabelTwo=$infoLabelTwo, infoLabelThree=${null}, tagWinVisibilityState=${TagWinVisibilityState.NONE}, supportRtl=$supportRtl)"
    }
}
