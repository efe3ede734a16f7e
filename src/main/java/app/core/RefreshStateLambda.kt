/*
 * Coroutine body for GamesTechWorksViewModel, chosen by variant: 0 loads tech works and then marks
 * the state loaded, and any other value fetches sports and reduces them into state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshStateLambda(
    private val viewModel: GamesTechWorksViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> {
            viewModel.techWorksLoader.source.load()
            // isLoaded is set only after load() returns.
            viewModel.stateHolder.state.update { it.copy(isLoaded = true) }
        }
        else -> {
            val list = viewModel.sportsRepository.getSports() as List<*>
            viewModel.reduceState(ListStateReducer(10, list))
        }
    }
}
