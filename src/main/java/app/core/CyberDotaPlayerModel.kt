/*
 * Immutable stats for one player: maps, rates and per-minute figures may be null, while identity,
 * captaincy, position and heroes are always set.
 */
package app.core

data class CyberDotaPlayerModel(
    val playerId: String,
    val playerName: String,
    val playerImage: String,
    val countMaps: Int?,
    val winRate: Float?,
    val goldInMinute: Int?,
    val experienceInMinute: Int?,
    val kda: Float?,
    val captain: Boolean,
    val position: Int,
    val heroes: List<CyberDotaPlayerHeroes>,
    val playerFlag: String
)
