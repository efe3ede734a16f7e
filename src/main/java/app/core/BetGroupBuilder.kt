package app.core

class BetGroupBuilder(
    private val store: SearchApi
) {
    /**
     * Replaces the store's items with loaded items still present in the current list, arranged in
     * the order of the loaded groups.
     */
    suspend fun buildBetGroups() {
        val state = store.state as BetGroupState
        val currentItems = state.items.value
        val loadedItems = store.loadItems()
        val groups = store.loadGroups()
        // Keep only loaded items that are also present in the current items
        val kept = ArrayList<BetGroupItem>()
        for (item in loadedItems) {
            val match = currentItems.firstOrNull {
                // An item matches only when id, groupId and groupType all agree.
                it.id == item.id && it.groupId == item.groupId && it.groupType == item.groupType
            }
            if (match != null) {
                kept.add(item)
            }
        }
        val remaining = ArrayList(kept)
        val grouped = groups.map { group ->
            val matched = remaining.filter { it.groupId == group.id && it.groupType == group.type }
            // Removing matched items means an item is placed under at most one group, even if
            // groups repeat.
            remaining.removeAll { it in matched }
            // A group with no loaded items keeps its current items, copied with the flag set, so a
            // group is never dropped just because nothing was loaded for it.
            if (matched.isEmpty()) {
                // Nothing loaded for this group: reuse the current items, copied with the flag set
                state.items.value
                    .filter { it.groupId == group.id && it.groupType == group.type }
                    .map { BetGroupItem.copyWith(it, true) }
            } else {
                matched
            }
        }
        // Kept items whose group is not in groups are left out of the new list.
        store.setItems(grouped.flatten())
    }
}
