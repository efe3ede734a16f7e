/*
 * Maps a player JSON object whose optional id and name are each null when missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerResponse(
    @SerialName("id") val id: Long? = null,
    @SerialName("name") val name: String? = null
)
