/*
 * Holds a level's display text together with its arrow state.
 */
package app.core

data class FinBetLevelUiModel(
    val levelText: String,
    val arrowState: ArrowState,
)
