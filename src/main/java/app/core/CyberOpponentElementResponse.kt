/*
 * Serializable opponent entry; a missing id, name or image decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberOpponentElementResponse(
    val id: Long? = null,
    val name: String? = null,
    val image: String? = null
)
