package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

/**
 * Takes a PersistentList but exposes it as ImmutableList, so equality goes through that list's
 * equals.
 */
class ShimmerLoadingState(shimmerList: PersistentList<Any?>) : ViewState {
    val shimmerList: ImmutableList<Any?> = shimmerList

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
