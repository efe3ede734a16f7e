/*
 * Opponent card data holding a name, a top label and two info labels, the third optional; toString
 * prints it under the name V2.
 */
package app.core

data class OpponentInfoV2(
    val opponentName: String,
    val topInfoLabel: String,
    val twoLabelInfo: DsSportEventCardInfoLabel,
    val threeLabelInfo: DsSportEventCardInfoLabel?,
) : OpponentInfoModel {
    override fun toString(): String =
        "V2(opponentName=$opponentName, topInfoLabel=$topInfoLabel, twoLabelInfo=$twoLabelInfo, threeLabelInfo=$threeLabelInfo)"
}
