/*
 * Immutable action carrying one EmptyScore item with value equality: two instances are equal
 * exactly when their items are equal, and hashCode reuses the item's hash so the two stay
 * consistent.
 */
package app.core

class AggregatorActionCardClicked(@JvmField val item: EmptyScore) : SportGamesAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AggregatorActionCardClicked) {
            return false
        }
        if (item != other.item) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        // The text reads OnAggregatorActionCardClicked(item=…), a label that differs from the
        // class name.
        stringBuilder.append("OnAggregatorActionCardClicked(item=")
        stringBuilder.append(item)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
