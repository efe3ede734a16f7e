/*
 * Holds an optional gender, id and name decoded with kotlinx.serialization; any missing key
 * becomes null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HorseResponse(
    @SerialName("gender")
    val gender: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("name")
    val name: String? = null
) {
    companion object
}
