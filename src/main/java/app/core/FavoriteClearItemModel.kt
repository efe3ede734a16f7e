/*
 * Represents a favorite group row in a diffed list, holding its selection state and a last-item
 * flag. getChangePayload reports only selection changes between two rows. withSelected copies a
 * row with a new selection, so the other fields never change after construction.
 */
package app.core

class FavoriteClearItemModel(
    @JvmField
    val groupModel: FavoriteEvent,
    @JvmField
    val selected: SelectionState2,
    @JvmField
    val isLastItem: Boolean
) : DiffItem {

    override fun equals(other: Any?): Boolean = this === other || other is FavoriteClearItemModel && this.groupModel == other.groupModel && this.selected == other.selected && this.isLastItem == other.isLastItem

    /**
     * Only the selection's isSelected flag feeds the hash, not the whole selection object.
     */
    override fun hashCode(): Int = (((31 * this.groupModel.hashCode()) + this.selected.isSelected.hashCode()) * 31) + this.isLastItem.hashCode()

    override fun toString(): String = "FavoriteClearUiItemModel(groupModel=" + this.groupModel + ", selected=" + this.selected + ", isLastItem=" + this.isLastItem + ")"

    /**
     * Returns null when either item is another type or when the selection did not change, and
     * otherwise returns the non-empty set of collected differences.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*>? {
        if (oldItem is FavoriteClearItemModel && newItem is FavoriteClearItemModel) {
            val linkedHashSet = LinkedHashSet<Any?>()
            // The selection is the only field compared here, so a change in the group or in the
            // last-item flag never produces a payload.
            GameItemFactory.addIfNotEqual(linkedHashSet, oldItem.selected, newItem.selected)
            if (linkedHashSet.isEmpty().not()) {
                return linkedHashSet
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun withSelected(item: FavoriteClearItemModel, selected: SelectionState2): FavoriteClearItemModel {
            return FavoriteClearItemModel(item.groupModel, selected, item.isLastItem)
        }
    }
}
