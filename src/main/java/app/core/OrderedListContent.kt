/*
 * Serializable node with optional attrs and ContentMarker5 children, itself a ContentMarker5, so
 * it can nest.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class OrderedListContent(
    val attrs: OrderedListAttributes? = null,
    val content: List<ContentMarker5>? = null
) : ContentMarker5
