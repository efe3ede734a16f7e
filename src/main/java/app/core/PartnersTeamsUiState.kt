package app.core

/**
 * Teams screen state; loading defaults to false.
 */
data class PartnersTeamsUiState(
    val toolbarUiModel: PartnersHeader,
    val contentState: ContentState27,
    val itemList: ItemCollection,
    val loading: Boolean = false
)
