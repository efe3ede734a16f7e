/*
 * Loads maintenance statuses for game id 1 through the view model's repository. When that game is
 * under maintenance, it publishes a tech-works result through the view model's router. The
 * one-x-games result carries the name of the screen's current game, and the preview-action result
 * carries nothing.
 */
package app.core

import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel

class GamesMaintenanceSuspend(
    private val viewModel: GameLaunchViewModel,
) {
    suspend operator fun invoke() {
        val router = viewModel.router
        val statuses = viewModel.gameStatusUseCase.repository.loadStatuses(intArrayOf(1).toList())

        // A missing entry for id 1 gives a null status, which falls into the empty else branch, so
        // nothing is published.
        val status = statuses.find { it.gameId == 1 }?.status
        when (status) {
            GameMaintenanceStatus.ONE_X_GAMES_UNDER_MAINTENANCE -> {
                val onMaintenance = viewModel.screenParams.game.gameName()
                UiUtils3.publishTechWorksResult(
                    router,
                    GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance(onMaintenance)
                )
            }

            GameMaintenanceStatus.PREVIEW_ACTION_UNDER_MAINTENANCE -> {
                UiUtils3.publishTechWorksResult(
                    router,
                    GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance
                )
            }

            else -> {}
        }
    }
}
