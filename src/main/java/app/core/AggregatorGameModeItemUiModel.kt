/*
 * Immutable display data for one game-mode item, including its bonus position.
 */
package app.core

data class AggregatorGameModeItemUiModel(
    val title: String,
    val type: AggregatorGameModeType,
    val image: ImageRes,
    val placeholder: Int,
    val position: BonusPosition
)
