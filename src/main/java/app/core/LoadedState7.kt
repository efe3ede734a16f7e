/*
 * Holds a loaded item list as an ItemMarker2. Two states are equal and hash alike exactly when
 * their immutable lists are equal element by element.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class LoadedState7(val items: ImmutableList<Any?>) : ItemMarker2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoadedState7) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "Loaded(items=$items)"
    }
}
