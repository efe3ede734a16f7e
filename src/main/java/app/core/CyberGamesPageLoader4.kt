/*
 * Turns a received games list into a games flow for a cyber page. It derives an id pair from the
 * page id and the page, loads details for that pair to get a title, and maps the list with three
 * options from a lazily read config. It then emits everything from a GamesFlow built from the
 * mapped games and the title into the collector.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.toIdPair

class CyberGamesPageLoader4(private val page: CyberGamesPage, private val pageId: Long, private val holder: CyberGamesPageLoader4Holder) {
    suspend operator fun invoke(collector: FlowCollector<*>, value: Any?): Any? {
        val config = holder.configLazy as Lazy<*>
        val pair = toIdPair(pageId, page)
        val loader = holder.loader as FetchLoader
        val first = pair.first as Long
        val second = pair.second as Long
        val caCode = (loader.load(first, second) as GameDetails).info.title
        val value2 = CyberGamesMapper.mapGames(holder.mapper as CyberGamesMapper, value as List<*>, (config.value as CyberConfig).primaryOption, (config.value as CyberConfig).secondaryOption, (config.value as CyberConfig).tertiaryOption)
        val flow = GamesFlow(value2, caCode, 1)
        FlowSupport.emitAll(collector, flow)
        return Unit
    }
}
