/*
 * Groups both teams' victory indicators with a score model and a label.
 */
package app.core

data class WidgetScoreUiModel(
    val firstTeamVictoryIndicator: VictoryIndicator,
    val secondTeamVictoryIndicator: VictoryIndicator,
    val score: ScoreModel2,
    val label: String
)
