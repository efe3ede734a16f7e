/*
 * Immutable display data for a two-player game card; scores are strings, alongside the timer and
 * game stage.
 */
package app.core

data class CardBasketballGameInfoUiModel(
    val firstPlayerName: String,
    val firstPlayerImage: String,
    val firstPlayerScore: String,
    val secondPlayerName: String,
    val secondPlayerImage: String,
    val secondPlayerScore: String,
    val timer: TimerModel,
    val timerImage: String,
    val typefacePath: String,
    val description: String,
    val gameState: EventStage
)
