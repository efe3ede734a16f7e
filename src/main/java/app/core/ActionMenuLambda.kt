/*
 * Runs one of several coroutine bodies against a ScreenController, chosen by caseIndex. Cases 0 to
 * 2 collect a flow (game info, menu settings or screen updates) into a ToggleStateCollector that
 * carries the same index, so invoke stays suspended while collection runs. Case 3 builds
 * ActionMenuDialogParams from the current uiState and screenTitle and emits ShowActionMenu. Cases
 * 4 and 5 and every other index emit a single ActionMenuEvent through uiActions; case 5 first
 * hides the menu and clears menuShown.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams

class ActionMenuLambda(
    private val viewModel: ScreenController,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val gameInfo = viewModel.gameInfoProvider.observeGameInfo()
                val block = ActionMenuCollectBlock(viewModel, null, 0)
                val receiver = Binding(gameInfo, block, 5)
                // The game-info flow goes through MappedFlow and is wrapped by catchErrors with a
                // FlowErrorHandler bound to this viewModel, and that wrapped flow is what gets
                // collected.
                val flow = catchErrors(MappedFlow(receiver, 4), FlowErrorHandler(null, viewModel, 7))
                flow.collect(ToggleStateCollector(viewModel, 0))
            }
            1 -> {
                val flow = shareIfNeeded(viewModel.menuSettingsRepository.observeSettings())
                flow.collect(ToggleStateCollector(viewModel, 1))
            }
            2 -> {
                val binding = viewModel.gameScreenInteractor.observeUpdates()
                binding.collect(ToggleStateCollector(viewModel, 2))
            }
            3 -> {
                val q = viewModel.uiState
                val r = viewModel.uiActions
                val gameId = q.value.gameId
                val gameName = q.value.gameName
                val sportId = q.value.sportId
                val live = q.value.live
                val champId = q.value.champId
                val favorite = q.value.favorite
                // Bets count as available only for a live game, so a pre-match game with
                // betsAllowed true still gives false.
                val betsAvailable = q.value.betsAllowed && q.value.condition is LiveCondition
                val pinned = q.value.pinned
                val subscribed = q.value.subscribed
                val hasStatistics = q.value.hasStatistics
                // The alarm shows for live and pre-match conditions; any other condition hides it.
                val alarmVisible = q.value.condition is LiveCondition || q.value.condition is PreMatchCondition
                // The unchecked cast fails at runtime if screenTitle holds anything other than a
                // String, null included.
                val title = viewModel.screenTitle.value as String
                val subSportId = q.value.subSportId
                val hasVideo = q.value.hasVideo
                val params = ActionMenuDialogParams(
                    gameId,
                    subSportId,
                    gameName,
                    sportId,
                    live,
                    champId,
                    favorite,
                    betsAvailable,
                    pinned,
                    subscribed,
                    hasStatistics,
                    alarmVisible,
                    title,
                    hasVideo,
                )
                r.emit(ShowActionMenu(params))
            }
            4 -> viewModel.uiActions.emit(ActionMenuEvent.NavigateBack)
            5 -> {
                viewModel.menuVisibility.setVisible(false)
                val q = viewModel.uiState
                var value: BetHistory2
                // The compare-and-set loop sets menuShown to false without losing a concurrent
                // change: if another writer replaced the value after the read, compareAndSet fails
                // and the loop reads the new value again.
                do {
                    value = q.value
                } while (!q.compareAndSet(value, value.copy(menuShown = false)))
                viewModel.uiActions.emit(ActionMenuEvent.CloseMenu)
            }
            else -> viewModel.uiActions.emit(ActionMenuEvent.OpenSettings)
        }
    }
}
