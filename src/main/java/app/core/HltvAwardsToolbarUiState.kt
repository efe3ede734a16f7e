package app.core

/**
 * Toolbar state: title, chips, image and a placeholder resource.
 */
data class HltvAwardsToolbarUiState(
    val title: String,
    val chips: ItemList,
    val image: String,
    val placeHolder: Int,
)
