package app.core

/**
 * Describes a tab title, whether it is selected and its position in the list.
 */
data class TabTitleUiModel(
    val tabTitle: String,
    val isSelected: Boolean,
    val statePositionInList: Int
)
