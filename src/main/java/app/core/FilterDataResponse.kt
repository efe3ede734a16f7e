/*
 * Holds one filter entry decoded from JSON with kotlinx.serialization. SerialName maps the
 * PascalCase keys, and each field defaults to null, so a missing key decodes without error.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilterDataResponse(
    @SerialName("Id") val id: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Type") val type: Int? = null,
    @SerialName("ProviderName") val providerName: String? = null,
    @SerialName("ImgMobLight") val imgMobLight: String? = null,
    @SerialName("ImageMobDark") val imageMobDark: String? = null,
    @SerialName("GamesCount") val gamesCount: Int? = null
)
