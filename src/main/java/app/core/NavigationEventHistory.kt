/*
 * Records a list of navigation events with the index of the current one, and refuses to build an
 * inconsistent pair. The no-argument constructor gives the empty history, and equality and hashing
 * cover both fields.
 */
package app.core

class NavigationEventHistory(
    val currentIndex: Int,
    val mergedHistory: List<NavigationEvent>
) {
    init {
        // Either the list is empty and the index is -1, or the index lies in 0 until size. For
        // example, a list of size 3 allows 0 to 2, while index 3, or -1 with a non-empty list,
        // throws IllegalArgumentException.
        require(
            (mergedHistory.isEmpty() && currentIndex == -1) ||
                    (mergedHistory.isNotEmpty() && currentIndex in 0 until mergedHistory.size)
        ) {
            "Invalid 'NavigationEventHistory' state: " +
                    " 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). " +
                    "Received: currentIndex = '$currentIndex', bounds = '${mergedHistory.indices}'."
        }
    }

    constructor() : this(
        currentIndex = -1,
        mergedHistory = emptyList()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as NavigationEventHistory

        if (currentIndex != other.currentIndex) return false
        if (mergedHistory != other.mergedHistory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentIndex
        result = 31 * result + mergedHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationEventHistory(currentIndex=$currentIndex, mergedHistory=$mergedHistory)"
    }
}
