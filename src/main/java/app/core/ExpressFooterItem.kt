/*
 * List item for an express footer that tells a diff engine how to compare two rows. Rows match by
 * market model id plus the live flag, contents are compared through ItemDiffUtils, and the change
 * payload is built from the market model only.
 */
package app.core

import java.util.LinkedHashSet

data class ExpressFooterItem(
    val isLive: Boolean,
    val expressPosition: Int,
    val title: String,
    val sportMarketDsModel: SportMarketDsModel
) : DiffItem {

    /**
     * The same model id with different live flags counts as two separate items, so the row is
     * replaced rather than updated.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is ExpressFooterItem &&
                newItem is ExpressFooterItem &&
                oldItem.sportMarketDsModel.model.id == newItem.sportMarketDsModel.model.id &&
                oldItem.isLive == newItem.isLive

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return ItemDiffUtils.areContentsTheSame(
            oldItem, newItem, oldItem, newItem
        )
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? {
        if (oldItem !is ExpressFooterItem || newItem !is ExpressFooterItem) return null
        val payload = LinkedHashSet<Any?>()
        ViewUtils.addIfNotEqual(payload, oldItem.sportMarketDsModel, newItem.sportMarketDsModel)
        // Returns null instead of an empty set when addIfNotEqual added nothing.
        return payload.takeIf { it.isNotEmpty() }
    }

    companion object {
        val diffCallback: FilledSportMarketStyle = FilledSportMarketStyle()
    }
}
