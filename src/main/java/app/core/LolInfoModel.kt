package app.core

/**
 * Contains about tournament info.
 *
 * @param aboutTournamentModel general information about the tournament [AboutTournamentModel].
 * @param champions list of champions info.
 * @param prizeDistribution prize distribution model.
 * @param topTeams list of top teams info.
 * @param topPlayers list of top players info.
 * @param groupModels list of groups participating in the tournament.
 */

data class LolInfoModel(
    val aboutTournamentModel: AboutTournamentModel,
    val champions: List<ChampionModel>,
    val prizeDistribution: List<PrizeDistributionModel>,
    val topTeams: List<TopTeamModel>,
    val topPlayers: List<TopPlayerModel>,
    val groupModels: List<GroupModel>,
)
