/*
 * Describes one category card in a list and answers the list's diff checks for it. Identity rests
 * on bannerId alone, content on full data-class equality, and mergeChanges reports only the label
 * or picture that changed.
 */
package app.core

import java.util.LinkedHashSet

/**
 * Model of a category card collection item.
 *
 * @property bannerId item ID
 * @property picture banner image
 * @property label item label
 */
data class CategoryCardCollectionItemModel(
    val bannerId: Int,
    val picture: UrlModel,
    val label: String,
) : ItemComparator2 {

    override val itemType: ItemViewType
        get() = ItemViewType.DEFAULT_ITEM

    override fun areItemsTheSame(oldItem: ItemComparator2, newItem: ItemComparator2) =
        oldItem is CategoryCardCollectionItemModel && newItem is CategoryCardCollectionItemModel && oldItem.bannerId == newItem.bannerId

    /**
     * Returns null unless both items are cards. Otherwise the set holds zero, one or two payloads,
     * label first: a new label with the same picture gives only LabelChanged2, and an empty set
     * means nothing changed.
     */
    override fun mergeChanges(oldItem: ItemComparator2, newItem: ItemComparator2): Collection<Any>? {
        if (oldItem is CategoryCardCollectionItemModel && newItem is CategoryCardCollectionItemModel) {
            return LinkedHashSet<Any>().apply {
                if (oldItem.label != newItem.label) add(LabelChanged2(newItem.label))
                if (oldItem.picture != newItem.picture) add(PictureChanged(newItem.picture))
            }
        }
        return null
    }

    override fun areContentsTheSame(oldItem: ItemComparator2, newItem: ItemComparator2) =
        oldItem is CategoryCardCollectionItemModel && newItem is CategoryCardCollectionItemModel && oldItem == newItem

}
