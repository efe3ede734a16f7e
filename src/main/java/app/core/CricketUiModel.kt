/*
 * Holds titles, images and scores for the top and bottom cricket opponents.
 */
package app.core

data class CricketUiModel(
    val opponentTopTitle: String,
    val opponentTopImage: DrawableSource,
    val opponentBottomTitle: String,
    val opponentBottomImage: DrawableSource,
    val opponentTopScore: String,
    val opponentBottomScore: String,
) : CompactScoreUiModel
