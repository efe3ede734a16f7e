/*
 * Loads statistics menus for a game or a single team and turns them into menu models. Both
 * branches build the same params through the repository and call its API. Each branch then yields
 * one TeamStatisticResponse shape, so a single mapping step serves both.
 */
package app.core

import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam

class TeamStatisticLoader(
    private val typeParam: TypeParam,
    private val repository: TeamStatisticsRepository
) {
    suspend fun load(): List<TeamStatisticMenuModel> {
        val response = when (typeParam) {
            is TypeParam.Game -> {
                val params = repository.buildStatisticsParams(typeParam.id)
                (repository.apiProvider.factory() as TeamMenuApi).getTeamsMenu(
                    params, "application/vnd.xenvelop+json"
                ).extractValue()
            }

            is TypeParam.Team -> {
                val params = repository.buildStatisticsParams(typeParam.id)
                (repository.apiProvider.factory() as TeamMenuApi).getTeamMenu(
                    params, "application/vnd.xenvelop+json"
                ).extractValue().let {
                    // A single team's menu is wrapped into the common response shape
                    TeamStatisticResponse(it.teams, it.count, it.response?.let { item -> listOf(item) })
                }
            }
        }

        // A null response list gives an empty result.
        val ids = response.response ?: return emptyList()
        return ids.map {
            val club = response.teams?.find { t -> t.id == it.id }
            // Finds the entry matching the club's id to read its rank. With no club, only an entry
            // with a null id matches.
            val teamVedic = ids.find { t -> t.id == club?.id }
            // Items with hidden == true are dropped, and a null hidden counts as visible. A null
            // items list gives no menu items.
            val imageMenuModels = it.items?.filter { item -> item.hidden != true }?.map { item ->
                TeamStatisticMenuItemModel(
                    when (item.type) {
                        // Types 17–22 and 55 map to their own icons; any other type, including
                        // null, falls back to IconDefault.
                        17 -> Icon17
                        18 -> Icon18
                        19 -> Icon19
                        20 -> Icon20
                        21 -> Icon21
                        22 -> Icon22
                        55 -> Icon55
                        else -> IconDefault
                    },
                    item.title ?: ""
                )
            } ?: emptyList()
            // Missing strings become empty. Rank is turned into text, so 3 gives "3" and null
            // gives "".
            TeamStatisticMenuModel(
                it.id ?: "",
                club?.title ?: "",
                club?.id ?: "",
                club?.image ?: "",
                teamVedic?.rank?.toString() ?: "",
                imageMenuModels
            )
        }
    }
}
