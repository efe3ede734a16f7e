/*
 * Sub-game list with selected id and model, all nullable.
 */
package app.core

data class SubGamesStateModel(
    val subGames: List<Any>?,
    val selectedSubGameId: Long?,
    val selectedSubGame: SubGameModel?,
)
