/*
 * Handles a game reported as under maintenance. It first sets the wallet state to
 * UNDER_MAINTENANCE, then requests the single category with id 2 when the owner is resumed, or id
 * 1 otherwise. From that category's state it sends a game-level result carrying the owner's
 * gameId, or a category-level result whose variant also depends on isResumed.
 */
package app.core

import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel

class UnderMaintenanceCheck(private val owner: WebGameViewModel) : SuspendLambdaBase {
    override suspend fun run() {
        owner.walletProvider.get().setState(UnderMaintenanceState.UNDER_MAINTENANCE)
        val articleNature = (if (owner.isResumed) 2 else 1)
        val articleModel = owner.rewardTracker.get().repository.getCategories(
            intArrayOf(articleNature).toList()
        ).find { it.id == articleNature }
        // A missing category or any other state sends nothing; the wallet state set above remains.
        when (articleModel?.state) {
            UnderMaintenanceState.GAME -> owner.eventBus.sendResult(
                GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance(owner.gameId)
            )
            UnderMaintenanceState.CATEGORY -> if (owner.isResumed) {
                owner.eventBus.sendResult(GamesActionsFragmentResultModel.PreviewActionBonusGamesUnderMaintenance)
            } else {
                owner.eventBus.sendResult(GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance)
            }
            else -> {}
        }
    }

}
