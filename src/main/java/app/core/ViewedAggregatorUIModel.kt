/*
 * UI model for a viewed game that supplies its own diff callbacks: identity by game id, contents
 * by data-class equality, and an empty change payload.
 */
package app.core

import java.util.Date

data class ViewedAggregatorUIModel(
    val game: GameKey,
    val viewedDate: Date,
    val imageOneXGame: Int,
    val placeholderOneXGame: Int,
    val title: String
) : DiffItem {
    /**
     * When both items are this type, the result is whether their game ids are equal. Otherwise it
     * falls back to comparing runtime classes, so old as this type and new as another gives false.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return (oldItem as? ViewedAggregatorUIModel)
            ?.run { game.id }
            ?.let { id ->
                (newItem as? ViewedAggregatorUIModel)?.let { it.game.id == id }
            }
            ?: run { oldItem.javaClass == newItem.javaClass }
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any> {
        return emptyList()
    }
}
