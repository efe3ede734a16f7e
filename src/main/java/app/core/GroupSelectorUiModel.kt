/*
 * Holds one selector entry: its position, label and whether it is selected.
 */
package app.core

internal data class GroupSelectorUiModel(
    val position: Int,
    val text: String,
    val isSelected: Boolean
)
