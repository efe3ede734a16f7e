/*
 * Score state with a label, two opponents, an untyped score list and a result.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class ScoreV4UiModel(
    val label: ScoreLabel,
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreList: ImmutableList<Any?>,
    val scoreResult: ScoreResultUiModel
) : StateMarker
