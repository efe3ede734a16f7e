/*
 * Loads tennis summary statistics and caches them in the shared state holder. It returns early
 * when the holder differs from the empty model. Otherwise it gets a token and reference id, calls
 * the statistics service, maps each statistic to a summary, and stores the summaries grouped by
 * season.
 */
package app.core

import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

internal class TennisSurfaceStatisticsLoader(
    private val apiService: TennisStatisticsServiceHolder,
    private val configProvider: AppSettingsProvider,
    private val stateHolder: TennisSummariesStateHolder,
    private val tokenProvider: TokenProvider
) {
    suspend fun loadSurfaceStatistics(sport: String?) {
        val summaries = stateHolder.summaries
        // Already loaded when the state holds anything but the empty model.
        if (summaries != TennisSummariesModel(emptyMap())) {
            return
        }
        val token = tokenProvider.getToken()
        val host = configProvider.getRefId()
        val response = apiService.service.invoke().getStatistics(
            "application/vnd.xenvelop+json",
            token,
            sport,
            233,
            host
        )
        // The body is cast directly, so a body of another type throws. A null statistics list
        // stores an empty map.
        val data = (response.extractValue() as TennisResponseBody).statistics?.mapNotNull { statistic ->
            val season = statistic.season ?: return@mapNotNull null
            val groundType = statistic.surface?.let {
                // An empty surface string maps to ALL. A null surface or null season drops the
                // entry.
                if (it.isEmpty()) TennisSurfaceType.ALL else TennisSurfaceType.fromValue(
                    it
                )
            } ?: return@mapNotNull null
            // Both stat blocks are asserted non-null, so an entry missing either aborts the load
            // and leaves the state unchanged.
            val servingStats = statistic.serviceStats!!.toServingStatistics()
            val returnStats = statistic.returnStats!!.toReturnStatistics()
            TennisSummaryModel(
                season = season,
                surface = groundType,
                serviceStats = servingStats,
                returnStats = returnStats
            )
        }?.groupBy {
            it.season
        } ?: emptyMap()
        // If no entry survives, this equals the empty model, so the next call fetches again.
        stateHolder.summaries = TennisSummariesModel(data)
    }
}
