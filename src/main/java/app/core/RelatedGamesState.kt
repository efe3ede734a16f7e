/*
 * Wraps the current related-game state, which may be null.
 */
package app.core

data class RelatedGamesStateModel(
    val currentRelatedGameStateModel: RelatedGameStateModel?,
)
