package app.core

import kotlinx.serialization.Serializable

/**
 * Both media values are optional and default to null when absent.
 */
@Serializable
data class BlockImageResponse(
    val backgroundMediaValue: String? = null,
    val listMediaValue: String? = null
)
