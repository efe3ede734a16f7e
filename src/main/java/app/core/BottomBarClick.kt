/*
 * Wraps bottom bar values as a click action whose equality, hash and text all come from those
 * values alone.
 */
package app.core

class BottomBarClick(val values: BottomBarValues) : BottomBarAction {

    override fun equals(other: Any?): Boolean {
        return other is BottomBarClick && values == other.values
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun toString(): String {
        return "OnBottomBarClick(values=$values)"
    }
}
