/*
 * Runs one of three suspend jobs against RelatedGamesViewModel's own members, picked by an action
 * code that is fixed at construction.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.galtalin.related.api.presentation.RelatedParams

/**
 * Suspend actions of [RelatedGamesViewModel], chosen by [action]:
 * 0 logs the screen, 1 loads the related games, any other value loads the balance.
 */
class RelatedGamesCoroutine(
    private val viewModel: RelatedGamesViewModel,
    private val action: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (action) {
            0 -> {
                viewModel.analyticsLogger.logEvent(AnalyticsEvent("related_games_screen", EventParams()))
            }

            1 -> {
                // The query parameters come from the view model, while the live and virtual flags
                // come from its current state. That state is cast to RelatedGamesState and throws
                // if it is any other type.
                val params: RelatedParams = viewModel.params
                val games = viewModel.relatedGamesRepository.getRelatedGames(
                    params.gameId,
                    params.sportId,
                    params.subSportId,
                    params.champId,
                    (viewModel.currentState() as RelatedGamesState).isLive,
                    (viewModel.currentState() as RelatedGamesState).isVirtual,
                )
                // Suspends until the repository flow completes, handing each emission to a
                // ViewModelFlowCollector.
                games.collect(ViewModelFlowCollector(viewModel, 25))
            }

            else -> {
                val balance = viewModel.balanceInteractor.getBalance()
                // update retries the copy if the state changes concurrently, so fields written by
                // other jobs are not lost.
                viewModel.stateHolder.state.update { it.copy(balance = balance) }
            }
        }
    }
}
