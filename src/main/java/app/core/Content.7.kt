package app.core

/**
 * subTitle may be null, while header is always present.
 */
data class Content(
    val items: ItemList,
    val header: String,
    val subTitle: String?,
) : ContentModel
