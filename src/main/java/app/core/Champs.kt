/*
 * Favorite event value holding a header name and counter.
 */
package app.core

data class Champs(override val headerName: String, override val headerCounter: Int) : FavoriteEvent
