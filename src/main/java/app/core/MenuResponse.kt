/*
 * Serializable menu payload. Every field defaults to null, so absent keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MenuResponse(
    val type: Int? = null, val name: String? = null, val selectors: List<*>? = null
)
