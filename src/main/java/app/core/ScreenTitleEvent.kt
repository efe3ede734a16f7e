package app.core

/** A menu entry that opens a special event's screen under its title. */
interface ScreenTitleEvent {
    val isBadgeVisible: Boolean
    val menuSectionType: MenuSectionType
    val eventId: Int
    val menuItemModel: MenuItemModel
    val title: String
}
