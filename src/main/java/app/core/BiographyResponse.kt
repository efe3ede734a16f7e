package app.core

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response with missing fields still parses; individual
 * paragraphs may also be null.
 */
@Serializable
data class BiographyResponse(
    val title: String? = null,
    val paragraphs: List<String?>? = null
)
