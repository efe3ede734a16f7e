/*
 * Fantasy background model: an opponent name, two info labels and an optional third.
 */
package app.core

internal data class V12(
    val opponentName: String,
    val oneLabelInfo: DsSportEventCardInfoLabel,
    val twoLabelInfo: DsSportEventCardInfoLabel,
    val threeLabelInfo: DsSportEventCardInfoLabel?
) : FantasyBackgroundModel
