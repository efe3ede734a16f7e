package app.core

import kotlinx.serialization.Serializable

/**
 * Selectable option returned by the server.
 */
@Serializable
data class SelectorOptionResponse(
    val isDefault: Boolean? = null,
    val title: String? = null,
    val value: String? = null
)
