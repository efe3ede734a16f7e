/*
 * Wraps an immutable list of placeholder items as a shimmer state.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ShimmersModel(
    val items: ImmutableList<Any?>
): ShimmerState
