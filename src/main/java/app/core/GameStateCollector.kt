/*
 * Runs one of four game-screen tasks as a suspending coroutine block, chosen by the state number
 * given at construction. It reads and writes the GameViewModel's screenState, isRefreshing and
 * hasContent values. It also calls the view model's repositories, availability check and loadGame.
 * In branch 1 the game flow is collected to its end, so the coroutine stays suspended for as long
 * as that flow runs.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class GameStateCollector(
    private val viewModel: GameViewModel,
    private val state: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> {
                viewModel.screenState.emit(ErrorScreenState(viewModel.errorConfig))
            }
            1 -> {
                val isRefreshing = viewModel.isRefreshing
                // With no content yet and a refresh in progress, the error screen is shown and the
                // refresh flag cleared instead of loading.
                if (!viewModel.hasContent.value && isRefreshing.value) {
                    viewModel.screenState.emit(ErrorScreenState(viewModel.errorConfig))
                    isRefreshing.value = false
                    return
                }
                // The new repository gets the negated live flag and the old one gets it unchanged:
                // for a live game the new source receives false and the old source true.
                val gameFlow = if (viewModel.screenParams().useNewSource) {
                    viewModel.newGameRepository.getGameFlow(
                        !GameViewModel.isLiveGame(viewModel),
                        viewModel.screenParams().gameId,
                        viewModel.screenParams().sportId,
                    )
                } else {
                    viewModel.gameRepository.getGameFlow(
                        GameViewModel.isLiveGame(viewModel),
                        viewModel.screenParams().gameId,
                        viewModel.screenParams().sportId,
                    )
                }
                // catch handles only errors raised upstream by the game flow, replacing the screen
                // state with the error state; exceptions from onGameLoaded are not caught here.
                gameFlow
                    .catch { viewModel.screenState.value = ErrorScreenState(viewModel.errorConfig) }
                    .collect { viewModel.onGameLoaded(it) }
            }
            2 -> {
                val isRefreshing = viewModel.isRefreshing
                isRefreshing.value = true
                // isRefreshing is set before the check and reset only when unavailable; when
                // available it stays true as loadGame is called.
                if (viewModel.checkAvailabilityUseCase.repository.isAvailable()) {
                    viewModel.loadGame()
                } else {
                    isRefreshing.value = false
                }
            }
            else -> {
                val screenState = viewModel.screenState
                val value = screenState.value
                // Any other state number reloads only when content or an empty screen is showing;
                // otherwise it shows the error screen.
                if (value !is ContentScreenState && value !is EmptyScreenState) {
                    screenState.emit(ErrorScreenState(viewModel.errorConfig))
                } else {
                    viewModel.loadGame()
                }
            }
        }
    }
}
