package app.core

/**
 * Holds the found items; an empty collection still counts as this state.
 */
public data class SuccessfulSearch(val items: ItemCollection) : SearchState
