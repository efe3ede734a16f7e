/*
 * Serializable DTO whose only field, requestId, defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class WebAppPageLoadedDto(
    val requestId: String? = null
)
