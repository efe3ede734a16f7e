/*
 * Promo list item with a placeholder flag, supplying diff callbacks that report promo-list changes
 * as payloads.
 */
package app.core

data class PromoAdditionalVerticalUiItem(
    val promoList: PromoList,
    val placeholder: BooleanData = createBooleanState(false),
) : LoggableContract {
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        QueryFormatter.itemClass(oldItem, newItem) == newItem.javaClass

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        areSameItems(oldItem, newItem, oldItem, newItem)

    /**
     * Yields a set holding a PromoListPayload only when both items are this type and their promo
     * lists differ; an empty set becomes null.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<DiffPayload>? =
        if (oldItem is PromoAdditionalVerticalUiItem && newItem is PromoAdditionalVerticalUiItem) {
            mutableSetOf<DiffPayload>().apply {
                ViewUtils.addIfNotEqual(this, PromoListPayload(oldItem.promoList), PromoListPayload(newItem.promoList))
            }.ifEmpty { null }
        } else {
            null
        }
}
