/*
 * Exposes one immutable list of shimmer entries whose elements may be null.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

interface ShimmerListState {
    val shimmerList: ImmutableList<Any?>
}
