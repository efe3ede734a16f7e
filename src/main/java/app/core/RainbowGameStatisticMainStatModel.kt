/*
 * Holds one team's game statistics: identity, images, player stats, score, two round histories,
 * role and bans.
 */
package app.core

data class RainbowGameStatisticMainStatModel(
    val teamId: Long,
    val teamName: String,
    val teamImages: List<Any?>,
    val playerStatistic: List<Any?>,
    val teamScore: Int,
    val firstRoundsHistory: Map<Any?, Any?>,
    val secondRoundsHistory: Map<Any?, Any?>,
    val role: CombatAction,
    val bans: List<Any?>
)
