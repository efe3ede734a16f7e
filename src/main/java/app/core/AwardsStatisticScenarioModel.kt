package app.core

// Awards statistic results: the statistics load and the winner maps load, each a TaskResult (RecoverBlock case 18).
data class AwardsStatisticScenarioModel(
    val statisticsData: TaskResult?,
    val winnerMapsData: TaskResult?,
)
