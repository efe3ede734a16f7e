package app.core

/**
 * List row for a players lineup; key comes from DiffItem and serves as its identity in diffing.
 */
data class PlayersCompositionUiModel(
    override val key: String,
    val firstTeamInfo: TeamInfoUiModel,
    val secondTeamInfo: TeamInfoUiModel,
    val firstTeamPlayers: ItemList,
    val secondTeamPlayers: ItemList,
    val statisticComposition: PlayersCompositionStatisticUiModel,
) : DiffItem
