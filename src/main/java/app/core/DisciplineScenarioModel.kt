/*
 * Groups a discipline screen's task results, a betting flag and special events; only the four live
 * and line results may be null.
 */
package app.core

data class DisciplineScenarioModel(
    val liveTopChamps: TaskResult?,
    val lineTopChamps: TaskResult?,
    val liveEvents: TaskResult?,
    val lineEvents: TaskResult?,
    val bettingDisabled: Boolean,
    val specialEventList: List<Any?>,
    val activeTeams: TaskResult,
    val transfers: TaskResult,
    val leaderBoard: TaskResult,
    val realTopChamps: TaskResult,
)
