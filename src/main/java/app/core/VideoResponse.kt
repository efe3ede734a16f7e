package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields are optional and default to null when absent from the payload.
 */
@Serializable
data class VideoResponse(
    val enabled: Boolean? = null,
    val id: String? = null
)
