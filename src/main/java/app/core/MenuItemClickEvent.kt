package app.core

/** A row of the menu list: the menu entry it opens, its badge and the section it sits in. */
interface MenuItemClickEvent {
    val menuItemModel: MenuItemModel
    val isBadgeVisible: Boolean
    val menuSectionType: MenuSectionType

    /** The parts that changed between two versions of the row, or null to rebind the whole row. */
    fun mergeItems(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? = null
}
