/*
 * Serializable paragraph node whose optional content list can nest further ContentMarker5 nodes.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ParagraphContent(
    val content: List<ContentMarker5>? = null,
) : ContentMarker5
