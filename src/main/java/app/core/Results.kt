/*
 * Favorite event section header with its name and a counter.
 */
package app.core

data class Results(
    override val headerName: String,
    override val headerCounter: Int
) : FavoriteEvent
