/*
 * Holds one team's match statistics: hero stats, banned hero ids, net worth and objective scores.
 */
package app.core

data class DotaStatisticTeamModel(
    val race: TeamSide4,
    val heroesStatisticList: List<HeroStatisticModel>,
    val bannedHeroesIds: List<Int>,
    val netWorth: Int,
    val tormentorRespawnTimer: Int,
    val roshanScore: Int,
    val tormentorScore: Int
)
