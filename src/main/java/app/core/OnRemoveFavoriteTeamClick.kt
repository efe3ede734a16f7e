/*
 * Data class wrapping one TeamRequest as a FavoriteTeamAction, so equality and hashing follow that
 * value.
 */
package app.core

data class OnRemoveFavoriteTeamClick(val teamType: TeamRequest) : FavoriteTeamAction
