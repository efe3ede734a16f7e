/*
 * Holds an initial value and the segment flows built from it with offsets -2, -1, 0 and 1, each
 * linked back to this state.
 */
package app.core

class SegmentState(
    val initialValue: Any
) {

    private val cache = LinkedHashMap<Any, Any>()
    val currentValue: Any = initialValue
    val minusTwoFlow = SegmentFlow(initialValue, -2, this)
    val zeroFlow = SegmentFlow(initialValue, 0, this)
    val zeroMapFlow = SegmentMapFlow(initialValue, 0, this)
    val minusOneFlow = SegmentFlow(initialValue, -1, this)
    val oneFlow = SegmentFlow(initialValue, 1, this)

    val oneMapFlow = SegmentMapFlow(initialValue, 1, this)

    /**
     * Equality ignores the cache and the flows, so two states with equal currentValue compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SegmentState) return false

        if (currentValue != other.currentValue) return false

        return true
    }

    override fun hashCode(): Int {
        return currentValue.hashCode()
    }
}
