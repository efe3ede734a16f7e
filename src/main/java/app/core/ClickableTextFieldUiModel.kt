/*
 * Immutable list item for a clickable text field, carrying its label, text, hint and enabled and
 * required flags.
 */
package app.core

import org.galtalin.ui_core.resources.UiText

data class ClickableTextFieldUiModel(
    val id: Int,
    val enabled: Boolean,
    val fieldName: UiText,
    val text: String,
    val hint: String,
    val required: Boolean
) : DiffItem {

    /**
     * Both items must be this model and share an id; differences in text, hint or flags still
     * count as the same item.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is ClickableTextFieldUiModel && newItem is ClickableTextFieldUiModel &&
                oldItem.id == newItem.id
    }
}
