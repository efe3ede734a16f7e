/*
 * Bet group header text, with a sub-game name and a flag for whether it is shown.
 */
package app.core

data class BetGroupHeaderWithSubtitleUiModel(
    val groupName: String,
    val subGameName: String,
    val subGameVisible: Boolean,
) : UiModel
