package app.core

/**
 * A team's League of Legends totals; -1 in a field marks that value as missing.
 */
data class LolPlayerCompositionStatisticModel(
    @JvmField val wins: Int,
    @JvmField val losses: Int,
    @JvmField val kills: Float,
    @JvmField val deaths: Float,
    @JvmField val assists: Float,
    @JvmField val goldEarned: Int,
    @JvmField val baronKills: Float,
    @JvmField val dragonKills: Float,
    @JvmField val towerKills: Float,
)
