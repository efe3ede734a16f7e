/*
 * Loading view state that holds only the shimmer placeholder list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoadingState15 constructor(
    val shimmerList: ImmutableList<Any?>
) : ViewState {

    override fun toString(): String {
        return CommonUtils.wrap(shimmerList, "Loading(shimmerList=", ")")
    }

}
