/*
 * A suspend function object whose work is chosen by variant: 0 loads game details and keeps the
 * view model's content updated, while any other value opens a link through the router. In the load
 * path a failed load keeps the previous postGameStat, but the raw result is still passed on to
 * updateContent together with the latest header, tab, content and expanded values.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import org.galtalin.cyber.game.lol.api.LolPostGameStatScreenParams

class LolPostGameStatCoroutine(
    private val viewModel: LolPostGameStatViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val params: LolPostGameStatScreenParams = viewModel.params
                val result = viewModel.gameDetailsRepository.loadGameDetails(params.sportId, params.gameId)
                viewModel.postGameStat = result.getOrNull() ?: viewModel.postGameStat
                val stat = viewModel.postGameStat
                // combine emits only after all four flows have emitted once, and again whenever
                // any of them emits. collect suspends while they run, and errors are printed
                // instead of rethrown.
                combine(
                    viewModel.headerState,
                    viewModel.selectedTabState,
                    viewModel.contentFlow.value,
                    viewModel.expandedState
                ) { header, selectedTab, content, expanded ->
                    viewModel.updateContent(stat, result, header, selectedTab, content, expanded)
                }
                    .catch { it.printStackTrace() }
                    .collect()
            }

            else -> {
                val link = viewModel.linkProvider.getLink(40L, 2L)
                // The link is fetched first, and opening it happens inside the router's execute
                // block.
                viewModel.routerHolder.getRouter().execute { viewModel.openLink(link) }
            }
        }
    }
}
