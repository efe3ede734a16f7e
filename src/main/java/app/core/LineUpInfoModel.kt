/*
 * Immutable record pairing a team id with read-only line-up and missing-player lists.
 */
package app.core

data class LineUpInfoModel(
    val teamId: String,
    val lineUps: List<*>,
    val missingPlayers: List<*>
)
