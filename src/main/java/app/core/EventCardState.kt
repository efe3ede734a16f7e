package app.core

import kotlinx.collections.immutable.ImmutableList

/** State of a list of event cards. */
interface EventCardState {
    val eventCardList: ImmutableList<Any?>
    val supportRtl: Boolean
}
