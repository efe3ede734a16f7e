/*
 * Immutable leaderboard screen state: the screen params, the current filter selections, four
 * nullable TaskResult slots for leaderboard, team and player data, and flags for resetting scroll
 * and for connection.
 */
package app.core

import org.galtalin.cyber.section.api.presentation.LeaderBoardScreenParams

data class LeaderboardStateModel(
    val params: LeaderBoardScreenParams,
    val selectedSubSportId: Long,
    val selectedYear: Int,
    val selectedType: LeaderboardType,
    val selectedRegions: LeaderboardRegion,
    val selectedTeamsType: TeamsType,
    val sportSimpleModel: ChatState,
    val disciplineFilter: List<Discipline>,
    val analyticsCardStyle: TitleHolder,
    val leaderboard: TaskResult?,
    val dotaTeams: TaskResult?,
    val csTeams: TaskResult?,
    val players: TaskResult?,
    val resetScroll: Boolean,
    val connected: Boolean
)
