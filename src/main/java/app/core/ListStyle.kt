/*
 * Enumerates two styles, COMPACT_CARDS then PLAIN_LIST_ITEMS, in ordinal order.
 */
package app.core

enum class ListStyle {
    COMPACT_CARDS,
    PLAIN_LIST_ITEMS
}
