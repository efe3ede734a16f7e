/*
 * Sport event card model with two opponent rows, a score title and up to three info labels, the
 * third optional; toString prints under the name TwoPairs.
 */
package app.core

data class TwoPairs7(
    val firstOpponentModel: MatchRow,
    val secondOpponentModel: MatchRow,
    val scoreTitle: String,
    val infoLabelOne: DsSportEventCardInfoLabel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
    val infoLabelThree: DsSportEventCardInfoLabel?
) : PairsModel {

    override fun toString(): String =
        "TwoPairs(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, " +
            "scoreTitle=$scoreTitle, infoLabelOne=$infoLabelOne, infoLabelTwo=$infoLabelTwo, " +
            "infoLabelThree=$infoLabelThree)"
}
