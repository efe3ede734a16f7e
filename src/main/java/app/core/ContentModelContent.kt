package app.core

/**
 * subTitle may be null, while header is always present.
 */
data class ContentModelContent(
    val items: ItemList,
    val header: String,
    val subTitle: String?,
) : ContentModel
