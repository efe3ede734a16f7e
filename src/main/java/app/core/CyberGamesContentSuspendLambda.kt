/*
 * Builds the content stream for one cyber games page and game id. Each call reads the access flag
 * and the current items once, assembles nine flows from the loader, and forwards whatever the
 * combined CyberGamesContentFlow emits to the collector. The page and the game id decide which
 * section flows load data and which emit a single empty result.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

internal class CyberGamesContentSuspendLambda(
    private val mainLine: GamePageLoader,
    private val gameId: Long,
    private val page: CyberGamesPage
) : suspend (FlowCollector<Any?>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Int) {
        // Both values are read once per call, and the combined flow gets these values rather than
        // their sources.
        val isEnabled = mainLine.accessChecker.isAllowed()
        val items = mainLine.itemsSource.store.getItems()
        val liveFlow = mainLine.fetchPageSuspend(LineMode.LIVE, gameId, page)
        val lineFlow = mainLine.fetchPageSuspend(LineMode.LINE, gameId, page)
        val liveStatsFlow = mainLine.createPageFlow(
            LineMode.LIVE,
            gameId,
            page,
            mainLine.getScreenParams().showStatistic,
            mainLine.getScreenParams().showResults
        )
        val lineStatsFlow = mainLine.createPageFlow(
            LineMode.LINE,
            gameId,
            page,
            mainLine.getScreenParams().showStatistic,
            mainLine.getScreenParams().showResults
        )
        val eventsFlow = mainLine.eventsSource.store.holder.state
        // Only these sport ids have their own section content on the real page
        val bannerFlow = if (page == CyberGamesPage.Real && setOf(1L, 2L, 46L, 15L, 27L, 36L).contains(gameId)) {
            // For example, id 15 on the Real page loads the banner section here, while the same id
            // gets an empty focus flow below.
            flow(CyberGameSectionFlowBlock(mainLine, gameId, null, 0))
        } else {
            SingleValueFlow(LoadResult(EmptyContent), 12)
        }
        // Results load for any game id, but only on the Real page.
        val resultFlow = if (page == CyberGamesPage.Real) {
            flow(CyberGameSectionFlowBlock(mainLine, gameId, null, 2))
        } else {
            SingleValueFlow(LoadResult(EmptyContent), 12)
        }
        // Focus content needs both the EVENT_FOCUS screen type and the Real page. Then id 46 uses
        // the section block, ids 1, 2, 61, 27 and 36 use the game loader, and any other id gets an
        // empty result.
        val focusFlow = if (mainLine.getScreenParams().screenConfig.screenType == CyberScreenType.EVENT_FOCUS &&
            page == CyberGamesPage.Real
        ) {
            if (gameId == 46L) {
                flow(CyberGameSectionFlowBlock(mainLine, gameId, null, 1))
            } else if (gameId != 1L && gameId != 2L && gameId != 61L && gameId != 27L && gameId != 36L) {
                SingleValueFlow(LoadResult(EmptyContent), 12)
            } else {
                flow(GameLoaderFlowBlock(mainLine, gameId, null, 22))
            }
        } else {
            SingleValueFlow(LoadResult(EmptyContent), 12)
        }
        val contentFlow = mainLine.fetchContentFlow(page, value, gameId)

        collector.emitAll(
            CyberGamesContentFlow(
                arrayOf<Flow<*>>(
                    liveFlow,
                    lineFlow,
                    liveStatsFlow,
                    lineStatsFlow,
                    eventsFlow,
                    bannerFlow,
                    resultFlow,
                    focusFlow,
                    contentFlow
                ),
                isEnabled,
                items
            )
        )
    }
}
