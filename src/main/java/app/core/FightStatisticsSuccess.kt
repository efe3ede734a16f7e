/*
 * Success case of FightStatisticsResult carrying an immutable list of fight statistic item models.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class FightStatisticsSuccess(
    val fightStatisticItemUiModelsList: ImmutableList<FightStatisticItemUiModel>
) : FightStatisticsResult {
    override fun toString(): String = "Success(fightStatisticItemUiModelsList=$fightStatisticItemUiModelsList)"
}
