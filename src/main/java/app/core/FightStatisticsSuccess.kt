package app.core

data class FightStatisticsSuccess(
    val fightStatisticItemUiModelsList: ItemList<FightStatisticItemUiModel>
) : FightStatisticsResult {
    /**
     * toString uses the short name "Success".
     */
    override fun toString(): String = "Success(fightStatisticItemUiModelsList=$fightStatisticItemUiModelsList)"
}
