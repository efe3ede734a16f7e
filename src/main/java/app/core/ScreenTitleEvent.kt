package app.core

/** A menu entry that opens a special event's screen under its title. */
interface ScreenTitleEvent : MenuItemClickEvent {
    val eventId: Int
    val title: String
}
