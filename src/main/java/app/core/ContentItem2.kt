/*
 * A serializable ResultValue that pairs an id with a title and an image link.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ContentItem2(
    val id: Long,
    val title: String,
    val imageLink: String
) : ResultValue
