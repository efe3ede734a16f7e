/*
 * Wraps one ScreenEvent as a ChipsEvent; equality, hashing and text all come from that single
 * item, so clicks on equal items compare equal.
 */
package app.core

class ChipsClickEvent(val item: ScreenEvent) : ChipsEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChipsClickEvent) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "OnChipsClick(item=$item)"
    }
}
