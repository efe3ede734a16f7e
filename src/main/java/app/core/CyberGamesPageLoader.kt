/*
 * Builds the query parameters for one page of games and emits a paging flow for that page into a
 * collector. invoke casts the incoming value to a page index and writes the parameters through
 * RequestParamsWriter in a fixed order. It then passes a store, the mapped line mode and a
 * GamesPageTransform to SportUiComponents and forwards the resulting flow.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlinx.coroutines.flow.FlowCollector

class CyberGamesPageLoader(
    private val context: BetAppRouter,
    private val source: LineMode,
    private val gameId: Long,
    private val page: CyberGamesPage,
) {
    suspend fun invoke(flow: FlowCollector<Any?>, data: Any?) {
        // data must be a Number; any other value makes this cast throw ClassCastException.
        val pageIndex = (data as Number).toInt()
        val session = context.source as Presenter
        val sportsRepository = context.layoutInfo as SportsRepository
        val sports = sportsRepository.getAllSports()
        val requestParams = (session.tracker as AnalyticsTracker2).getParams()
        val builder = ArrayMap2()
        RequestParamsWriter.putPageIndex(pageIndex, builder)
        RequestParamsWriter.putBaseParams(builder)
        RequestParamsWriter.putLanguage(requestParams.language, builder)
        RequestParamsWriter.putClientParams(builder)
        RequestParamsWriter.putPageParams(builder, page, gameId)
        RequestParamsWriter.putTailParams(builder)
        val params = builder.build()
        val pagingFlow = SportUiComponents.createInputField((session.sizes as SupportedSizesCollector).getOrCreateStore(page, source), LineModeMapper.convert(source), 0L, 0L, null, GamesPageTransform(session, source, page, params, sports, null, 1), 252)
        CoroutineUtils2.emitAndCollect(flow, pagingFlow)
    }
}
