package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so partial sub-sport entries still decode.
 */
@Serializable
data class SubSportResponse(
    @SerialName("I")
    val id: Long? = null,
    @SerialName("N")
    val name: String? = null,
)
