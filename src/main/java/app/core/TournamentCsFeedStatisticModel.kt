/*
 * Holds a tournament feed's id with untyped top-player and map statistic lists.
 */
package app.core

data class TournamentCsFeedStatisticModel(
    val id: Long,
    val topPlayers: List<Any>,
    val mapStatistic: List<Any>,
)
