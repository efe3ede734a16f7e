/*
 * Serializable payload whose two fields are optional and default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSlowModeResponse(
    val chatId: String? = null,
    val delaySec: Long? = null,
)
