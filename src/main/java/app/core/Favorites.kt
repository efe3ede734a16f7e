/*
 * Groups the live, line and result game lists into one FavoritesState value.
 */
package app.core

data class Favorites(
    val liveGames: List<*>,
    val lineGames: List<*>,
    val resultGames: List<*>,
) : FavoritesState
