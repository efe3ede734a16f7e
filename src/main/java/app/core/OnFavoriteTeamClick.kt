/*
 * Favorite-team click that carries a team request and a team name.
 */
package app.core

data class OnFavoriteTeamClick(
    val teamType: TeamRequest,
    val teamName: String,
) : ChampFavoriteClick
