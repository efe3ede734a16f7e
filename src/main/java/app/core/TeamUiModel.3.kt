package app.core

/**
 * Pairs a team title with the list of its lineup rows.
 */
data class TeamUiModel(
    val title: String,
    val lineupsInfoUiModelList: ItemList
)
