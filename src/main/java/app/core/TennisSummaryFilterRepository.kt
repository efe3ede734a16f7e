/*
 * Loads tennis summary filters for a team at most once. It stores them in two shapes: summary
 * items grouped by name, with surface, colors and return stats, go into the previous-filters
 * holder. Surface types grouped by name go into the filter store.
 */
package app.core

import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

class TennisSummaryFilterRepository(
    private val api: ApiFactoryHolder,
    private val request: AnalyticsTracker2,
    private val previousFilters: PushQueue,
    private val filterStore: WorkerTask,
) {

    suspend fun loadSummaryFilters(teamName: String) {
        // Already loaded when the cached value differs from the initial one
        if (previousFilters.guard != previousFilters.items) {
            return
        }

        // Sends a fixed content type, the tracker's session token and version, the team name and a
        // constant argument.
        val response = api
            .apiFactory()
            .loadSummary(
                "application/vnd.xenvelop+json",
                request.sessionToken(),
                teamName,
                233,
                request.sessionVersion(),
            )

        val payload = response.payload()

        // A null items list gives an empty map here and in the second pass, so both stores are
        // still written.
        val summaryItems = payload
            .items
            ?.map { item ->
                val name = item.name.orEmpty()
                val statsId = item.surface
                SummaryItem(
                    name = name,
                    surfaceType = if (statsId.isNullOrEmpty()) {
                        TennisSurfaceType.ALL
                    } else {
                        statsId.parseSurfaceType()
                    },
                    colorSet = requireNotNull(item.colors).toColorSet(),
                    returnStats = requireNotNull(item.stats).toReturnStats(),
                )
            }
            ?.filterNot { it.name.isEmpty() }
            ?.groupBy(SummaryItem::name)
            .orEmpty()
        // Setting guard is what the early-return check compares on later calls.
        previousFilters
            .guard = SummaryCache(items = summaryItems)

        // Second pass over the same items keeps only name and surface type, so two entries named X
        // with different surfaces give X mapped to both types.
        val parsedFilters = payload
            .items
            ?.map { item ->
                val rawName = item.name.orEmpty()
                val statistics = item.surface
                TennisSummaryFilterModel(
                    name = rawName,
                    surfaceType = if (statistics.isNullOrEmpty()) {
                        TennisSurfaceType.ALL
                    } else {
                        statistics.parseSurfaceType()
                    },
                )
            }
            ?.filterNot { it.name.isEmpty() }
            ?.groupBy(
                keySelector = { it.name },
                valueTransform = { it.surfaceType },
            )
            .orEmpty()

        filterStore
            .filters = SummaryFilters(
            values = parsedFilters,
        )
    }
}
