package app.core

/**
 * Aim-player screen state; tablet switches the layout variant.
 */
data class AimPlayersUiModel(
    val teamLineUp: ItemCollection,
    val selectedPlayerAim: SelectedPlayerAimUiModel,
    val tablet: Boolean,
) : DiffItem
