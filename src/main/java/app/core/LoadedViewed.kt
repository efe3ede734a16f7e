/*
 * Loaded state of a viewed list, carrying immutable content plus tablet, refreshing and
 * right-to-left layout flags.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoadedViewed(
    val content: ImmutableList<Any?>,
    val isTablet: Boolean,
    val refreshing: Boolean,
    val supportRtl: Boolean
) : ViewedLoadState {

    override fun toString(): String {
        return "LoadedViewed(content=$content, isTablet=$isTablet, refreshing=$refreshing, supportRtl=$supportRtl)"
    }
}
