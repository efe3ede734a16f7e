/*
 * Pairs a feed kind with its chips as a FeedChipsState. Data-class equality compares both fields,
 * and toString prints as Content(...).
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class FeedContent(
    val feedKind: LineMode,
    val chips: ImmutableList<Any?>,
) : FeedChipsState {
    override fun toString(): String = "Content(feedKind=$feedKind, chips=$chips)"
}
