package app.core

/**
 * State for a request in progress, holding the current items.
 */
data class Requesting(val items: ItemCollection) : ItemsLoadState
