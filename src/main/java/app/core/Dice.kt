/*
 * Immutable value holding a live tag, both opponent names, an info label, each player's score and
 * a result model.
 */
package app.core

data class Dice(
    val liveTagText: String,
    val firstOpponentName: String,
    val secondOpponentName: String,
    val infoLabel: String,
    val firstPlayerScore: PlayerScore,
    val secondPlayerScore: PlayerScore,
    val resultScoreModel: ResultScoreModel,
) : DiceResult
