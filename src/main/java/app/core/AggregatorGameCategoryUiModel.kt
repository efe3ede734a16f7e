/*
 * Diff-aware UI model for one game category row. Item identity is the id plus the title, and
 * content sameness is full data-class equality. When the games list, the title or the shimmer flag
 * differ, each is reported as a payload marker so a list adapter can rebind only those parts.
 */
package app.core

data class AggregatorGameCategoryUiModel(
    val id: kotlin.Long,
    val style: kotlin.Int,
    val title: kotlin.String,
    val gameUiList: kotlin.collections.List<*>,
    val partId: kotlin.Long,
    val partType: kotlin.Long,
    val isShimmer: kotlin.Boolean,
) : DiffItem {
    override fun areItemsTheSame(
        oldItem: DiffItem,
        other: DiffItem,
    ): Boolean {
        if ((oldItem is AggregatorGameCategoryUiModel) && (other is AggregatorGameCategoryUiModel)) {
            // Both id and title must match, so a renamed category with the same id counts as a
            // different item.
            if ((oldItem.id == other.id) && (oldItem.title == other.title)) {
                return true
            }
        }
        return false
    }

    override fun areContentsTheSame(
        oldItem: DiffItem,
        other: DiffItem,
    ): Boolean {
        if ((oldItem is AggregatorGameCategoryUiModel) && (other is AggregatorGameCategoryUiModel)) {
            return oldItem == other
        }
        return false
    }

    override fun getChangePayload(
        oldItem: DiffItem,
        other: DiffItem,
    ): Set<Any>? {
        if ((oldItem is AggregatorGameCategoryUiModel) && (other is AggregatorGameCategoryUiModel)) {
            // A LinkedHashSet keeps the markers in check order: games, then title, then shimmer.
            val merge = LinkedHashSet<Any>()
            if (oldItem.gameUiList != other.gameUiList) {
                merge.add(GamesChangedPayload)
            }

            if (oldItem.title != other.title) {
                merge.add(TitleChangedPayload)
            }

            if (oldItem.isShimmer != other.isShimmer) {
                merge.add(ShimmerChangedPayload)
            }

            // Returns null instead of an empty set when none of the three tracked fields differ,
            // for example when only partId or style changed.
            if (merge.isNotEmpty()) {
                return merge
            }
        }
        return null
    }
}
