/*
 * Deserialized hero statistics entry with a name, win, pick and ban rates as integers, and two
 * icon strings. Every field is nullable and defaults to null when it is missing from the JSON.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DotaPopularHeroResponse(
    @SerialName(value = "name") val name: String? = null,
    @SerialName(value = "winRate") val winRate: Int? = null,
    @SerialName(value = "pickRate") val pickRate: Int? = null,
    @SerialName(value = "banRate") val banRate: Int? = null,
    @SerialName(value = "icon") val icon: String? = null,
    @SerialName(value = "iconS3") val iconS3: String? = null,
)
