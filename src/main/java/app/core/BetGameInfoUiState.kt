/*
 * Carries a game's background image URL, placeholder resource and text labels for display.
 */
package app.core

public data class BetGameInfoUiState(
    val backgroundImageUrl: String,
    val placeholderRes: Int,
    val variantAmount: String,
    val jackpotLabel: String,
    val variantLabel: String,
)
