/*
 * Carries game details for the game-actions dialog through GameActionsInfo.
 */
package app.core

data class ShowGameActionsDialog(
    override val gameId: Long,
    override val gameUrl: String,
    override val gameName: String,
    override val active: Boolean,
    override val hasFavorite: Boolean,
) : GameActionsInfo
