/*
 * Loads games for a cyber page and emits them once to a flow collector. It first publishes games
 * with id 46 to the live updater's shared state flow, then keeps only the page's own id.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlinx.coroutines.flow.FlowCollector

class CyberGamesCoroutine(
    private val owner: CyberGamesPageLoader3,
    private val page: CyberGamesPage,
) : suspend (FlowCollector<Any?>) -> Unit {

    /* Game ids requested per page: Real -> {45, 46}, Virtual -> {86, 46}, else {46}. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = invokeSuspend(collector)

    private suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        val isVideoOnly = !this.owner.cyberGamesService.isEnabled()
        val gameIds = when (this.page) {
            CyberGamesPage.Real -> listOf(45, 46)
            CyberGamesPage.Virtual -> listOf(86, 46)
            else -> listOf(46)
        }
        // The emitted value is a Result, with failure wrapping any thrown exception, so nothing is
        // thrown past this point.
        val result: Any? = runCatching {
            val games = this.owner.betsInteractor.loadGames(Long.MAX_VALUE, gameIds, isVideoOnly)
            val favoriteGames = games.filter { it.gameKey.contains(46) }
            (this.owner.liveUpdater.source.holder.flow as GamesStateFlow).publish(favoriteGames)
            // Pages other than Real and Virtual keep nothing and get an empty list.
            games.filter {
                when (this.page) {
                    CyberGamesPage.Real -> it.gameKey.contains(45)
                    CyberGamesPage.Virtual -> it.gameKey.contains(86)
                    else -> false
                }
            }
        }
        collector.emit(result)
    }
}
