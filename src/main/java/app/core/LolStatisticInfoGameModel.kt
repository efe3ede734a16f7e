/*
 * Immutable snapshot of one match's statistics for the Lol screens. It holds the tower, inhibitor
 * and dragon states as Long values and the respawn timers as Int. It also holds per-team totals,
 * hero and pick lists for each side, all dragons, the game status, elapsed time as a Duration and
 * the game log.
 */
package app.core

import kotlin.time.Duration

data class LolStatisticInfoGameModel(
    val towerState: Long,
    val ingibitorsState: Long,
    val nashorRespawnTimer: Int,
    val haraldRespawnTimer: Int,
    val dragonRespawnTimer: Int,
    val firstTeamStatistic: LolTeamStatisticModel,
    val secondTeamStatistic: LolTeamStatisticModel,
    val firstTeamHeroStatistic: List<LolHeroStatisticModel>,
    val secondTeamHeroStatistic: List<LolHeroStatisticModel>,
    val allHeroesStatistics: List<LolHeroStatisticModel>,
    val allDragons: List<LolDragonModel>,
    val gameStatus: LolGameStatus,
    val gameDuration: Duration,
    val dragonState: Long,
    val firstTeamPicksModel: List<LolPicksModel>,
    val secondTeamPicksModel: List<LolPicksModel>,
    val gameLog: List<GameLogPart>,
)
