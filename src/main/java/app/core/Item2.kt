/*
 * Key-bearing item that wraps a grid cell. Equality and hashing use both the cell and the key, and
 * toString prints the name Item.
 */
package app.core

class Item2(
    val cell: GridCell,
    override val key: String
) : ContentItem3 {
    override fun toString(): String {
        return "Item(cell=" + cell + ", key=" + key + ")"
    }

    override fun hashCode(): Int {
        // Hash is 31 times the cell hash plus the key hash, the same two fields that equals
        // compares.
        return key.hashCode() + (cell.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Item2) {
            return false
        }
        return this.cell == other.cell && this.key == other.key
    }
}
