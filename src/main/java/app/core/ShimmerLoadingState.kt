package app.core

/**
 * Takes a PersistentItemList but exposes it as ItemList, so equality goes through that list's
 * equals.
 */
class ShimmerLoadingState(shimmerList: PersistentItemList) : ViewState {
    val shimmerList: ItemList = shimmerList

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerLoadingState) return false
        return shimmerList == other.shimmerList
    }

    override fun hashCode(): Int = shimmerList.hashCode()

    /**
     * toString labels this Loading in logs.
     */
    override fun toString(): String = "Loading(shimmerList=$shimmerList)"
}
