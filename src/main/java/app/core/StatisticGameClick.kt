package app.core

/** Клик по статистике игры. */
data class StatisticGameClick(
    val statGameId: String,
) : GameClickAction
