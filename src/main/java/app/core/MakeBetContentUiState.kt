/*
 * Bet-making UI state: a style type plus two nullable content states, one for each layout style.
 */
package app.core

data class MakeBetContentUiState(
    val styleType: MakeBetStyleType,
    val liteNoTabsMakeBetContentUiState: LiteNoTabsMakeBetContentUiState?,
    val mediumCustomBackgroundMakeBetContentUiState: MediumCustomBackgroundMakeBetContentUiState?
)
