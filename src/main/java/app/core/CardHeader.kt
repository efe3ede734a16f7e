/*
 * Holds the display values of a collapsible card header (title, icons, event count, odds text,
 * expanded flag) with value equality, so two headers built from the same data compare equal and
 * hash alike.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class CardHeader(
    val title: String,
    val icons: ImmutableList<Any?>,
    val eventCount: Int,
    val odds: String,
    val expanded: Boolean,
) : HeaderItem {
    override fun toString() =
        "CardHeader(title=$title, icons=$icons, eventCount=$eventCount, odds=$odds, expanded=$expanded)"

    @Suppress("HashCodeUsesMutableProperty")
    override fun hashCode(): Int {
        // All five fields are combined with the multiply-by-31 scheme, the same fields equals
        // compares, so equal headers always get equal hashes.
        var result = title.hashCode()
        result = result * 31 + icons.hashCode()
        result = result * 31 + eventCount
        result = result * 31 + odds.hashCode()
        result = result * 31 + expanded.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CardHeader &&
                title == other.title &&
                icons == other.icons &&
                eventCount == other.eventCount &&
                odds == other.odds &&
                expanded == other.expanded
    }
}
