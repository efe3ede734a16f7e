/*
 * Every field defaults to null, so keys missing from input still decode, and subChamps nests
 * further entries.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FeedChampDto(
    val id: Long? = null,
    val name: String? = null,
    val sportId: Long? = null,
    val gamesCount: Int? = null,
    val subChamps: List<FeedChampDto>? = null,
)
