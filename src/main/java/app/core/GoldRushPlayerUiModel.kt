/*
 * Carries a player's image and score as strings for display.
 */
package app.core

data class GoldRushPlayerUiModel(
    val playerImage: String,
    val playerScore: String,
)
