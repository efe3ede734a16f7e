/*
 * Display data for one player: name, score text, cards and a score badge color.
 */
package app.core

data class TwentyOneClassicPlayerInfoUiModel(
    val name: String,
    val score: String,
    val cardsList: List<CardModel>,
    val scoreColor: BadgeBorderColorKey,
)
