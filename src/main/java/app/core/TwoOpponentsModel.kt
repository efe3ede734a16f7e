/*
 * Card content that shows two opponents and up to three info labels, compared and hashed over
 * those five values.
 */
package app.core

class TwoOpponentsModel(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val infoLabelOne: DsSportEventCardInfoLabel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
    val infoLabelThree: DsSportEventCardInfoLabel?
) : SportEventCardContent {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is TwoOpponentsModel -> {
            // infoLabelThree can be null on both sides and still match.
            firstOpponentModel == other.firstOpponentModel &&
                    secondOpponentModel == other.secondOpponentModel &&
                    infoLabelOne == other.infoLabelOne &&
                    infoLabelTwo == other.infoLabelTwo &&
                    infoLabelThree == other.infoLabelThree
        }

        else -> false
    }

    override fun hashCode(): Int {
        // A null third label adds 0, and the visibility state is always NONE, so its hash is a
        // constant last term. Example with hashes 1, 2, 3, 4 and no third label: 1*31+2=33,
        // 33*31+3=1026, 1026*31+4=31810, 31810*31+0=986110, then 986110*31=30569410 plus the NONE
        // hash.
        return (((((firstOpponentModel.hashCode() * 31 + secondOpponentModel.hashCode()) * 31 + infoLabelOne.hashCode()) * 31 + infoLabelTwo.hashCode()) * 31 + (infoLabelThree?.hashCode()
            ?: 0))) * 31 + TagWinVisibilityState.NONE.hashCode()
    }

    /**
     * Always reports tagWinVisibilityState=NONE, matching the constant used in hashCode.
     */
    override fun toString(): String =
        "TwoOpponents(firstOpponentModel=" + this.firstOpponentModel + ", secondOpponentModel=" + this.secondOpponentModel + ", infoLabelOne=" + this.infoLabelOne + ", infoLabelTwo=" + this.infoLabelTwo + ", infoLabelThree=" + this.infoLabelThree + ", tagWinVisibilityState=" + TagWinVisibilityState.NONE + ")"
}
