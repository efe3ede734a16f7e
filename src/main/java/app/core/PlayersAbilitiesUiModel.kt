package app.core

/**
 * Abilities screen state; firstTeamSelected chooses which team's heroes are shown.
 */
data class PlayersAbilitiesUiModel(
    val tabs: TabsKey,
    val firstTeamSelected: Boolean,
    val heroesPictures: ItemCollection,
    val heroesLevelAbilities: ItemCollection,
) : DiffItem
