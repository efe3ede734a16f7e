/*
 * Display data for one player row: icon, name and three flags.
 */
package app.core

internal data class PlayerUiModel3(
    val playerId: String,
    val playerIcon: DrawableSource,
    val playerName: String,
    val isCaptain: Boolean,
    val isSelected: Boolean,
    val isDisabled: Boolean
)
