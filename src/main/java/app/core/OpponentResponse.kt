/*
 * Maps an opponent JSON object in which every field is optional and defaults to null; the images
 * array is read into ids.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpponentResponse(
    @SerialName("name") val name: String? = null,
    @SerialName("country_id") val countryId: Int? = null,
    @SerialName("images") val ids: List<String>? = null
)
