/*
 * Bundles tournament details with untyped lists of heroes, prize shares, teams, players and
 * groups.
 */
package app.core

data class DotaInfoModel(
    val aboutTournamentModel: AboutTournamentModel,
    val popularHeroes: List<Any>,
    val prizeDistribution: List<Any>,
    val topTeams: List<Any>,
    val topPlayers: List<Any>,
    val groupModels: List<Any>
)
