package app.core

/** Модель статистики команды для отображения */
data class Cs2FullStatisticModel(
    val teamName: String,
    val teamImage: String,
    val teamStatistic: Cs2TeamStatisticModel
)
