/*
 * Immutable row data; as a data class, its equality covers the label, color attribute, title and
 * position.
 */
package app.core

data class LabelUiModel(
    val label: String,
    val colorAttrResId: Int,
    val title: String,
    val itemPosition: ItemPosition,
) : ChangeItem
