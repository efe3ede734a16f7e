package app.core

/**
 * UI model representing a filterable sport item.
 * Holds display data and color state information.
 */
data class SportFilterUiModel(
    val filterId: Long,
    val title: String,
    val imageUrl: ImageUrlModel,
    val iconColor: IconColorModel,
    val textColor: TextColorModel,
    val backgroundColor: BackgroundColor,
) : DiffItem {
    /**
     * Checks if two items have the same filter ID.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is SportFilterUiModel && newItem is SportFilterUiModel && oldItem.filterId == newItem.filterId

    /**
     * Checks if two items have equal content.
     */
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem == newItem

    /**
     * Compares two [SportFilterUiModel] items and returns a collection containing
     * the properties that have changed (icon color, text color, background color).
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        // Payload lists only the color fields that differ; title, image and id changes return no
        // payload.
        if (oldItem is SportFilterUiModel && newItem is SportFilterUiModel) {
            // Example: only textColor changed gives a one-element list holding the new textColor.
            return mutableListOf<Any>().apply {
                addIfNotEqual(oldItem.iconColor, newItem.iconColor)
                addIfNotEqual(oldItem.textColor, newItem.textColor)
                addIfNotEqual(oldItem.backgroundColor, newItem.backgroundColor)
            }.takeIf { it.isNotEmpty() }
        }
        // Returns null when either item is another type or no color changed, so a full rebind is
        // used.
        return null
    }
}
