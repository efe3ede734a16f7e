package app.core

/** A menu list row: the menu entry it opens, its badge and the content section it sits in. */
interface MenuListItemUiModel {
    val menuItemModel: MenuItemModel
    val isBadgeVisible: Boolean
    val menuSectionType: ContentType
}
