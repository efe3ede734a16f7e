/*
 * Holds the whole UI state for a two-player game screen, from timer and players to both game
 * fields, finish field and layout values such as dynamicMargin and isRtl; data class equality
 * compares every field.
 */
package app.core

import androidx.compose.ui.unit.Dp

data class GoldRushUiModel(
    val gameState: GoldRushGameUiState,
    val timer: TimerModel,
    val firstPlayer: GoldRushPlayerUiModel,
    val secondPlayer: GoldRushPlayerUiModel,
    val cubeInfo: GoldRushCubeInfoUiModel,
    val coordinatesGameFiled: BonusMap,
    val firstPlayerGameField: GoldRushGameFieldUiModel,
    val secondPlayerGameField: GoldRushGameFieldUiModel,
    val finishField: GoldRushFinishFieldUiModel,
    val defaultBackground: String,
    val dynamicMargin: Dp,
    val isRtl: Boolean
) : DiffItem, KeyedModel {

    // Every instance shares the same fixed key.
    override val key: String
        get() = "javaClass"
}
