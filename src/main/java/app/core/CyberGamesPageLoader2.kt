/*
 * Feeds the games of one cyber games page into a flow collector, with kind choosing the path. With
 * kind 0 it assembles request parameters from common params, the query, the user, the page and
 * paging, then polls the live or line data source under a key for that line mode. Any other kind
 * restarts game loading on each refresh signal from the loader. For kind 0 the caller must pass a
 * GamesQuery as the receiver, and source must be non-null.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class CyberGamesPageLoader2(
    private val kind: Int,
    private val repository: GamePageLoader,
    private val source: LineMode?,
    private val gameId: Long,
    private val page: CyberGamesPage,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, receiver: Any?) {
        when (kind) {
            0 -> {
                // A receiver of any other type makes this cast throw, and a null source makes the
                // !! below throw.
                val query = receiver as GamesQuery
                val useCase = repository.gamesUseCase
                val lineMode = source!!
                val gamesRepository = useCase.repository
                val commonParams = useCase.paramsProvider.getCommonParams()
                val user = gamesRepository.userStorage.getUser()
                // Every append step writes into the same builder, and build() runs only after all
                // of them, so the params carry every part.
                val builder = RequestParams()
                appendCommonParams(builder, commonParams)
                appendQueryMode(query.mode, builder)
                appendLanguage(builder)
                appendUserId(user.id, builder)
                appendPlatform(builder)
                appendGamePage(builder, page, gameId)
                appendPaging(builder, query.offset, query.limit)
                appendVersion(builder)
                val params = builder.build()
                val sources = gamesRepository.dataSources
                // Ordinal 0 picks the live source and 1 the line source; any other ordinal throws.
                val dataSource = when (lineMode.ordinal) {
                    0 -> sources.liveSource
                    1 -> sources.lineSource
                    else -> throw NoWhenBranchMatchedException()
                }
                // emitAll suspends until the polling flow completes, forwarding each loadGames
                // result to the collector.
                collector.emitAll(
                    pollingFlow(dataSource, pollingKey(lineMode)) {
                        gamesRepository.loadGames(lineMode, page, params)
                    }
                )
            }
            else -> {
                // Every refresh signal restarts loading of the games for this page; errors end the stream quietly.
                collector.emitAll(
                    flow<Any?> { repository.emitRefreshSignals(this) }
                        .transformLatest<Any?, Any?> { value -> repository.emitGames(this, value, gameId, page) }
                        .catch { }
                )
            }
        }
    }
}
