/*
 * Checks whether a team has statistics by wrapping the id as a team parameter. It fetches
 * statistics on the io dispatcher, using query params built from the source's domain URL, the team
 * id and an app token. It returns true only for a non-empty result.
 */
package app.core

import kotlinx.coroutines.withContext
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam

class TeamStatisticsRepository(
    private val dispatchers: CoroutineDispatchers2,
    private val apiService: SavedStateController,
    private val teamStatisticSource: AnalyticsTracker2
) {

    suspend fun hasTeamStatistics(teamId: String): Boolean {
        val team = TypeParam.Team(teamId)
        val statistics = withContext(dispatchers.io) {
            apiService.getTeamStatistics(team, buildStatisticsParams(team.id))
        }
        return statistics.isNotEmpty()
    }

    private fun buildStatisticsParams(teamId: String): LinkedHashMap<String, String> = buildQueryParams(
        teamStatisticSource.domainUrl(),
        teamId,
        teamStatisticSource.appToken()
    )
}
