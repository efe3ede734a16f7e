/*
 * Holds both players' hand cards and combination texts with the current match state for rendering.
 */
package app.core

data class IndianPokerModel(
    val playerOneCardList: List<HandCardUiModel<IndianPokerMatchState>>,
    val playerTwoCardList: List<HandCardUiModel<IndianPokerMatchState>>,
    val playerOneCombination: String,
    val playerTwoCombination: String,
    val matchState: IndianPokerMatchState
) : GameStateModel
