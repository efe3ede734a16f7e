/*
 * Holds a game's score state: full and per-period scores, serve, break flag, best-of maps, and a
 * timer in seconds with its direction and running flag.
 */
package app.core

public data class GameItemScoreModel(
    val periodStr: String?,
    val period: Int?,
    val serve: Int,
    val fullScoreStr: String,
    val periodScoreList: List<*>?,
    val scoreFirst: Int?,
    val scoreSecond: Int?,
    val subScore: GameEventSubScoreModel?,
    val periodFullScore: String?,
    val folls: String?,
    val tabloStats: List<TabloStatModelAdditional2>?,
    val isBreak: Boolean,
    val bestOfMaps: Int,
    val timeSec: Long,
    val dopInfo: List<*>?,
    val timeIsBackDirection: Boolean,
    val timeRun: Boolean,
)
