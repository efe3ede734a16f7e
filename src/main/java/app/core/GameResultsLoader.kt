/*
 * Performs one step of the cell game's results flow on a CellContext, chosen by phase: publishing
 * true, syncing games, or filling the result cells with bonuses. Both bonus paths set resultCells
 * first, then set resultsState to SHOW_RESULT_CELLS, and then call showResultCells with the same
 * bonuses.
 */
package app.core

import kotlinx.coroutines.delay

class GameResultsLoader(
    private val viewModel: CellContext,
    private val phase: Int
) {
    suspend operator fun invoke() {
        when (phase) {
            0 -> viewModel.publisher.publish(true)
            1 -> viewModel.gameRefresher.syncGames()
            2 -> {
                // Waits 500 ms, then shows the bonuses the source already holds without loading
                // new ones.
                delay(500L)
                val bonuses = viewModel.bonusesSource.current()
                viewModel.resultCells.value = CellsContent(AppleFortuneScreenUiModel(viewModel.currency, bonuses))
                viewModel.resultsState.value = CellGameState.SHOW_RESULT_CELLS
                CellContext.showResultCells(viewModel, bonuses)
            }
            else -> {
                viewModel.resultCells.value = CellsLoading
                val current = viewModel.bonusesSource.current()
                val gameSource = viewModel.statisticsDelegate.gameSource as BonusesDataSource
                // With no current account, loading stops with ProtoRuntimeException and
                // resultCells is left at CellsLoading.
                val account = (viewModel.statisticsDelegate.delegate as AccountProvider).current() ?: throw ProtoRuntimeException()
                val bonuses = (gameSource.repository as BonusesRepository).loadBonuses(
                    current.typeId,
                    account.id,
                    (gameSource.config as SettingsHolder).settings.value()
                )
                viewModel.resultCells.value = CellsContent(AppleFortuneScreenUiModel(viewModel.currency, bonuses))
                viewModel.resultsState.value = CellGameState.SHOW_RESULT_CELLS
                CellContext.showResultCells(viewModel, bonuses)
            }
        }
    }
}
