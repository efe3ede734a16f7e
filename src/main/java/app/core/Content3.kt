/*
 * Holds the item list of a loaded content state, with equality and hash taken from that list, so
 * two states with equal items match; the text form prints as Content(items=...).
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class Content3(items: ImmutableList<Any?>) : ContentState {
    @JvmField
    val items: ImmutableList<Any?> = items

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Content3) {
            return false
        }
        if (items != other.items) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return CommonUtils.wrap(items, "Content(items=", ")")
    }
}
