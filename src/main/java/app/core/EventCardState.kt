package app.core

/** State of a list of event cards. */
interface EventCardState {
    val eventCardList: ItemCollection
    val supportRtl: Boolean
}
