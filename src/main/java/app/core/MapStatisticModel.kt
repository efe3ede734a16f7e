/*
 * Per-map statistics: map name, nullable CT and T win rates, and a map count.
 */
package app.core

data class MapStatisticModel(
    val mapName: String,
    val ctWinRate: Int?,
    val tWinRate: Int?,
    val mapCount: Int?
)
