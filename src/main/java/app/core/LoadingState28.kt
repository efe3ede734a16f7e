/*
 * Loading view state holding shimmer placeholders, with equality and hash based only on that list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class LoadingState28(val shimmerList: ImmutableList<Any?>) : ViewState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState28) return false

        if (shimmerList != other.shimmerList) return false

        return true
    }

    override fun hashCode(): Int = shimmerList.hashCode()

    /**
     * Prints as Loading(shimmerList=...) wrapped around the list.
     */
    override fun toString(): String = CommonUtils.wrap(shimmerList, "Loading(shimmerList=", ")")
}
