/*
 * Carries a header name and counter as a FavoriteEvent value.
 */
package app.core

data class Aggregator(override val headerName: String, override val headerCounter: Int) : FavoriteEvent
