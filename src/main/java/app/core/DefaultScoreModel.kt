/*
 * Bundles both opponents' names and scores, the result, an info label and a right-to-left flag as
 * a ScoreModelState.
 */
package app.core

data class DefaultScoreModel(
    val firstOpponentName: String,
    val secondOpponentName: String,
    val infoLabel: String,
    val firstPlayerScore: PlayerScoreModel,
    val secondPlayerScore: PlayerScoreModel,
    val resultScoreModel: ResultScoreModel,
    val supportRtl: Boolean,
) : ScoreModelState
