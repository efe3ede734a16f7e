/*
 * Bundles a game's id, URL, name, category id and favorite flag into one value.
 */
package app.core

data class GameActionsParams(
    val favorite: Boolean,
    val gameId: Long,
    val gameUrl: String,
    val gameName: String,
    val categoryId: Int
)
