package app.core

/** An item of a screen's lazy list, whose class is the item's content type. */
interface UiListItem
