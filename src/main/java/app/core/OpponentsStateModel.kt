/*
 * Holds the two team names and whether right-to-left layout is supported.
 */
package app.core

data class OpponentsStateModel(
    val firstTeamName: String,
    val secondTeamName: String,
    val isSupportRtl: Boolean,
)
