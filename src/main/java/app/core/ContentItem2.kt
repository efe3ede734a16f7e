package app.core

/**
 * A result item with id, title and an image link.
 */
data class ContentItem2(
    val id: Long,
    val title: String,
    val imageLink: String
) : ResultValue
