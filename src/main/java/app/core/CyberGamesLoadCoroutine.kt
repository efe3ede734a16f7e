/*
 * Loads two results through owner.clock, one for the given ids and one for a default id pair
 * chosen by page. It then combines the data source's updates with a tournament flow bound to a
 * fetch of requestParams. Both loads finish before any flow is built, and StageGroupLoader uses
 * both results to turn each combined emission into collector output.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class CyberGamesLoadCoroutine(
    private val owner: AuthDependencies,
    private val ids: Pair<Long, Long>,
    private val page: CyberGamesPage,
    private val timeoutMillis: Long,
    private val requestParams: RequestParams,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, selected: Boolean) {
        val statisticsLoader = owner.clock
        val firstResult = statisticsLoader.load(ids.first, ids.second)
        // Only CyberGamesPage.Real uses RealCyberGamesIds.DEFAULT; every other page gets
        // CyberGamesIds.DEFAULT.
        val secondResult = if (page == CyberGamesPage.Real) {
            val d = RealCyberGamesIds.DEFAULT
            statisticsLoader.load(d.subId, d.mainId)
        } else {
            val d = CyberGamesIds.DEFAULT
            statisticsLoader.load(d.subId, d.mainId)
        }
        val updates = owner.authClient.repository.dataSource.updates
        val tournamentLambda = TournamentSuspendLambda(owner, timeoutMillis, page, null, 9)
        val tournamentFlow = Emitter(tournamentLambda)
        val fetchCall = FetchCall(requestParams, null, 1)
        val boundFlow = Binding(tournamentFlow, fetchCall)
        val transform = StageGroupLoader(firstResult, secondResult, null)
        // The collector check runs before combining starts.
        FlowCollectorChecks.throwIfFailure(collector)
        val flows = arrayOf(updates, boundFlow)
        // Combines both flows and emits the transformed results into the collector.
        ScopedCall.combineFlows(collector, CombineTransform(transform, null, 12), NullArrayFactory.INSTANCE, flows)
    }
}
