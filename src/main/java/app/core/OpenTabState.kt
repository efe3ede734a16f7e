package app.core

/** State of the open favourites tab: whether deleting is offered. */
interface OpenTabState {
    val enableDelete: Boolean
}
