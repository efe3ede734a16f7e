/*
 * Describes one players tab for list diffing. Any two instances count as the same item, contents
 * compare by data-class equality over all seven fields, and the change payload records differences
 * in players and in the chosen index only.
 */
package app.core

data class TabPlayersUiModel(
    val title: String,
    val type: Int,
    val players: PlayersList,
    val currentChosenPlayerIndex: CurrentChosenPlayerIndex,
    val chosenFilteredList: List<Any>,
    val currentActivePlayerFilteredPosition: Int,
    val currentActivePlayersTotalNumber: Int
) : DiffItem {
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        if (oldItem !is TabPlayersUiModel || newItem !is TabPlayersUiModel) return false
        // Data classes are final, so once both values are TabPlayersUiModel their classes always
        // match and this returns true.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        if (oldItem !is TabPlayersUiModel || newItem !is TabPlayersUiModel) return null
        val payloads = mutableSetOf<Any>().apply {
            // Only these two fields feed the payload. When only other fields change, the set stays
            // empty and null is returned.
            addIfNotEqual(oldItem.players, newItem.players)
            addIfNotEqual(oldItem.currentChosenPlayerIndex, newItem.currentChosenPlayerIndex)
        }
        return payloads.ifEmpty { null }
    }
}
