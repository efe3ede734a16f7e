/*
 * Games content state with an untyped games list and an optional afterFavoritesError; toString
 * labels it Recommended.
 */
package app.core

internal data class RecommendedState(
    val games: List<*>,
    val afterFavoritesError: Throwable?
) : GamesContentState {
    override fun toString(): String =
        "Recommended(games=$games, afterFavoritesError=$afterFavoritesError)"
}
