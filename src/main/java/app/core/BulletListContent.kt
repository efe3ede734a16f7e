/*
 * Serializable content block whose item list, and each item in it, may be null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BulletListContent(
    val content: List<ContentItem2?>? = null
) : ContentBlock
