/*
 * Represents one sport row in a diffed list. Identity comes from sportId, and content equality
 * comes from data-class equality. Changes are reported as a set of payload objects covering
 * champsCount, multiSelectEnabled, selected and selectionEnabled.
 */
package app.core

data class FeedsSportUiModel(
    val sportId: Long,
    val iconUrl: String,
    val showIconTint: Boolean,
    val sportName: String,
    val champsCount: ChampsCount,
    val newChamp: Boolean,
    val multiSelectEnabled: MultiSelectEnabled,
    val selected: Selected,
    val selectionEnabled: SelectionEnabled
) : DiffItem {

    override fun areItemsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Boolean {
        // Rows with the same sportId are the same item even if every other field differs.
        return oldItem is FeedsSportUiModel &&
            newItem is FeedsSportUiModel &&
            oldItem.sportId == newItem.sportId
    }

    override fun areContentsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Boolean {
        // Data-class equality compares all nine properties, so a change in iconUrl or sportName
        // also counts as changed content.
        return oldItem == newItem
    }

    override fun getKey(): String {
        // Appending sportId makes the key unique per sport; for example, sportId 5 adds "5" to the
        // base key.
        return super.getKey() + sportId
    }

    override fun getChangePayload(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Collection<Any>? {
        if (oldItem !is FeedsSportUiModel || newItem !is FeedsSportUiModel) {
            return null
        }
        // Only these four fields are examined, each paired as old and new change wrappers for
        // addIfNotEqual.
        return buildSet {
            addIfNotEqual(
                ChampsCountChange(oldItem.champsCount),
                ChampsCountChange(newItem.champsCount)
            )
            addIfNotEqual(
                MultiSelectChange(oldItem.multiSelectEnabled),
                MultiSelectChange(newItem.multiSelectEnabled)
            )
            addIfNotEqual(
                SelectedChange(oldItem.selected),
                SelectedChange(newItem.selected)
            )
            addIfNotEqual(
                SelectionEnabledChange(oldItem.selectionEnabled),
                SelectionEnabledChange(newItem.selectionEnabled)
            )
        }
            .takeIf { it.isNotEmpty() }
    }
}
