/*
 * Holds the game-cards state and an optional simulation-navigation model, which may be null.
 */
package app.core

data class GameScreenUiModel(
    val gameCardsUiModel: GameCardsUiModel,
    val simulationNavigateUiModel: SimulationNavigateUiModel?
) {
}
