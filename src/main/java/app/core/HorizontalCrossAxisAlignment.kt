/*
 * Cross-axis alignment that ignores the item and the line index. It passes the available space,
 * the item size and the layout direction to the wrapped bias alignment. Two instances are equal
 * when their wrapped alignments are equal.
 */
package app.core

class HorizontalCrossAxisAlignment(val horizontal: BiasHorizontalAlignment) : AxisAlignment() {
    override fun z(size: Int, space: Int, direction: LayoutDirectionKind, item: PlacedItem, line: Int): Int = horizontal.align(space, size, direction)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HorizontalCrossAxisAlignment) {
            return false
        }
        return horizontal == other.horizontal
    }

    override fun hashCode(): Int = horizontal.bias.hashCode()

    override fun toString(): String = "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
}
