package app.core

/**
 * Display model for one sports collection: id, optional title and icon.
 */
data class SportsCollectionUiModel(
    val id: Long,
    val title: String?,
    val icon: UrlModel
)
