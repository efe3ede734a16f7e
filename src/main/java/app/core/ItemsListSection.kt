package app.core

/** A screen section holding a list of items. */
interface ItemsListSection {
    val items: List<Any?>
}
