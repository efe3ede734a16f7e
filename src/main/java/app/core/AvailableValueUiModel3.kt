package app.core

/**
 * Represents a UI model for an available value.
 */
internal data class AvailableValueUiModel3(
    val value: Int,
    val measure: String,
    val valueView: String,
    val position: BonusPosition,
    val selected: Boolean
)
