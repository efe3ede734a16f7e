/*
 * Wraps a list of arbitrary items with value semantics. Two instances are equal, and hash alike,
 * exactly when their lists are equal element by element.
 */
package app.core

class FilterListContent2(val filterList: List<Any>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterListContent2) return false

        return filterList == other.filterList
    }

    override fun hashCode(): Int {
        return filterList.hashCode()
    }

    override fun toString(): String {
        return "FilterListContent(filterList=$filterList)"
    }
}
