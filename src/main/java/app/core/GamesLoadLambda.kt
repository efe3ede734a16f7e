/*
 * Runs one of two suspend jobs for AnimatedItemViewModel, picked by kind. Kind 0 loads games and
 * writes them into the held state. Any other kind waits three seconds and then dismisses the
 * animation.
 */
package app.core

import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.update

class GamesLoadLambda(
    private val kind: Int,
    private val owner: AnimatedItemViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Fetch games from the repository and update the UI model
                val games = owner.gameRepository.loadGames()
                val initialVersion = AnimatedItemViewModel.INITIAL_VERSION
                // An empty list gives SUCCESS_WITH_EMPTY, and any other list gives SUCCESS.
                owner.stateHolder.state.update { game ->
                    game.copy(games, contentStatus = if (games.isEmpty()) LoadState7.SUCCESS_WITH_EMPTY else LoadState7.SUCCESS)
                }
            }
            else -> {
                // Suspends for 3 seconds before dismissAnimation is called.
                kotlinx.coroutines.delay(duration = DurationUtils.toDuration(value = 3L, scale = DurationUnit.SECONDS))
                val initialVersion = AnimatedItemViewModel.INITIAL_VERSION
                owner.dismissAnimation()
            }
        }
    }
}
