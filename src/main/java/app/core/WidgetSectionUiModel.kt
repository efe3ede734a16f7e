/*
 * List item for a widget section with type, title, image and edge flags, used by diffing
 * callbacks.
 */
package app.core

data class WidgetSectionUiModel(
    val type: Int,
    val title: String,
    val image: Int,
    val isFirst: Boolean,
    val isLast: Boolean,
) : DiffItem {

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = BuilderFormatter.format(
        oldItem,
        newItem
    ) == newItem::class.java

    /**
     * Always false, so every matched item counts as changed and is rebound.
     */
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = false
}
