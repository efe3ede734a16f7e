/*
 * Holds one opponent's name with two required info labels and one optional label.
 */
package app.core

data class OneOpponent(
    val opponentName: String,
    val oneLabelInfo: DsSportEventCardInfoLabel,
    val twoLabelInfo: DsSportEventCardInfoLabel,
    val threeLabelInfo: DsSportEventCardInfoLabel?
): SportUiState {
}
