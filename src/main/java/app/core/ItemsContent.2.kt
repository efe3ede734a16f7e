package app.core

/**
 * Loaded items screen state; subTitle is null when there is no subtitle line.
 */
data class ItemsContent(
    val items: ItemCollection,
    val header: String,
    val subTitle: String?,
) : ItemsScreenState
