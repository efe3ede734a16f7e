package app.core

/**
 * A result item with id, title and an image link.
 */
data class Content(
    val id: Long,
    val title: String,
    val imageLink: String
) : ResultValue
