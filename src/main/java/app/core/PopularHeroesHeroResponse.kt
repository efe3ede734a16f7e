/*
 * Serializable hero stats: name, win and pick rates, match count and image, each nullable and null
 * when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PopularHeroesHeroResponse(
    @SerialName("name") val name: String? = null,
    @SerialName("winRate") val winRate: Float? = null,
    @SerialName("pickRate") val pickRate: Float? = null,
    @SerialName("matches") val matches: Int? = null,
    @SerialName("image") val image: String? = null,
)
