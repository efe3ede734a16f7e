/*
 * Holds an opponent name with two required info labels and an optional third.
 */
package app.core

data class DefaultOpponentLabels(
    val opponentName: String,
    val oneLabelInfo: DsSportEventCardInfoLabel,
    val twoLabelInfo: DsSportEventCardInfoLabel,
    val threeLabelInfo: DsSportEventCardInfoLabel?,
) : EmptyMarker59 {

    /**
     * Prints under the name Default, not the class name.
     */
    override fun toString(): String =
        "Default(opponentName=$opponentName, oneLabelInfo=$oneLabelInfo, twoLabelInfo=$twoLabelInfo, threeLabelInfo=$threeLabelInfo)"
}
