/*
 * Describes a live express group row in a champ feed and tells a list differ how to compare two
 * such rows. Any two instances count as the same item whatever their ids, content equality goes to
 * compareContents, and a change payload is built only from the games count and the expanded state.
 */
package app.core

data class FeedsChampLiveExpressGroupItem(
    val id: Long,
    val title: String,
    val sportId: Long,
    val subSportId: Int,
    val live: Boolean,
    val gamesCount: GamesCount,
    val top: Boolean,
    val expanded: Expanded,
) : FeedsChampItem {
    /**
     * Only the types are checked, so two groups with different ids are still treated as one item.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is FeedsChampLiveExpressGroupItem && newItem is FeedsChampLiveExpressGroupItem
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        compareContents(oldItem, newItem, oldItem, newItem)

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<DiffPayload>? {
        if (oldItem !is FeedsChampLiveExpressGroupItem || newItem !is FeedsChampLiveExpressGroupItem) return null

        // takeIf turns an empty set into null, so the differ gets no payload at all rather than an
        // empty one.
        return buildSet {
            addIfNotEqual(
                itemOldValue = oldItem.gamesCount,
                itemNewValue = newItem.gamesCount
            )
            addIfNotEqual(
                itemOldValue = oldItem.expanded,
                itemNewValue = newItem.expanded
            )
        }.takeIf { it.isNotEmpty() }
    }
}
