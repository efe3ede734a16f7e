/*
 * Runs one of three presenter tasks, picked by variant, as a suspend function on a coroutine
 * scope. Variant 0 builds a link from the screen params and opens it as a web page. Variant 1
 * loads a url and posts it to the main-thread handler. Any other value loads game data and writes
 * it into the shared UI state.
 */
package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import kotlinx.coroutines.CoroutineScope
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams

class GameLoadCoroutine2(
    val presenter: CyberGameScreenPresenter,
    val variant: Int,
    val index: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val linkBuilder = presenter.linkBuilder
                val params: RainbowGameScreenParams = presenter.screenParams
                val subGameId = params.subGameId.toString()
                // The link builder takes the sport id as an Int, together with the index given at
                // construction.
                val sportId = params.sportId.toInt()
                val enabled = AppFlags.isEnabled()
                val link = linkBuilder.build(sportId, index, subGameId, enabled)
                (presenter.navigator as AppNavigator).openWebPage(link.titleRes, link.url)
            }
            1 -> {
                val params: RainbowGameScreenParams = presenter.screenParams
                val url = presenter.urlProvider.loadUrl(params.gameId, params.sportId)
                // The url is not used on the current thread; it goes to the main-thread handler
                // inside a PresenterTask.
                presenter.mainThread.handler().post(PresenterTask(27, presenter, url))
            }
            else -> {
                val params: RainbowGameScreenParams = presenter.screenParams
                val gameData = presenter.gameDataLoader.load(params.gameId, params.sportId)
                val state = presenter.uiStateHolder.state
                // Retries until the state is replaced without a concurrent change in between
                while (true) {
                    val value = state.value
                    // The cast throws if the current state is not a RainbowUiState. Only gameData
                    // changes in the copy.
                    if (state.compareAndSet(value, (value as RainbowUiState).copy(gameData = gameData))) {
                        break
                    }
                }
            }
        }
    }
}
