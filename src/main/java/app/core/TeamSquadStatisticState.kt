/*
 * Holds loading and error flags, the optional statistic and the checked chip id.
 */
package app.core

data class TeamSquadStatisticState(
    val isLoading: Boolean,
    val isError: Boolean,
    val teamSquadStatistic: StageResponse?,
    val checkedChipsId: Long
)
