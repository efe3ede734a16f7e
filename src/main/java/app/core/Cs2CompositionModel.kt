package app.core

/** Состав команд для CS2 */
data class Cs2CompositionModel(
    val firstTeam: Cs2TeamModel,
    val secondTeam: Cs2TeamModel,
    val firstTeamPlayers: List<Cs2CompositionPlayerModel>,
    val secondTeamPlayers: List<Cs2CompositionPlayerModel>,
    val firstTeamStatistics: Cs2CompositionStatisticModel,
    val secondTeamStatistics: Cs2CompositionStatisticModel
)
